/*
 * Serializable summary record of an app listing, keyed by activityId and pointing to its manifest
 * URL.
 */
package world.respect.lib.xapi.model

import io.ktor.http.Url
import io.ktor.http.UrlSerializer
import kotlin.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * lastModified is contextual, so the serializer module must register an Instant serializer or
 * encoding fails.
 */
@Serializable
data class AppListingSummary(
    val activityId: String,
    val title: String,
    val description: String = "",
    @Serializable(with = UrlSerializer::class)
    val appManifestUrl: Url,
    @Serializable(with = UrlSerializer::class)
    val moreInfoUrl: Url? = null,
    @Contextual
    val lastModified: Instant,
)
