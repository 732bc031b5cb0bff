/*
 * Full-object form of a contributor: a required name, plus an optional identifier, sort key and
 * links.
 */
package world.respect.datasource.opds.model

import kotlinx.serialization.Serializable

@Serializable
data class ReadiumContributorObject(
    val name: String,
    val identifier: String? = null,
    val sortAs: String? = null,
    val links: List<ReadiumLink>? = null
) : ReadiumContributor()
