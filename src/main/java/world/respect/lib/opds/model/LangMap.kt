package world.respect.lib.opds.model

import kotlinx.serialization.Serializable

/**
 * A text in one or more languages, as OPDS 2 / Readium give titles: a plain string
 * ([LangMapStringValue]) or an object from language code to text ([LangMapObjectValue]).
 */
@Serializable(with = LangMapSerializer::class)
sealed class LangMap
