package world.respect.datalayer.db.school.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Links a person to another person related to them (e.g. a parent to a child), both by the hash
 * of their guid.
 */
@Entity
data class PersonRelatedPersonEntity(
    @PrimaryKey(autoGenerate = true)
    val prpUid: Long,
    val prpPersonUidNum: Long,
    val prpOtherPersonUid: String,
    val prpOtherPersonUidNum: Long,
)
