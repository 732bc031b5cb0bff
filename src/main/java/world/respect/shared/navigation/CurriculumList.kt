/*
 * Argument-free serializable route, declared as a singleton object because it carries no data.
 */
package world.respect.shared.navigation

import kotlinx.serialization.Serializable

@Serializable
object CurriculumList : RespectAppRoute
