/*
 * Renders the screen where a user reviews an invite before accepting it. The first
 * AcceptInviteScreen collects the view model's uiState and appUiState flows and passes them, with
 * fixed references to onClickNext and onChildSelected, to the second overload, which only reads
 * state and reports user actions back. That overload draws one of three states in priority order:
 * a loading indicator, an error message, or the invite details with an optional child picker and a
 * Next button. No state is held here, so each recomposition redraws from the latest values the
 * view model emits.
 */
package world.respect.app.view.manageuser.acceptinvite

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import world.respect.app.components.defaultItemPadding
import world.respect.app.components.RespectChildrenExposedDropDownMenuField
import world.respect.app.components.RespectDetailField
import world.respect.app.components.uiTextStringResource
import world.respect.datalayer.school.model.ClassInvite
import world.respect.datalayer.school.model.NewUserInvite
import world.respect.datalayer.school.model.Person
import world.respect.shared.generated.resources.Res
import world.respect.shared.generated.resources.child
import world.respect.shared.generated.resources.clazz
import world.respect.shared.generated.resources.loading
import world.respect.shared.generated.resources.next
import world.respect.shared.generated.resources.role
import world.respect.shared.generated.resources.school
import world.respect.shared.generated.resources.url
import world.respect.shared.util.ext.getRoleLabel
import world.respect.shared.util.ext.isLoading
import world.respect.shared.util.ext.label
import world.respect.shared.viewmodel.app.appstate.AppUiState
import world.respect.shared.viewmodel.app.appstate.getTitle
import world.respect.shared.viewmodel.manageuser.acceptinvite.AcceptInviteUiState
import world.respect.shared.viewmodel.manageuser.acceptinvite.AcceptInviteViewModel

@Composable
fun AcceptInviteScreen(
    viewModel: AcceptInviteViewModel,

    ) {

    // collectAsState turns each flow emission into a recomposition, and the by delegate always
    // reads the most recent value.
    val uiState by viewModel.uiState.collectAsState()
    val appUiState by viewModel.appUiState.collectAsState()

    // remember keyed on viewModel keeps the same function reference across recompositions, so
    // callers further down do not receive a new lambda each time. A different viewModel instance
    // produces fresh references.
    val onClickNext = remember(viewModel) { viewModel::onClickNext }
    val onChildSelected = remember(viewModel){viewModel::onChildSelected}

    AcceptInviteScreen(
        uiState = uiState,
        appUiState = appUiState,
        onClickNext =onClickNext,
        onChildSelected = onChildSelected
    )

}


/**
 * Takes all data and callbacks as parameters, so it can be driven with any AcceptInviteUiState
 * without a view model.
 */
@Composable
fun AcceptInviteScreen(
    uiState: AcceptInviteUiState,
    appUiState: AppUiState,
    onClickNext: () -> Unit,
    onChildSelected: (Person) -> Unit,
) {
    // This is null when inviteInfo is null or holds no invite. If nothing is loading and there is
    // no error, the details branch below then draws nothing and the column stays empty.
    val invite = uiState.inviteInfo?.invite
    val errorText =uiState.errorText
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Loading is checked before errorText, so an error set while appUiState still reports
        // loading stays hidden until loading ends.
        if (appUiState.isLoading()) {
            Spacer(Modifier.size(16.dp))

            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )

            Spacer(Modifier.size(16.dp))

            Text(
                text = stringResource(Res.string.loading),
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
        } else if (errorText != null) {
            Spacer(Modifier.size(16.dp))

            // The icon has no content description because the text below carries the actual
            // message.
            Icon(
                imageVector = Icons.Default.ErrorOutline,
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally)
                    .size(64.dp)
            )

            Spacer(Modifier.size(16.dp))

            Text(
                text = errorText.uiTextStringResource(),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,

                )
        }
        else{
            if(invite != null){
                // NewUserInvite reads the label from its own role, while ClassInvite and any other
                // subtype use getRoleLabel. Subtypes that are neither NewUserInvite nor
                // ClassInvite fall to else and show the role together with the child's name.
                when(invite){
                    is NewUserInvite ->{
                        RespectDetailField(
                            label = { Text(stringResource(Res.string.role)) },
                            value = { Text(text = stringResource(invite.role.label)) },
                            modifier = Modifier.defaultItemPadding(),
                        )
                    }
                    is ClassInvite -> {
                        // The class row still appears with empty text when inviteInfo has no
                        // className.
                        RespectDetailField(
                            label = { Text(stringResource(Res.string.clazz)) },
                            value = { Text(text = uiState.inviteInfo?.className ?:"") },
                            modifier = Modifier.defaultItemPadding(),
                        )
                        RespectDetailField(
                            label = { Text(stringResource(Res.string.role)) },
                            value = { Text(text = stringResource(invite.getRoleLabel())) },
                            modifier = Modifier.defaultItemPadding(),
                        )
                    }
                    else ->{
                        RespectDetailField(
                            label = { Text(stringResource(Res.string.role)) },
                            value = { Text(text = stringResource(invite.getRoleLabel())) },
                            modifier = Modifier.defaultItemPadding(),
                        )
                        // The child row still appears with empty text when childName is missing.
                        RespectDetailField(
                            label = { Text(stringResource(Res.string.child)) },
                            value = { Text(text = uiState.inviteInfo?.childName ?:"") },
                            modifier = Modifier.defaultItemPadding(),
                        )
                    }
                }
                // The school and URL rows appear for every invite type and show empty text when
                // the values are null.
                RespectDetailField(
                    label = { Text(stringResource(Res.string.school)) },
                    value = { Text(uiState.schoolName?.getTitle() ?:"") },
                    modifier = Modifier.defaultItemPadding(),
                )
                RespectDetailField(
                    label = { Text(stringResource(Res.string.url)) },
                    value = { Text(uiState.schoolUrl?.toString() ?:"") },
                    modifier = Modifier.defaultItemPadding(),
                )

                // The picker appears only when the state flag allows it. isError is derived from
                // childError being non-null, so the highlight and the message are always shown
                // together.
                if(uiState.showSelectChildDropDown) {
                    RespectChildrenExposedDropDownMenuField(
                        selectedItem = uiState.selectedChild,
                        items = uiState.children,
                        onSelected = { child -> onChildSelected(child) },
                        modifier = Modifier.fillMaxWidth().defaultItemPadding(),
                        isError = uiState.childError != null,
                        errorText = uiState.childError
                    )
                }

                // Whether the button is enabled comes entirely from state. The click passes no
                // argument, so the view model must rely on the child it already recorded through
                // onChildSelected.
                Button(
                    onClick = onClickNext,
                    modifier = Modifier
                        .fillMaxWidth()
                        .defaultItemPadding(),
                    enabled = uiState.nextButtonEnabled,
                ) {
                    Text(stringResource(Res.string.next))
                }

            }
        }
    }
}
