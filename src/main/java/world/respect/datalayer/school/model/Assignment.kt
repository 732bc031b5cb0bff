package world.respect.datalayer.school.model

import io.ktor.http.Url
import kotlin.time.Instant

/**
 * An assignment of a class: its title, its deadline (if it has one) and the learning units it
 * sets.
 */
data class Assignment(
    val uid: String,
    val title: String,
    val deadline: Instant?,
    val learningUnits: List<AssignmentLearningUnitRef>,
)

/**
 * A learning unit that an assignment sets, by the url of its manifest.
 */
data class AssignmentLearningUnitRef(
    val learningUnitManifestUrl: Url,
)
