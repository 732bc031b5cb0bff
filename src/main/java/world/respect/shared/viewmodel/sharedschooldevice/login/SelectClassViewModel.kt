/*
 * Lists the classes of the active school once, when the view model is created, and only if an
 * account is active. Each class row becomes a Clazz that keeps only its guid and title. Choosing a
 * class opens its student list, and the scan button opens the QR scanner.
 */
package world.respect.shared.viewmodel.sharedschooldevice.login

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.school.model.Clazz
import world.respect.shared.domain.account.RespectAccountManager
import world.respect.shared.navigation.NavCommand
import world.respect.shared.navigation.ScanQRCode
import world.respect.shared.navigation.StudentList
import world.respect.shared.viewmodel.RespectViewModel

data class SelectClassUiState(
    val clazz: List<Clazz> = emptyList(),
)

/**
 * The classes of the school of the account in use on a shared school device; choosing one lists
 * its students.
 */
class SelectClassViewModel(
    savedStateHandle: SavedStateHandle,
    private val accountManager: RespectAccountManager,
) : RespectViewModel(savedStateHandle) {

    private val _uiState = MutableStateFlow(SelectClassUiState())

    val uiState: StateFlow<SelectClassUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // With no active account, the list stays empty.
            if (accountManager.activeAccount == null) return@launch
            val classEntities = accountManager.requireActiveSchoolScope()
                .get<RespectSchoolDatabase>().getClassEntityDao()
                .list(since = 0, guidHash = 0, code = null)
            _uiState.update { prev ->
                prev.copy(clazz = classEntities.map { Clazz(guid = it.cGuid, title = it.cTitle) })
            }
        }
    }

    fun onClickClass(clazz: Clazz) {
        // The class guid becomes the StudentList route's argument.
        _navCommandFlow.tryEmit(NavCommand.Navigate(StudentList(clazz.guid)))
    }

    fun onClickScanQrCode() {
        _navCommandFlow.tryEmit(NavCommand.Navigate(ScanQRCode))
    }

    fun onClickTeacherAdminLogin() {
    }
}
