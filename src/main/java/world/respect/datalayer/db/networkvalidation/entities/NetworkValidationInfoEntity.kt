package world.respect.datalayer.db.networkvalidation.entities

import androidx.room.Entity

/**
 * What the server last said about a url (keyed by the url's hash and [nviKey]): its Vary header,
 * Last-Modified and ETag, and when it was last checked.
 */
@Entity(primaryKeys = ["nviUrlHash", "nviKey"])
data class NetworkValidationInfoEntity(
    val nviUrlHash: Long,
    val nviKey: Long,
    val nviVaryHeader: String?,
    val nviLastModified: Long,
    val nviEtag: String?,
    val nviConsistentThrough: Long?,
    val nviLastChecked: Long,
)
