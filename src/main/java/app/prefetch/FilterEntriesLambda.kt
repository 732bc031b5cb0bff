/*
 * Filters incoming sync entries against a value already stored locally and writes only those that
 * are strictly newer. Each kind casts targetValues to its own repository, looks up a stored value
 * per entry through performDbOperation, and keeps entries whose updatedAt millis exceed it. Kind 0
 * writes the kept entries one by one, while the other kinds stamp syncedAt, turn entries into rows
 * and write them in a single performDbOperation call. No transaction is opened here, so the caller
 * must provide one, as PrefetchLambda does.
 */
package app.prefetch

import app.accessibility.SwitchLambda
import app.common.performDbOperation
import app.common.toRow
import app.model.KeyedSyncEntry
import app.model.SyncEntry
import app.model.SyncItem
import app.model.SyncRecord
import app.query.IdQueryLambda
import app.query.KeyQueryLambda
import app.store.query.QueryLambda
import app.time.Timestamp
import app.time.WallClock

class FilterEntriesLambda(
    private val kind: Int,
    private val source: List<*>,
    private val targetValues: Any?,
    private val param1: Any? = null
) {
    // Each kind keeps only the entries newer than the stored value, then writes them.
    suspend fun invoke(): Any? {
        // The result is the last expression of the chosen branch: Unit for kind 0, and whatever
        // performDbOperation returns for the other kinds.
        return when (kind) {
            0 -> {
                val target = targetValues as EntrySyncRepository
                val filtered = source.filter { item ->
                    val e = item as SyncEntry
                    val f = target.database.entryDao()
                    val paramId = target.idMapper.toLocalId(e.id)
                    // The comparison is strict, so a stored value of 1000 with updatedAt 1000
                    // drops the entry; a null result counts as 0, so an entry without a stored
                    // value and with any positive updatedAt is kept.
                    val d = performDbOperation(IdQueryLambda(16, paramId), f.db, true, false) as Long?
                    (d ?: 0L) < e.updatedAt.toEpochMillis()
                }
                // The filter runs to completion before any write, so every lookup sees the state
                // from before this batch.
                for (item in filtered) {
                    val e = item as SyncEntry
                    target.syncEntry(e)
                }
            }
            1 -> {
                val target = targetValues as KeyedEntrySyncRepository
                // The time is read once, so every row written in this batch gets the same
                // syncedAt.
                val userId = WallClock.now()
                val filtered = source.filter { item ->
                    val e = item as KeyedSyncEntry
                    val f = target.database.keyedEntryDao()
                    // The lookup id comes from the owner rather than the entry, so it is the same
                    // for every entry and only e.key varies.
                    val paramId = target.idMapper.toLocalId(target.owner.id)
                    val d = performDbOperation(
                        KeyQueryLambda(paramId, 1, e.key),
                        f.db,
                        true,
                        false
                    ) as Long?
                    (d ?: 0L) < e.updatedAt.toEpochMillis()
                }
                val params = filtered.map { item ->
                    val e = item as KeyedSyncEntry
                    e.copy(syncedAt = userId).toRow(target.idMapper)
                }
                // Nothing is written and null is returned when no entry is left.
                val f = target.database.keyedEntryDao().takeIf { params.isNotEmpty() } ?: return null
                performDbOperation(SwitchLambda(10, f, params), f.db, false, true)
            }
            2 -> {
                val target = targetValues as ItemSyncRepository
                val userId = WallClock.now()
                val filtered = source.filter { item ->
                    val e = item as SyncItem
                    val f = target.database.itemDao()
                    val paramId = target.idMapper.toLocalId(e.id)
                    val d = performDbOperation(IdQueryLambda(19, paramId), f.db, true, false) as Long?
                    (d ?: 0L) < e.updatedAt.toEpochMillis()
                }
                val params = filtered.map { item ->
                    val e = item as SyncItem
                    e.copy(syncedAt = userId).toRow(target.idMapper)
                }
                // Unlike kind 1, this branch passes an empty params list to the write instead of
                // returning early.
                val f = target.database.itemDao()
                performDbOperation(QueryLambda(3, f, params), f.db, false, true)
            }
            else -> {
                val target = targetValues as RecordSyncRepository
                // Unlike kinds 1 and 2, syncedAt comes from param1, which must be a non-null
                // Timestamp; with the default null, the cast throws before anything is written.
                val userId = param1 as Timestamp
                val filtered = source.filter { item ->
                    val e = item as SyncRecord
                    val f = target.database.recordDao()
                    val paramId = target.idMapper.toLocalId(e.id)
                    val d = performDbOperation(IdQueryLambda(21, paramId), f.db, true, false) as Long?
                    (d ?: 0L) < e.updatedAt.toEpochMillis()
                }
                val params = filtered.map { item ->
                    val e = item as SyncRecord
                    e.copy(syncedAt = userId).toRow(target.idMapper)
                }
                // This write uses code 4, while kind 2 uses code 3, and each runs against its own
                // DAO.
                val f = target.database.recordDao()
                performDbOperation(QueryLambda(4, f, params), f.db, false, true)
            }
        }
    }
}
