/*
 * Creates a SchoolSettingsViewModel from the saved state handle and account manager found in the
 * Koin scope it is given.
 */
package world.respect

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import world.respect.shared.domain.account.RespectAccountManager
import world.respect.shared.viewmodel.sharedschooldevice.SchoolSettingsViewModel

class SchoolSettingsViewModelFactory: (Scope, ParametersHolder) -> ViewModel{
    /**
     * The parameter holder is ignored, and each call builds a new instance.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): ViewModel {
        return SchoolSettingsViewModel(
            savedStateHandle = scope.get<SavedStateHandle>(),
            accountManager = scope.get<RespectAccountManager>(),
        )
    }
}
