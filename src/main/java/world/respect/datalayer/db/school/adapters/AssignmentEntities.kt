/*
 * Pairs an assignment row with the learning-resource ref rows Room loads for it, which are those
 * whose alrrAeUidNum equals its aeUidNum, and maps the pair to the Assignment model.
 */
package world.respect.datalayer.db.school.adapters

import androidx.room.Embedded
import androidx.room.Relation
import world.respect.datalayer.db.school.entities.AssignmentEntity
import world.respect.datalayer.db.school.entities.AssignmentLearningResourceRefEntity
import world.respect.datalayer.school.model.Assignment
import world.respect.datalayer.school.model.AssignmentLearningUnitRef

/**
 * An assignment with the learning units it sets.
 */
data class AssignmentEntities(
    @Embedded
    val assignment: AssignmentEntity,
    @Relation(parentColumn = "aeUidNum", entityColumn = "alrrAeUidNum")
    val learningUnits: List<AssignmentLearningResourceRefEntity>,
)

/**
 * Only uid, title and deadline are taken from the assignment row; with no ref rows, learningUnits
 * is an empty list.
 */
fun AssignmentEntities.toModel(): Assignment = Assignment(
    uid = assignment.aeUid,
    title = assignment.aeTitle,
    deadline = assignment.aeDeadline,
    learningUnits = learningUnits.map {
        /**
         * Each ref row keeps only its manifest url.
         */
        AssignmentLearningUnitRef(learningUnitManifestUrl = it.alrrLearningUnitManifestUrl)
    },
)
