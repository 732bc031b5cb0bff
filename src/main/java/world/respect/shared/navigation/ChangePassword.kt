package world.respect.shared.navigation

import kotlinx.serialization.Serializable

/**
 * Changes the password of the person with the given guid.
 */
@Serializable
data class ChangePassword(
    val guid: String,
): RespectAppRoute
