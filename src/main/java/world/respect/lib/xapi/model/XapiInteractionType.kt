/*
 * Each constant holds its JSON string twice: @SerialName is what kotlinx serialization reads and
 * writes, and jsonFieldValue gives code the same string without a serializer. The two must match
 * when a type is added.
 */
package world.respect.lib.xapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The interaction types of xAPI activity definitions, with their JSON values.
 */
@Serializable
enum class XapiInteractionType(val jsonFieldValue: String) {
    @SerialName("true-false")
    TRUE_FALSE("true-false"),

    @SerialName("choice")
    CHOICE("choice"),

    @SerialName("fill-in")
    FILL_IN("fill-in"),

    @SerialName("long-fill-in")
    LONG_FILL_IN("long-fill-in"),

    @SerialName("matching")
    MATCHING("matching"),

    @SerialName("performance")
    PERFORMANCE("performance"),

    @SerialName("sequencing")
    SEQUENCING("sequencing"),

    @SerialName("likert")
    LIKERT("likert"),

    @SerialName("numeric")
    NUMERIC("numeric"),

    @SerialName("other")
    OTHER("other"),
}
