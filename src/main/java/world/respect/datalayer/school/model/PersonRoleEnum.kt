package world.respect.datalayer.school.model

/**
 * A person's role at the school; [flag] is the integer stored in PersonRoleEntity.prRoleEnum and
 * SchoolPermissionGrantEntity.spgToRole. The permission queries read these values: role 5
 * (parent) sees the persons related to them, and the bit needed to see a person depends on that
 * person's role (1 and 3: 256, 4: 64, 5: 16, 2 and 6: 4).
 */
enum class PersonRoleEnum(val flag: Int) {

    SYSTEM_ADMINISTRATOR(1),

    STUDENT(2),

    SITE_ADMINISTRATOR(3),

    TEACHER(4),

    PARENT(5),

    SHARED_SCHOOL_DEVICE(6),
}
