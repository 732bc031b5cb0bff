package world.respect.lib.opds.model

import kotlinx.serialization.Serializable

/**
 * A publication of an OPDS 2 feed, or a Readium Web Publication manifest (a learning app's
 * manifest or a lesson's): its metadata, links and images.
 */
@Serializable
data class OpdsPublication(
    val metadata: ReadiumMetadata,
    val links: List<ReadiumLink> = emptyList(),
    val images: List<ReadiumLink>? = null,
)

/**
 * The publication under the name the lesson screens use; one class stands for both.
 */
typealias Publication = OpdsPublication

/**
 * The publication's icons: its images and links whose rel includes "icon", images first.
 */
fun OpdsPublication.findIcons(): List<ReadiumLink> {
    return (images.orEmpty() + links).filter { it.rel?.contains("icon") == true }
}
