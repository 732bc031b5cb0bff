/*
 * STAND-IN part of StubServer: the school server's `personpassword` endpoint. A POST of a JSON
 * list of person passwords stores each one (the latest by person guid); a GET answers the stored
 * list.
 */
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class PersonPasswordEndpoint : HttpHandler {

    /** What was received, by person guid. */
    val stored = ConcurrentHashMap<String, JsonObject>()

    override fun handle(exchange: HttpExchange) {
        exchange.use {
            val status = when (it.requestMethod) {
                "POST" -> {
                    Json.parseToJsonElement(it.requestBody.readBytes().decodeToString())
                        .jsonArray.forEach { element ->
                            val password = element.jsonObject
                            stored[password.getValue("personGuid").jsonPrimitive.content] = password
                        }
                    204
                }
                "GET" -> 200
                else -> 405
            }
            it.reply(status, if (status == 200) JsonArray(stored.values.toList()).toString() else "")
        }
    }
}
