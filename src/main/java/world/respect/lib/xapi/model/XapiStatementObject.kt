package world.respect.lib.xapi.model

import kotlinx.serialization.Serializable

/**
 * The object of an xAPI statement; its JSON objectType (Activity when absent) says which kind.
 * Each kind keeps the objectType it was read with, so it is written back as read.
 */
@Serializable(with = XapiStatementObjectSerializer::class)
sealed interface XapiStatementObject {
    val objectType: XapiObjectType?
}
