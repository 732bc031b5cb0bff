package world.respect.shared.navigation

import io.ktor.http.Url
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The detail of a learning app: its manifest (a Readium Web Publication manifest) and its lessons.
 *
 * @param manifestUrlStr the url of the app's manifest
 */
@Serializable
data class AppsDetail(
    val manifestUrlStr: String,
) : RespectAppRoute {

    @Transient
    val manifestUrl: Url = Url(manifestUrlStr)

    companion object {
        fun create(manifestUrl: Url) = AppsDetail(manifestUrl.toString())
    }
}
