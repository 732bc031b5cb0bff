/*
 * Serializable route whose only argument, the curriculum id, is optional and defaults to null when
 * omitted.
 */
package world.respect.shared.navigation

import kotlinx.serialization.Serializable

@Serializable
data class CurriculumEdit(val curriculumId: String? = null) : RespectAppRoute
