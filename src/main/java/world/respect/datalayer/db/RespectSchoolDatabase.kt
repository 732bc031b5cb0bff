/*
 * Declares the per-school Room database: fifteen entity classes become tables at schema version
 * 15. RespectSchoolDatabase_Impl, Room's generated subclass, creates these tables and checks each
 * one column by column against its entity when the database is opened. It also backs the eleven
 * abstract getters with DAOs. Tables that have no getter of their own, such as
 * PersonQrBadgeEntity, are still created, validated, tracked and cleared with the rest.
 */
package world.respect.datalayer.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import world.respect.datalayer.db.school.SchoolTypeConverters
import world.respect.datalayer.db.school.daos.AssignmentAssigneeRefEntityDao
import world.respect.datalayer.db.school.daos.AssignmentEntityDao
import world.respect.datalayer.db.school.daos.ClassEntityDao
import world.respect.datalayer.db.school.daos.EnrollmentEntityDao
import world.respect.datalayer.db.school.daos.PersonCalnoMexEntityDao
import world.respect.datalayer.db.school.daos.PersonEntityDao
import world.respect.datalayer.db.school.daos.PersonPasswordEntityDao
import world.respect.datalayer.db.school.daos.PersonRoleEntityDao
import world.respect.datalayer.db.school.daos.SchoolConfigSettingEntityDao
import world.respect.datalayer.db.school.daos.WriteQueueItemEntityDao
import world.respect.datalayer.db.school.entities.AssignmentAssigneeRefEntity
import world.respect.datalayer.db.school.entities.AssignmentEntity
import world.respect.datalayer.db.school.entities.AssignmentLearningResourceRefEntity
import world.respect.datalayer.db.school.entities.ClassEntity
import world.respect.datalayer.db.school.entities.ClassPermissionEntity
import world.respect.datalayer.db.school.entities.EnrollmentEntity
import world.respect.datalayer.db.school.entities.PersonEntity
import world.respect.datalayer.db.school.entities.PersonPasswordEntity
import world.respect.datalayer.db.school.entities.PersonQrBadgeEntity
import world.respect.datalayer.db.school.entities.PersonRelatedPersonEntity
import world.respect.datalayer.db.school.entities.PersonRoleEntity
import world.respect.datalayer.db.school.entities.SchoolConfigSettingEntity
import world.respect.datalayer.db.school.entities.SchoolPermissionGrantEntity
import world.respect.datalayer.db.school.entities.WriteQueueItemEntity
import world.respect.datalayer.db.school.xapi.daos.XapiStatementEntityJsonDao
import world.respect.datalayer.db.school.xapi.entities.XapiStatementEntityJson
import world.respect.datalayer.db.shared.SharedConverters

/**
 * The database of one school (one per school url; see RespectSchoolDatabaseProvider).
 */
@Database(
    entities = [
        ClassEntity::class,
        PersonPasswordEntity::class,
        PersonQrBadgeEntity::class,
        SchoolConfigSettingEntity::class,
        AssignmentAssigneeRefEntity::class,
        PersonEntity::class,
        PersonRoleEntity::class,
        PersonRelatedPersonEntity::class,
        EnrollmentEntity::class,
        ClassPermissionEntity::class,
        SchoolPermissionGrantEntity::class,
        WriteQueueItemEntity::class,
        XapiStatementEntityJson::class,
        AssignmentEntity::class,
        AssignmentLearningResourceRefEntity::class,
    ],
    version = 15,
)
/**
 * Both converter classes apply to every entity and DAO here. Version 15 is passed to the generated
 * open delegate along with a schema identity hash kept in room_master_table. Changing an entity or
 * the list above without raising the version makes an existing database fail that check when it is
 * opened.
 */
@TypeConverters(SharedConverters::class, SchoolTypeConverters::class)
abstract class RespectSchoolDatabase : RoomDatabase() {

    /**
     * The generated subclass holds each DAO in a Lazy, so every call returns the same instance for
     * the life of the database object.
     */
    abstract fun getClassEntityDao(): ClassEntityDao

    abstract fun getPersonPasswordEntityDao(): PersonPasswordEntityDao

    abstract fun getPersonCalnoMexEntityDao(): PersonCalnoMexEntityDao

    abstract fun getSchoolConfigSettingEntityDao(): SchoolConfigSettingEntityDao

    abstract fun getAssignmentAssigneeRefEntityDao(): AssignmentAssigneeRefEntityDao

    abstract fun getPersonEntityDao(): PersonEntityDao

    abstract fun getEnrollmentEntityDao(): EnrollmentEntityDao

    abstract fun getPersonRoleEntityDao(): PersonRoleEntityDao

    /**
     * WriteQueueItemEntity rows get an autoincrement wqiQueueItemId, so ids rise in insertion
     * order.
     */
    abstract fun getWriteQueueItemEntityDao(): WriteQueueItemEntityDao

    /**
     * XapiStatementEntityJson is keyed by the pair stmtJsonIdHi and stmtJsonIdLo and keeps the
     * whole statement as text in fullStatement.
     */
    abstract fun getXapiStatementEntityJsonDao(): XapiStatementEntityJsonDao

    abstract fun getAssignmentEntityDao(): AssignmentEntityDao
}
