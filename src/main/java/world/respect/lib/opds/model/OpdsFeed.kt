package world.respect.lib.opds.model

import kotlinx.serialization.Serializable

/**
 * An OPDS 2 feed: navigation links, publications and groups of them.
 */
@Serializable
data class OpdsFeed(
    val metadata: OpdsFeedMetadata,
    val navigation: List<ReadiumLink>? = null,
    val publications: List<OpdsPublication>? = null,
    val groups: List<OpdsGroup>? = null,
)
