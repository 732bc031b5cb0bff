package world.respect.datalayer.db.school.daos

import androidx.room.Dao
import world.respect.datalayer.db.school.entities.WriteQueueItemEntity

/**
 * The queue of writes to send to the school server (queries in [WriteQueueItemEntityDao_Impl]).
 */
@Dao
interface WriteQueueItemEntityDao {

    suspend fun insertList(list: List<WriteQueueItemEntity>)

    suspend fun findPendingItems(accountGuid: String, limit: Int): List<WriteQueueItemEntity>

    suspend fun updateTimeWritten(queueItemId: Int, timeWritten: Long)

    suspend fun incrementAttemptCount(queueItemId: Int)
}
