/*
 * Builds an AcceptInviteViewModel by resolving all five of its constructor dependencies from a
 * Koin scope, so any caller holding a scope can create one.
 */
package world.respect

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.russhwolf.settings.Settings
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import world.respect.datalayer.RespectAppDataSource
import world.respect.shared.domain.account.invite.EnableSharedDeviceModeUseCase
import world.respect.shared.domain.getdeviceinfo.GetDeviceInfoUseCase
import world.respect.shared.viewmodel.manageuser.acceptinvite.AcceptInviteViewModel

class AcceptInviteViewModelFactory: (Scope, ParametersHolder) -> ViewModel{
    /**
     * The holder is never read. Each call returns a new view model, and scope.get throws if any
     * dependency has no definition in the scope.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): ViewModel {
        return AcceptInviteViewModel(
            savedStateHandle = scope.get<SavedStateHandle>(),
            getDeviceInfoUseCase = scope.get<GetDeviceInfoUseCase>(),
            dataSource = scope.get<RespectAppDataSource>(),
            enableSharedDeviceModeUseCase = scope.get<EnableSharedDeviceModeUseCase>(),
            settings = scope.get<Settings>(),
        )
    }
}
