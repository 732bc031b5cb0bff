/*
 * Converts school enums to and from Int columns for Room, writing each enum as its flag.
 */
package world.respect.datalayer.db.school

import androidx.room.TypeConverter
import world.respect.datalayer.school.model.AssignmentAssigneeRefTypeEnum
import world.respect.datalayer.school.model.EnrollmentRoleEnum
import world.respect.datalayer.school.model.PersonRoleEnum
import world.respect.datalayer.school.model.StatusEnum

/**
 * Room type converters of the school database: each enum is stored as its flag.
 */
class SchoolTypeConverters {

    @TypeConverter
    fun fromStatusEnum(value: StatusEnum): Int = value.flag

    /**
     * Scans the entries in declaration order. An Int that matches no flag throws
     * NoSuchElementException, and if two entries shared a flag, the first would win.
     */
    @TypeConverter
    fun toStatusEnum(value: Int): StatusEnum = StatusEnum.entries.first { it.flag == value }

    @TypeConverter
    fun fromPersonRoleEnum(value: PersonRoleEnum): Int = value.flag

    @TypeConverter
    fun fromEnrollmentRoleEnum(value: EnrollmentRoleEnum): Int = value.flag

    @TypeConverter
    fun fromAssignmentAssigneeRefTypeEnum(value: AssignmentAssigneeRefTypeEnum): Int = value.flag
}
