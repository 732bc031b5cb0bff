/*
 * Stores and reads school configuration setting rows in the SchoolConfigSettingEntity table
 * through Room, turning each row into a SchoolConfigSettingEntity and back. Both insert methods go
 * through one shared insert adapter, which binds eight columns with INSERT OR REPLACE, so a row
 * that conflicts on a unique constraint is overwritten rather than rejected. Reads come in three
 * shapes: one-shot suspending queries on a read-only connection, Flows that run the query again
 * whenever the table changes, and a limit/offset PagingSource over the same filtered query. Each
 * method that returns entities decodes a row the same way, using the two converter fields shared
 * by all methods, and the constructor must build the adapter before any insert can run.
 */
package world.respect.datalayer.db.school.daos

import androidx.paging.PagingSource
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow
import world.respect.datalayer.db.school.SchoolTypeConverters
import world.respect.datalayer.db.school.entities.SchoolConfigSettingEntity
import world.respect.datalayer.db.shared.SharedConverters
import world.respect.datalayer.school.model.StatusEnum

/**
 * Implements SchoolConfigSettingEntityDao against a RoomDatabase. Each query method prepares its
 * own statement, binds its arguments by position, reads columns by name and closes the statement
 * in a finally block, so a decoding error does not leave it open.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class SchoolConfigSettingEntityDao_Impl(
  __db: RoomDatabase,
) : SchoolConfigSettingEntityDao {
  /**
   * Source of every connection and transaction used here; performSuspending, createFlow and the
   * paging source all receive this same instance.
   */
  private val __db: RoomDatabase

  /**
   * Turns StatusEnum to and from the integer kept in the scsStatus column; the same instance
   * serves writes in bind and reads in each row decoder.
   */
  private val __schoolTypeConverters: SchoolTypeConverters = SchoolTypeConverters()

  /**
   * Turns Instant to and from a nullable Long for the scsLastModified and scsStored columns, on
   * both the write and the read side.
   */
  private val __sharedConverters: SharedConverters = SharedConverters()

  /**
   * Holds the INSERT statement text and the per-entity binding; both insert overloads share it,
   * and it is assigned in init.
   */
  private val __insertAdapterOfSchoolConfigSettingEntity:
      EntityInsertAdapter<SchoolConfigSettingEntity>
  init {
    this.__db = __db
    // Built once in the constructor so that every insert call reuses the same SQL and binding
    // logic.
    this.__insertAdapterOfSchoolConfigSettingEntity = object :
        EntityInsertAdapter<SchoolConfigSettingEntity>() {
      // The column order here fixes the placeholder positions used in bind: key is 1, value 2,
      // status 3, lastModified 4, stored 5, read flags 6, anon read 7 and write flags 8, so
      // reordering one side means reordering the other.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `SchoolConfigSettingEntity` (`scsKey`,`scsValue`,`scsStatus`,`scsLastModified`,`scsStored`,`scsCanReadFlags`,`scsAnonCanRead`,`scsCanWriteFlags`) VALUES (?,?,?,?,?,?,?,?)"

      // Binds one entity's fields to the eight placeholders; positions are 1-based, matching the
      // column list in createQuery.
      protected override fun bind(statement: SQLiteStatement, entity: SchoolConfigSettingEntity) {
        statement.bindText(1, entity.scsKey)
        statement.bindText(2, entity.scsValue)
        // Status is written as the integer from the converter, widened to Long because SQLite
        // binding only takes 64-bit integers.
        statement.bindLong(3, __schoolTypeConverters.fromStatusEnum(entity.scsStatus).toLong())
        // The converter may return null, and in that case the column is bound as SQL NULL rather
        // than a number; the same check repeats for scsStored below.
        val _tmp: Long? = __sharedConverters.fromInstant(entity.scsLastModified)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp)
        }
        val _tmp_1: Long? = __sharedConverters.fromInstant(entity.scsStored)
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_1)
        }
        // Permission flags are an Int on the entity and are widened unchanged, so bit patterns
        // survive the round trip; for example 5 is stored as 5.
        statement.bindLong(6, entity.scsCanReadFlags.toLong())
        // SQLite has no boolean type, so true is written as 1 and false as 0; the readers turn any
        // non-zero value back into true.
        val _tmp_2: Int = if (entity.scsAnonCanRead) 1 else 0
        statement.bindLong(7, _tmp_2.toLong())
        statement.bindLong(8, entity.scsCanWriteFlags.toLong())
      }
    }
  }


  /**
   * Runs as a write (not read-only) inside a transaction, so the replace either completes or
   * leaves the table untouched.
   */
  public override suspend fun insert(entity: SchoolConfigSettingEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSchoolConfigSettingEntity.insert(_connection, entity)
  }

  /**
   * The whole list is written inside the single transaction opened here, so a failure on one
   * entity rolls back the ones bound before it.
   */
  public override suspend fun insert(entities: List<SchoolConfigSettingEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSchoolConfigSettingEntity.insert(_connection, entities)
  }

  /**
   * Looks up one setting by exact key and returns null when no row matches; LIMIT 1 stops SQLite
   * after the first hit.
   */
  public override suspend fun findByKey(key: String): SchoolConfigSettingEntity? {
    val _sql: String = """
        |
        |        SELECT SchoolConfigSettingEntity.*
        |          FROM SchoolConfigSettingEntity
        |         WHERE scsKey = ?
        |         LIMIT 1
        |    
        """.trimMargin()
    // Read-only and outside a transaction; the block's last expression, _result, becomes the
    // return value.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The key fills the only placeholder, at position 1.
        _stmt.bindText(_argIndex, key)
        // Column positions are resolved by name once before stepping, and the call throws if the
        // result set lacks a column, for example after a schema change.
        val _columnIndexOfScsKey: Int = getColumnIndexOrThrow(_stmt, "scsKey")
        val _columnIndexOfScsValue: Int = getColumnIndexOrThrow(_stmt, "scsValue")
        val _columnIndexOfScsStatus: Int = getColumnIndexOrThrow(_stmt, "scsStatus")
        val _columnIndexOfScsLastModified: Int = getColumnIndexOrThrow(_stmt, "scsLastModified")
        val _columnIndexOfScsStored: Int = getColumnIndexOrThrow(_stmt, "scsStored")
        val _columnIndexOfScsCanReadFlags: Int = getColumnIndexOrThrow(_stmt, "scsCanReadFlags")
        val _columnIndexOfScsAnonCanRead: Int = getColumnIndexOrThrow(_stmt, "scsAnonCanRead")
        val _columnIndexOfScsCanWriteFlags: Int = getColumnIndexOrThrow(_stmt, "scsCanWriteFlags")
        val _result: SchoolConfigSettingEntity?
        if (_stmt.step()) {
          val _tmpScsKey: String
          _tmpScsKey = _stmt.getText(_columnIndexOfScsKey)
          val _tmpScsValue: String
          _tmpScsValue = _stmt.getText(_columnIndexOfScsValue)
          val _tmpScsStatus: StatusEnum
          val _tmp: Int
          // Status comes back as a Long, is narrowed to Int and is then mapped to StatusEnum by
          // the converter used on write.
          _tmp = _stmt.getLong(_columnIndexOfScsStatus).toInt()
          _tmpScsStatus = __schoolTypeConverters.toStatusEnum(_tmp)
          val _tmpScsLastModified: Instant
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfScsLastModified)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfScsLastModified)
          }
          val _tmp_2: Instant? = __sharedConverters.toInstant(_tmp_1)
          // A timestamp that converts to null aborts the whole read with IllegalStateException
          // instead of building an entity with a missing time; scsStored is handled the same way
          // below.
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpScsLastModified = _tmp_2
          }
          val _tmpScsStored: Instant
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfScsStored)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfScsStored)
          }
          val _tmp_4: Instant? = __sharedConverters.toInstant(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpScsStored = _tmp_4
          }
          val _tmpScsCanReadFlags: Int
          _tmpScsCanReadFlags = _stmt.getLong(_columnIndexOfScsCanReadFlags).toInt()
          val _tmpScsAnonCanRead: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfScsAnonCanRead).toInt()
          // Any non-zero stored value reads as true; for example 1 or 2 both give true, and only 0
          // gives false.
          _tmpScsAnonCanRead = _tmp_5 != 0
          val _tmpScsCanWriteFlags: Int
          _tmpScsCanWriteFlags = _stmt.getLong(_columnIndexOfScsCanWriteFlags).toInt()
          _result = SchoolConfigSettingEntity(_tmpScsKey,_tmpScsValue,_tmpScsStatus,_tmpScsLastModified,_tmpScsStored,_tmpScsCanReadFlags,_tmpScsAnonCanRead,_tmpScsCanWriteFlags)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closed in finally so that the error() calls above do not leave the prepared statement
        // open.
        _stmt.close()
      }
    }
  }

  /**
   * Same lookup as findByKey, but as a Flow that emits again whenever the table is written; this
   * query has no LIMIT, and only the first row returned is decoded.
   */
  public override fun findByKeyAsFlow(key: String): Flow<SchoolConfigSettingEntity?> {
    val _sql: String = """
        |
        |        SELECT SchoolConfigSettingEntity.*
        |          FROM SchoolConfigSettingEntity
        |         WHERE scsKey = ?
        |    
        """.trimMargin()
    // The table name passed here is what the Flow watches; a write to any row of that table
    // re-runs the block, even when the watched key is unchanged.
    return createFlow(__db, false, arrayOf("SchoolConfigSettingEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, key)
        val _columnIndexOfScsKey: Int = getColumnIndexOrThrow(_stmt, "scsKey")
        val _columnIndexOfScsValue: Int = getColumnIndexOrThrow(_stmt, "scsValue")
        val _columnIndexOfScsStatus: Int = getColumnIndexOrThrow(_stmt, "scsStatus")
        val _columnIndexOfScsLastModified: Int = getColumnIndexOrThrow(_stmt, "scsLastModified")
        val _columnIndexOfScsStored: Int = getColumnIndexOrThrow(_stmt, "scsStored")
        val _columnIndexOfScsCanReadFlags: Int = getColumnIndexOrThrow(_stmt, "scsCanReadFlags")
        val _columnIndexOfScsAnonCanRead: Int = getColumnIndexOrThrow(_stmt, "scsAnonCanRead")
        val _columnIndexOfScsCanWriteFlags: Int = getColumnIndexOrThrow(_stmt, "scsCanWriteFlags")
        val _result: SchoolConfigSettingEntity?
        if (_stmt.step()) {
          val _tmpScsKey: String
          _tmpScsKey = _stmt.getText(_columnIndexOfScsKey)
          val _tmpScsValue: String
          _tmpScsValue = _stmt.getText(_columnIndexOfScsValue)
          val _tmpScsStatus: StatusEnum
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfScsStatus).toInt()
          _tmpScsStatus = __schoolTypeConverters.toStatusEnum(_tmp)
          val _tmpScsLastModified: Instant
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfScsLastModified)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfScsLastModified)
          }
          val _tmp_2: Instant? = __sharedConverters.toInstant(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpScsLastModified = _tmp_2
          }
          val _tmpScsStored: Instant
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfScsStored)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfScsStored)
          }
          val _tmp_4: Instant? = __sharedConverters.toInstant(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpScsStored = _tmp_4
          }
          val _tmpScsCanReadFlags: Int
          _tmpScsCanReadFlags = _stmt.getLong(_columnIndexOfScsCanReadFlags).toInt()
          val _tmpScsAnonCanRead: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfScsAnonCanRead).toInt()
          _tmpScsAnonCanRead = _tmp_5 != 0
          val _tmpScsCanWriteFlags: Int
          _tmpScsCanWriteFlags = _stmt.getLong(_columnIndexOfScsCanWriteFlags).toInt()
          _result = SchoolConfigSettingEntity(_tmpScsKey,_tmpScsValue,_tmpScsStatus,_tmpScsLastModified,_tmpScsStored,_tmpScsCanReadFlags,_tmpScsAnonCanRead,_tmpScsCanWriteFlags)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fetches every row whose key is in the given list; the IN clause is assembled at call time
   * because its placeholder count depends on the list size.
   */
  public override suspend fun findByKeys(keys: List<String>): List<SchoolConfigSettingEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT SchoolConfigSettingEntity.*")
    _stringBuilder.append("\n")
    _stringBuilder.append("          FROM SchoolConfigSettingEntity")
    _stringBuilder.append("\n")
    _stringBuilder.append("         WHERE scsKey IN (")
    val _inputSize: Int = keys.size
    // Adds one placeholder per key, so three keys produce IN (?,?,?); the binding loop below must
    // fill exactly that many.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Keys are bound in list order starting at position 1, one per placeholder; a key given
        // twice still matches its row only once, because IN tests membership.
        for (_item: String in keys) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfScsKey: Int = getColumnIndexOrThrow(_stmt, "scsKey")
        val _columnIndexOfScsValue: Int = getColumnIndexOrThrow(_stmt, "scsValue")
        val _columnIndexOfScsStatus: Int = getColumnIndexOrThrow(_stmt, "scsStatus")
        val _columnIndexOfScsLastModified: Int = getColumnIndexOrThrow(_stmt, "scsLastModified")
        val _columnIndexOfScsStored: Int = getColumnIndexOrThrow(_stmt, "scsStored")
        val _columnIndexOfScsCanReadFlags: Int = getColumnIndexOrThrow(_stmt, "scsCanReadFlags")
        val _columnIndexOfScsAnonCanRead: Int = getColumnIndexOrThrow(_stmt, "scsAnonCanRead")
        val _columnIndexOfScsCanWriteFlags: Int = getColumnIndexOrThrow(_stmt, "scsCanWriteFlags")
        val _result: MutableList<SchoolConfigSettingEntity> = mutableListOf()
        // Collects every matching row; the result follows SQLite's row order, not the order of the
        // keys list.
        while (_stmt.step()) {
          val _item_1: SchoolConfigSettingEntity
          val _tmpScsKey: String
          _tmpScsKey = _stmt.getText(_columnIndexOfScsKey)
          val _tmpScsValue: String
          _tmpScsValue = _stmt.getText(_columnIndexOfScsValue)
          val _tmpScsStatus: StatusEnum
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfScsStatus).toInt()
          _tmpScsStatus = __schoolTypeConverters.toStatusEnum(_tmp)
          val _tmpScsLastModified: Instant
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfScsLastModified)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfScsLastModified)
          }
          val _tmp_2: Instant? = __sharedConverters.toInstant(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpScsLastModified = _tmp_2
          }
          val _tmpScsStored: Instant
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfScsStored)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfScsStored)
          }
          val _tmp_4: Instant? = __sharedConverters.toInstant(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpScsStored = _tmp_4
          }
          val _tmpScsCanReadFlags: Int
          _tmpScsCanReadFlags = _stmt.getLong(_columnIndexOfScsCanReadFlags).toInt()
          val _tmpScsAnonCanRead: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfScsAnonCanRead).toInt()
          _tmpScsAnonCanRead = _tmp_5 != 0
          val _tmpScsCanWriteFlags: Int
          _tmpScsCanWriteFlags = _stmt.getLong(_columnIndexOfScsCanWriteFlags).toInt()
          _item_1 =
              SchoolConfigSettingEntity(_tmpScsKey,_tmpScsValue,_tmpScsStatus,_tmpScsLastModified,_tmpScsStored,_tmpScsCanReadFlags,_tmpScsAnonCanRead,_tmpScsCanWriteFlags)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Observes settings filtered by optional key and by stored time, emitting a fresh list after
   * each change to the table.
   */
  public override fun listAsFlow(key: String?, since: Long): Flow<List<SchoolConfigSettingEntity>>
      {
    // A null key matches every key; since = 0 disables the stored-time filter
    val _sql: String = """
        |
        |        SELECT SchoolConfigSettingEntity.*
        |          FROM SchoolConfigSettingEntity
        |         WHERE ((? IS NULL) OR scsKey = ?)
        |           AND ((? = 0) OR (scsStored > ?))
        |    
        """.trimMargin()
    return createFlow(__db, false, arrayOf("SchoolConfigSettingEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The key appears twice in the SQL, once for the IS NULL test and once for the equality,
        // so it is bound at positions 1 and 2 with the same value.
        if (key == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, key)
        }
        _argIndex = 2
        if (key == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, key)
        }
        _argIndex = 3
        // since also fills two placeholders; with since = 1000 only rows whose scsStored is
        // strictly greater than 1000 are returned, so a row stored at exactly 1000 is left out.
        _stmt.bindLong(_argIndex, since)
        _argIndex = 4
        _stmt.bindLong(_argIndex, since)
        val _columnIndexOfScsKey: Int = getColumnIndexOrThrow(_stmt, "scsKey")
        val _columnIndexOfScsValue: Int = getColumnIndexOrThrow(_stmt, "scsValue")
        val _columnIndexOfScsStatus: Int = getColumnIndexOrThrow(_stmt, "scsStatus")
        val _columnIndexOfScsLastModified: Int = getColumnIndexOrThrow(_stmt, "scsLastModified")
        val _columnIndexOfScsStored: Int = getColumnIndexOrThrow(_stmt, "scsStored")
        val _columnIndexOfScsCanReadFlags: Int = getColumnIndexOrThrow(_stmt, "scsCanReadFlags")
        val _columnIndexOfScsAnonCanRead: Int = getColumnIndexOrThrow(_stmt, "scsAnonCanRead")
        val _columnIndexOfScsCanWriteFlags: Int = getColumnIndexOrThrow(_stmt, "scsCanWriteFlags")
        val _result: MutableList<SchoolConfigSettingEntity> = mutableListOf()
        // Every matching row is decoded into the list; an empty table or no match emits an empty
        // list rather than null.
        while (_stmt.step()) {
          val _item: SchoolConfigSettingEntity
          val _tmpScsKey: String
          _tmpScsKey = _stmt.getText(_columnIndexOfScsKey)
          val _tmpScsValue: String
          _tmpScsValue = _stmt.getText(_columnIndexOfScsValue)
          val _tmpScsStatus: StatusEnum
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfScsStatus).toInt()
          _tmpScsStatus = __schoolTypeConverters.toStatusEnum(_tmp)
          val _tmpScsLastModified: Instant
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfScsLastModified)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfScsLastModified)
          }
          val _tmp_2: Instant? = __sharedConverters.toInstant(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpScsLastModified = _tmp_2
          }
          val _tmpScsStored: Instant
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfScsStored)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfScsStored)
          }
          val _tmp_4: Instant? = __sharedConverters.toInstant(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpScsStored = _tmp_4
          }
          val _tmpScsCanReadFlags: Int
          _tmpScsCanReadFlags = _stmt.getLong(_columnIndexOfScsCanReadFlags).toInt()
          val _tmpScsAnonCanRead: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfScsAnonCanRead).toInt()
          _tmpScsAnonCanRead = _tmp_5 != 0
          val _tmpScsCanWriteFlags: Int
          _tmpScsCanWriteFlags = _stmt.getLong(_columnIndexOfScsCanWriteFlags).toInt()
          _item =
              SchoolConfigSettingEntity(_tmpScsKey,_tmpScsValue,_tmpScsStatus,_tmpScsLastModified,_tmpScsStored,_tmpScsCanReadFlags,_tmpScsAnonCanRead,_tmpScsCanWriteFlags)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot suspending form of the listAsFlow query with the same four bindings; the result is
   * read once and is not updated later.
   */
  public override suspend fun list(key: String?, since: Long): List<SchoolConfigSettingEntity> {
    val _sql: String = """
        |
        |        SELECT SchoolConfigSettingEntity.*
        |          FROM SchoolConfigSettingEntity
        |         WHERE ((? IS NULL) OR scsKey = ?)
        |           AND ((? = 0) OR (scsStored > ?))
        |    
        """.trimMargin()
    // Runs on a read-only connection without a transaction, like the other one-shot reads.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (key == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, key)
        }
        _argIndex = 2
        if (key == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, key)
        }
        _argIndex = 3
        _stmt.bindLong(_argIndex, since)
        _argIndex = 4
        _stmt.bindLong(_argIndex, since)
        val _columnIndexOfScsKey: Int = getColumnIndexOrThrow(_stmt, "scsKey")
        val _columnIndexOfScsValue: Int = getColumnIndexOrThrow(_stmt, "scsValue")
        val _columnIndexOfScsStatus: Int = getColumnIndexOrThrow(_stmt, "scsStatus")
        val _columnIndexOfScsLastModified: Int = getColumnIndexOrThrow(_stmt, "scsLastModified")
        val _columnIndexOfScsStored: Int = getColumnIndexOrThrow(_stmt, "scsStored")
        val _columnIndexOfScsCanReadFlags: Int = getColumnIndexOrThrow(_stmt, "scsCanReadFlags")
        val _columnIndexOfScsAnonCanRead: Int = getColumnIndexOrThrow(_stmt, "scsAnonCanRead")
        val _columnIndexOfScsCanWriteFlags: Int = getColumnIndexOrThrow(_stmt, "scsCanWriteFlags")
        val _result: MutableList<SchoolConfigSettingEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SchoolConfigSettingEntity
          val _tmpScsKey: String
          _tmpScsKey = _stmt.getText(_columnIndexOfScsKey)
          val _tmpScsValue: String
          _tmpScsValue = _stmt.getText(_columnIndexOfScsValue)
          val _tmpScsStatus: StatusEnum
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfScsStatus).toInt()
          _tmpScsStatus = __schoolTypeConverters.toStatusEnum(_tmp)
          val _tmpScsLastModified: Instant
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfScsLastModified)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfScsLastModified)
          }
          val _tmp_2: Instant? = __sharedConverters.toInstant(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpScsLastModified = _tmp_2
          }
          val _tmpScsStored: Instant
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfScsStored)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfScsStored)
          }
          val _tmp_4: Instant? = __sharedConverters.toInstant(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpScsStored = _tmp_4
          }
          val _tmpScsCanReadFlags: Int
          _tmpScsCanReadFlags = _stmt.getLong(_columnIndexOfScsCanReadFlags).toInt()
          val _tmpScsAnonCanRead: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfScsAnonCanRead).toInt()
          _tmpScsAnonCanRead = _tmp_5 != 0
          val _tmpScsCanWriteFlags: Int
          _tmpScsCanWriteFlags = _stmt.getLong(_columnIndexOfScsCanWriteFlags).toInt()
          _item =
              SchoolConfigSettingEntity(_tmpScsKey,_tmpScsValue,_tmpScsStatus,_tmpScsLastModified,_tmpScsStored,_tmpScsCanReadFlags,_tmpScsAnonCanRead,_tmpScsCanWriteFlags)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Pages through the same filtered query as list; LimitOffsetPagingSource adds LIMIT and OFFSET
   * to the SQL and invalidates when the named table changes.
   */
  public override fun listAsPagingSource(key: String?, since: Long): PagingSource<Int,
      SchoolConfigSettingEntity> {
    val _sql: String = """
        |
        |        SELECT SchoolConfigSettingEntity.*
        |          FROM SchoolConfigSettingEntity
        |         WHERE ((? IS NULL) OR scsKey = ?)
        |           AND ((? = 0) OR (scsStored > ?))
        |    
        """.trimMargin()
    // The SQL is paired with a binding lambda instead of a prepared statement, because every page
    // load prepares a new statement and must bind key and since again.
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      var _argIndex: Int = 1
      if (key == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, key)
      }
      _argIndex = 2
      if (key == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, key)
      }
      _argIndex = 3
      _stmt.bindLong(_argIndex, since)
      _argIndex = 4
      _stmt.bindLong(_argIndex, since)
    }
    // The table name given here is what triggers invalidation, so the pager reloads after writes
    // to the table.
    return object : LimitOffsetPagingSource<SchoolConfigSettingEntity>(_rawQuery, __db, "SchoolConfigSettingEntity") {
      /**
       * Decodes one page of rows; the query passed in is the limit/offset form, not _sql itself.
       */
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<SchoolConfigSettingEntity> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        // Replays the key and since bindings from the RoomRawQuery lambda before stepping; without
        // this the four filter placeholders would stay unbound.
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          val _columnIndexOfScsKey: Int = getColumnIndexOrThrow(_stmt, "scsKey")
          val _columnIndexOfScsValue: Int = getColumnIndexOrThrow(_stmt, "scsValue")
          val _columnIndexOfScsStatus: Int = getColumnIndexOrThrow(_stmt, "scsStatus")
          val _columnIndexOfScsLastModified: Int = getColumnIndexOrThrow(_stmt, "scsLastModified")
          val _columnIndexOfScsStored: Int = getColumnIndexOrThrow(_stmt, "scsStored")
          val _columnIndexOfScsCanReadFlags: Int = getColumnIndexOrThrow(_stmt, "scsCanReadFlags")
          val _columnIndexOfScsAnonCanRead: Int = getColumnIndexOrThrow(_stmt, "scsAnonCanRead")
          val _columnIndexOfScsCanWriteFlags: Int = getColumnIndexOrThrow(_stmt, "scsCanWriteFlags")
          val _result: MutableList<SchoolConfigSettingEntity> = mutableListOf()
          // The row decoding matches the other list readers, including the error thrown on a null
          // timestamp.
          while (_stmt.step()) {
            val _item: SchoolConfigSettingEntity
            val _tmpScsKey: String
            _tmpScsKey = _stmt.getText(_columnIndexOfScsKey)
            val _tmpScsValue: String
            _tmpScsValue = _stmt.getText(_columnIndexOfScsValue)
            val _tmpScsStatus: StatusEnum
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfScsStatus).toInt()
            _tmpScsStatus = __schoolTypeConverters.toStatusEnum(_tmp)
            val _tmpScsLastModified: Instant
            val _tmp_1: Long?
            if (_stmt.isNull(_columnIndexOfScsLastModified)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(_columnIndexOfScsLastModified)
            }
            val _tmp_2: Instant? = __sharedConverters.toInstant(_tmp_1)
            if (_tmp_2 == null) {
              error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
            } else {
              _tmpScsLastModified = _tmp_2
            }
            val _tmpScsStored: Instant
            val _tmp_3: Long?
            if (_stmt.isNull(_columnIndexOfScsStored)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getLong(_columnIndexOfScsStored)
            }
            val _tmp_4: Instant? = __sharedConverters.toInstant(_tmp_3)
            if (_tmp_4 == null) {
              error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
            } else {
              _tmpScsStored = _tmp_4
            }
            val _tmpScsCanReadFlags: Int
            _tmpScsCanReadFlags = _stmt.getLong(_columnIndexOfScsCanReadFlags).toInt()
            val _tmpScsAnonCanRead: Boolean
            val _tmp_5: Int
            _tmp_5 = _stmt.getLong(_columnIndexOfScsAnonCanRead).toInt()
            _tmpScsAnonCanRead = _tmp_5 != 0
            val _tmpScsCanWriteFlags: Int
            _tmpScsCanWriteFlags = _stmt.getLong(_columnIndexOfScsCanWriteFlags).toInt()
            _item =
                SchoolConfigSettingEntity(_tmpScsKey,_tmpScsValue,_tmpScsStatus,_tmpScsLastModified,_tmpScsStored,_tmpScsCanReadFlags,_tmpScsAnonCanRead,_tmpScsCanWriteFlags)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }
  }

  /**
   * Returns the raw stored number for scsLastModified without converting it to Instant; null
   * results both when no row matches and when the column is NULL, and the caller cannot tell the
   * two apart.
   */
  public override suspend fun getLastModifiedByKey(key: String): Long? {
    val _sql: String = """
        |
        |        SELECT scsLastModified
        |          FROM SchoolConfigSettingEntity
        |         WHERE scsKey = ?
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, key)
        val _result: Long?
        if (_stmt.step()) {
          val _tmp: Long?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            // Only the first row is read, since the query has no LIMIT and step() is called once.
            _tmp = _stmt.getLong(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because this class builds both of its converters itself, so no
     * converter instances need to be supplied from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
