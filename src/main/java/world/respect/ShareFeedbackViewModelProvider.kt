/*
 * Assembles a ShareFeedbackViewModel for Koin by resolving nine dependencies from the scope: the
 * account manager and saved state; launchers for WhatsApp, email and the web; phone and email
 * validators; and the use cases that gather feedback info and create a ticket.
 */
package world.respect

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import world.respect.shared.viewmodel.manageuser.sharefeedback.ShareFeedbackViewModel

internal class ShareFeedbackViewModelProvider: Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ViewModel {

        // Every dependency comes from the same scope by type only, so a missing registration for
        // any one of the nine fails the whole construction.
        return ShareFeedbackViewModel(
            accountManager = scope.get(qualifier = null, parameters = null),
            savedStateHandle = scope.get(qualifier = null, parameters = null),
            whatsAppLauncherUseCase = scope.get(qualifier = null, parameters = null),
            sendEmailLauncher = scope.get(qualifier = null, parameters = null),
            webLauncherUseCase = scope.get(qualifier = null, parameters = null),
            phoneNumValidatorUseCase = scope.get(qualifier = null, parameters = null),
            validateEmailUseCase = scope.get(qualifier = null, parameters = null),
            getFeedbackInfoUseCase = scope.get(qualifier = null, parameters = null),
            createTicketUseCase = scope.get(qualifier = null, parameters = null)

        )
    }

}
