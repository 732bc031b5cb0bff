package world.respect.datalayer.db.school.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.time.Instant

/**
 * An assignment of a class (by the hash of the class guid), keyed by the hash of its guid. Only
 * the deadline may be empty.
 */
@Entity
data class AssignmentEntity(
    val aeUid: String,
    @PrimaryKey
    val aeUidNum: Long,
    val aeTitle: String,
    val aeDescription: String,
    val aeClassUid: String,
    val aeClassUidNum: Long,
    val aeDeadline: Instant?,
    val aeLastModified: Instant,
    val aeStored: Instant,
)
