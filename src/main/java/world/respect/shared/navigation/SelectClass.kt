/*
 * Serializable navigation route carrying a self-select flag and a device identifier, built
 * directly or through a companion factory with matching defaults.
 */
package world.respect.shared.navigation

import kotlinx.serialization.Serializable
import world.respect.shared.domain.account.invite.RespectRedeemInviteRequest

/**
 * kotlinx serialization encodes both constructor fields, so changing them changes the route's
 * encoded form.
 */
@Serializable
data class SelectClass(
    val isSelfSelectClassAndName: Boolean = true,
    val deviceGuid: String,
): RespectAppRoute {

    /**
     * The factory defaults isSelfSelectClassAndName to true; deviceGuid has no default and must be
     * supplied.
     */
    companion object {

        /**
         * Create a SelectClass route.
         */
        fun create(
            isSelfSelectClassAndName: Boolean = true,
            redeemRequest: RespectRedeemInviteRequest? = null,
            deviceGuid: String,
        ): SelectClass {
            return SelectClass(
                isSelfSelectClassAndName = isSelfSelectClassAndName,
                deviceGuid = deviceGuid,
            )
        }
    }
}
