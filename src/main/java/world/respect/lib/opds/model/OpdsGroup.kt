package world.respect.lib.opds.model

import kotlinx.serialization.Serializable

/**
 * A group of an OPDS 2 feed, with its own title, navigation links and publications.
 */
@Serializable
data class OpdsGroup(
    val metadata: OpdsFeedMetadata,
    val navigation: List<ReadiumLink>? = null,
    val publications: List<OpdsPublication>? = null,
)
