package world.respect.lib.xapi.model

import kotlinx.serialization.Serializable

/**
 * An xAPI activity: its IRI [id] and its [definition].
 */
@Serializable
data class XapiActivity(
    val id: String,
    val definition: XapiActivityDefinition? = null,
    override val objectType: XapiObjectType? = null,
) : XapiStatementObject
