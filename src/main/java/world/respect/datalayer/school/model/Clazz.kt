/*
 * A class of a school, known by its guid and title.
 */
package world.respect.datalayer.school.model

data class Clazz(
    val guid: String,
    val title: String,
)
