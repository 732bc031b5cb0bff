/*
 * Supplies a Room database on demand: invoke uses Room's lookup helper to find and create the
 * generated RespectSchoolDatabase implementation.
 */
package world.respect

import androidx.room.RoomDatabase
import androidx.room.util.findAndInstantiateDatabaseImpl
import world.respect.datalayer.db.RespectSchoolDatabase

//provide for the Room Database constructor
object RespectSchoolDatabaseProvider: () -> RoomDatabase {
    override fun invoke(): RoomDatabase {
        return findAndInstantiateDatabaseImpl(
            RespectSchoolDatabase::class.java
        )
    }
}
