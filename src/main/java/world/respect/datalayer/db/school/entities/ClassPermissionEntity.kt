package world.respect.datalayer.db.school.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import world.respect.datalayer.school.model.EnrollmentRoleEnum

/**
 * The permission bits that a class (by the hash of its guid) gives to those enrolled in it in a
 * role.
 */
@Entity
data class ClassPermissionEntity(
    @PrimaryKey(autoGenerate = true)
    val cpeId: Long,
    val cpeClassUidNum: Long,
    val cpeToEnrollmentRole: EnrollmentRoleEnum?,
    val cpePermissions: Long,
)
