package world.respect.shared.domain.account.invite

/**
 * A request to redeem an invite; SelectClass.create takes one.
 */
class RespectRedeemInviteRequest
