package world.respect.app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import world.respect.lib.dataloadstate.DataLoadState
import world.respect.lib.dataloadstate.NoDataLoadedState
import world.respect.shared.generated.resources.Res
import world.respect.shared.generated.resources.error_loading
import world.respect.shared.generated.resources.not_found

/**
 * Shows [content] in every state of [uiState] (the content reads the data when it is ready), with
 * the reason above it when loading finished without data. While loading, the app bar shows the
 * progress.
 */
@Composable
fun <T> RespectDataLoadHost(
    uiState: DataLoadState<T>,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier) {
        if (uiState is NoDataLoadedState) {
            Text(
                text = stringResource(
                    if (uiState.reason == NoDataLoadedState.Reason.NOT_FOUND) Res.string.not_found else Res.string.error_loading
                ),
                modifier = Modifier.defaultItemPadding(),
            )
        }
        content()
    }
}
