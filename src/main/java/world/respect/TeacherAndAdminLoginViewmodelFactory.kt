/*
 * Builds a TeacherAndAdminLoginViewmodel by resolving its saved state handle, account manager and
 * app data source from a Koin scope.
 */
package world.respect

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import world.respect.datalayer.RespectAppDataSource
import world.respect.shared.domain.account.RespectAccountManager
import world.respect.shared.viewmodel.sharedschooldevice.TeacherAndAdminLoginViewmodel

class TeacherAndAdminLoginViewmodelFactory: (Scope, ParametersHolder) -> ViewModel{
    /**
     * The holder is never read. Resolution fails with an exception if the scope lacks any of the
     * three dependencies.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): ViewModel {
        return TeacherAndAdminLoginViewmodel(
            savedStateHandle = scope.get<SavedStateHandle>(),
            accountManager = scope.get<RespectAccountManager>(),
            dataSource = scope.get<RespectAppDataSource>()
        )
    }
}
