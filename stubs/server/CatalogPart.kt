/*
 * STAND-IN part of StubServer: the learning-app catalog, a static file server for the app
 * manifests, OPDS feeds, lesson manifests and images kept under stubs/catalog/, at /catalog/.
 */
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.io.File

/**
 * Answers GET /catalog/<path> with the file <path> under [dir] and its media type, or 404 when
 * there is no such file (or the path leaves [dir]).
 */
class CatalogPart(
    private val dir: File = File("stubs/catalog"),
) : HttpHandler {

    override fun handle(exchange: HttpExchange) {
        exchange.use {
            if (exchange.requestMethod != "GET") {
                exchange.sendResponseHeaders(405, -1)
                return
            }
            val root = dir.canonicalFile
            val file = File(root, exchange.requestURI.path.removePrefix(PATH)).canonicalFile
            if (!file.isFile || !file.path.startsWith(root.path + File.separator)) {
                exchange.sendResponseHeaders(404, -1)
                return
            }
            val body = file.readBytes()
            exchange.responseHeaders.add("Content-Type", MEDIA_TYPES[file.extension] ?: "application/octet-stream")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.write(body)
        }
    }

    companion object {

        const val PATH = "/catalog/"

        private val MEDIA_TYPES = mapOf(
            "json" to "application/json",
            "png" to "image/png",
            "html" to "text/html; charset=utf-8",
        )
    }
}
