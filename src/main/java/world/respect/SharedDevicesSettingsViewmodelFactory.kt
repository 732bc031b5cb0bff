/*
 * Builds a SharedDevicesSettingsViewmodel from four dependencies taken from a Koin scope: the
 * saved state handle, the account manager, the snack bar dispatcher and the settings store.
 */
package world.respect

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.russhwolf.settings.Settings
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import world.respect.shared.domain.account.RespectAccountManager
import world.respect.shared.viewmodel.app.appstate.SnackBarDispatcher
import world.respect.shared.viewmodel.sharedschooldevice.SharedDevicesSettingsViewmodel

class SharedDevicesSettingsViewmodelFactory: (Scope, ParametersHolder) -> ViewModel{
    /**
     * Only the scope is read, not the holder. A missing definition makes scope.get throw before
     * the view model exists.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): ViewModel {
        return SharedDevicesSettingsViewmodel(
            savedStateHandle = scope.get<SavedStateHandle>(),
            accountManager = scope.get<RespectAccountManager>(),
            dispatcher = scope.get<SnackBarDispatcher>(),
            settings = scope.get<Settings>(),

        )
    }
}
