package world.respect.datalayer.db.schooldirectory.adapters

import androidx.room.Embedded
import androidx.room.Relation
import world.respect.datalayer.db.schooldirectory.entities.SchoolDirectoryEntryEntity
import world.respect.datalayer.db.schooldirectory.entities.SchoolDirectoryEntryLangMapEntity

/**
 * A directory entry with its language map rows.
 */
data class SchoolDirectoryEntryEntities(
    @Embedded
    val school: SchoolDirectoryEntryEntity,
    @Relation(parentColumn = "reUid", entityColumn = "sdelReUid")
    val langMapEntities: List<SchoolDirectoryEntryLangMapEntity>,
)
