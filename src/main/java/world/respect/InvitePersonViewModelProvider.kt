/*
 * Creates an InvitePersonViewModel whose six dependencies are all fetched from the Koin scope by
 * type alone: the saved state, the account manager, and the clipboard, SMS, share and email use
 * cases.
 */
package world.respect

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import world.respect.shared.viewmodel.person.inviteperson.InvitePersonViewModel

internal class InvitePersonViewModelProvider: Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ViewModel {

        // Every lookup uses a null qualifier, so each of these types needs an unqualified
        // definition reachable from this scope.
        return InvitePersonViewModel(
            savedStateHandle = scope.get(qualifier = null, parameters = null),
            accountManager = scope.get(qualifier = null, parameters = null),
            setClipboardStringUseCase = scope.get(qualifier = null, parameters = null),
            launchSendSmsUseCase = scope.get(qualifier = null, parameters = null),
            launchShareUseCase = scope.get(qualifier = null, parameters = null),
            launchSendEmailUseCase = scope.get(qualifier = null, parameters = null),
        )
    }

}
