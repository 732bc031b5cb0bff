/*
 * Produces a PersonEditViewModel for Koin, and each of its six dependencies, including the phone
 * number and email validation use cases, is looked up from the supplied scope with no qualifier or
 * parameters.
 */
package world.respect

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import world.respect.shared.viewmodel.person.edit.PersonEditViewModel

class PersonEditViewModelProvider(): Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): ViewModel {
        // Resolution runs on every call, so each request yields a new ViewModel wired to the
        // scope's current definitions.
        return PersonEditViewModel(
            savedStateHandle = scope.get(qualifier = null, parameters = null),
            accountManager = scope.get(qualifier = null, parameters = null),
            json = scope.get(qualifier = null, parameters = null),
            phoneNumberValidatorUseCase = scope.get(qualifier = null, parameters = null),
            navResultReturner = scope.get(qualifier = null, parameters = null),
            validateEmailUseCase = scope.get(qualifier = null, parameters = null)
        )
    }

}
