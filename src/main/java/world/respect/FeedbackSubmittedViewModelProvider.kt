/*
 * Supplies Koin with a FeedbackSubmittedViewModel, pulling its account manager and saved state
 * handle from the calling scope.
 */
package world.respect

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import world.respect.shared.viewmodel.manageuser.sharefeedback.FeedbackSubmittedViewModel

internal class FeedbackSubmittedViewModelProvider: Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ViewModel {

        // Each get infers its type from the named parameter it fills, so the order of arguments
        // here does not matter.
        return FeedbackSubmittedViewModel(
            accountManager = scope.get(qualifier = null, parameters = null),
            savedStateHandle = scope.get(qualifier = null, parameters = null)
        )
    }

}
