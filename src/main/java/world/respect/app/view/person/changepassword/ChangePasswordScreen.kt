/*
 * Renders a password-change form in Compose. The first overload collects the view model's screen
 * state and app state and passes them, with the view model's change handlers, to the second
 * overload, which draws the fields. Each keystroke goes back through a handler, so the view model
 * holds the text and the field shows whatever state it emits. Both fields are disabled while the
 * app state reports loading.
 */
package world.respect.app.view.person.changepassword

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.Dispatchers
import org.jetbrains.compose.resources.stringResource
import world.respect.app.components.defaultItemPadding
import world.respect.app.components.RespectPasswordField
import world.respect.app.components.uiTextStringResource
import world.respect.shared.generated.resources.Res
import world.respect.shared.generated.resources.required
import world.respect.shared.util.ext.isLoading
import world.respect.shared.viewmodel.app.appstate.AppUiState
import world.respect.shared.viewmodel.person.changepassword.ChangePasswordUiState
import world.respect.shared.viewmodel.person.changepassword.ChangePasswordViewModel

@Composable
fun ChangePasswordScreen(
    viewModel: ChangePasswordViewModel,
) {
    // Collecting on the immediate main dispatcher lets updates made on the main thread reach the
    // text field without waiting for a later dispatch.
    val uiState by viewModel.uiState.collectAsState(Dispatchers.Main.immediate)
    val appUiState by viewModel.appUiState.collectAsState()

    // remember(viewModel) keeps the same handler references across recompositions, so the
    // stateless overload gets stable callbacks until the view model itself changes.
    ChangePasswordScreen(
        uiState = uiState,
        appUiState = appUiState,
        onChangeOldPassword = remember(viewModel) { viewModel::onChangeOldPassword },
        onChangeNewPassword = remember(viewModel) { viewModel::onChangeNewPassword },
    )
}

@Composable
fun ChangePasswordScreen(
    uiState: ChangePasswordUiState,
    appUiState: AppUiState,
    onChangeOldPassword: (String) -> Unit,
    onChangeNewPassword: (String) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The old-password field is drawn only when the state asks for it; otherwise only the
        // new-password field appears.
        if (uiState.requireOldPassword) {
            RespectPasswordField(
                value = uiState.oldPassword,
                onValueChange = onChangeOldPassword,
                label = {},
                modifier = Modifier
                    .testTag("old_password")
                    .fillMaxWidth()
                    .defaultItemPadding(),
                isError = uiState.oldPasswordError != null,
                enabled = !appUiState.isLoading(),
                supportingText = {
                    val errMsg = uiState.oldPasswordError?.let {
                        // With no error set, the supporting text still shows the "required" string
                        // as a standing hint, and isError stays false.
                        uiTextStringResource(it)
                    } ?: stringResource(Res.string.required)
                    Text(errMsg)
                }
            )
        }

        // The new-password field is always drawn, with the same loading and error rules as the
        // old-password field.
        RespectPasswordField(
            value = uiState.newPassword,
            onValueChange = onChangeNewPassword,
            label = {},
            modifier = Modifier
                .testTag("new_password")
                .fillMaxWidth()
                .defaultItemPadding(),
            isError = uiState.newPasswordError != null,
            enabled = !appUiState.isLoading(),
            supportingText = {
                val errMsg = uiState.newPasswordError?.let {
                    uiTextStringResource(it)
                } ?: stringResource(Res.string.required)

                Text(errMsg)
            }
        )
    }
}
