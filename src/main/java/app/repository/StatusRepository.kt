/*
 * Merges local status entries with a remote feed and syncs entries to both sides.
 */
package app.repository

import datasource.StatusDataSource
import datasource.StatusFilter
import entity.StatusEntry
import flowext.combineWithRemote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import local.StatusDataSourceLocal
import sync.SyncDispatcher

class StatusRepository(
    private val local: StatusDataSourceLocal,
    private val remote: StatusDataSource,
    private val dispatcher: SyncDispatcher
): StatusDataSource {

    override fun observeStatus(
        filter: StatusFilter,
    ): Flow<List<StatusEntry>> {
        return local.observeStatus(filter).combineWithRemote(
            remote.observeStatus(StatusFilter(true))
                .onEach {
                    local.syncEntries(it)
                }
        )
    }

    override suspend fun syncEntries(entries: List<StatusEntry>) {
        // Remote goes first, so if it throws, the local store is left unchanged.
        remote.syncEntries(entries)
        local.syncEntries(entries)
    }
}
