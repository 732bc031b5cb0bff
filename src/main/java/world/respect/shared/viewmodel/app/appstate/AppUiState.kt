package world.respect.shared.viewmodel.app.appstate

/**
 * What the app bar shows for the current screen: its title, the back button, the action button
 * and whether the screen is loading.
 */
data class AppUiState(
    val title: String? = null,
    val showBackButton: Boolean = true,
    val actionBarButtonState: ActionBarButtonUiState = ActionBarButtonUiState(),
    val loadingState: LoadingUiState = LoadingUiState.NOT_LOADING,
    // Set by the indicator form (to false); nothing in the build reads it.
    val hideListsAppBar: Boolean = false,
)

data class ActionBarButtonUiState(
    val visible: Boolean = false,
    val text: String? = null,
    val onClick: () -> Unit = { },
)

enum class LoadingUiState {
    LOADING, NOT_LOADING
}
