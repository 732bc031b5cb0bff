package world.respect.datasource.opds.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads and writes a [StringValue] as a plain JSON string; [wrapFn] makes the value from the string.
 */
open class StringValueSerializer<T : StringValue>(
    serialName: String,
    private val wrapFn: (String) -> T,
) : KSerializer<T> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeString(value.value)
    }

    override fun deserialize(decoder: Decoder): T = wrapFn(decoder.decodeString())
}
