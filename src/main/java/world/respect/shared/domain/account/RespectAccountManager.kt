package world.respect.shared.domain.account

import com.russhwolf.settings.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.koin.core.Koin
import org.koin.core.scope.Scope

/**
 * A person signed in at a school.
 */
@Serializable
data class RespectAccount(
    val userGuid: String,
    val schoolUrl: String,
)

/**
 * Marks the Koin scope that holds one school's objects (its database); the scope id is the
 * school's url.
 */
class SchoolScope

/**
 * Keeps the accounts stored on this device (in [settings]) and which one is active.
 */
class RespectAccountManager(
    private val settings: Settings,
    private val json: Json,
    private val koin: Koin,
) {

    private val _storedAccounts = MutableStateFlow(
        settings.getStringOrNull(KEY_STORED_ACCOUNTS)?.let {
            json.decodeFromString<List<RespectAccount>>(it)
        } ?: emptyList()
    )

    val storedAccounts: StateFlow<List<RespectAccount>> = _storedAccounts.asStateFlow()

    private val _activeAccount = MutableStateFlow(
        settings.getStringOrNull(KEY_ACTIVE_ACCOUNT)?.let {
            json.decodeFromString<RespectAccount>(it)
        }
    )

    val activeAccountFlow: StateFlow<RespectAccount?> = _activeAccount.asStateFlow()

    val activeAccount: RespectAccount?
        get() = _activeAccount.value

    /**
     * Stores the account if it is new and makes it the active one.
     */
    fun selectAccount(account: RespectAccount) {
        if (account !in _storedAccounts.value) {
            _storedAccounts.value += account
            settings.putString(KEY_STORED_ACCOUNTS, json.encodeToString(_storedAccounts.value))
        }
        _activeAccount.value = account
        settings.putString(KEY_ACTIVE_ACCOUNT, json.encodeToString(account))
    }

    private fun getOrCreateSchoolScope(schoolUrl: String): Scope {
        return koin.getOrCreateScope<SchoolScope>(schoolUrl)
    }

    /**
     * The scope of the active account's school.
     */
    fun requireActiveSchoolScope(): Scope {
        val account = activeAccount ?: throw IllegalStateException("No active account")
        return getOrCreateSchoolScope(account.schoolUrl)
    }

    companion object {

        const val KEY_STORED_ACCOUNTS = "stored_accounts"

        const val KEY_ACTIVE_ACCOUNT = "active_account"
    }
}
