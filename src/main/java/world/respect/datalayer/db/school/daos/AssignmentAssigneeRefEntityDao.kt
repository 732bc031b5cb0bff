package world.respect.datalayer.db.school.daos

import androidx.room.Dao
import world.respect.datalayer.db.school.entities.AssignmentAssigneeRefEntity

/**
 * Who each assignment is assigned to (queries in [AssignmentAssigneeRefEntityDao_Impl]).
 */
@Dao
interface AssignmentAssigneeRefEntityDao {

    suspend fun upsert(entities: List<AssignmentAssigneeRefEntity>)

    suspend fun deleteByAssignmentUidNum(uidNum: Long)
}
