/*
 * Sets a new password for the person with the route's guid. It asks for the old password only when
 * that guid is the active account's own. Save checks the fields at once. A coroutine then checks
 * the stored hash, upserts a new salted PBKDF2 hash, queues a PERSON_PASSWORD write and goes back.
 * The school database and the write queue come from the active school scope on first use. The
 * companion's encodePassword both hashes new passwords and checks old ones. The check uses each
 * row's own stored algorithm, iterations and key length, not the current constants.
 */
package world.respect.shared.viewmodel.person.changepassword

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import hashing.StringHasher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import models.WriteModel
import org.jetbrains.compose.resources.getString
import queue.RemoteWriteQueue
import ui.text.StringResourceUiText
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.db.school.entities.PersonPasswordEntity
import world.respect.datalayer.db.school.entities.WriteQueueItemEntity
import world.respect.shared.domain.account.RespectAccountManager
import world.respect.shared.generated.resources.Res
import world.respect.shared.generated.resources.change_password
import world.respect.shared.generated.resources.current_password_incorrect
import world.respect.shared.generated.resources.required
import world.respect.shared.generated.resources.save
import world.respect.shared.navigation.ChangePassword
import world.respect.shared.navigation.NavCommand
import world.respect.shared.viewmodel.RespectViewModel
import world.respect.shared.viewmodel.app.appstate.ActionBarButtonUiState
import world.respect.shared.viewmodel.app.appstate.LoadingUiState
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlin.io.encoding.Base64
import kotlin.random.Random
import kotlin.time.Clock

class ChangePasswordViewModel(
    savedStateHandle: SavedStateHandle,
    private val accountManager: RespectAccountManager,
    private val stringHasher: StringHasher,
) : RespectViewModel(savedStateHandle) {

    private val route: ChangePassword = savedStateHandle.toRoute()

    /**
     * Lazy, so the active school scope is first used on save, not when the view model is created.
     */
    private val schoolDb: RespectSchoolDatabase by lazy {
        accountManager.requireActiveSchoolScope().get()
    }

    private val remoteWriteQueue: RemoteWriteQueue by lazy {
        accountManager.requireActiveSchoolScope().get()
    }

    /**
     * True only when the active account's userGuid equals the route's guid. With no active account
     * the comparison is false, so no old password is asked for.
     */
    private val _uiState = MutableStateFlow(
        ChangePasswordUiState(
            requireOldPassword = accountManager.activeAccount?.userGuid == route.guid
        )
    )

    val uiState: StateFlow<ChangePasswordUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            _appUiState.update { prev ->
                prev.copy(
                    title = getString(Res.string.change_password),
                    actionBarButtonState = ActionBarButtonUiState(
                        visible = true,
                        text = getString(Res.string.save),
                        onClick = ::onClickSave,
                    )
                )
            }
        }
    }

    fun onChangeOldPassword(password: String) {
        // Typing clears that field's error. The same holds for the new password below.
        _uiState.update { it.copy(oldPassword = password, oldPasswordError = null) }
    }

    fun onChangeNewPassword(password: String) {
        _uiState.update { it.copy(newPassword = password, newPasswordError = null) }
    }

    /**
     * Checks the old password where it is asked for, then stores the new one (trimmed) as a
     * PBKDF2 hash with a new salt, queues its write to the school server, and goes back.
     */
    fun onClickSave() {
        val state = _uiState.value
        // The new password is trimmed, so "  " counts as empty and gets the required error. The
        // old password is not trimmed.
        val newPassword = state.newPassword.trim()
        val requiredError = StringResourceUiText(Res.string.required)
        // Both errors are recomputed on every save, so a field that is now filled in loses its
        // error.
        _uiState.update { prev ->
            prev.copy(
                oldPasswordError = requiredError.takeIf {
                    prev.requireOldPassword && prev.oldPassword.isEmpty()
                },
                newPasswordError = requiredError.takeIf { newPassword.isEmpty() },
            )
        }
        // Stops here if either required field is missing.
        if (_uiState.value.oldPasswordError != null || newPassword.isEmpty())
            return

        viewModelScope.launch {
            _appUiState.update { it.copy(loadingState = LoadingUiState.LOADING) }
            try {
                val dao = schoolDb.getPersonPasswordEntityDao()
                // The hashed guid is the DAO key for both the lookup and the upsert.
                val guidNum = stringHasher.hash(route.guid)
                // Uses the snapshot taken when Save was pressed, not any later typing.
                if (state.requireOldPassword) {
                    val stored = dao.findByUid(guidNum)
                    // No stored row counts as a mismatch. Hashing runs on Dispatchers.Default
                    // because PBKDF2 repeats its hash over many iterations.
                    val matches = stored != null && withContext(Dispatchers.Default) {
                        stored.matches(state.oldPassword)
                    }
                    if (!matches) {
                        _uiState.update {
                            it.copy(
                                oldPasswordError = StringResourceUiText(
                                    Res.string.current_password_incorrect
                                )
                            )
                        }
                        // Leaving the coroutine here still runs the finally block, so loading is
                        // cleared.
                        return@launch
                    }
                }

                // SALT_LENGTH characters, each drawn from SALT_CHARS.
                val salt = (1..SALT_LENGTH).map { SALT_CHARS[Random.nextInt(SALT_CHARS.length)] }
                    .joinToString("")
                val encoded = withContext(Dispatchers.Default) {
                    // The result is the derived key in Base64. KEY_LENGTH 512 bits gives 64 bytes,
                    // and 64 bytes encode as 22 groups of 4, which is 88 characters.
                    encodePassword(newPassword, salt, ALGORITHM, ITERATIONS, KEY_LENGTH)
                }
                // The same instant stamps both modified times and the queue time.
                val now = Clock.System.now()
                // Replaces the row keyed by the guid hash. The salt and parameters are stored with
                // the hash so matches can recompute it later.
                dao.upsert(
                    PersonPasswordEntity(
                        ppwGuidNum = guidNum,
                        ppwGuid = route.guid,
                        authAlgorithm = ALGORITHM,
                        authEncoded = encoded,
                        authSalt = salt,
                        authIterations = ITERATIONS,
                        authKeyLen = KEY_LENGTH,
                        ppwLastModified = now,
                        ppwStored = now,
                    )
                )
                // Queued only after the local write. The item names the model and the person's
                // guid, and it needs an active account.
                remoteWriteQueue.add(
                    listOf(
                        WriteQueueItemEntity(
                            wqiModel = WriteModel.PERSON_PASSWORD,
                            wqiUid = route.guid,
                            wqiTimeQueued = now.toEpochMilliseconds(),
                            wqiAccountGuid = requireNotNull(accountManager.activeAccount).userGuid,
                        )
                    )
                )
                // Goes back only after the local write and the queueing have both returned.
                _navCommandFlow.tryEmit(NavCommand.NavigateBack)
            } finally {
                // Clears loading on success, on a mismatch and on an exception.
                _appUiState.update { it.copy(loadingState = LoadingUiState.NOT_LOADING) }
            }
        }
    }

    companion object {

        const val ALGORITHM = "PBKDF2WithHmacSHA1"

        /**
         * ALGORITHM, ITERATIONS, KEY_LENGTH and SALT_LENGTH apply to new hashes only. Stored rows
         * keep their own values.
         */
        const val ITERATIONS = 10000

        const val KEY_LENGTH = 512

        const val SALT_LENGTH = 16

        const val SALT_CHARS = "abcdefghikjmnpqrstuvxwyz23456789"

        fun encodePassword(
            password: String,
            salt: String,
            algorithm: String,
            iterations: Int,
            keyLength: Int,
        ): String {
            // The salt's characters are used as UTF-8 bytes. keyLength is counted in bits.
            val spec = PBEKeySpec(password.toCharArray(), salt.toByteArray(), iterations, keyLength)
            return Base64.encode(SecretKeyFactory.getInstance(algorithm).generateSecret(spec).encoded)
        }

        /**
         * True when [password] hashes to the stored hash with the stored salt and parameters.
         */
        fun PersonPasswordEntity.matches(password: String): Boolean {
            // Compares the two Base64 strings, so the same password with the same salt and
            // parameters always matches.
            return authEncoded == encodePassword(
                password, authSalt, authAlgorithm, authIterations, authKeyLen
            )
        }
    }
}
