package world.respect.lib.xapi.model

import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * An xAPI statement (a learning record): who ([actor]) did what ([verb]) to what ([object]), with
 * its [result] and [timestamp]. As a statement's object it is a SubStatement.
 */
@Serializable
data class XapiStatement(
    val actor: XapiActor,
    val verb: XapiVerb,
    val `object`: XapiStatementObject,
    val result: XapiResult? = null,
    val timestamp: Instant? = null,
    override val objectType: XapiObjectType? = null,
) : XapiStatementObject
