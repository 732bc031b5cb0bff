package world.respect.datalayer.db.schooldirectory.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import world.respect.datalayer.db.schooldirectory.entities.SchoolDirectoryEntryLangMapEntity

/**
 * The language map rows of directory entries (e.g. a school's name in each language).
 */
@Dao
interface SchoolDirectoryEntryLangMapEntityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertList(list: List<SchoolDirectoryEntryLangMapEntity>)
}
