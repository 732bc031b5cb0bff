package world.respect.datalayer.db.schooldirectory.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import world.respect.datalayer.db.schooldirectory.entities.SchoolDirectoryEntity

/**
 * The school directories the app knows.
 */
@Dao
interface SchoolDirectoryEntityDao {

    /**
     * A directory already stored under the same uid keeps its values.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(directory: SchoolDirectoryEntity)
}
