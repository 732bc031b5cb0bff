/*
 * Declares the queries for PersonQrBadgeEntity rows. These are lookups by guid, by guidnum, by QR
 * code url or by a list of numbers; the last-modified value of one row; a list upsert; and
 * filtered lists, returned once or as a Flow.
 */
package world.respect.datalayer.db.school.daos

import androidx.room.Dao
import kotlinx.coroutines.flow.Flow
import world.respect.datalayer.db.school.entities.PersonQrBadgeEntity

/**
 * Persons' QR badges (queries in [PersonCalnoMexEntityDao_Impl]). [findAll] and [findAllAsFlow]
 * return only the badges that the authenticated person may see.
 */
@Dao
interface PersonCalnoMexEntityDao {

    suspend fun upsertAsyncList(list: List<PersonQrBadgeEntity>)

    suspend fun findAll(
        authenticatedPersonUidNum: Long,
        personGuidNum: Long,
        includeDeleted: Boolean,
        qrCodeUrl: String?,
    ): List<PersonQrBadgeEntity>

    suspend fun findByGuid(guid: String): PersonQrBadgeEntity?

    suspend fun findByQrCodeUrl(qrCodeUrl: String): PersonQrBadgeEntity?

    suspend fun getLastModifiedByUidNum(uidNum: Long): Long?

    suspend fun findByUidList(uids: List<Long>): List<PersonQrBadgeEntity>

    /**
     * Takes the same four filters as findAll, but returns a Flow of the list instead of the list
     * itself.
     */
    fun findAllAsFlow(
        authenticatedPersonUidNum: Long,
        personGuidNum: Long,
        includeDeleted: Boolean,
        qrCodeUrl: String?,
    ): Flow<List<PersonQrBadgeEntity>>

    fun findByGuidHashAsFlow(guidnum: Long): Flow<PersonQrBadgeEntity?>
}
