/*
 * Builds a CopyInviteCodeViewModel for Koin by resolving each of its three constructor
 * dependencies from the given scope by type alone, with no qualifier.
 */
package world.respect

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import world.respect.shared.viewmodel.person.copycode.CopyInviteCodeViewModel

class CopyInviteCodeViewModelProvider: Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ViewModel {
        // Each call makes a fresh instance, and any dependency the scope cannot supply makes Koin
        // throw here rather than pass null.
        return CopyInviteCodeViewModel(
            savedStateHandle = scope.get(qualifier = null, parameters = null),
            accountManager = scope.get(qualifier = null, parameters = null),
            setClipboardStringUseCase = scope.get(qualifier = null, parameters = null)
        )
    }

}
