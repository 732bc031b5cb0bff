/*
 * Builds a BookmarkListViewModel for Koin: invoke resolves the saved state handle, account manager
 * and snackbar dispatcher from the given scope and passes them to the constructor in that order.
 */
package world.respect

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import world.respect.shared.domain.account.RespectAccountManager
import world.respect.shared.viewmodel.app.appstate.SnackBarDispatcher
import world.respect.shared.viewmodel.bookmark.BookmarkListViewModel

class BookmarkListViewModelFactory: (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(
        viewModelScope: Scope,
        parameters: ParametersHolder,
    ): ViewModel {
        // Each dependency must be registered in this scope, or Koin's get throws.
        return BookmarkListViewModel(
            viewModelScope.get<SavedStateHandle>(),
            viewModelScope.get<RespectAccountManager>(),
            viewModelScope.get<SnackBarDispatcher>(),
        )
    }
}
