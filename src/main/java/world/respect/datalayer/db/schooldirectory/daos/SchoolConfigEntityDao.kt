package world.respect.datalayer.db.schooldirectory.daos

import androidx.room.Dao

/**
 * The DAO of [world.respect.datalayer.db.schooldirectory.entities.SchoolConfigEntity]; nothing
 * built queries it yet.
 */
@Dao
interface SchoolConfigEntityDao
