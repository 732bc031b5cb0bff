package world.respect.shared.viewmodel.catalog.publicationdetail

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import io.github.aakira.napier.Napier
import io.ktor.http.URLBuilder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import world.respect.WebViewActivity
import world.respect.datalayer.opds.OpdsDataSource
import world.respect.lib.dataloadstate.DataLoadingState
import world.respect.lib.dataloadstate.NoDataLoadedState
import world.respect.lib.dataloadstate.ext.dataOrNull
import world.respect.lib.opds.model.Publication
import world.respect.lib.opds.model.ReadiumLink
import world.respect.shared.navigation.AppsDetail
import world.respect.shared.navigation.NavCommand
import world.respect.shared.navigation.PublicationDetail
import world.respect.shared.viewmodel.RespectViewModel
import world.respect.shared.viewmodel.app.appstate.LoadingUiState
import world.respect.shared.viewmodel.app.appstate.getTitle

/**
 * Shows a lesson: loads its manifest (its title goes to the app bar) and the manifest of its app.
 * Open runs the lesson. The offline cache, bookmarks, the assignment editor and licences are not
 * in the build: Bookmark stays disabled, Assign and the licence chip hidden, and Download (which
 * the screen enables with Open) does nothing.
 */
class PublicationDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val opdsDataSource: OpdsDataSource,
    private val appContext: Context,
) : RespectViewModel(savedStateHandle) {

    private val route: PublicationDetail = savedStateHandle.toRoute()

    private val _uiState = MutableStateFlow(PublicationDetailUiState())

    val uiState: StateFlow<PublicationDetailUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            opdsDataSource.loadOpdsPublication(route.learningUnitManifestUrl).collect { loaded ->
                val identifier = loaded.dataOrNull()?.metadata?.identifier
                // A manifest that is not the lesson the feed named is not that lesson.
                val state = if (identifier != null && route.expectedIdentifier != null &&
                    identifier != route.expectedIdentifier
                ) {
                    Napier.w("PublicationDetail: ${route.learningUnitManifestUrl} is $identifier, not ${route.expectedIdentifier}")
                    NoDataLoadedState(NoDataLoadedState.Reason.NOT_FOUND)
                } else {
                    loaded
                }
                val publication = state.dataOrNull()
                _uiState.update {
                    it.copy(
                        learningUnit = state,
                        openButtonEnabled = publication?.acquisitionLink() != null,
                    )
                }
                _appUiState.update {
                    it.copy(
                        title = publication?.metadata?.title?.getTitle(),
                        loadingState = if (state is DataLoadingState) LoadingUiState.LOADING else LoadingUiState.NOT_LOADING,
                    )
                }
            }
        }
        viewModelScope.launch {
            opdsDataSource.loadOpdsPublication(route.appManifestUrl).collect { state ->
                _uiState.update { it.copy(appDetail = state) }
            }
        }
    }

    /**
     * Runs the lesson's first acquisition link (already resolved against the manifest's url) with
     * respectLaunchVersion=1 added: in the app's Android package when its manifest names one and
     * it can be started, otherwise in [WebViewActivity].
     */
    fun onClickOpen() {
        val link = _uiState.value.learningUnit.dataOrNull()?.acquisitionLink() ?: return
        val launchUrl = URLBuilder(link.href)
            .apply { parameters.append("respectLaunchVersion", "1") }
            .buildString()
        Napier.i("PublicationDetail: launching $launchUrl")

        val packageName = _uiState.value.appDetail.dataOrNull()?.metadata?.packageName
        if (packageName != null) {
            try {
                appContext.startActivity(Intent(Intent.ACTION_VIEW).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    `package` = packageName
                    data = Uri.parse(launchUrl)
                })
                return
            } catch (e: Exception) {
                Napier.w("PublicationDetail: could not start $packageName", e)
            }
        }

        appContext.startActivity(Intent(appContext, WebViewActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("url", launchUrl)
        })
    }

    /**
     * The offline cache is not in the build: there is nothing to download to.
     */
    fun onClickDownload() {
    }

    /**
     * The assignment editor is not in the build: Assign stays hidden.
     */
    fun onClickAssign() {
    }

    fun onClickApp(app: Publication) {
        _navCommandFlow.tryEmit(NavCommand.Navigate(AppsDetail(route.appManifestUrlStr)))
    }

    /**
     * No licence is known (the licence chip stays hidden), and its screen is not in the first
     * commit.
     */
    fun onClickLicense(app: Publication) {
    }

    /**
     * Bookmarks have no table: Bookmark stays disabled.
     */
    fun onClickBookmark() {
    }

    fun onClickAlternativeLangVersion(link: ReadiumLink) {
        _navCommandFlow.tryEmit(
            NavCommand.Navigate(PublicationDetail(link.href, route.appManifestUrlStr))
        )
    }

    companion object {

        const val ACQUISITION_REL = "http://opds-spec.org/acquisition"

        /** The first link whose rel starts with [ACQUISITION_REL]. */
        private fun Publication.acquisitionLink(): ReadiumLink? = links.firstOrNull { link ->
            link.rel?.any { it.startsWith(ACQUISITION_REL) } == true
        }
    }
}
