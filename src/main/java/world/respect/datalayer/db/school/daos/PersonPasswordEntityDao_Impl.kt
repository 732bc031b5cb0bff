/*
 * Stores and reads per-person password hash records in the PersonPasswordEntity table through
 * Room. Writes go through one insert adapter, built in init, that binds the nine columns in a
 * fixed order and replaces any row it clashes with. Reads run raw SQL on a connection from
 * performSuspending, or from createFlow for the observable variant. Each read maps rows back by
 * column name and turns the two stored timestamps into Instants with the same SharedConverters
 * instance used when writing. Every prepared statement is closed in a finally block, whether the
 * read succeeds or throws.
 */
package world.respect.datalayer.db.school.daos

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow
import world.respect.datalayer.db.school.entities.PersonPasswordEntity
import world.respect.datalayer.db.shared.SharedConverters

/**
 * Implements PersonPasswordEntityDao on top of one RoomDatabase; instances hold no per-call state
 * beyond the adapter and converter built at construction.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class PersonPasswordEntityDao_Impl(
  __db: RoomDatabase,
) : PersonPasswordEntityDao {
  /**
   * Database that every method hands to performSuspending or createFlow; all connections and
   * transactions come from it.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and shared by upsert and upsertAsyncList, so both write with the same SQL
   * and column binding.
   */
  private val __insertAdapterOfPersonPasswordEntity: EntityInsertAdapter<PersonPasswordEntity>

  /**
   * Single converter instance, used to turn Instant into Long when binding and Long back into
   * Instant when reading rows.
   */
  private val __sharedConverters: SharedConverters = SharedConverters()

  init {
    this.__db = __db
    // The adapter supplies the SQL text and a bind step; Room's insert calls bind once per entity
    // on the prepared statement.
    this.__insertAdapterOfPersonPasswordEntity = object : EntityInsertAdapter<PersonPasswordEntity>() {
      // INSERT OR REPLACE deletes any existing row that conflicts on a primary or unique key
      // before inserting, so calling it again with the same key overwrites the row instead of
      // failing. The nine placeholders must stay in the same order as the bind positions 1 to 9
      // below.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `PersonPasswordEntity` (`ppwGuidNum`,`ppwGuid`,`authAlgorithm`,`authEncoded`,`authSalt`,`authIterations`,`authKeyLen`,`ppwLastModified`,`ppwStored`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Statement parameters are 1-based, so position 1 is ppwGuidNum and position 9 is ppwStored,
      // matching the column list in createQuery.
      protected override fun bind(statement: SQLiteStatement, entity: PersonPasswordEntity) {
        statement.bindLong(1, entity.ppwGuidNum)
        statement.bindText(2, entity.ppwGuid)
        statement.bindText(3, entity.authAlgorithm)
        statement.bindText(4, entity.authEncoded)
        statement.bindText(5, entity.authSalt)
        // The Int fields are widened to Long for storage; the readers narrow them back with toInt,
        // so values written from an Int come back unchanged.
        statement.bindLong(6, entity.authIterations.toLong())
        statement.bindLong(7, entity.authKeyLen.toLong())
        // If the converter yields null, SQL NULL is bound. The read paths throw on a NULL
        // timestamp, so such a row can be written but not read back.
        val _tmp: Long? = __sharedConverters.fromInstant(entity.ppwLastModified)
        if (_tmp == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp)
        }
        // Same conversion and NULL rule as ppwLastModified, applied to ppwStored at position 9.
        val _tmp_1: Long? = __sharedConverters.fromInstant(entity.ppwStored)
        if (_tmp_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_1)
        }
      }
    }
  }

  /**
   * Runs as a write (not read-only) inside a transaction, so the insert-or-replace of one row
   * happens atomically.
   */
  public override suspend fun upsert(personPasswordEntity: PersonPasswordEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPersonPasswordEntity.insert(_connection, personPasswordEntity)
  }

  /**
   * The whole list is inserted in one transaction. An exception on any item leaves the transaction
   * unfinished, so none of the list stays written. An empty list inserts nothing.
   */
  public override suspend fun upsertAsyncList(list: List<PersonPasswordEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPersonPasswordEntity.insert(_connection, list)
  }

  /**
   * Returns the first row whose ppwGuidNum equals uidNum, or null when none matches. If several
   * rows match, only the first one stepped is returned, and which one that is depends on the
   * table, because there is no ORDER BY.
   */
  public override suspend fun findByUid(uidNum: Long): PersonPasswordEntity? {
    val _sql: String = """
        |
        |           SELECT PersonPasswordEntity.* 
        |             FROM PersonPasswordEntity
        |            WHERE ppwGuidNum = ?
        |        
        """.trimMargin()
    // Read-only and without a transaction, since a single SELECT needs no atomic grouping.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Only one parameter is bound here, so the index stays at 1.
      var _argIndex: Int = 1
      try {
        _stmt.bindLong(_argIndex, uidNum)
        // Columns are looked up by name rather than by position, so SELECT * still maps correctly
        // if the table's column order differs. A missing column throws before any row is read.
        val _columnIndexOfPpwGuidNum: Int = getColumnIndexOrThrow(_stmt, "ppwGuidNum")
        val _columnIndexOfPpwGuid: Int = getColumnIndexOrThrow(_stmt, "ppwGuid")
        val _columnIndexOfAuthAlgorithm: Int = getColumnIndexOrThrow(_stmt, "authAlgorithm")
        val _columnIndexOfAuthEncoded: Int = getColumnIndexOrThrow(_stmt, "authEncoded")
        val _columnIndexOfAuthSalt: Int = getColumnIndexOrThrow(_stmt, "authSalt")
        val _columnIndexOfAuthIterations: Int = getColumnIndexOrThrow(_stmt, "authIterations")
        val _columnIndexOfAuthKeyLen: Int = getColumnIndexOrThrow(_stmt, "authKeyLen")
        val _columnIndexOfPpwLastModified: Int = getColumnIndexOrThrow(_stmt, "ppwLastModified")
        val _columnIndexOfPpwStored: Int = getColumnIndexOrThrow(_stmt, "ppwStored")
        // Steps the statement once: true means a row is available to map, and false leaves the
        // result as null.
        val _result: PersonPasswordEntity?
        if (_stmt.step()) {
          val _tmpPpwGuidNum: Long
          _tmpPpwGuidNum = _stmt.getLong(_columnIndexOfPpwGuidNum)
          val _tmpPpwGuid: String
          _tmpPpwGuid = _stmt.getText(_columnIndexOfPpwGuid)
          val _tmpAuthAlgorithm: String
          _tmpAuthAlgorithm = _stmt.getText(_columnIndexOfAuthAlgorithm)
          val _tmpAuthEncoded: String
          _tmpAuthEncoded = _stmt.getText(_columnIndexOfAuthEncoded)
          val _tmpAuthSalt: String
          _tmpAuthSalt = _stmt.getText(_columnIndexOfAuthSalt)
          val _tmpAuthIterations: Int
          // Narrowed from the stored 64-bit value back to the entity's Int field.
          _tmpAuthIterations = _stmt.getLong(_columnIndexOfAuthIterations).toInt()
          val _tmpAuthKeyLen: Int
          _tmpAuthKeyLen = _stmt.getLong(_columnIndexOfAuthKeyLen).toInt()
          val _tmpPpwLastModified: Instant
          // isNull is checked first because getLong on its own cannot tell a NULL column from a
          // stored number.
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfPpwLastModified)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfPpwLastModified)
          }
          // A NULL column, or a value the converter maps to null, fails the whole call. The
          // timestamp fields on the entity are non-nullable.
          val _tmp_1: Instant? = __sharedConverters.toInstant(_tmp)
          if (_tmp_1 == null) {
            // error throws IllegalStateException inside the try, so the finally block still closes
            // the statement.
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpPpwLastModified = _tmp_1
          }
          val _tmpPpwStored: Instant
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfPpwStored)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfPpwStored)
          }
          val _tmp_3: Instant? = __sharedConverters.toInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpPpwStored = _tmp_3
          }
          _result = PersonPasswordEntity(ppwGuidNum = _tmpPpwGuidNum,ppwGuid = _tmpPpwGuid,authAlgorithm = _tmpAuthAlgorithm,authEncoded = _tmpAuthEncoded,authSalt = _tmpAuthSalt,authIterations = _tmpAuthIterations,authKeyLen = _tmpAuthKeyLen,ppwLastModified = _tmpPpwLastModified,ppwStored = _tmpPpwStored)
        } else {
          _result = null
        }
        _result
      } finally {
        // Always runs, so the prepared statement is released on success, on no row, and on an
        // exception.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the stored ppwLastModified value as a raw Long, without converting it to an Instant.
   * It returns null both when no row matches and when the column is NULL, and callers cannot tell
   * these apart. Only the first matching row is read.
   */
  public override suspend fun getLastModifiedByPersonUidNum(uidNum: Long): Long? {
    val _sql: String = """
        |
        |        SELECT PersonPasswordEntity.ppwLastModified
        |          FROM PersonPasswordEntity
        |         WHERE PersonPasswordEntity.ppwGuidNum = ?
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindLong(_argIndex, uidNum)
        val _result: Long?
        if (_stmt.step()) {
          // Index 0 is the one column this SELECT returns.
          val _tmp: Long?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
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

  /**
   * Fetches every row whose ppwGuidNum is in uids. The SQL is built at call time because the
   * number of placeholders depends on the list size. Duplicate ids in uids do not duplicate rows,
   * since IN only tests membership.
   */
  public override suspend fun findByUidList(uids: List<Long>): List<PersonPasswordEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The text is assembled piece by piece, with the same layout as the other queries, so that the
    // IN list can be inserted in the middle.
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT PersonPasswordEntity.*")
    _stringBuilder.append("\n")
    _stringBuilder.append("          FROM PersonPasswordEntity")
    _stringBuilder.append("\n")
    _stringBuilder.append("         WHERE PersonPasswordEntity.ppwGuidNum IN (")
    val _inputSize: Int = uids.size
    // Appends one "?" per id, separated by commas. For uids = [7, 9, 12] this gives "IN (?,?,?)".
    // For an empty list the text becomes "IN ()", which SQLite treats as matching no rows.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // The SQL string is fixed before the connection is taken, so binding below only has to fill in
    // the placeholders.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        // Binds ids in list order to positions 1, 2, 3 and so on. For [7, 9], position 1 gets 7
        // and position 2 gets 9, and after the loop _argIndex is 3.
        for (_item: Long in uids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfPpwGuidNum: Int = getColumnIndexOrThrow(_stmt, "ppwGuidNum")
        val _columnIndexOfPpwGuid: Int = getColumnIndexOrThrow(_stmt, "ppwGuid")
        val _columnIndexOfAuthAlgorithm: Int = getColumnIndexOrThrow(_stmt, "authAlgorithm")
        val _columnIndexOfAuthEncoded: Int = getColumnIndexOrThrow(_stmt, "authEncoded")
        val _columnIndexOfAuthSalt: Int = getColumnIndexOrThrow(_stmt, "authSalt")
        val _columnIndexOfAuthIterations: Int = getColumnIndexOrThrow(_stmt, "authIterations")
        val _columnIndexOfAuthKeyLen: Int = getColumnIndexOrThrow(_stmt, "authKeyLen")
        val _columnIndexOfPpwLastModified: Int = getColumnIndexOrThrow(_stmt, "ppwLastModified")
        val _columnIndexOfPpwStored: Int = getColumnIndexOrThrow(_stmt, "ppwStored")
        // Collects every matching row. The list is empty when nothing matches, and its order is
        // whatever SQLite yields, because there is no ORDER BY.
        val _result: MutableList<PersonPasswordEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: PersonPasswordEntity
          val _tmpPpwGuidNum: Long
          _tmpPpwGuidNum = _stmt.getLong(_columnIndexOfPpwGuidNum)
          val _tmpPpwGuid: String
          _tmpPpwGuid = _stmt.getText(_columnIndexOfPpwGuid)
          val _tmpAuthAlgorithm: String
          _tmpAuthAlgorithm = _stmt.getText(_columnIndexOfAuthAlgorithm)
          val _tmpAuthEncoded: String
          _tmpAuthEncoded = _stmt.getText(_columnIndexOfAuthEncoded)
          val _tmpAuthSalt: String
          _tmpAuthSalt = _stmt.getText(_columnIndexOfAuthSalt)
          val _tmpAuthIterations: Int
          _tmpAuthIterations = _stmt.getLong(_columnIndexOfAuthIterations).toInt()
          val _tmpAuthKeyLen: Int
          _tmpAuthKeyLen = _stmt.getLong(_columnIndexOfAuthKeyLen).toInt()
          val _tmpPpwLastModified: Instant
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfPpwLastModified)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfPpwLastModified)
          }
          // A row with a NULL or unconvertible timestamp throws and aborts the whole call,
          // discarding any rows already collected.
          val _tmp_1: Instant? = __sharedConverters.toInstant(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpPpwLastModified = _tmp_1
          }
          val _tmpPpwStored: Instant
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfPpwStored)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfPpwStored)
          }
          val _tmp_3: Instant? = __sharedConverters.toInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpPpwStored = _tmp_3
          }
          _item_1 = PersonPasswordEntity(ppwGuidNum = _tmpPpwGuidNum,ppwGuid = _tmpPpwGuid,authAlgorithm = _tmpAuthAlgorithm,authEncoded = _tmpAuthEncoded,authSalt = _tmpAuthSalt,authIterations = _tmpAuthIterations,authKeyLen = _tmpAuthKeyLen,ppwLastModified = _tmpPpwLastModified,ppwStored = _tmpPpwStored)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same filter as findByUid, but returns every matching row instead of only the first, or an
   * empty list when none match.
   */
  public override suspend fun findAll(personGuidNum: Long): List<PersonPasswordEntity> {
    val _sql: String = """
        |
        |        SELECT PersonPasswordEntity.*
        |          FROM PersonPasswordEntity
        |         WHERE PersonPasswordEntity.ppwGuidNum = ?
        |    
        """.trimMargin()
    // Read-only, no transaction; the statement is prepared, stepped to the end and closed within
    // this one block.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindLong(_argIndex, personGuidNum)
        val _columnIndexOfPpwGuidNum: Int = getColumnIndexOrThrow(_stmt, "ppwGuidNum")
        val _columnIndexOfPpwGuid: Int = getColumnIndexOrThrow(_stmt, "ppwGuid")
        val _columnIndexOfAuthAlgorithm: Int = getColumnIndexOrThrow(_stmt, "authAlgorithm")
        val _columnIndexOfAuthEncoded: Int = getColumnIndexOrThrow(_stmt, "authEncoded")
        val _columnIndexOfAuthSalt: Int = getColumnIndexOrThrow(_stmt, "authSalt")
        val _columnIndexOfAuthIterations: Int = getColumnIndexOrThrow(_stmt, "authIterations")
        val _columnIndexOfAuthKeyLen: Int = getColumnIndexOrThrow(_stmt, "authKeyLen")
        val _columnIndexOfPpwLastModified: Int = getColumnIndexOrThrow(_stmt, "ppwLastModified")
        val _columnIndexOfPpwStored: Int = getColumnIndexOrThrow(_stmt, "ppwStored")
        // Each step maps one row with the same column indexes looked up above, which are resolved
        // only once per query.
        val _result: MutableList<PersonPasswordEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: PersonPasswordEntity
          val _tmpPpwGuidNum: Long
          _tmpPpwGuidNum = _stmt.getLong(_columnIndexOfPpwGuidNum)
          val _tmpPpwGuid: String
          _tmpPpwGuid = _stmt.getText(_columnIndexOfPpwGuid)
          val _tmpAuthAlgorithm: String
          _tmpAuthAlgorithm = _stmt.getText(_columnIndexOfAuthAlgorithm)
          val _tmpAuthEncoded: String
          _tmpAuthEncoded = _stmt.getText(_columnIndexOfAuthEncoded)
          val _tmpAuthSalt: String
          _tmpAuthSalt = _stmt.getText(_columnIndexOfAuthSalt)
          val _tmpAuthIterations: Int
          _tmpAuthIterations = _stmt.getLong(_columnIndexOfAuthIterations).toInt()
          val _tmpAuthKeyLen: Int
          _tmpAuthKeyLen = _stmt.getLong(_columnIndexOfAuthKeyLen).toInt()
          val _tmpPpwLastModified: Instant
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfPpwLastModified)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfPpwLastModified)
          }
          // As in the other readers, a NULL timestamp is rejected rather than mapped to a default.
          val _tmp_1: Instant? = __sharedConverters.toInstant(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpPpwLastModified = _tmp_1
          }
          val _tmpPpwStored: Instant
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfPpwStored)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfPpwStored)
          }
          val _tmp_3: Instant? = __sharedConverters.toInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpPpwStored = _tmp_3
          }
          _item = PersonPasswordEntity(ppwGuidNum = _tmpPpwGuidNum,ppwGuid = _tmpPpwGuid,authAlgorithm = _tmpAuthAlgorithm,authEncoded = _tmpAuthEncoded,authSalt = _tmpAuthSalt,authIterations = _tmpAuthIterations,authKeyLen = _tmpAuthKeyLen,ppwLastModified = _tmpPpwLastModified,ppwStored = _tmpPpwStored)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Not suspending: nothing is queried until the returned Flow is collected. The block below then
   * runs once on collection and again each time Room reports the PersonPasswordEntity table as
   * changed, and each run emits a freshly built list.
   */
  public override fun findAllAsFlow(personGuidNum: Long): Flow<List<PersonPasswordEntity>> {
    val _sql: String = """
        |
        |        SELECT PersonPasswordEntity.*
        |          FROM PersonPasswordEntity
        |         WHERE PersonPasswordEntity.ppwGuidNum = ?
        |    
        """.trimMargin()
    // The table-name array tells Room which table changes should re-run the query. The false
    // argument means the query runs without a transaction.
    return createFlow(__db, false, arrayOf("PersonPasswordEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindLong(_argIndex, personGuidNum)
        val _columnIndexOfPpwGuidNum: Int = getColumnIndexOrThrow(_stmt, "ppwGuidNum")
        val _columnIndexOfPpwGuid: Int = getColumnIndexOrThrow(_stmt, "ppwGuid")
        val _columnIndexOfAuthAlgorithm: Int = getColumnIndexOrThrow(_stmt, "authAlgorithm")
        val _columnIndexOfAuthEncoded: Int = getColumnIndexOrThrow(_stmt, "authEncoded")
        val _columnIndexOfAuthSalt: Int = getColumnIndexOrThrow(_stmt, "authSalt")
        val _columnIndexOfAuthIterations: Int = getColumnIndexOrThrow(_stmt, "authIterations")
        val _columnIndexOfAuthKeyLen: Int = getColumnIndexOrThrow(_stmt, "authKeyLen")
        val _columnIndexOfPpwLastModified: Int = getColumnIndexOrThrow(_stmt, "ppwLastModified")
        val _columnIndexOfPpwStored: Int = getColumnIndexOrThrow(_stmt, "ppwStored")
        // A new list is built on every re-run, so an emitted list is not changed by later table
        // updates.
        val _result: MutableList<PersonPasswordEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: PersonPasswordEntity
          val _tmpPpwGuidNum: Long
          _tmpPpwGuidNum = _stmt.getLong(_columnIndexOfPpwGuidNum)
          val _tmpPpwGuid: String
          _tmpPpwGuid = _stmt.getText(_columnIndexOfPpwGuid)
          val _tmpAuthAlgorithm: String
          _tmpAuthAlgorithm = _stmt.getText(_columnIndexOfAuthAlgorithm)
          val _tmpAuthEncoded: String
          _tmpAuthEncoded = _stmt.getText(_columnIndexOfAuthEncoded)
          val _tmpAuthSalt: String
          _tmpAuthSalt = _stmt.getText(_columnIndexOfAuthSalt)
          val _tmpAuthIterations: Int
          _tmpAuthIterations = _stmt.getLong(_columnIndexOfAuthIterations).toInt()
          val _tmpAuthKeyLen: Int
          _tmpAuthKeyLen = _stmt.getLong(_columnIndexOfAuthKeyLen).toInt()
          val _tmpPpwLastModified: Instant
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfPpwLastModified)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfPpwLastModified)
          }
          val _tmp_1: Instant? = __sharedConverters.toInstant(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpPpwLastModified = _tmp_1
          }
          val _tmpPpwStored: Instant
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfPpwStored)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfPpwStored)
          }
          val _tmp_3: Instant? = __sharedConverters.toInstant(_tmp_2)
          if (_tmp_3 == null) {
            // Thrown inside the flow's block, so the exception reaches whoever collects the Flow
            // rather than the caller of findAllAsFlow.
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpPpwStored = _tmp_3
          }
          _item = PersonPasswordEntity(ppwGuidNum = _tmpPpwGuidNum,ppwGuid = _tmpPpwGuid,authAlgorithm = _tmpAuthAlgorithm,authEncoded = _tmpAuthEncoded,authSalt = _tmpAuthSalt,authIterations = _tmpAuthIterations,authKeyLen = _tmpAuthKeyLen,ppwLastModified = _tmpPpwLastModified,ppwStored = _tmpPpwStored)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lets the database ask which type converters this class needs.
   */
  public companion object {
    /**
     * Returns no classes; the one converter this class uses is the SharedConverters field it
     * constructs for itself.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
