package world.respect.datalayer.school.model

/**
 * A person's role in a class; [flag] is the integer stored in EnrollmentEntity.eRole and
 * ClassPermissionEntity.cpeToEnrollmentRole.
 */
enum class EnrollmentRoleEnum(val flag: Int) {

    TEACHER(1),

    STUDENT(2),

    PENDING_TEACHER(3),

    PENDING_STUDENT(4),
}
