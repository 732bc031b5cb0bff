/*
 * Declares the operations on stored password rows: single and batch upserts, lookups by one or
 * several numeric person ids, the last-modified time of one person's row, and a listing by person
 * guid number returned either once or as a Flow.
 */
package world.respect.datalayer.db.school.daos

import androidx.room.Dao
import kotlinx.coroutines.flow.Flow
import world.respect.datalayer.db.school.entities.PersonPasswordEntity

/**
 * Stored password hashes, by the hash of the person's guid (queries in
 * [PersonPasswordEntityDao_Impl]).
 */
@Dao
interface PersonPasswordEntityDao {

    suspend fun upsert(personPasswordEntity: PersonPasswordEntity)

    suspend fun upsertAsyncList(list: List<PersonPasswordEntity>)

    suspend fun findByUid(uidNum: Long): PersonPasswordEntity?

    suspend fun getLastModifiedByPersonUidNum(uidNum: Long): Long?

    suspend fun findByUidList(uids: List<Long>): List<PersonPasswordEntity>

    suspend fun findAll(personGuidNum: Long): List<PersonPasswordEntity>

    fun findAllAsFlow(personGuidNum: Long): Flow<List<PersonPasswordEntity>>
}
