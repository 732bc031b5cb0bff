/*
 * Creates a PersonListViewModel from four dependencies taken from the Koin scope: saved state,
 * account manager, navigation result returner and snack dispatcher.
 */
package world.respect

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import world.respect.shared.viewmodel.person.list.PersonListViewModel

internal class PersonListViewModelProvider: Function2<Scope,ParametersHolder, ViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ViewModel {

        // Each scope.get infers its type from the constructor parameter it fills, and if the scope
        // has no matching definition Koin throws instead of returning null.
        return PersonListViewModel(
            savedStateHandle = scope.get(qualifier = null, parameters = null),
            accountManager = scope.get(qualifier = null, parameters = null),
            navResultReturner = scope.get(qualifier = null, parameters = null),
            snackDispatcher = scope.get(qualifier = null, parameters = null)
        )
    }

}
