package world.respect.lib.opds.model

import kotlinx.serialization.Serializable

/**
 * The metadata of an OPDS 2 feed or group.
 */
@Serializable
data class OpdsFeedMetadata(
    val title: String,
)
