/*
 * Looks up the invite by the route's school url and code as soon as the view model is created. The
 * result either sets the error text or fills in the invite, the school name and whether Next is
 * enabled. onClickNext checks the kind of invite again, then redeems it with this device's
 * identity, saves the self-select setting and opens class selection. Both steps send failures
 * through showError, which also disables Next. Both steps clear the loading indicator in a finally
 * block.
 */
package world.respect.shared.viewmodel.manageuser.acceptinvite

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.russhwolf.settings.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import ui.text.StringResourceUiText
import world.respect.datalayer.RespectAppDataSource
import world.respect.datalayer.respect.model.invite.RespectInviteInfo
import world.respect.datalayer.school.model.NewUserInvite
import world.respect.datalayer.school.model.Person
import world.respect.datalayer.school.model.PersonRoleEnum
import world.respect.shared.domain.account.enableclassname.SetSharedDeviceSelfSelectUseCase
import world.respect.shared.domain.account.invite.EnableSharedDeviceModeUseCase
import world.respect.shared.domain.account.invite.RespectRedeemInviteRequest
import world.respect.shared.domain.getdeviceinfo.GetDeviceInfoUseCase
import world.respect.shared.generated.resources.Res
import world.respect.shared.generated.resources.accept_invite
import world.respect.shared.generated.resources.invalid_invite_code
import world.respect.shared.generated.resources.something_wrong_with_invite
import world.respect.shared.navigation.AcceptInvite
import world.respect.shared.navigation.NavCommand
import world.respect.shared.navigation.SelectClass
import world.respect.shared.viewmodel.RespectViewModel
import world.respect.shared.viewmodel.app.appstate.LoadingUiState

/**
 * Shows the invite with the route's code at the route's school. Next goes on only with a shared
 * school device invite: it makes this device the school's shared device and lists its classes.
 * Other invites go on to signup, which is not in the build, so Next stays disabled for them; the
 * child picker stays hidden, as nothing in the build lists a parent's children.
 */
class AcceptInviteViewModel(
    savedStateHandle: SavedStateHandle,
    private val getDeviceInfoUseCase: GetDeviceInfoUseCase,
    private val dataSource: RespectAppDataSource,
    private val enableSharedDeviceModeUseCase: EnableSharedDeviceModeUseCase,
    private val settings: Settings,
) : RespectViewModel(savedStateHandle) {

    private val route: AcceptInvite = savedStateHandle.toRoute()

    /**
     * The school url is filled in from the route, so it is there before the lookup returns.
     */
    private val _uiState = MutableStateFlow(AcceptInviteUiState(schoolUrl = route.schoolUrl))

    val uiState: StateFlow<AcceptInviteUiState> = _uiState.asStateFlow()

    init {
        // This runs before the coroutine starts, so the first state already has the back button
        // and the loading indicator set.
        _appUiState.update {
            it.copy(showBackButton = route.canGoBack, loadingState = LoadingUiState.LOADING)
        }
        viewModelScope.launch {
            // The title is set inside the coroutine because getString suspends.
            _appUiState.update { it.copy(title = getString(Res.string.accept_invite)) }
            try {
                val inviteInfo = dataSource.getInviteInfo(route.schoolUrl, route.code)
                // A null result shows the invalid-code message. A thrown exception (the catch
                // below) shows the general message instead.
                if (inviteInfo == null) {
                    showError(Res.string.invalid_invite_code)
                } else {
                    _uiState.update {
                        it.copy(
                            inviteInfo = inviteInfo,
                            schoolName = inviteInfo.schoolName,
                            nextButtonEnabled = inviteInfo.isSharedDeviceInvite(),
                        )
                    }
                }
            } catch (e: Exception) {
                showError(Res.string.something_wrong_with_invite)
            } finally {
                // Runs whether the lookup returned an invite, returned null or threw.
                _appUiState.update { it.copy(loadingState = LoadingUiState.NOT_LOADING) }
            }
        }
    }

    /**
     * True only for a NewUserInvite whose role is SHARED_SCHOOL_DEVICE. Any other invite type or
     * role gives false, and so does a cast that fails.
     */
    private fun RespectInviteInfo.isSharedDeviceInvite(): Boolean {
        return (invite as? NewUserInvite)?.role == PersonRoleEnum.SHARED_SCHOOL_DEVICE
    }

    /**
     * Next is disabled as well, so an error state can't go on.
     */
    private fun showError(text: StringResource) {
        _uiState.update { it.copy(errorText = StringResourceUiText(text), nextButtonEnabled = false) }
    }

    /**
     * Picking a child clears any earlier child error.
     */
    fun onChildSelected(child: Person) {
        _uiState.update { it.copy(selectedChild = child, childError = null) }
    }

    /**
     * Redeems the device invite for this device (by its guid and name), keeps the route's
     * self-select choice and opens the school's class list.
     */
    fun onClickNext() {
        // Does nothing until the lookup has stored an invite, and does nothing for any invite that
        // is not a shared device invite.
        if (_uiState.value.inviteInfo?.isSharedDeviceInvite() != true) return
        // Disabled before the coroutine starts, so a second tap can't redeem twice. Nothing here
        // enables it again, whether the redeem succeeds or fails.
        _uiState.update { it.copy(nextButtonEnabled = false) }
        viewModelScope.launch {
            _appUiState.update { it.copy(loadingState = LoadingUiState.LOADING) }
            try {
                val deviceInfo = getDeviceInfoUseCase()
                // This device is the account: its guid and name come from the device info, and
                // familyName is empty.
                val redeemRequest = RespectRedeemInviteRequest(
                    code = route.code,
                    account = Person(
                        guid = deviceInfo.guid, givenName = deviceInfo.name, familyName = "",
                    ),
                )
                // Both steps after this run only if the redeem returns. If it throws, the setting
                // is not saved, nothing navigates and the error is shown.
                enableSharedDeviceModeUseCase(route.schoolUrl, redeemRequest)
                // Stores the route's self-select flag in settings.
                SetSharedDeviceSelfSelectUseCase(settings)(route.isSelfSelectClassAndName)
                // The same redeem request and device guid go to the SelectClass route.
                _navCommandFlow.tryEmit(
                    NavCommand.Navigate(
                        SelectClass.create(
                            isSelfSelectClassAndName = route.isSelfSelectClassAndName,
                            redeemRequest = redeemRequest,
                            deviceGuid = deviceInfo.guid,
                        )
                    )
                )
            } catch (e: Exception) {
                showError(Res.string.something_wrong_with_invite)
            } finally {
                // Clears loading on success and on failure.
                _appUiState.update { it.copy(loadingState = LoadingUiState.NOT_LOADING) }
            }
        }
    }
}
