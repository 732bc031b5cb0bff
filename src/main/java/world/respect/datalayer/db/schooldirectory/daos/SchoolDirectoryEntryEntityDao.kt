/*
 * Room generates the SQL access for directory entries from these annotations. upsert replaces a
 * stored entry that has the same key. Each read returns an entry together with its language map
 * rows, which Room loads by matching sdelReUid to reUid. The list queries run in a transaction so
 * that an entry and its rows are read together.
 */
package world.respect.datalayer.db.schooldirectory.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import world.respect.datalayer.db.schooldirectory.adapters.SchoolDirectoryEntryEntities
import world.respect.datalayer.db.schooldirectory.entities.SchoolDirectoryEntryEntity

/**
 * The schools listed in directories, each with its language map rows. [list] and [listAsFlow]
 * filter by a name (matched with LIKE against any language value) and by the directory url; a
 * null filter matches every entry.
 */
@Dao
interface SchoolDirectoryEntryEntityDao {

    /**
     * On a key clash, REPLACE deletes the stored row and inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(realmEntity: SchoolDirectoryEntryEntity)

    @Query("""
        SELECT *
         FROM SchoolDirectoryEntryEntity
        WHERE reUid = :uid
    """)
    suspend fun findByUid(uid: Long): SchoolDirectoryEntryEntities?

    @Transaction
    @Query("""
        SELECT SchoolDirectoryEntryEntity.*
          FROM SchoolDirectoryEntryEntity
         WHERE (:name IS NULL OR SchoolDirectoryEntryEntity.reUid IN
                (SELECT SchoolDirectoryEntryLangMapEntity.sdelReUid
                   FROM SchoolDirectoryEntryLangMapEntity
                  WHERE SchoolDirectoryEntryLangMapEntity.sdelValue LIKE :name))
           AND (    :directoryUrl IS NULL
                 OR SchoolDirectoryEntryEntity.reInDirectoryUrl = :directoryUrl)
        """)
    /**
     * The flow emits a new list whenever a table the query reads changes.
     */
    fun listAsFlow(name: String?, directoryUrl: String?): Flow<List<SchoolDirectoryEntryEntities>>

    @Transaction
    @Query("""
        SELECT SchoolDirectoryEntryEntity.*
          FROM SchoolDirectoryEntryEntity
         WHERE (:name IS NULL OR SchoolDirectoryEntryEntity.reUid IN
                (SELECT SchoolDirectoryEntryLangMapEntity.sdelReUid
                   FROM SchoolDirectoryEntryLangMapEntity
                  WHERE SchoolDirectoryEntryLangMapEntity.sdelValue LIKE :name))
           AND (    :directoryUrl IS NULL
                 OR SchoolDirectoryEntryEntity.reInDirectoryUrl = :directoryUrl)
        """)
    /**
     * The name is matched with LIKE exactly as given, so a caller who wants a partial match adds %
     * itself; for example, 'Green%' finds an entry with any language value that starts with Green.
     */
    suspend fun list(name: String?, directoryUrl: String?): List<SchoolDirectoryEntryEntities>
}
