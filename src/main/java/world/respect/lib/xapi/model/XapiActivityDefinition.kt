package world.respect.lib.xapi.model

import kotlinx.serialization.Serializable

/**
 * What an activity is: its name and description (language maps, language code to text) and, for
 * an interaction, its interaction type.
 */
@Serializable
data class XapiActivityDefinition(
    val name: Map<String, String>? = null,
    val description: Map<String, String>? = null,
    val interactionType: XapiInteractionType? = null,
)
