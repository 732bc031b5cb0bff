package world.respect.datalayer.db.school.daos

import androidx.paging.PagingSource
import androidx.room.Dao
import kotlinx.coroutines.flow.Flow
import world.respect.datalayer.db.school.entities.SchoolConfigSettingEntity

/**
 * The school's key/value settings (queries in [SchoolConfigSettingEntityDao_Impl]). A null key and
 * a since of 0 turn off those filters of the list queries.
 */
@Dao
interface SchoolConfigSettingEntityDao {

    suspend fun insert(entity: SchoolConfigSettingEntity)

    suspend fun insert(entities: List<SchoolConfigSettingEntity>)

    suspend fun findByKey(key: String): SchoolConfigSettingEntity?

    fun findByKeyAsFlow(key: String): Flow<SchoolConfigSettingEntity?>

    suspend fun findByKeys(keys: List<String>): List<SchoolConfigSettingEntity>

    fun listAsFlow(key: String?, since: Long): Flow<List<SchoolConfigSettingEntity>>

    suspend fun list(key: String?, since: Long): List<SchoolConfigSettingEntity>

    fun listAsPagingSource(key: String?, since: Long): PagingSource<Int, SchoolConfigSettingEntity>

    suspend fun getLastModifiedByKey(key: String): Long?
}
