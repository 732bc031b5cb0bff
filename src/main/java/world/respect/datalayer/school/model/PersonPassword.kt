package world.respect.datalayer.school.model

import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * A person's password hash as the school server's `personpassword` endpoint takes it: the encoded
 * key, its salt and the algorithm parameters that made it.
 */
@Serializable
data class PersonPassword(
    val personGuid: String,
    val authAlgorithm: String,
    val authEncoded: String,
    val authSalt: String,
    val authIterations: Int,
    val authKeyLen: Int,
    val lastModified: Instant,
    val stored: Instant,
)
