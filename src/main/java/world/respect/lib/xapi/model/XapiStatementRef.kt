package world.respect.lib.xapi.model

import kotlinx.serialization.Serializable

/**
 * A statement object that points at another statement by its [id].
 */
@Serializable
data class XapiStatementRef(
    val id: String,
    override val objectType: XapiObjectType? = null,
) : XapiStatementObject
