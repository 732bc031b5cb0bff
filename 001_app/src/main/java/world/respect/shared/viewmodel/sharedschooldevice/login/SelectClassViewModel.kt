package world.respect.shared.viewmodel.sharedschooldevice.login

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import world.respect.datalayer.school.model.Clazz
import world.respect.shared.domain.account.RespectAccountManager
import world.respect.shared.viewmodel.RespectViewModel

data class SelectClassUiState(
    val clazz: List<Clazz> = emptyList(),
)

class SelectClassViewModel(
    savedStateHandle: SavedStateHandle,
    private val accountManager: RespectAccountManager,
) : RespectViewModel(savedStateHandle) {

    private val _uiState = MutableStateFlow(SelectClassUiState())

    val uiState: StateFlow<SelectClassUiState> = _uiState.asStateFlow()

    fun onClickScanQrCode() {
    }

    fun onClickTeacherAdminLogin() {
    }
}
