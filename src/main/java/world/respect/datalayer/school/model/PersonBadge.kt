/*
 * Describes a person's badge as a serializable record that links a person guid to a QR code URL,
 * with last-modified and stored timestamps.
 */
package world.respect.datalayer.school.model

import kotlinx.serialization.Serializable
import kotlin.time.Instant
import world.respect.datalayer.shared.ModelWithTimes
import world.respect.lib.serializers.InstantISO8601Serializer

/**
 * Both Instant fields are serialized with InstantISO8601Serializer instead of the default, and
 * they satisfy the lastModified and stored members of ModelWithTimes.
 */
@Serializable
data class PersonBadge(
    val personGuid: String,

    /**
     * the url of the qr code.
     */
    val qrCodeUrl: String,

    @Serializable(InstantISO8601Serializer::class)
    override val lastModified: Instant,
    @Serializable(InstantISO8601Serializer::class)
    override val stored: Instant,
): ModelWithTimes
