/*
 * Collects the feed flow for the route's feed url for as long as the view model lives. Every state
 * it emits sets the app bar title and the loading indicator. A state that carries a feed also
 * replaces all three lists in the screen state. The click handlers turn a navigation link or a
 * publication into a navigation command, and each one passes the route's appManifestUrl on to the
 * next route.
 */
package world.respect.shared.viewmodel.learningunit.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import world.respect.datalayer.opds.OpdsDataSource
import world.respect.lib.dataloadstate.DataLoadingState
import world.respect.lib.dataloadstate.ext.dataOrNull
import world.respect.lib.opds.model.OpdsPublication
import world.respect.lib.opds.model.ReadiumLink
import world.respect.shared.navigation.LearningUnitList
import world.respect.shared.navigation.NavCommand
import world.respect.shared.navigation.PublicationDetail
import world.respect.shared.util.SortOrderOption
import world.respect.shared.viewmodel.RespectViewModel
import world.respect.shared.viewmodel.app.appstate.LoadingUiState

/**
 * Shows the OPDS 2 feed of the route: its title in the app bar, its navigation links,
 * publications and groups.
 */
class LearningUnitListViewModel(
    savedStateHandle: SavedStateHandle,
    private val opdsDataSource: OpdsDataSource,
) : RespectViewModel(savedStateHandle) {

    /**
     * Decoded from the saved state. Its opdsFeedUrl picks the feed to load, and its appManifestUrl
     * is passed on with every navigation.
     */
    private val route: LearningUnitList = savedStateHandle.toRoute()

    private val _uiState = MutableStateFlow(LearningUnitListUiState())

    val uiState: StateFlow<LearningUnitListUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Collection lasts until viewModelScope is cancelled, and each emitted state is
            // handled in order.
            opdsDataSource.loadOpdsFeed(route.opdsFeedUrl).collect { state ->
                val feed = state.dataOrNull()
                // The title comes from whatever data the state carries, so a state with no feed
                // sets the title to null. The loading indicator shows only while the state is a
                // DataLoadingState.
                _appUiState.update {
                    it.copy(
                        title = feed?.metadata?.title,
                        loadingState = if (state is DataLoadingState) LoadingUiState.LOADING else LoadingUiState.NOT_LOADING,
                    )
                }
                // A state without a feed leaves the lists alone, so lists already shown stay on
                // screen.
                if (feed != null) {
                    _uiState.update {
                        // A list the feed leaves out (null) becomes an empty list, so the screen
                        // never sees null.
                        it.copy(
                            navigation = feed.navigation ?: emptyList(),
                            publications = feed.publications ?: emptyList(),
                            group = feed.groups ?: emptyList(),
                        )
                    }
                }
            }
        }
    }

    /**
     * The feed is shown in the catalog's order: nothing on the screen offers another.
     */
    fun onSortOrderChanged(sortOrderOption: SortOrderOption) {
    }

    /**
     * Opens the linked feed in a new instance of this same screen. The link's href is parsed as
     * the new feed url.
     */
    fun onClickNavigation(link: ReadiumLink) {
        _navCommandFlow.tryEmit(
            NavCommand.Navigate(LearningUnitList.create(Url(link.href), route.appManifestUrl))
        )
    }

    /**
     * Opens the lesson's detail (its manifest is its self link; a lesson without one has no
     * destination).
     */
    fun onClickPublication(publication: OpdsPublication) {
        val detail = PublicationDetail.create(publication, route.appManifestUrl) ?: return
        _navCommandFlow.tryEmit(NavCommand.Navigate(detail))
    }
}
