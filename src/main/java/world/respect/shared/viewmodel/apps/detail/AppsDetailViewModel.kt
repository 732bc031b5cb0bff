package world.respect.shared.viewmodel.apps.detail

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
import world.respect.lib.dataloadstate.DataReadyState
import world.respect.lib.dataloadstate.ext.dataOrNull
import world.respect.lib.opds.model.OpdsPublication
import world.respect.lib.opds.model.ReadiumLink
import world.respect.shared.navigation.AppsDetail
import world.respect.shared.navigation.LearningUnitList
import world.respect.shared.navigation.NavCommand
import world.respect.shared.navigation.PublicationDetail
import world.respect.shared.viewmodel.RespectViewModel
import world.respect.shared.viewmodel.app.appstate.LoadingUiState
import world.respect.shared.viewmodel.app.appstate.getTitle

/**
 * Shows a learning app: loads its manifest, then the lessons feed that the manifest links to (its
 * first link of type [OPDS_JSON]).
 */
class AppsDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val opdsDataSource: OpdsDataSource,
) : RespectViewModel(savedStateHandle) {

    private val route: AppsDetail = savedStateHandle.toRoute()

    private val _uiState = MutableStateFlow(AppsDetailUiState())

    val uiState: StateFlow<AppsDetailUiState> = _uiState.asStateFlow()

    /** The url of the app's lessons feed, once the manifest has loaded. */
    private val lessonsFeedUrl: Url?
        get() = _uiState.value.appDetail.dataOrNull()?.links
            ?.firstOrNull { it.type == OPDS_JSON }?.let { Url(it.href) }

    init {
        viewModelScope.launch {
            opdsDataSource.loadOpdsPublication(route.manifestUrl).collect { state ->
                _uiState.update { it.copy(appDetail = state) }
                _appUiState.update {
                    it.copy(
                        title = (state as? DataReadyState<OpdsPublication>)?.data?.metadata?.title?.getTitle(),
                        loadingState = if (state is DataLoadingState) LoadingUiState.LOADING else LoadingUiState.NOT_LOADING,
                    )
                }
            }

            val feedUrl = lessonsFeedUrl ?: return@launch
            opdsDataSource.loadOpdsFeed(feedUrl).collect { state ->
                val feed = state.dataOrNull() ?: return@collect
                _uiState.update {
                    it.copy(
                        navigation = feed.navigation ?: emptyList(),
                        publications = feed.publications ?: emptyList(),
                        group = feed.groups ?: emptyList(),
                    )
                }
            }
        }
    }

    fun onClickLessonList() {
        val feedUrl = lessonsFeedUrl ?: return
        _navCommandFlow.tryEmit(
            NavCommand.Navigate(LearningUnitList.create(feedUrl, route.manifestUrl))
        )
    }

    fun onClickNavigation(link: ReadiumLink) {
        _navCommandFlow.tryEmit(
            NavCommand.Navigate(LearningUnitList.create(Url(link.href), route.manifestUrl))
        )
    }

    /**
     * Opens the lesson's detail (its manifest is its self link; a lesson without one has no
     * destination).
     */
    fun onClickPublication(publication: OpdsPublication) {
        val detail = PublicationDetail.create(publication, route.manifestUrl) ?: return
        _navCommandFlow.tryEmit(NavCommand.Navigate(detail))
    }

    /**
     * Adding writes to the school's app list, which is not in the build: the Add button stays
     * hidden ([AppsDetailUiState.showAddRemoveButton]).
     */
    fun onClickAdd() {
    }

    companion object {

        /** The media type of an OPDS 2 feed. */
        const val OPDS_JSON = "application/opds+json"
    }
}
