package world.respect.datalayer.db.school.entities

import androidx.room.Entity
import world.respect.datalayer.school.model.AssignmentAssigneeRefTypeEnum

/**
 * Joins an assignment (by the hash of its guid) to one class or person it is assigned to.
 */
@Entity(primaryKeys = ["aarAeUidNum", "aarAeAssigneeUidNum"])
data class AssignmentAssigneeRefEntity(
    val aarAeUidNum: Long,
    val aarType: AssignmentAssigneeRefTypeEnum,
    val aarAeAssigneeUid: String,
    val aarAeAssigneeUidNum: Long,
)
