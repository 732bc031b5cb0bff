/*
 * Keeps the queue of writes in SQLite and lets a sender work through it. insertList adds rows with
 * OR ABORT, so a batch holding an id that already exists fails inside its transaction.
 * findPendingItems reads one account's unwritten rows, oldest first, and maps each stored model id
 * back to a WriteModel. A caller marks a row done by passing a nonzero time to updateTimeWritten,
 * which drops it from later pending reads, and incrementAttemptCount counts a failed send. The
 * stored model ids must keep matching the ids of WriteModel entries.
 */
package world.respect.datalayer.db.school.daos

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import models.WriteModel
import world.respect.datalayer.db.school.entities.WriteQueueItemEntity

/**
 * Room implementation of WriteQueueItemEntityDao. wqiModel is kept as WriteModel.id.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class WriteQueueItemEntityDao_Impl(
  __db: RoomDatabase,
) : WriteQueueItemEntityDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfWriteQueueItemEntity: EntityInsertAdapter<WriteQueueItemEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfWriteQueueItemEntity = object : EntityInsertAdapter<WriteQueueItemEntity>() {
      // nullif(?, 0) lets SQLite assign wqiQueueItemId to an entity whose wqiQueueItemId is 0.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `WriteQueueItemEntity` (`wqiQueueItemId`,`wqiModel`,`wqiUid`,`wqiTimeQueued`,`wqiAttemptCount`,`wqiTimeWritten`,`wqiAccountGuid`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: WriteQueueItemEntity) {
        statement.bindLong(1, entity.wqiQueueItemId.toLong())
        // Reading restores the model by searching WriteModel.entries for this id.
        statement.bindLong(2, entity.wqiModel.id.toLong())
        statement.bindText(3, entity.wqiUid)
        statement.bindLong(4, entity.wqiTimeQueued)
        statement.bindLong(5, entity.wqiAttemptCount.toLong())
        // The entity defaults this to 0, the value findPendingItems treats as still pending.
        statement.bindLong(6, entity.wqiTimeWritten)
        statement.bindText(7, entity.wqiAccountGuid)
      }
    }
  }

  public override suspend fun insertList(list: List<WriteQueueItemEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfWriteQueueItemEntity.insert(_connection, list)
  }

  /**
   * The account's rows not yet written (time written 0), oldest queued first, at most [limit].
   */
  public override suspend fun findPendingItems(accountGuid: String, limit: Int): List<WriteQueueItemEntity> {
    val _sql: String = """
        |
        |        SELECT WriteQueueItemEntity.* 
        |          FROM WriteQueueItemEntity
        |         WHERE WriteQueueItemEntity.wqiAccountGuid = ?
        |           AND WriteQueueItemEntity.wqiTimeWritten = 0
        |      ORDER BY WriteQueueItemEntity.wqiTimeQueued ASC
        |        LIMIT ?
        |    
        """.trimMargin()
    // For example, with limit 2 and three unwritten rows of the account queued at 30, 10 and 20,
    // the rows queued at 10 and 20 come back in that order. Rows with a nonzero time written, or
    // with another account guid, are skipped.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, accountGuid)
        // A limit of 0 gives an empty list, while SQLite reads a negative LIMIT as no limit at
        // all.
        _stmt.bindLong(2, limit.toLong())
        // Column indexes are looked up by name once, before stepping, and a missing column throws
        // instead of reading the wrong field.
        val _columnIndexOfWqiQueueItemId: Int = getColumnIndexOrThrow(_stmt, "wqiQueueItemId")
        val _columnIndexOfWqiModel: Int = getColumnIndexOrThrow(_stmt, "wqiModel")
        val _columnIndexOfWqiUid: Int = getColumnIndexOrThrow(_stmt, "wqiUid")
        val _columnIndexOfWqiTimeQueued: Int = getColumnIndexOrThrow(_stmt, "wqiTimeQueued")
        val _columnIndexOfWqiAttemptCount: Int = getColumnIndexOrThrow(_stmt, "wqiAttemptCount")
        val _columnIndexOfWqiTimeWritten: Int = getColumnIndexOrThrow(_stmt, "wqiTimeWritten")
        val _columnIndexOfWqiAccountGuid: Int = getColumnIndexOrThrow(_stmt, "wqiAccountGuid")
        val _result: MutableList<WriteQueueItemEntity> = mutableListOf()
        while (_stmt.step()) {
          // A stored model id that no WriteModel has ends the whole load.
          val _modelId: Int = _stmt.getLong(_columnIndexOfWqiModel).toInt()
          val _tmpWqiModel: WriteModel = WriteModel.entries.first { it.id == _modelId }
          _result.add(WriteQueueItemEntity(
              wqiQueueItemId = _stmt.getLong(_columnIndexOfWqiQueueItemId).toInt(),
              wqiModel = _tmpWqiModel,
              wqiUid = _stmt.getText(_columnIndexOfWqiUid),
              wqiTimeQueued = _stmt.getLong(_columnIndexOfWqiTimeQueued),
              wqiAttemptCount = _stmt.getLong(_columnIndexOfWqiAttemptCount).toInt(),
              wqiTimeWritten = _stmt.getLong(_columnIndexOfWqiTimeWritten),
              wqiAccountGuid = _stmt.getText(_columnIndexOfWqiAccountGuid)))
        }
        _result
      } finally {
        // Closing in finally releases the statement even when an unknown model id or a missing
        // column throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun updateTimeWritten(queueItemId: Int, timeWritten: Long) {
    val _sql: String = """
        |
        |        UPDATE WriteQueueItemEntity
        |           SET wqiTimeWritten = ?
        |         WHERE wqiQueueItemId = ?
        |    
        """.trimMargin()
    // An id that matches no row changes nothing and raises no error.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, timeWritten)
        _stmt.bindLong(2, queueItemId.toLong())
        // One step runs the UPDATE; it returns no row to read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun incrementAttemptCount(queueItemId: Int) {
    // The increment happens in SQL, so it starts from the stored count rather than from a value
    // the caller holds; for example, a count of 2 becomes 3.
    val _sql: String = """
        |
        |        UPDATE WriteQueueItemEntity
        |           SET wqiAttemptCount = wqiAttemptCount + 1
        |         WHERE wqiQueueItemId = ?
        |    
        """.trimMargin()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, queueItemId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The model column is converted by hand through WriteModel.id, so this DAO lists no converter
     * classes.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
