package world.respect.datalayer.school.model

import kotlinx.serialization.Serializable

/**
 * A person at a school, as the school server sends it.
 */
@Serializable
data class Person(
    val guid: String,
    val givenName: String,
    val familyName: String,
)
