package world.respect.datalayer.school.model

/**
 * Status of a stored record; [flag] is the integer kept in the database (the queries keep
 * active rows with `status = 1`).
 */
enum class StatusEnum(val flag: Int) {

    ACTIVE(1),

    TO_BE_DELETED(2),
}
