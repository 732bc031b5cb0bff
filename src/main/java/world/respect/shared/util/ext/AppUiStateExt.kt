/*
 * Reports true only while the app bar state is loading.
 */
package world.respect.shared.util.ext

import world.respect.shared.viewmodel.app.appstate.AppUiState
import world.respect.shared.viewmodel.app.appstate.LoadingUiState

fun AppUiState.isLoading(): Boolean = loadingState == LoadingUiState.LOADING
