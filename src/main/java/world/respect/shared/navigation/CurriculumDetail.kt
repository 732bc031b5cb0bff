/*
 * Serializable route carrying a curriculum's id and display name as its two required arguments.
 */
package world.respect.shared.navigation

import kotlinx.serialization.Serializable

@Serializable
data class CurriculumDetail(
    val curriculumId: String,
    val curriculumName: String
): RespectAppRoute
