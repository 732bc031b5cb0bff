package world.respect.shared.navigation

import kotlinx.serialization.Serializable

/**
 * A destination of the app's NavHost; each route is a serializable class in this package.
 */
@Serializable
sealed interface RespectAppRoute
