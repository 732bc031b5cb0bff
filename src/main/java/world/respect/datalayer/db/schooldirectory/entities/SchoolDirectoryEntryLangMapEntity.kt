package world.respect.datalayer.db.schooldirectory.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One language's value of a property ([sdelPropId]) of the directory entry [sdelReUid], e.g. the
 * school's name in [sdelLang].
 */
@Entity
data class SchoolDirectoryEntryLangMapEntity(
    @PrimaryKey(autoGenerate = true)
    val sdelUid: Int = 0,
    val sdelReUid: Long,
    val sdelLang: String,
    val sdelRegion: String?,
    val sdelValue: String,
    val sdelPropId: Int,
)
