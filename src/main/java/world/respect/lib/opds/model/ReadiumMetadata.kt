package world.respect.lib.opds.model

import kotlinx.serialization.Serializable

/**
 * The metadata of a publication (an app manifest or a lesson).
 *
 * @param language language codes; one string or an array in JSON
 * @param duration length in seconds
 * @param subject the subjects of a lesson
 * @param packageName the Android package of a learning app that has an Android version: Open hands
 * its lessons to it
 */
@Serializable
data class ReadiumMetadata(
    val identifier: String? = null,
    val title: LangMap,
    val subtitle: LangMap? = null,
    @Serializable(with = StringListTransformer::class)
    val language: List<String>? = null,
    val duration: Double? = null,
    @Serializable(with = ReadiumSubjectListTransformer::class)
    val subject: List<ReadiumSubject>? = null,
    val packageName: String? = null,
)
