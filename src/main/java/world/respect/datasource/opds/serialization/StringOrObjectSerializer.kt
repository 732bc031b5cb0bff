package world.respect.datasource.opds.serialization

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlin.reflect.KClass

/**
 * Reads a value that JSON gives either as a plain string (read by [stringSerializer]) or as an
 * object (read by [objectSerializer]).
 */
open class StringOrObjectSerializer<T : Any>(
    baseClass: KClass<T>,
    private val stringSerializer: KSerializer<out T>,
    private val objectSerializer: KSerializer<out T>,
) : JsonContentPolymorphicSerializer<T>(baseClass) {

    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<T> {
        return if (element is JsonPrimitive) stringSerializer else objectSerializer
    }
}
