/*
 * Builds a display name from given name, space, family name.
 */
package world.respect.shared.util.ext

import world.respect.datalayer.school.model.composites.PersonListDetails

fun PersonListDetails.fullName(): String = "$givenName $familyName"
