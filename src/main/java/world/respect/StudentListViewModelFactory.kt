/*
 * Creates a StudentListViewModel from the saved state handle and account manager held in the Koin
 * scope it receives.
 */
package world.respect

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import world.respect.shared.domain.account.RespectAccountManager
import world.respect.shared.viewmodel.sharedschooldevice.login.StudentListViewModel

class StudentListViewModelFactory: (Scope, ParametersHolder) -> ViewModel {
    /**
     * The holder argument is ignored, and each call builds a new view model.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): ViewModel {
        return StudentListViewModel(
            savedStateHandle = scope.get<SavedStateHandle>(),
            accountManager = scope.get<RespectAccountManager>()
        )
    }
}
