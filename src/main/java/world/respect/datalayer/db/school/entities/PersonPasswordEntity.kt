package world.respect.datalayer.db.school.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.time.Instant

/**
 * The stored password hash of a person (keyed by the hash of the person's guid): the encoded
 * key, its salt and the algorithm parameters that made it.
 */
@Entity
data class PersonPasswordEntity(
    @PrimaryKey
    val ppwGuidNum: Long,
    val ppwGuid: String,
    val authAlgorithm: String,
    val authEncoded: String,
    val authSalt: String,
    val authIterations: Int,
    val authKeyLen: Int,
    val ppwLastModified: Instant,
    val ppwStored: Instant,
)
