/*
 * invoke binds a fresh copy of the launcher to the given Transactor, then runs one of two
 * transaction bodies chosen by which public constructor built it.
 */
package app.jalritix

import androidx.room.Transactor

/**
 * Runs the synchronisation of the given items inside an immediate database transaction.
 */
public class StaleCheckLauncher private constructor(
    private val repository: SyncRepository,
    private val items: List<Any>,
    private val variant: Int
) {
    /**
     * Set only by create; invokeSuspend asserts it is non-null, so calling invokeSuspend on an
     * instance built by a constructor throws.
     */
    private var transactor: Transactor? = null

    /**
     * Argument order alone picks the body: repository first selects SyncTransaction, and items
     * first (next constructor) selects ItemsTransaction.
     */
    constructor(repository: SyncRepository, items: List<Any>) : this(repository, items, 1)

    constructor(items: List<Any>, repository: SyncRepository) : this(repository, items, 0)

    suspend fun invoke(scope: Transactor): Any {
        val c = create(scope)
        return c.invokeSuspend(Unit)
    }

    fun create(scope: Transactor): StaleCheckLauncher {
        val launcher = when (variant) {
            0 -> StaleCheckLauncher(items, repository)
            else -> StaleCheckLauncher(repository, items)
        }
        launcher.transactor = scope
        return launcher
    }

    suspend fun invokeSuspend(result: Any): Unit {
        val scope = transactor!!
        if (variant == 0) {
            scope.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) { ItemsTransaction(items, repository).invoke(this) }
        } else {
            scope.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) { SyncTransaction(repository, items).invoke(this) }
        }
    }
}
