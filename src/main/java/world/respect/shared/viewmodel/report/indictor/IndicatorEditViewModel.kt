/*
 * Runs an indicator editing screen. If the navigation route carries an indicator, it seeds the UI
 * state at start-up, and later edits go through updateIndicator. The app bar gets a title and a
 * done button. Pressing done sends the current indicator, together with the route's report uid,
 * back to the report edit screen. Edits and the save share the same state flow, so the saved
 * indicator is whatever the last update left.
 */
package world.respect.shared.viewmodel.report.indictor

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import world.respect.shared.domain.report.model.Indicator
import world.respect.shared.generated.resources.Res
import world.respect.shared.generated.resources.done
import world.respect.shared.generated.resources.indicator
import world.respect.shared.navigation.NavCommand
import world.respect.shared.navigation.ReportEdit
import world.respect.shared.navigation.ReportIndictorEdit
import world.respect.shared.viewmodel.RespectViewModel
import world.respect.shared.viewmodel.app.appstate.ActionBarButtonUiState

class IndicatorEditViewModel(
    savedStateHandle: SavedStateHandle,
): RespectViewModel(savedStateHandle) {

    private val _uiState = MutableStateFlow(IndicatorEditUiState())

    val uiState: StateFlow<IndicatorEditUiState> = _uiState.asStateFlow()

    private val route: ReportIndictorEdit = savedStateHandle.toRoute<ReportIndictorEdit>()

    init {
        // This work runs in a coroutine because getString is a suspend call. Until it runs, the
        // state keeps its default indicator, and a null route indicator leaves that default in
        // place.
        viewModelScope.launch {
            route.indicatorData?.also { indicator ->
                _uiState.update { prev -> prev.copy(indicator) }
            }
            _appUiState.update { prev ->
                prev.copy(
                    title = getString(Res.string.indicator),
                    hideListsAppBar = false,
                    showBackButton = true ,
                    actionBarButtonState = ActionBarButtonUiState(
                        visible = true,
                        text = getString(Res.string.done),
                        onClick = ::onSaveIndicator
                    )
                )
            }
        }
    }

    /**
     * The function runs inside MutableStateFlow.update, which retries on concurrent change, so
     * each edit applies to the latest indicator.
     */
    fun updateIndicator(updateFn : (Indicator) -> Indicator){
        _uiState.update { prev ->
            prev.copy( indicatorData =  updateFn(prev.indicatorData))
        }
    }

    private fun onSaveIndicator(){
        // The route is built from the opening report uid and the indicator as it stands when done
        // is clicked.
        _navCommandFlow.tryEmit(
            NavCommand.Navigate(
                ReportEdit.create(route.reportUid, _uiState.value.indicatorData)
            )
        )
    }
}
