package world.respect.shared.navigation

import kotlinx.serialization.Serializable

/**
 * The list of classes.
 */
@Serializable
data object ClazzList : RespectAppRoute
