package world.respect.datalayer.db.school.daos

import androidx.paging.PagingSource
import androidx.room.Dao
import kotlinx.coroutines.flow.Flow
import world.respect.datalayer.db.school.entities.ClassEntity

/**
 * Classes of the school (queries in [ClassEntityDao_Impl]). A guidHash of 0 and a null code turn
 * off those filters of the list queries.
 */
@Dao
interface ClassEntityDao {

    suspend fun upsert(classEntity: ClassEntity)

    fun findByGuidHashAsFlow(guidHash: Long): Flow<ClassEntity?>

    suspend fun findByGuid(guidHash: Long): ClassEntity?

    suspend fun getLastModifiedByGuid(uidNum: Long): Long?

    fun findAllAsPagingSource(since: Long, guidHash: Long, code: String?): PagingSource<Int, ClassEntity>

    suspend fun findByTeacherInviteCode(inviteCode: String): ClassEntity?

    suspend fun findByStudentInviteCode(inviteCode: String): ClassEntity?

    suspend fun list(since: Long, guidHash: Long, code: String?): List<ClassEntity>

    suspend fun findByUidList(uids: List<Long>): List<ClassEntity>

    suspend fun findByInviteCode(code: String): ClassEntity?
}
