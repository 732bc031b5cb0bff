package world.respect.shared.domain.account.invite

import kotlinx.serialization.Serializable
import world.respect.datalayer.school.model.Person

/**
 * A request to redeem the invite [code] at a school for [account], the person the school makes
 * (on a shared school device: the device, by its guid and name); SelectClass.create takes one.
 */
@Serializable
data class RespectRedeemInviteRequest(
    val code: String,
    val account: Person,
)
