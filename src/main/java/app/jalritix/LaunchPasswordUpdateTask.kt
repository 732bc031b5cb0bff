/*
 * Runs password work for a list of person passwords inside an immediate SQLite transaction: mode 0
 * runs a PasswordUpdateJob, and any other mode runs PasswordUpdateBlock.
 */
package app.jalritix

import androidx.room.Transactor
import model.PersonPassword

class LaunchPasswordUpdateTask(
    private val items: List<PersonPassword>,
    private val repository: PersonPasswordRepository,
    private val mode: Int,
) {
    suspend operator fun invoke(collector: Transactor) {
        when (mode) {
            0 -> {
                val job = PasswordUpdateJob(items, repository)
                // The job is built outside the transaction and is then called with the transaction
                // scope as its argument.
                collector.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) { job(this) }
            }
            else -> collector.withTransaction(
                Transactor.SQLiteTransactionType.IMMEDIATE,
                PasswordUpdateBlock(items, repository, null, 2)
            )
        }
    }
}
