package world.respect.shared.navigation

import kotlinx.serialization.Serializable

/**
 * The assignments of the school of the account in use.
 */
@Serializable
data object AssignmentList : RespectAppRoute
