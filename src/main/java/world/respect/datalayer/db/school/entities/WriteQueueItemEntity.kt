package world.respect.datalayer.db.school.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import models.WriteModel

/**
 * A write waiting to be sent to the school server: which record ([wqiModel] and its uid
 * [wqiUid]), when it was queued, how many sends failed, when it was written (0 while pending)
 * and the account that made it.
 */
@Entity
data class WriteQueueItemEntity(
    @PrimaryKey(autoGenerate = true)
    val wqiQueueItemId: Int = 0,
    val wqiModel: WriteModel,
    val wqiUid: String,
    val wqiTimeQueued: Long,
    val wqiAttemptCount: Int = 0,
    val wqiTimeWritten: Long = 0,
    val wqiAccountGuid: String,
)
