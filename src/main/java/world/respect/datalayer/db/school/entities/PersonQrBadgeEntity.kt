package world.respect.datalayer.db.school.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import io.ktor.http.Url
import kotlin.time.Instant
import world.respect.datalayer.school.model.StatusEnum

/**
 * The QR badge a person signs in with, keyed by the hash of the person's guid.
 */
@Entity
data class PersonQrBadgeEntity(
    @PrimaryKey
    val pqrGuidNum: Long,
    val pqrGuid: String,
    val pqrLastModified: Instant,
    val pqrStored: Instant,
    val pqrQrCodeUrl: Url?,
    val pqrStatus: StatusEnum,
)
