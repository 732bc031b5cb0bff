package world.respect.datalayer.school.model.composites

/**
 * The fields of a person that a list of persons shows.
 */
data class PersonListDetails(
    val guid: String,
    val givenName: String,
    val familyName: String,
    val username: String?,
)
