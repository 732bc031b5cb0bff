package world.respect.datalayer.db.school.daos

import androidx.paging.PagingSource
import androidx.room.Dao
import world.respect.datalayer.db.school.entities.PersonEntity
import world.respect.datalayer.school.model.composites.PersonListDetails

/**
 * Persons of the school, by the hash of their guid (queries in [PersonEntityDao_Impl]).
 */
@Dao
interface PersonEntityDao {

    suspend fun upsert(entity: PersonEntity)

    suspend fun findByGuidHash(guidHash: Long): PersonEntity?

    /**
     * The persons with an active enrollment in the class (by the hash of its guid) in the role
     * whose flag is [enrollmentRole], ordered by name.
     */
    fun findDetailsByClassAsPagingSource(
        classGuidHash: Long,
        enrollmentRole: Int,
    ): PagingSource<Int, PersonListDetails>
}
