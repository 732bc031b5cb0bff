package world.respect.lib.opds.model

import kotlinx.serialization.Serializable

/**
 * A link of a Readium Web Publication or OPDS 2 document. The data source gives [href] resolved
 * against the url of the document it was read from.
 *
 * @param rel the link's relations (e.g. "icon"); one string or an array in JSON
 * @param language language codes of the linked resource; one string or an array in JSON
 * @param duration length of the linked resource in seconds
 * @param alternate other forms of the linked resource (e.g. its icon)
 */
@Serializable
data class ReadiumLink(
    val href: String,
    val type: String? = null,
    val title: String? = null,
    @Serializable(with = StringListTransformer::class)
    val rel: List<String>? = null,
    @Serializable(with = StringListTransformer::class)
    val language: List<String>? = null,
    val duration: Double? = null,
    val alternate: List<ReadiumLink>? = null,
)
