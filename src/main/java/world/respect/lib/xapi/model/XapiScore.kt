package world.respect.lib.xapi.model

import kotlinx.serialization.Serializable

/**
 * A result's score; [scaled] runs from -1 to 1.
 */
@Serializable
data class XapiScore(
    val scaled: Float? = null,
)
