package world.respect.datalayer.db.schooldirectory.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import io.ktor.http.Url
import kotlin.time.Instant

/**
 * One school listed in a directory: its own url, its xAPI, OneRoster and RESPECT extension
 * endpoints, and the url of the directory it was found in ([reInDirectoryUrl]). Its names are
 * [SchoolDirectoryEntryLangMapEntity] rows.
 */
@Entity
data class SchoolDirectoryEntryEntity(
    @PrimaryKey
    val reUid: Long,
    val reSelf: Url,
    val reXapi: Url,
    val reOneRoster: Url,
    val reRespectExt: Url?,
    val reRpId: String?,
    val reLastModified: Instant,
    val reStored: Instant,
    val reInDirectoryUrl: Url?,
)
