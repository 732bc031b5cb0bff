package world.respect.datalayer.db.school.daos

import androidx.paging.PagingSource
import androidx.room.Dao
import world.respect.datalayer.db.school.adapters.AssignmentEntities

/**
 * Assignments of the school with their learning units (queries in [AssignmentEntityDao_Impl]).
 * A uidNum of 0 turns off the one-assignment filter of the list query.
 */
@Dao
interface AssignmentEntityDao {

    fun findAllAsPagingSource(
        authenticatedPersonUidNum: Long,
        uidNum: Long,
    ): PagingSource<Int, AssignmentEntities>
}
