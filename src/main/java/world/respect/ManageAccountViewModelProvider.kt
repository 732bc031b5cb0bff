/*
 * Builds a ManageAccountViewModel from the Koin scope, resolving by type its saved state, account
 * manager, device info use case, json instance and navigation result returner.
 */
package world.respect

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import world.respect.shared.viewmodel.person.manageaccount.ManageAccountViewModel

internal class ManageAccountViewModelProvider: Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ViewModel {

        // The json argument receives whatever definition the scope holds for that parameter's
        // type, so that definition's configuration governs serialization inside this ViewModel.
        return ManageAccountViewModel(
            savedStateHandle = scope.get(qualifier = null, parameters = null),
            accountManager = scope.get(qualifier = null, parameters = null),
            getDeviceInfoUseCase = scope.get(qualifier = null, parameters = null),
            json = scope.get(qualifier = null, parameters = null),
            navResultReturner = scope.get(qualifier = null, parameters = null)
        )
    }

}
