package world.respect.lib.opds.model

import kotlinx.serialization.Serializable

/**
 * A text given per language: language code (e.g. "en", "fr") to text.
 */
@Serializable(with = LangMapObjectValueSerializer::class)
data class LangMapObjectValue(
    val map: Map<String, String>
) : LangMap()
