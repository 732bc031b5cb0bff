package world.respect.datalayer.db.schooldirectory.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import io.ktor.http.Url

/**
 * A school directory: the server at [rdUrl] that lists schools, and the prefix of the invite codes
 * it hands out.
 */
@Entity
data class SchoolDirectoryEntity(
    @PrimaryKey
    val rdUid: Long,
    val rdUrl: Url,
    val rdInvitePrefix: String,
    val rdName: String?,
)
