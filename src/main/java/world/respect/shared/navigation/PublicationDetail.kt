package world.respect.shared.navigation

import io.ktor.http.Url
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import world.respect.lib.opds.model.OpdsPublication

/**
 * The detail of a lesson (a publication of a learning app's catalog).
 *
 * @param learningUnitManifestUrlStr the url of the lesson's manifest
 * @param appManifestUrlStr the url of the manifest of the app the lesson belongs to
 * @param expectedIdentifier the identifier the lesson's manifest must have (the one the feed gave
 * it), or null when none is expected (e.g. an other-language version)
 */
@Serializable
data class PublicationDetail(
    val learningUnitManifestUrlStr: String,
    val appManifestUrlStr: String,
    val expectedIdentifier: String? = null,
) : RespectAppRoute {

    @Transient
    val learningUnitManifestUrl: Url = Url(learningUnitManifestUrlStr)

    @Transient
    val appManifestUrl: Url = Url(appManifestUrlStr)

    companion object {

        /**
         * The detail of a lesson of a feed: its manifest is the publication's self link. Null when
         * the publication has none.
         */
        fun create(publication: OpdsPublication, appManifestUrl: Url): PublicationDetail? {
            val manifestLink = publication.links.firstOrNull { it.rel?.contains("self") == true }
                ?: return null
            return PublicationDetail(
                manifestLink.href, appManifestUrl.toString(), publication.metadata.identifier
            )
        }
    }
}
