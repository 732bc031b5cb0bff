package queue

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import hashing.StringHasher
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import kotlin.time.Clock
import kotlinx.serialization.json.Json
import models.WriteModel
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.db.school.entities.WriteQueueItemEntity
import world.respect.datalayer.repository.school.writequeue.DrainRemoteWriteQueueWorker
import world.respect.datalayer.school.model.PersonPassword
import world.respect.shared.domain.account.RespectAccountManager

/**
 * The writes of one school (the Koin scope [scopeId], the school's url) waiting to be sent to its
 * server. [add] queues them in the school database and enqueues [DrainRemoteWriteQueueWorker];
 * [drain] sends them.
 */
class RemoteWriteQueue(
    private val scopeId: String,
    private val scopeQualifier: String,
    private val context: Context,
    private val schoolDb: RespectSchoolDatabase,
    private val accountManager: RespectAccountManager,
    private val stringHasher: StringHasher,
    private val httpClient: HttpClient,
    private val json: Json,
) {

    suspend fun add(items: List<WriteQueueItemEntity>) {
        schoolDb.getWriteQueueItemEntityDao().insertList(items)

        // As PullSyncScheduler does for the pull sync: one unique work per school scope, run when
        // there is a network. A drain that is running or waiting gets another one after it.
        val request = OneTimeWorkRequestBuilder<DrainRemoteWriteQueueWorker>()
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setConstraints(
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            )
            .setInputData(workDataOf("scopeId" to scopeId, "scopeQualifier" to scopeQualifier))
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(
            "drainremotewritequeue-$scopeId", ExistingWorkPolicy.APPEND_OR_REPLACE, request
        )
    }

    /**
     * Sends the pending items of each account of this school, oldest first, marking each one
     * written. A send that fails counts an attempt on its item, which stays pending, and ends the
     * drain with that error.
     */
    suspend fun drain() {
        val dao = schoolDb.getWriteQueueItemEntityDao()
        accountManager.storedAccounts.value.filter { it.schoolUrl == scopeId }.forEach { account ->
            while (true) {
                val items = dao.findPendingItems(account.userGuid, BATCH_SIZE)
                if (items.isEmpty())
                    break

                items.forEach { item ->
                    try {
                        send(item)
                    } catch (e: Throwable) {
                        dao.incrementAttemptCount(item.wqiQueueItemId)
                        throw e
                    }
                    dao.updateTimeWritten(
                        item.wqiQueueItemId, Clock.System.now().toEpochMilliseconds()
                    )
                }
            }
        }
    }

    /**
     * Sends the record that [item] names to its endpoint on the school server, as the JSON list
     * that the endpoint takes.
     */
    private suspend fun send(item: WriteQueueItemEntity) {
        val (endpoint, body) = when (item.wqiModel) {
            WriteModel.PERSON_PASSWORD -> {
                val passwords = schoolDb.getPersonPasswordEntityDao()
                    .findAll(stringHasher.hash(item.wqiUid))
                    .map {
                        PersonPassword(
                            personGuid = it.ppwGuid,
                            authAlgorithm = it.authAlgorithm,
                            authEncoded = it.authEncoded,
                            authSalt = it.authSalt,
                            authIterations = it.authIterations,
                            authKeyLen = it.authKeyLen,
                            lastModified = it.ppwLastModified,
                            stored = it.ppwStored,
                        )
                    }
                "personpassword" to json.encodeToString(passwords)
            }
        }
        val response = httpClient.post(URLBuilder(scopeId).appendPathSegments(endpoint).build()) {
            setBody(TextContent(body, ContentType.Application.Json))
        }
        if (!response.status.isSuccess())
            throw IllegalStateException("$endpoint: ${response.status}")
    }

    companion object {

        const val BATCH_SIZE = 50
    }
}
