/*
 * Sets the inherited app UI state for the report screen when the view model is created, giving it
 * a localized title and no back button.
 */
package world.respect.app.viewmodel.report

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import respect.composeapp.generated.resources.Res
import respect.composeapp.generated.resources.report
import world.respect.shared.viewmodel.RespectViewModel

class ReportScreenViewModel : RespectViewModel(){


    init {
        // getString suspends, so the update runs in viewModelScope; copy keeps every other field
        // of the previous state.
        viewModelScope.launch{
            _appUiState.update { prev ->
                prev.copy(
                    title = getString(Res.string.report),
                    showBackButton = false,
                )
            }
        }
    }
}
