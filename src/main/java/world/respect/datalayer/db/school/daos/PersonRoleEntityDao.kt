package world.respect.datalayer.db.school.daos

import androidx.room.Dao
import world.respect.datalayer.db.school.entities.PersonRoleEntity

/**
 * The roles persons hold (queries in [PersonRoleEntityDao_Impl]).
 */
@Dao
interface PersonRoleEntityDao {

    suspend fun upsertList(list: List<PersonRoleEntity>)
}
