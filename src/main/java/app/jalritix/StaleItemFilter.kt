/*
 * Filters remote items down to those newer than their stored copy and writes them through one of
 * four repositories, picked by an integer variant fixed at construction. invoke makes a copy
 * through create, which keeps items, repository and variant but carries syncedAt only for variant
 * 3, and then runs invokeSuspend on that copy. Each branch of invokeSuspend casts the items and
 * repository to the types its variant expects. It then looks up the stored update time for each
 * item, keeps the strictly newer ones and saves them.
 */
package app.jalritix

import dc.toEntity
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import app.domain.RemoteItem
import app.domain.RemoteKeyedItem
import app.domain.RemoteTimedItem
import app.domain.RemoteTrackedItem

/**
 * Keeps the remote items whose update time is later than the one stored locally
 * and writes them to the database.
 */
public class StaleItemFilter private constructor(
    private val items: List<Any>,
    private val repository: Any,
    private val syncedAt: Instant?,
    private val variant: Int
) {
    constructor(items: List<Any>, repository: ItemRepository) : this(items, repository, null, 0)

    constructor(items: List<Any>, repository: TimedItemRepository, syncedAt: Instant) : this(items, repository, syncedAt, 3)

    /**
     * The repository is untyped here, so a variant that does not match it fails with
     * ClassCastException only when invokeSuspend casts it; variants above 2 go to the
     * TimedItemRepository branch with a null syncedAt.
     */
    constructor(items: List<Any>, repository: Any, variant: Int) : this(items, repository, null, variant)

    suspend fun invoke(scope: Any): Any? {
        return when(variant) {
            0 -> {
                val c = create(scope)
                c.invokeSuspend(Unit)
            }
            1 -> {
                val c = create(scope)
                c.invokeSuspend(Unit)
            }
            2 -> {
                val c = create(scope)
                c.invokeSuspend(Unit)
            }
            else -> {
                val c = create(scope)
                c.invokeSuspend(Unit)
            }
        }
    }

    fun create(scope: Any): StaleItemFilter {
        return when(variant) {
            0 -> StaleItemFilter(items, repository, null, 0)
            1 -> StaleItemFilter(items, repository, null, 1)
            2 -> StaleItemFilter(items, repository, null, 2)
            else -> StaleItemFilter(items, repository, syncedAt, 3)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(result: Any): Any? {
        return when(variant) {
            0 -> {
                val repository = repository as ItemRepository
                // A missing local timestamp counts as 0, so unknown items are always kept.
                val newerItems = (items as List<RemoteItem>).filter { item ->
                    val storedUpdatedAt = repository.database.itemDao().getUpdatedAt(repository.idConverter.toLong(item.id))
                    (storedUpdatedAt ?: 0L) < item.updatedAt.toEpochMilliseconds()
                }
                // Items are saved one by one through saveItem, so unlike the other branches
                // nothing is mapped to entities here; Unit is returned even when no item passes.
                for (item in newerItems) {
                    repository.saveItem(item)
                }
                Unit
            }
            1 -> {
                val repository = repository as KeyedItemRepository
                // Taken once, so every item written in this call shares the same syncedAt.
                val now = Clock.System.now()
                // The lookup is keyed by the account id together with the item key. For example, a
                // stored 1500 and a remote 1500 ms is dropped, since the test is strictly less; a
                // remote 1501 is kept.
                val newerItems = (items as List<RemoteKeyedItem>).filter { item ->
                    val storedUpdatedAt = repository.database.keyedItemDao().getUpdatedAt(repository.idConverter.toLong(repository.account.id), item.key)
                    (storedUpdatedAt ?: 0L) < item.updatedAt.toEpochMilliseconds()
                }
                val mapped = newerItems.map { it.copy(syncedAt = now).toEntity(repository.idConverter) }
                // Nothing is written, and null is returned, when no item is newer.
                val dao = repository.database.keyedItemDao().takeIf { mapped.isNotEmpty() }
                if (dao == null) {
                    null
                } else {
                    dao.insertAll(mapped)
                    Unit
                }
            }
            2 -> {
                val repository = repository as TrackedItemRepository
                val now = Clock.System.now()
                val newerItems = (items as List<RemoteTrackedItem>).filter { item ->
                    val storedUpdatedAt = repository.database.trackedItemDao().getUpdatedAt(repository.idConverter.toLong(item.id))
                    (storedUpdatedAt ?: 0L) < item.updatedAt.toEpochMilliseconds()
                }
                val mapped = newerItems.map { it.copy(syncedAt = now).toEntity(repository.idConverter) }
                // insertAll is called even when the list is empty, and Unit is returned either
                // way.
                repository.database.trackedItemDao().insertAll(mapped)
                Unit
            }
            else -> {
                val repository = repository as TimedItemRepository
                val newerItems = (items as List<RemoteTimedItem>).filter { item ->
                    val storedUpdatedAt = repository.database.timedItemDao().getUpdatedAt(repository.idConverter.toLong(item.id))
                    (storedUpdatedAt ?: 0L) < item.updatedAt.toEpochMilliseconds()
                }
                // Stamps items with the syncedAt passed at construction rather than the current
                // time; through the three-argument variant constructor this is null.
                val mapped = newerItems.map { it.copy(syncedAt = syncedAt).toEntity(repository.idConverter) }
                repository.database.timedItemDao().insertAll(mapped)
                Unit
            }
        }
    }
}
