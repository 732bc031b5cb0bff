package world.respect.shared.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import world.respect.shared.navigation.NavCommand
import world.respect.shared.viewmodel.app.appstate.AppUiState

/**
 * Base of the view models: each drives the app bar through [appUiState] and asks the NavHost to
 * move through [navCommandFlow].
 */
abstract class RespectViewModel(
    val savedStateHandle: SavedStateHandle = SavedStateHandle(),
) : ViewModel() {

    protected val _appUiState = MutableStateFlow(AppUiState())

    val appUiState: StateFlow<AppUiState> = _appUiState.asStateFlow()

    protected val _navCommandFlow = MutableSharedFlow<NavCommand>(extraBufferCapacity = 1)

    val navCommandFlow: Flow<NavCommand> = _navCommandFlow.asSharedFlow()
}
