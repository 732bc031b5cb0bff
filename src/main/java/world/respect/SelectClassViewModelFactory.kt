/*
 * Creates a SelectClassViewModel by resolving its saved state handle and account manager from the
 * Koin scope passed in.
 */
package world.respect

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import world.respect.shared.domain.account.RespectAccountManager
import world.respect.shared.viewmodel.sharedschooldevice.login.SelectClassViewModel

class SelectClassViewModelFactory: (Scope, ParametersHolder) -> ViewModel{
    /**
     * The parameter holder is never used, and every call returns a new view model.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): ViewModel {
        return SelectClassViewModel(
            savedStateHandle = scope.get<SavedStateHandle>(),
            accountManager = scope.get<RespectAccountManager>()
        )
    }
}
