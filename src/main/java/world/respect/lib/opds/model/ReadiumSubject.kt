package world.respect.lib.opds.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * A subject of a publication (e.g. "Mathematics").
 */
@Serializable
data class ReadiumSubject(
    val name: LangMap,
)

/**
 * Subjects, which JSON may give as one subject or an array, each as an object or as its name.
 */
object ReadiumSubjectListTransformer : JsonTransformingSerializer<List<ReadiumSubject>>(
    ListSerializer(ReadiumSubject.serializer())
) {

    override fun transformDeserialize(element: JsonElement): JsonElement {
        val items = if (element is JsonArray) element else JsonArray(listOf(element))
        return JsonArray(items.map { if (it is JsonPrimitive) JsonObject(mapOf("name" to it)) else it })
    }
}
