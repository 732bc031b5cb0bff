package world.respect.lib.xapi.model

import kotlinx.serialization.Serializable

/**
 * An actor's account: the [name] it has on the system at [homePage].
 */
@Serializable
data class XapiAccount(
    val homePage: String,
    val name: String,
)
