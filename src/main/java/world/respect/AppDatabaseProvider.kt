package world.respect

import androidx.room.util.findAndInstantiateDatabaseImpl
import world.respect.datalayer.db.RespectAppDatabase

/**
 * Provides the RespectAppDatabase by instantiating the Room-generated implementation class
 */
object AppDatabaseProvider: ()-> RespectAppDatabase{
    /**
     * Each call reflectively instantiates Room's generated implementation, returning a new
     * database object every time.
     */
    override fun invoke(): RespectAppDatabase {
        return findAndInstantiateDatabaseImpl<RespectAppDatabase, RespectAppDatabase>(RespectAppDatabase::class.java)
    }
}
