package world.respect.shared.navigation

import io.ktor.http.Url
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The lessons of a learning app: an OPDS 2 feed.
 *
 * @param opdsFeedUrlStr the url of the feed shown
 * @param appManifestUrlStr the url of the manifest of the app the lessons belong to
 */
@Serializable
data class LearningUnitList(
    val opdsFeedUrlStr: String,
    val appManifestUrlStr: String,
) : RespectAppRoute {

    @Transient
    val opdsFeedUrl: Url = Url(opdsFeedUrlStr)

    @Transient
    val appManifestUrl: Url = Url(appManifestUrlStr)

    companion object {
        fun create(opdsFeedUrl: Url, appManifestUrl: Url) = LearningUnitList(
            opdsFeedUrl.toString(), appManifestUrl.toString()
        )
    }
}
