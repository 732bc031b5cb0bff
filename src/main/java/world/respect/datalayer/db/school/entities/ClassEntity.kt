package world.respect.datalayer.db.school.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.time.Instant
import world.respect.datalayer.school.model.StatusEnum

/**
 * A class of the school, keyed by the hash of its guid. A teacher or a student joins it with
 * the matching invite code.
 */
@Entity
data class ClassEntity(
    val cGuid: String,
    @PrimaryKey
    val cGuidHash: Long,
    val cTitle: String,
    val cStatus: StatusEnum,
    val cDescription: String?,
    val cLastModified: Instant,
    val cStored: Instant,
    val cTeacherInviteCode: String?,
    val cStudentInviteCode: String?,
)
