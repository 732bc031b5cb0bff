package world.respect.datalayer.db.school.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.time.Instant
import world.respect.datalayer.school.model.StatusEnum

/**
 * A person of the school, keyed by the hash of the person's guid.
 */
@Entity
data class PersonEntity(
    val pGuid: String,
    @PrimaryKey
    val pGuidHash: Long,
    val pActive: Boolean,
    val pStatus: StatusEnum,
    val pLastModified: Instant,
    val pStored: Instant,
    val pMetadata: String?,
    val pUsername: String?,
    val pGivenName: String,
    val pFamilyName: String,
    val pMiddleName: String?,
    val pGender: Int,
    val pDateOfBirth: Long?,
    val pEmail: String?,
    val pPhoneNumber: String?,
)
