package world.respect.datalayer.db.school.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.time.Instant
import world.respect.datalayer.school.model.StatusEnum

/**
 * A key/value setting of the school, with the permission flags needed to read and to write it.
 */
@Entity
data class SchoolConfigSettingEntity(
    @PrimaryKey
    val scsKey: String,
    val scsValue: String,
    val scsStatus: StatusEnum,
    val scsLastModified: Instant,
    val scsStored: Instant,
    val scsCanReadFlags: Int,
    val scsAnonCanRead: Boolean,
    val scsCanWriteFlags: Int,
)
