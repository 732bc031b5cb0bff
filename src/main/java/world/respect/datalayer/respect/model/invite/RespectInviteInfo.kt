package world.respect.datalayer.respect.model.invite

import kotlinx.serialization.Serializable
import world.respect.datalayer.school.model.Invite
import world.respect.lib.opds.model.LangMap

/**
 * What the school at whose url an invite [code] was looked up says about it: the invite, the
 * school's name (in one or more languages) and, where the invite has them, the class's and the
 * child's names.
 */
@Serializable
data class RespectInviteInfo(
    val code: String,
    val invite: Invite,
    val schoolName: LangMap,
    val className: String? = null,
    val childName: String? = null,
)
