package world.respect.lib.opds.model

import kotlinx.serialization.Serializable
import world.respect.datasource.opds.serialization.StringValue

/**
 * A text given as a plain string, in no particular language.
 */
@Serializable(with = LangMapStringValueSerializer::class)
data class LangMapStringValue(
    override val value: String
) : LangMap(), StringValue
