package world.respect.lib.xapi.model

import kotlin.time.Duration
import kotlinx.serialization.Serializable

/**
 * The result of a statement: its [score] and how long it took ([duration], ISO 8601 in JSON).
 */
@Serializable
data class XapiResult(
    val score: XapiScore? = null,
    val duration: Duration? = null,
)
