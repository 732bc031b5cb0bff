/*
 * Converts a Compose StringResource to and from its key string so kotlinx.serialization can store
 * it. Decoding looks the key up in the generated map of all string resources, so a value only
 * survives a round trip if its key is in that map.
 */
package world.respect.shared.domain.report.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.jetbrains.compose.resources.StringResource
import world.respect.shared.generated.resources.Res
import world.respect.shared.generated.resources.allStringResources

object StringResourceSerializer : KSerializer<StringResource> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            "StringResource",
            PrimitiveKind.STRING
        )

    override fun serialize(encoder: Encoder, value: StringResource) {
        // Only the key is written. Nothing else about the resource is encoded.
        encoder.encodeString(value.key)
    }

    override fun deserialize(decoder: Decoder): StringResource {
        val key = decoder.decodeString()

        // getValue throws when no resource matches the key. This becomes SerializationException.
        return try {
            Res.allStringResources.getValue(key)
        } catch (e: Exception) {
            // The original exception is not attached as the cause. The message names only the
            // unmatched key.
            throw SerializationException("Unknown StringResource key: $key")
        }
    }
}
