package world.respect.datasource.opds.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * Reads a list that JSON may give as a single item instead of an array of them.
 */
open class SingleItemToListTransformer<T>(
    itemSerializer: KSerializer<T>,
) : JsonTransformingSerializer<List<T>>(ListSerializer(itemSerializer)) {

    override fun transformDeserialize(element: JsonElement): JsonElement {
        return if (element is JsonArray) element else JsonArray(listOf(element))
    }
}
