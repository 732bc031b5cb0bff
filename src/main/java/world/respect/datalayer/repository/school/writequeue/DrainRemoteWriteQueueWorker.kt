/*
 * Background job that drains a `RemoteWriteQueue` inside a Koin scope named in its input data. It
 * reuses the scope with that id if Koin already holds it, or creates one qualified by the given
 * class. A finished drain returns success; any throwable from the drain is logged and returns
 * failure.
 */
package world.respect.datalayer.repository.school.writequeue

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import io.github.aakira.napier.Napier
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.TypeQualifier
import queue.RemoteWriteQueue

class DrainRemoteWriteQueueWorker(
    context: Context,
    params: WorkerParameters
): CoroutineWorker(context, params), KoinComponent {

    override suspend fun doWork(): Result {
        // Both input keys are required: a missing `scopeId` throws `IllegalStateException`, and a
        // missing `scopeQualifier` fails at the `!!` below.
        val scopeId = inputData.getString("scopeId") ?: throw IllegalStateException()
        val scopeQualifier = inputData.getString("scopeQualifier")
        val scopeQualifierObj = scopeQualifier!!

        // The qualifier must be a fully qualified class name that can be loaded here, or
        // `Class.forName` throws and the error leaves `doWork`.
        val koinScopeClass = Class.forName(scopeQualifierObj)
        val scopeQualifierKoin = koinScopeClass.kotlin
        // Log prefix, only built when a message is written
        val workQueueScope = lazy { "DrainRemoteWriteQueueWorker($scopeId)" }
        val koin = getKoin()
        val scopeVal = koin.getScopeOrNull(scopeId)
            ?: koin.createScope(
                scopeId = scopeId,
                qualifier = TypeQualifier(scopeQualifierKoin),
                source = null
            )

        val remoteWriteQueue: RemoteWriteQueue = scopeVal.get(RemoteWriteQueue::class, null)
        try {
            remoteWriteQueue.drain()

            Napier.d("${workQueueScope.value} completed successfully")
            return Result.Success()
        }catch(e: Throwable) {
            Napier.w("${workQueueScope.value} error", e)
            return Result.Failure()
        }
    }
}
