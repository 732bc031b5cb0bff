/*
 * STAND-IN, not the real thing: a small HTTP server on this machine that plays the servers outside
 * this program (the learning-app catalog and the school server) for tests and tries. Each part it
 * serves is registered in init below. Tests start it on a free port; the README's "Stand-ins" says
 * how to start it by hand.
 */
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

class StubServer(port: Int = 0) {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** The school server's invites, at [url] + "school/" (the school url). */
    val school = StubSchool()

    /** The school server's `personpassword` endpoint, under the school url. */
    val personPasswords = PersonPasswordEndpoint()

    init {
        server.createContext(StubSchool.PATH + "personpassword", personPasswords)
        server.createContext(StubSchool.PATH, school)
        server.createContext(CatalogPart.PATH, CatalogPart())
    }

    /** The server's base url, ending with a slash. */
    val url: String
        get() = "http://localhost:${server.address.port}/"

    fun start(): StubServer = apply { server.start() }

    fun stop() = server.stop(0)
}

/** Answers with [body] as JSON; an empty [body] sends none. */
internal fun HttpExchange.reply(status: Int, body: String) {
    val bytes = body.encodeToByteArray()
    responseHeaders.add("Content-Type", "application/json")
    sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
    if (bytes.isNotEmpty()) responseBody.write(bytes)
}

fun main(args: Array<String>) {
    val server = StubServer(args.firstOrNull()?.toInt() ?: 8087).start()
    println("Stand-in server at ${server.url}")
}
