package world.respect.lib.xapi.model

import kotlinx.serialization.Serializable

/**
 * An xAPI agent or group: its [name] and the [account] that identifies it.
 */
@Serializable
data class XapiActor(
    val name: String? = null,
    val account: XapiAccount? = null,
    override val objectType: XapiObjectType? = null,
) : XapiStatementObject
