package world.respect.datalayer.school.model

/**
 * What an assignment is assigned to; [flag] is the integer stored in
 * AssignmentAssigneeRefEntity.aarType.
 */
enum class AssignmentAssigneeRefTypeEnum(val flag: Int) {

    CLASS(1),

    PERSON(2),
}
