package world.respect.datalayer.db.school.entities

import androidx.room.Entity
import io.ktor.http.Url

/**
 * Joins an assignment (by the hash of its guid) to one learning unit it sets: the unit's manifest
 * url (keyed by its hash) and the manifest url of the app that has it.
 */
@Entity(primaryKeys = ["alrrAeUidNum", "alrrLearningUnitManifestUrlHash"])
data class AssignmentLearningResourceRefEntity(
    val alrrAeUidNum: Long,
    val alrrLearningUnitManifestUrlHash: Long,
    val alrrLearningUnitManifestUrl: Url,
    val alrrAppManifestUrl: Url,
)
