package world.respect.libutil.ext

import io.ktor.http.Url
import java.net.URI

/**
 * Resolves [href] (absolute, or relative as in an OPDS / Readium document) against this url.
 */
fun Url.resolve(href: String): Url = Url(URI(toString()).resolve(href).toString())
