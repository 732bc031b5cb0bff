/*
 * Declares the install-wide Room database. The annotation below names the entity classes that
 * become its tables and sets the schema version. Room generates the concrete subclass, and callers
 * reach the tables only through the abstract DAO getters, which that subclass implements.
 */
package world.respect.datalayer.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import world.respect.datalayer.db.networkvalidation.daos.NetworkValidationInfoEntityDao
import world.respect.datalayer.db.networkvalidation.entities.NetworkValidationInfoEntity
import world.respect.datalayer.db.schooldirectory.daos.SchoolConfigEntityDao
import world.respect.datalayer.db.schooldirectory.daos.SchoolDirectoryEntityDao
import world.respect.datalayer.db.schooldirectory.daos.SchoolDirectoryEntryEntityDao
import world.respect.datalayer.db.schooldirectory.daos.SchoolDirectoryEntryLangMapEntityDao
import world.respect.datalayer.db.schooldirectory.entities.SchoolConfigEntity
import world.respect.datalayer.db.schooldirectory.entities.SchoolDirectoryEntity
import world.respect.datalayer.db.schooldirectory.entities.SchoolDirectoryEntryEntity
import world.respect.datalayer.db.schooldirectory.entities.SchoolDirectoryEntryLangMapEntity
import world.respect.datalayer.db.shared.SharedConverters

/**
 * The app-wide database (one per install, unlike the per-school database): school directories,
 * the schools they list, school config and network validation info. Room's implementation is
 * [RespectAppDatabase_Impl].
 */
@Database(
    entities = [
        SchoolDirectoryEntity::class,
        SchoolDirectoryEntryEntity::class,
        SchoolDirectoryEntryLangMapEntity::class,
        SchoolConfigEntity::class,
        NetworkValidationInfoEntity::class,
    ],
    version = 8,
)
/**
 * SharedConverters applies to every entity and DAO of this database. Any change to the entity list
 * or to an entity's columns needs the version above raised, or Room's schema identity check fails
 * when an existing database is opened.
 */
@TypeConverters(SharedConverters::class)
abstract class RespectAppDatabase : RoomDatabase() {

    /**
     * Adding a DAO needs only its interface and a new abstract getter here; Room writes the
     * implementation.
     */
    abstract fun getSchoolDirectoryEntryEntityDao(): SchoolDirectoryEntryEntityDao

    abstract fun getSchoolDirectoryEntryLangMapEntityDao(): SchoolDirectoryEntryLangMapEntityDao

    abstract fun getSchoolConfigEntityDao(): SchoolConfigEntityDao

    abstract fun getSchoolDirectoryEntityDao(): SchoolDirectoryEntityDao

    abstract fun getNetworkValidationInfoEntityDao(): NetworkValidationInfoEntityDao
}
