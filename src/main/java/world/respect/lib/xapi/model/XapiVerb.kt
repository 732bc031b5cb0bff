package world.respect.lib.xapi.model

import kotlinx.serialization.Serializable

/**
 * An xAPI verb: its IRI [id] and its [display] text (language code to text).
 */
@Serializable
data class XapiVerb(
    val id: String,
    val display: Map<String, String>? = null,
)
