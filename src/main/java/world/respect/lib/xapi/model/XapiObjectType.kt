package world.respect.lib.xapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The objectType of an xAPI object, with its JSON value.
 */
@Serializable
enum class XapiObjectType(val jsonFieldValue: String) {
    @SerialName("Activity")
    ACTIVITY("Activity"),

    @SerialName("Agent")
    AGENT("Agent"),

    @SerialName("Group")
    GROUP("Group"),

    @SerialName("StatementRef")
    STATEMENT_REF("StatementRef"),

    @SerialName("SubStatement")
    SUB_STATEMENT("SubStatement"),
}
