package app.jalritix

import androidx.room.TransactionScope
import androidx.room.Transactor

/**
 * Wraps [block] so that it runs inside an immediate transaction on the connection it is given.
 */
internal fun immediateTransaction(
    block: suspend TransactionScope<Unit>.() -> Unit,
): suspend (Transactor) -> Unit = { transactor ->
    transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE, block)
}
