package world.respect.datalayer.db.school.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.time.Instant
import world.respect.datalayer.school.model.EnrollmentRoleEnum
import world.respect.datalayer.school.model.StatusEnum

/**
 * A person's enrollment in a class in a role; the enrollment, class and person are each kept by
 * guid and by the hash of the guid.
 */
@Entity
data class EnrollmentEntity(
    val eUid: String,
    @PrimaryKey
    val eUidNum: Long,
    val eStatus: StatusEnum,
    val eLastModified: Instant,
    val eStored: Instant,
    val eMetadata: String?,
    val eClassUid: String,
    val eClassUidNum: Long,
    val ePersonUid: String,
    val ePersonUidNum: Long,
    val eRole: EnrollmentRoleEnum,
    val eBeginDate: Long?,
    val eEndDate: Long?,
    val eRemovedAt: Long?,
    val eInviteCode: String?,
    val eApprovedByPersonUidNum: Long,
    val eApprovedByPersonUid: String?,
)
