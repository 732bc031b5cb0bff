package world.respect.shared.viewmodel.manageuser.acceptinvite

import io.ktor.http.Url
import ui.text.UiText
import world.respect.datalayer.respect.model.invite.RespectInviteInfo
import world.respect.datalayer.school.model.Person
import world.respect.lib.opds.model.LangMap

/**
 * @param inviteInfo the invite as the school gave it, null until it is looked up
 * @param errorText why the invite can't be shown (e.g. an unknown code)
 * @param schoolName the school's name
 * @param showSelectChildDropDown whether the parent picks one of [children]
 * @param nextButtonEnabled whether Next can go on with this invite
 */
data class AcceptInviteUiState(
    val inviteInfo: RespectInviteInfo? = null,
    val errorText: UiText? = null,
    val schoolName: LangMap? = null,
    val schoolUrl: Url? = null,
    val showSelectChildDropDown: Boolean = false,
    val children: List<Person> = emptyList(),
    val selectedChild: Person? = null,
    val childError: UiText? = null,
    val nextButtonEnabled: Boolean = false,
)
