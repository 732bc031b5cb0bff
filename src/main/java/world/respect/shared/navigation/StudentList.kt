package world.respect.shared.navigation

import kotlinx.serialization.Serializable

/**
 * The students of the class with the given guid, on a shared school device.
 */
@Serializable
data class StudentList(
    val classGuid: String,
): RespectAppRoute
