package world.respect.shared.viewmodel.sharedschooldevicelogin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import io.ktor.http.Url
import java.net.URI
import java.net.URISyntaxException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import ui.text.StringResourceUiText
import ui.text.UiText
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.shared.domain.account.RespectAccount
import world.respect.shared.domain.account.RespectAccountManager
import world.respect.shared.generated.resources.Res
import world.respect.shared.generated.resources.invalid_url
import world.respect.shared.generated.resources.more_options
import world.respect.shared.generated.resources.qr_code_badge_not_found
import world.respect.shared.generated.resources.scan_qr_code
import world.respect.shared.viewmodel.RespectViewModel
import world.respect.shared.viewmodel.app.appstate.ActionBarButtonUiState

data class ScanQRCodeUiState(
    val showPasteButton: Boolean = false,
    val manualUrlError: UiText? = null,
)

/**
 * Signs a person in on a shared school device with the url of their QR badge, scanned or pasted:
 * the active badge with that url in the school database of the account in use gives the person
 * whose account (at the same school) becomes the active one.
 */
class ScanQRCodeViewModel(
    savedStateHandle: SavedStateHandle,
    private val accountManager: RespectAccountManager,
) : RespectViewModel(savedStateHandle) {

    private val _uiState = MutableStateFlow(ScanQRCodeUiState())

    val uiState: StateFlow<ScanQRCodeUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            _appUiState.update { prev ->
                prev.copy(
                    title = getString(Res.string.scan_qr_code),
                    actionBarButtonState = ActionBarButtonUiState(
                        visible = true,
                        text = getString(Res.string.more_options),
                        onClick = ::onClickMenu,
                    )
                )
            }
        }
    }

    private fun onClickMenu() {
        _uiState.update { it.copy(showPasteButton = true) }
    }

    fun onMenuDismiss() {
        _uiState.update { it.copy(showPasteButton = false) }
    }

    /**
     * Shows the error for a non-empty [url] that is not an http(s) url with a host; empty text
     * clears it. Returns whether [url] is such a url.
     */
    fun validateUrl(url: String): Boolean {
        val valid = isValidUrl(url)
        _uiState.update {
            it.copy(
                manualUrlError = if (url.isEmpty() || valid) {
                    null
                } else {
                    StringResourceUiText(Res.string.invalid_url)
                }
            )
        }
        return valid
    }

    /**
     * Signs in the person whose active badge has [url]. A url that is malformed or matches no
     * badge signs nobody in, and the app bar's title says so.
     */
    suspend fun onUrlReceived(url: String) {
        if (!isValidUrl(url)) {
            setTitle(Res.string.invalid_url)
            return
        }
        val schoolUrl = accountManager.activeAccount?.schoolUrl
        val badge = schoolUrl?.let {
            accountManager.requireActiveSchoolScope().get<RespectSchoolDatabase>()
                .getPersonCalnoMexEntityDao().findByQrCodeUrl(Url(url).toString())
        }
        if (schoolUrl == null || badge == null) {
            setTitle(Res.string.qr_code_badge_not_found)
            return
        }
        setTitle(Res.string.scan_qr_code)
        accountManager.selectAccount(RespectAccount(userGuid = badge.pqrGuid, schoolUrl = schoolUrl))
    }

    private suspend fun setTitle(title: StringResource) {
        val text = getString(title)
        _appUiState.update { it.copy(title = text) }
    }

    private fun isValidUrl(url: String): Boolean = try {
        val uri = URI(url)
        (uri.scheme == "http" || uri.scheme == "https") && !uri.host.isNullOrEmpty()
    } catch (e: URISyntaxException) {
        false
    }
}
