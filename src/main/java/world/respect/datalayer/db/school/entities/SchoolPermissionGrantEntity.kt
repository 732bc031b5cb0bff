package world.respect.datalayer.db.school.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.time.Instant
import world.respect.datalayer.school.model.PersonRoleEnum
import world.respect.datalayer.school.model.StatusEnum

/**
 * The permission bits the school grants to every person who holds a role.
 */
@Entity
data class SchoolPermissionGrantEntity(
    val spgUid: String,
    @PrimaryKey
    val spgUidNum: Long,
    val spgStatusEnum: StatusEnum,
    val spgToRole: PersonRoleEnum,
    val spgPermissions: Long,
    val spgLastModified: Instant,
    val spgStored: Instant,
)
