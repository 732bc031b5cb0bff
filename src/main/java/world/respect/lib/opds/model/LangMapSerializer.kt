package world.respect.lib.opds.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import world.respect.datasource.opds.serialization.StringOrObjectSerializer
import world.respect.datasource.opds.serialization.StringValueSerializer

/**
 * A LangMap may be given either as a plain string or as an object of language code to text.
 */
object LangMapSerializer : StringOrObjectSerializer<LangMap>(
    LangMap::class,
    LangMapStringValueSerializer,
    LangMapObjectValueSerializer,
)

object LangMapStringValueSerializer : StringValueSerializer<LangMapStringValue>(
    serialName = "world.respect.LangMapStringValue",
    wrapFn = { value -> LangMapStringValue(value) }
)

/**
 * Reads and writes [LangMapObjectValue] as the JSON object of its map.
 */
object LangMapObjectValueSerializer : KSerializer<LangMapObjectValue> {

    private val mapSerializer = MapSerializer(String.serializer(), String.serializer())

    override val descriptor: SerialDescriptor =
        SerialDescriptor("world.respect.LangMapObjectValue", mapSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: LangMapObjectValue) {
        encoder.encodeSerializableValue(mapSerializer, value.map)
    }

    override fun deserialize(decoder: Decoder): LangMapObjectValue {
        return LangMapObjectValue(decoder.decodeSerializableValue(mapSerializer))
    }
}
