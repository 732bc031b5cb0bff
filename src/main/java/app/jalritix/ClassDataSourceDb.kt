/*
 * Serves class records from the local Room database and writes synced classes back into it. Reads
 * hash each guid with guidHasher, look up entities by that hash and convert rows to Clazz through
 * toClassEntities().toModel(). Writes run inside an immediate transaction on the writer
 * connection. updateLocalClasses hands the list to JalriTixCoroutine, which calls upsertClass only
 * for classes newer than their stored copy, while insertClasses upserts every class it is given.
 */
package app.jalritix

import adapters.toClassEntities
import adapters.toModel
import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import classdata.GetListParams
import classdata.GuidClassRepository
import dataload.AuthenticatedUser
import dataload.DataLoadParams
import dataload.DataLoadState
import dataload.DataReadyState
import dataload.NoDataLoadedState
import dataload.notFound
import entities.ClassEntity
import entities.ClassPermissionEntity
import io.github.aakira.napier.Napier
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock
import model.Clazz
import model.PersonPermissionTarget
import paging.PagingSourceFactory
import sync.GuidToIdMapper
import sync.LocalModelDataSource
import world.respect.datalayer.db.RespectSchoolDatabase

class ClassDataSourceDb(
    val config: AuthenticatedUser,
    val database: RespectSchoolDatabase,
    val guidHasher: GuidToIdMapper,
) : GuidClassRepository, LocalModelDataSource {

    override fun observeClassByGuid(guid: String): Flow<DataLoadState<Clazz>> {
        val dao = database.getClassEntityDao()
        val guidHash = guidHasher.hash(guid)
        // Each value the DAO flow emits is mapped, and a null entity becomes a not-found state
        // rather than ending the flow.
        return dao.findByGuidHashAsFlow(guidHash).map { entity ->
            if (entity != null) {
                DataReadyState(entity.toClassEntities().toModel())
            } else {
                NoDataLoadedState.notFound()
            }
        }
    }

    override fun createPagingSource(
        loadParams: DataLoadParams,
        listParams: GetListParams,
    ): PagingSourceFactory {
        // loadParams is not passed on; the paging source receives only this data source and the
        // list params.
        return ClassPagingSource(this, listParams)
    }

    override suspend fun getClassByGuid(loadParams: DataLoadParams, guid: String): DataLoadState<Clazz> {
        val dao = database.getClassEntityDao()
        val guidHash = guidHasher.hash(guid)
        val entity = dao.findByGuidHash(guidHash)
        if (entity != null) {
            return DataReadyState(entity.toClassEntities().toModel())
        }
        return NoDataLoadedState.notFound()
    }

    override suspend fun getClassesByGuids(guids: List<String>): List<Clazz> {
        val db = database.getClassEntityDao()
        // Guids are hashed with the same mapper used by upsertClass, so the lookups match stored
        // cGuidHash values.
        val hashes = guids.map { guidHasher.hash(it) }
        return db.findByGuidHashes(hashes).map { it.toClassEntities().toModel() }
    }

    override suspend fun loadClassPage(
        loadParams: DataLoadParams,
        listParams: GetListParams,
    ): DataLoadState<List<Clazz>> {
        val dao = database.getClassEntityDao()
        val authUserGuidHash = guidHasher.hash(config.guid)
        // A missing since filter becomes 0 ms; a since of 1000 ms is passed as 1000.
        val since = listParams.common.since?.toEpochMilliseconds() ?: 0L
        // A missing guid filter is passed as 0L instead of a hash.
        val guidHash = listParams.common.guid?.let { guidHasher.hash(it) } ?: 0L
        val entities = dao.list(authUserGuidHash, since, guidHash)
        return DataReadyState(entities.map { it.toClassEntities().toModel() })
    }

    override suspend fun updateLocalClasses(classes: List<Clazz>) {
        // The IntRef lets the transaction body raise a count that is read after the transaction
        // ends. For example, 3 newer classes out of 5 logs "3/5".
        val updated = Ref.IntRef()
        database.useWriterConnection { connection ->
            connection.immediateTransaction {
                JalriTixCoroutine(classes, this@ClassDataSourceDb, updated).invoke()
            }
        }
        Napier.d("RPaging/ClassDataSourceDb: updatedLocal: ${updated.element}/${classes.size} classes")
    }

    override suspend fun insertClasses(classes: List<Clazz>) {
        // An empty list returns at once, so no writer connection or transaction is opened.
        if (classes.isEmpty()) return
        database.useWriterConnection { connection ->
            connection.immediateTransaction {
                classes.forEach { clazz ->
                    upsertClass(clazz)
                }
            }
        }
    }

    // Marks the class as stored now, then replaces its entity and permission rows.
    suspend fun upsertClass(clazz: Clazz) {
        // The stored time is set at write time and replaces any stored value the incoming class
        // carried.
        val storedClazz = clazz.copy(stored = Clock.System.now())
        val guidHash = guidHasher.hash(storedClazz.guid)
        val classEntity = ClassEntity(
            cGuid = storedClazz.guid,
            cGuidHash = guidHash,
            cTitle = storedClazz.title,
            cStatus = storedClazz.status,
            cDescription = storedClazz.description,
            cLastModified = storedClazz.lastModified,
            cStored = storedClazz.stored,
            cShortCode = storedClazz.shortCode,
            cOwnerGuid = storedClazz.ownerGuid,
        )
        // A permission whose target is not a PersonPermissionTarget is written with a null
        // cpToPersonGuid.
        val permissionEntities = storedClazz.permissions.map { permission ->
            ClassPermissionEntity(
                cpUid = 0L,
                cpClassGuidHash = guidHash,
                cpToPersonGuid = (permission.to as? PersonPermissionTarget)?.guid,
                cpPermissions = permission.permissions,
            )
        }

        // Deleting by class hash first removes permissions that the incoming class no longer has,
        // so the upserts that follow leave no stale rows beside the new ones. Callers run this
        // inside a transaction, so the delete and both upserts commit together.
        database.getClassPermissionEntityDao().deleteByClassGuidHash(classEntity.cGuidHash)
        database.getClassEntityDao().upsert(classEntity)
        database.getClassPermissionEntityDao().upsert(permissionEntities)
    }

}
