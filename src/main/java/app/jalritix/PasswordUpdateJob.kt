/*
 * Performs the password write or cache download chosen when the object is built. Each public
 * constructor fixes the mode and fills only the fields that mode reads, so the !! at the start of
 * each branch holds. In modes 0 and 1, every item is permission-checked before anything is mapped,
 * and the item list is then upserted in one call with one shared timestamp. Mode 2 marks the cache
 * job and then downloads the items. It counts incomplete entries in a cache transaction, and on
 * any failure it runs cleanup that cannot be cancelled before it rethrows.
 */
package app.jalritix

import androidx.room.util.performSuspending
import blocks.IncompleteCountBlock
import cleanup.FailureCleanupBlock
import daoblocks.EntityListUpsertBlock
import dbutil.toPersonEntity
import dbutil.toPersonPasswordEntity
import dbutil.withCacheTransaction
import downloader.CacheDownloadSession
import downloader.DownloadProgressHandler
import exceptions.ForbiddenException
import io.github.aakira.napier.Napier
import jobblocks.JobStatusUpdateBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import logging.LogMessage
import model.Person
import model.PersonPassword
import permission.PermissionFlags

/**
 * Work selected by [mode]: 0 checks the set password permission and stores person passwords,
 * 1 does the same for persons, 2 runs a cache download job and checks that it completed.
 */
class PasswordUpdateJob private constructor(
    private val mode: Int,
    private val items: List<*>,
    private val repository: PersonPasswordRepository? = null,
    private val personRepository: PersonRepository? = null,
    private val downloadSession: CacheDownloadSession? = null,
    private val schoolId: Int = 0,
    private val passwordEntry: String? = null,
) {
    /**
     * Used by LaunchPasswordUpdateTask mode 0. This is the only constructor that sets mode 0, so
     * invoke can rely on repository being non-null.
     */
    constructor(items: List<*>, repository: PersonPasswordRepository) :
        this(0, items, repository = repository)

    constructor(items: List<*>, personRepository: PersonRepository) :
        this(1, items, personRepository = personRepository)

    constructor(downloadSession: CacheDownloadSession, schoolId: Int, items: List<*>, passwordEntry: String) :
        this(2, items, downloadSession = downloadSession, schoolId = schoolId, passwordEntry = passwordEntry)

    suspend operator fun invoke(scope: Any?) {
        when(mode) {
            0 -> {
                // This cannot be null here, because mode 0 is reachable only through the
                // PersonPasswordRepository constructor.
                val repository = repository!!
                // The timestamp is taken once, before the loop, so every entity in this batch gets
                // the same lastModified.
                val timestamp = Clock.System.now()
                // Every item is checked before any entity is built. One denied guid throws
                // ForbiddenException, and nothing from this call reaches the upsert.
                for (item in items) {
                    // Items is typed List<*>, so in this mode every element must be a
                    // PersonPassword or the cast throws.
                    item as PersonPassword
                    if (!repository.personDao.hasPermission(item.personGuid, null, PermissionFlags.SET_PASSWORD)) {
                        throw ForbiddenException(
                            "Authenticated user does not have permission to set password ${item.personGuid}"
                        )
                    }
                }

                val dao = repository.database.getPersonPasswordEntityDao()
                val toSet = items.map {
                    (it as PersonPassword).copy(lastModified = timestamp)
                        .toPersonPasswordEntity(repository.guidMapper)
                }
                // The whole mapped list goes to a single EntityListUpsertBlock, which runs against
                // the DAO's database.
                performSuspending(dao.__db, false, true, EntityListUpsertBlock(20, dao, toSet))
            }

            1 -> {
                // This is set only by the PersonRepository constructor.
                val personRepository = personRepository!!
                val timestamp = Clock.System.now()
                for (item in items) {
                    item as Person
                    // This branch checks through permissionChecker, whereas mode 0 checks through
                    // the repository's personDao.
                    if (!personRepository.permissionChecker.hasPermission(item.guid, null, PermissionFlags.SET_PASSWORD)) {
                        throw ForbiddenException(
                            "Authenticated user does not have permission to set password ${item.guid}"
                        )
                    }
                }

                val dao = personRepository.database.getPersonEntityDao()
                val toSet = items.map {
                    (it as Person).copy(lastModified = timestamp)
                        .toPersonEntity(personRepository.guidMapper)
                }
                // The same upsert path as mode 0 is used here, with person entities and block code
                // 21.
                performSuspending(dao.__db, false, true, EntityListUpsertBlock(21, dao, toSet))
            }

            else -> {
                val downloadSession = downloadSession!!
                val cacheDb = downloadSession.cacheDb
                // In this mode the scope argument must be a CoroutineScope. The handler's two
                // callbacks are the ones passed to download below.
                val loader = DownloadProgressHandler(cacheDb, scope as CoroutineScope)
                val jobDao = cacheDb.getCacheJobDao()
                // This job status update runs before the try block, so if it fails the cleanup
                // below is skipped.
                performSuspending(jobDao.__db, false, true, JobStatusUpdateBlock(11, schoolId, 3))
                try {
                    downloadSession.download(
                        items,
                        loader::onProgressUpdate,
                        loader::onStatusUpdate
                    )

                    // The count is read in a cache transaction after download returns. Any nonzero
                    // value becomes an IllegalStateException through error, and the catch below
                    // handles it like a download failure.
                    val incompleteCount = withCacheTransaction(
                        cacheDb,
                        IncompleteCountBlock(loader, schoolId, downloadSession, null)
                    )

                    if (incompleteCount != 0)
                        error("$passwordEntry: not complete.")

                    // This logs success only after both the download and the completeness check
                    // have passed.
                    Napier.d(message = LogMessage(passwordEntry, 4))

                } catch (e: Throwable) {
                    Napier.e(message = "$passwordEntry Exception. Attempt has failed", throwable = e)
                    // NonCancellable lets the cleanup suspend even when the failure being handled
                    // is the cancellation of this coroutine.
                    withContext(NonCancellable, FailureCleanupBlock(loader, null, 16))

                    throw e
                }
            }
        }
    }
}
