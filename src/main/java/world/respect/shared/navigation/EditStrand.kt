/*
 * Serializable route requiring a curriculum id, with an optional strand id that defaults to null.
 */
package world.respect.shared.navigation

import kotlinx.serialization.Serializable

@Serializable
data class EditStrand(
    val curriculumId: String,
    val strandId: String? = null,
) : RespectAppRoute
