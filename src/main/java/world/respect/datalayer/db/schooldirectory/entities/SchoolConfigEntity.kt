package world.respect.datalayer.db.schooldirectory.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A school's configuration: the url of its database.
 */
@Entity
data class SchoolConfigEntity(
    @PrimaryKey
    val rcUid: Long,
    val dbUrl: String,
)
