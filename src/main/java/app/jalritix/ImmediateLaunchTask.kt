/*
 * Runs one of two request blocks inside an immediate SQLite transaction on the given Transactor:
 * mode 0 stores, any other mode updates.
 */
package app.jalritix

import androidx.room.Transactor

class ImmediateLaunchTask(
    private val items: List<*>,
    private val request: PermissionRequest,
    private val mode: Int,
) {
    suspend operator fun invoke(collector: Transactor) {
        // An immediate transaction takes SQLite's write lock when it begins, so the block never
        // has to upgrade from a read lock partway through.
        when (mode) {
            0 -> collector.withTransaction(
                Transactor.SQLiteTransactionType.IMMEDIATE,
                RequestStoreBlock(items, request, null)
            )
            else -> collector.withTransaction(
                Transactor.SQLiteTransactionType.IMMEDIATE,
                RequestUpdateBlock(items, request, null)
            )
        }
    }
}
