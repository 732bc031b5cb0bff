package world.respect.datalayer.db.networkvalidation.daos

import androidx.room.Dao

/**
 * The DAO of [world.respect.datalayer.db.networkvalidation.entities.NetworkValidationInfoEntity];
 * nothing built queries it yet.
 */
@Dao
interface NetworkValidationInfoEntityDao
