/*
 * Runs one entry-writing step inside an immediate transaction: kind 0 stores every source entry
 * through StoreEntriesLambda, and any other kind writes only newer entries through
 * FilterEntriesLambda kind 0.
 */
package app.prefetch

import app.database.TransactionMode
import app.database.TransactionRunner
import app.sync.StoreEntriesLambda

class PrefetchLambda(
    private val kind: Int,
    private val source: List<*>,
    private val targetValues: EntrySyncRepository
) {
    suspend fun invoke(runner: TransactionRunner) {
        if (kind == 0) {
            runner.runInTransaction(TransactionMode.IMMEDIATE) { StoreEntriesLambda(3, source, targetValues).invoke() }
        } else {
            runner.runInTransaction(TransactionMode.IMMEDIATE) { FilterEntriesLambda(0, source, targetValues,).invoke() }
        }
    }
}
