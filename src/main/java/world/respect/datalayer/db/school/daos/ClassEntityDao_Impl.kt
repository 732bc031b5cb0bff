/*
 * Maps rows of the ClassEntity table to and from ClassEntity objects and runs the queries of
 * ClassEntityDao against a RoomDatabase. Writes go through one insert adapter built in init. It
 * binds the nine columns in a fixed order and replaces any row that conflicts on a key. Reads
 * prepare SQL on a connection obtained through performSuspending, createFlow or a
 * LimitOffsetPagingSource. They bind their arguments, look up column indexes by name and decode
 * each row with the same steps. The two converter instances are shared by the write path and the
 * read paths, so a status or timestamp written by upsert is read back through the matching
 * converter.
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
import world.respect.datalayer.db.school.entities.ClassEntity
import world.respect.datalayer.db.shared.SharedConverters
import world.respect.datalayer.school.model.StatusEnum

/**
 * Implements ClassEntityDao over the given database. Construction only builds the converters and
 * the insert adapter; no SQL runs until a method is called.
 */
public class ClassEntityDao_Impl(
  __db: RoomDatabase,
) : ClassEntityDao {
  /**
   * Every method gets its connections from here. The flow and paging methods also register the
   * ClassEntity table with it, so that writes to the table re-trigger them.
   */
  private val __db: RoomDatabase

  /**
   * Turns a StatusEnum into the Int stored in cStatus and back again. upsert and every row decoder
   * rely on it giving the same mapping in both directions.
   */
  private val __schoolTypeConverters: SchoolTypeConverters

  /**
   * Converts an Instant to a nullable Long for cLastModified and cStored, and converts it back. If
   * toInstant returns null, the readers below throw.
   */
  private val __sharedConverters: SharedConverters

  /**
   * Built once and reused for every upsert. It holds the INSERT text and the binding of one
   * ClassEntity to that statement.
   */
  private val __insertAdapterOfClassEntity: EntityInsertAdapter<ClassEntity>

  init {
    this.__db = __db
    this.__schoolTypeConverters = SchoolTypeConverters()
    this.__sharedConverters = SharedConverters()
    // The column list in createQuery and the indexes in bind must stay in step. Placeholder n
    // receives the value bound at index n, so adding a column means changing both places.
    this.__insertAdapterOfClassEntity = object : EntityInsertAdapter<ClassEntity>() {
      // OR REPLACE makes a write that conflicts on a primary or unique key delete the old row and
      // insert this one. This is how upsert serves both new and existing classes.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ClassEntity` (`cGuid`,`cGuidHash`,`cTitle`,`cStatus`,`cDescription`,`cLastModified`,`cStored`,`cTeacherInviteCode`,`cStudentInviteCode`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ClassEntity) {
        statement.bindText(1, entity.cGuid)
        statement.bindLong(2, entity.cGuidHash)
        statement.bindText(3, entity.cTitle)
        // The converter turns the enum into an Int, which is widened to Long for bindLong.
        statement.bindLong(4, __schoolTypeConverters.fromStatusEnum(entity.cStatus).toLong())
        // Nullable text is copied into a local so that the null check and the bind see one value.
        // A null description is stored as SQL NULL.
        val _tmpCDescription: String? = entity.cDescription
        if (_tmpCDescription == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpCDescription)
        }
        // fromInstant returns Long?, so a null is stored as NULL. The readers later throw if such
        // a column decodes to a null Instant.
        val _tmp: Long? = __sharedConverters.fromInstant(entity.cLastModified)
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp)
        }
        // Handled the same way as cLastModified. list and findAllAsPagingSource filter on this
        // stored Long with cStored > since.
        val _tmp_1: Long? = __sharedConverters.fromInstant(entity.cStored)
        if (_tmp_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_1)
        }
        // The invite-code lookups below compare these columns with =, which a NULL never
        // satisfies. A class with no teacher code therefore never matches findByTeacherInviteCode.
        val _tmpCTeacherInviteCode: String? = entity.cTeacherInviteCode
        if (_tmpCTeacherInviteCode == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpCTeacherInviteCode)
        }
        // The same holds for the student code: a NULL here is skipped by findByStudentInviteCode,
        // by findByInviteCode and by the code filter of list.
        val _tmpCStudentInviteCode: String? = entity.cStudentInviteCode
        if (_tmpCStudentInviteCode == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpCStudentInviteCode)
        }
      }
    }
  }

  /**
   * The arguments false and true ask performSuspending for a writable connection inside a
   * transaction. The call suspends until the insert adapter has run its statement on that
   * connection.
   */
  public override suspend fun upsert(classEntity: ClassEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfClassEntity.insert(_connection, classEntity)
  }

  /**
   * Returns a Flow that runs the query on collection and runs it again whenever Room marks the
   * ClassEntity table as changed. Each time it emits the row whose cGuidHash equals guidHash, or
   * null if there is none.
   */
  public override fun findByGuidHashAsFlow(guidHash: Long): Flow<ClassEntity?> {
    val _sql: String = """
        |
        |        SELECT * 
        |         FROM ClassEntity
        |        WHERE ClassEntity.cGuidHash = ?
        |    
        """.trimMargin()
    // false means the block does not run in a transaction. The table array names the table whose
    // invalidation re-runs the block.
    return createFlow(__db, false, arrayOf("ClassEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        // There is only one placeholder, so the argument goes to index 1.
        _stmt.bindLong(_argIndex, guidHash)
        // Indexes are resolved by name before stepping, so the decoding does not depend on the
        // column order of SELECT *. A missing column throws here rather than letting the code read
        // the wrong value.
        val _columnIndexOfCGuid: Int = getColumnIndexOrThrow(_stmt, "cGuid")
        val _columnIndexOfCGuidHash: Int = getColumnIndexOrThrow(_stmt, "cGuidHash")
        val _columnIndexOfCTitle: Int = getColumnIndexOrThrow(_stmt, "cTitle")
        val _columnIndexOfCStatus: Int = getColumnIndexOrThrow(_stmt, "cStatus")
        val _columnIndexOfCDescription: Int = getColumnIndexOrThrow(_stmt, "cDescription")
        val _columnIndexOfCLastModified: Int = getColumnIndexOrThrow(_stmt, "cLastModified")
        val _columnIndexOfCStored: Int = getColumnIndexOrThrow(_stmt, "cStored")
        val _columnIndexOfCTeacherInviteCode: Int = getColumnIndexOrThrow(_stmt,
            "cTeacherInviteCode")
        val _columnIndexOfCStudentInviteCode: Int = getColumnIndexOrThrow(_stmt,
            "cStudentInviteCode")
        val _result: ClassEntity?
        if (_stmt.step()) {
          val _tmpCGuid: String
          _tmpCGuid = _stmt.getText(_columnIndexOfCGuid)
          val _tmpCGuidHash: Long
          _tmpCGuidHash = _stmt.getLong(_columnIndexOfCGuidHash)
          val _tmpCTitle: String
          _tmpCTitle = _stmt.getText(_columnIndexOfCTitle)
          val _tmp: Int
          // cStatus is read as a Long and narrowed with toInt, because toStatusEnum takes an Int.
          _tmp = _stmt.getLong(_columnIndexOfCStatus).toInt()
          val _tmpCStatus: StatusEnum
          _tmpCStatus = __schoolTypeConverters.toStatusEnum(_tmp)
          val _tmpCDescription: String?
          if (_stmt.isNull(_columnIndexOfCDescription)) {
            _tmpCDescription = null
          } else {
            _tmpCDescription = _stmt.getText(_columnIndexOfCDescription)
          }
          val _tmpCLastModified: Instant
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfCLastModified)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfCLastModified)
          }
          // A NULL column reaches the converter as null. If the converter returns null, for that
          // input or any other, decoding stops with the IllegalStateException from error().
          val _tmp_2: Instant? = __sharedConverters.toInstant(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpCLastModified = _tmp_2
          }
          val _tmpCStored: Instant
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfCStored)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfCStored)
          }
          val _tmp_4: Instant? = __sharedConverters.toInstant(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpCStored = _tmp_4
          }
          val _tmpCTeacherInviteCode: String?
          if (_stmt.isNull(_columnIndexOfCTeacherInviteCode)) {
            _tmpCTeacherInviteCode = null
          } else {
            _tmpCTeacherInviteCode = _stmt.getText(_columnIndexOfCTeacherInviteCode)
          }
          val _tmpCStudentInviteCode: String?
          if (_stmt.isNull(_columnIndexOfCStudentInviteCode)) {
            _tmpCStudentInviteCode = null
          } else {
            _tmpCStudentInviteCode = _stmt.getText(_columnIndexOfCStudentInviteCode)
          }
          // The arguments are positional, so they must follow the parameter order of the
          // ClassEntity constructor.
          _result =
              ClassEntity(_tmpCGuid,_tmpCGuidHash,_tmpCTitle,_tmpCStatus,_tmpCDescription,_tmpCLastModified,_tmpCStored,_tmpCTeacherInviteCode,_tmpCStudentInviteCode)
        } else {
          // No matching row gives null. It is not an error, and the flow emits this null like any
          // other value.
          _result = null
        }
        _result
      } finally {
        // finally closes the statement on every path, including the error() throws above, so a
        // failed decode still releases it.
        _stmt.close()
      }
    }
  }

  /**
   * A one-shot version of findByGuidHashAsFlow. It uses the same SQL and decoding, matches
   * cGuidHash against the guidHash argument, and returns null when no row matches.
   */
  public override suspend fun findByGuid(guidHash: Long): ClassEntity? {
    val _sql: String = """
        |
        |        SELECT * 
        |         FROM ClassEntity
        |        WHERE ClassEntity.cGuidHash = ?
        |    
        """.trimMargin()
    // The arguments true and false give a read-only connection with no transaction, enough for one
    // SELECT.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindLong(_argIndex, guidHash)
        val _columnIndexOfCGuid: Int = getColumnIndexOrThrow(_stmt, "cGuid")
        val _columnIndexOfCGuidHash: Int = getColumnIndexOrThrow(_stmt, "cGuidHash")
        val _columnIndexOfCTitle: Int = getColumnIndexOrThrow(_stmt, "cTitle")
        val _columnIndexOfCStatus: Int = getColumnIndexOrThrow(_stmt, "cStatus")
        val _columnIndexOfCDescription: Int = getColumnIndexOrThrow(_stmt, "cDescription")
        val _columnIndexOfCLastModified: Int = getColumnIndexOrThrow(_stmt, "cLastModified")
        val _columnIndexOfCStored: Int = getColumnIndexOrThrow(_stmt, "cStored")
        val _columnIndexOfCTeacherInviteCode: Int = getColumnIndexOrThrow(_stmt,
            "cTeacherInviteCode")
        val _columnIndexOfCStudentInviteCode: Int = getColumnIndexOrThrow(_stmt,
            "cStudentInviteCode")
        val _result: ClassEntity?
        if (_stmt.step()) {
          val _tmpCGuid: String
          _tmpCGuid = _stmt.getText(_columnIndexOfCGuid)
          val _tmpCGuidHash: Long
          _tmpCGuidHash = _stmt.getLong(_columnIndexOfCGuidHash)
          val _tmpCTitle: String
          _tmpCTitle = _stmt.getText(_columnIndexOfCTitle)
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfCStatus).toInt()
          val _tmpCStatus: StatusEnum
          _tmpCStatus = __schoolTypeConverters.toStatusEnum(_tmp)
          val _tmpCDescription: String?
          if (_stmt.isNull(_columnIndexOfCDescription)) {
            _tmpCDescription = null
          } else {
            _tmpCDescription = _stmt.getText(_columnIndexOfCDescription)
          }
          val _tmpCLastModified: Instant
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfCLastModified)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfCLastModified)
          }
          val _tmp_2: Instant? = __sharedConverters.toInstant(_tmp_1)
          // This throws from inside the performSuspending block, so the caller sees the exception
          // instead of a partly built entity.
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpCLastModified = _tmp_2
          }
          val _tmpCStored: Instant
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfCStored)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfCStored)
          }
          val _tmp_4: Instant? = __sharedConverters.toInstant(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpCStored = _tmp_4
          }
          val _tmpCTeacherInviteCode: String?
          if (_stmt.isNull(_columnIndexOfCTeacherInviteCode)) {
            _tmpCTeacherInviteCode = null
          } else {
            _tmpCTeacherInviteCode = _stmt.getText(_columnIndexOfCTeacherInviteCode)
          }
          val _tmpCStudentInviteCode: String?
          if (_stmt.isNull(_columnIndexOfCStudentInviteCode)) {
            _tmpCStudentInviteCode = null
          } else {
            _tmpCStudentInviteCode = _stmt.getText(_columnIndexOfCStudentInviteCode)
          }
          _result =
              ClassEntity(_tmpCGuid,_tmpCGuidHash,_tmpCTitle,_tmpCStatus,_tmpCDescription,_tmpCLastModified,_tmpCStored,_tmpCTeacherInviteCode,_tmpCStudentInviteCode)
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
   * Reads only cLastModified for the row whose cGuidHash equals uidNum. It returns the raw stored
   * Long without passing through the Instant converter. A null result means either that no row
   * matched or that the row's cLastModified is NULL.
   */
  public override suspend fun getLastModifiedByGuid(uidNum: Long): Long? {
    val _sql: String = """
        |
        |        SELECT ClassEntity.cLastModified
        |          FROM ClassEntity
        |         WHERE ClassEntity.cGuidHash = ? 
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindLong(_argIndex, uidNum)
        val _result: Long?
        if (_stmt.step()) {
          val _tmp: Long?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0)
          }
          _result = _tmp
        } else {
          // When no row matches, the result is null, the same as for a row holding NULL.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns a PagingSource over the same filtered query as list, ordered by title, with pages
   * loaded on demand. The binding lambda is kept in the RoomRawQuery and runs again for every page
   * load.
   */
  public override fun findAllAsPagingSource(
    since: Long,
    guidHash: Long,
    code: String?,
  ): PagingSource<Int, ClassEntity> {
    // Each filter can be switched off by a sentinel: guidHash 0 turns off the hash test, and a
    // null code turns off the invite-code test. For example, since 0, guidHash 0 and code null
    // give every row whose stored cStored is above 0, sorted by cTitle. guidHash 42 with code "X"
    // gives only rows with hash 42 whose student or teacher code is "X".
    val _sql: String = "\n" +
            "       SELECT ClassEntity.* \n" +
            "         FROM ClassEntity\n" +
            "        WHERE ClassEntity.cStored > ? \n" +
            "          AND (? = 0 OR ClassEntity.cGuidHash = ?)\n" +
            "          AND (? IS NULL \n" +
            "                OR ClassEntity.cStudentInviteCode = ?\n" +
            "                OR ClassEntity.cTeacherInviteCode = ?)\n" +
            "     ORDER BY ClassEntity.cTitle\n" +
            "        "
    // The six placeholders are bound in the order they appear in the SQL. guidHash fills slots 2
    // and 3, and code fills slots 4, 5 and 6, so reordering the WHERE clause means redoing these
    // indexes.
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, since)
      _argIndex = 2
      _stmt.bindLong(_argIndex, guidHash)
      _argIndex = 3
      _stmt.bindLong(_argIndex, guidHash)
      _argIndex = 4
      // A null code is bound as NULL. The "? IS NULL" test then holds, and the two equality tests,
      // which NULL never satisfies, drop out.
      if (code == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, code)
      }
      _argIndex = 5
      if (code == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, code)
      }
      _argIndex = 6
      if (code == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, code)
      }
    }
    // LimitOffsetPagingSource wraps the query with LIMIT and OFFSET for each page and counts the
    // matching rows. It invalidates itself when the ClassEntity table changes, so a Pager has to
    // take a fresh source from its factory after writes.
    return object : LimitOffsetPagingSource<ClassEntity>(_rawQuery, __db, "ClassEntity") {
      /**
       * Gets the query for one page, with LIMIT and OFFSET already applied, and decodes only that
       * page's rows. itemCount is not read here.
       */
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
          List<ClassEntity> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        // Runs the binding lambda captured above on this statement, so that all six filter
        // arguments are set before the first step.
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          val _columnIndexOfCGuid: Int = getColumnIndexOrThrow(_stmt, "cGuid")
          val _columnIndexOfCGuidHash: Int = getColumnIndexOrThrow(_stmt, "cGuidHash")
          val _columnIndexOfCTitle: Int = getColumnIndexOrThrow(_stmt, "cTitle")
          val _columnIndexOfCStatus: Int = getColumnIndexOrThrow(_stmt, "cStatus")
          val _columnIndexOfCDescription: Int = getColumnIndexOrThrow(_stmt, "cDescription")
          val _columnIndexOfCLastModified: Int = getColumnIndexOrThrow(_stmt, "cLastModified")
          val _columnIndexOfCStored: Int = getColumnIndexOrThrow(_stmt, "cStored")
          val _columnIndexOfCTeacherInviteCode: Int = getColumnIndexOrThrow(_stmt,
              "cTeacherInviteCode")
          val _columnIndexOfCStudentInviteCode: Int = getColumnIndexOrThrow(_stmt,
              "cStudentInviteCode")
          val _result: MutableList<ClassEntity> = mutableListOf()
          // Every row of the page becomes a new ClassEntity. The list keeps the cTitle order set
          // by the SQL.
          while (_stmt.step()) {
            val _item: ClassEntity
            val _tmpCGuid: String
            _tmpCGuid = _stmt.getText(_columnIndexOfCGuid)
            val _tmpCGuidHash: Long
            _tmpCGuidHash = _stmt.getLong(_columnIndexOfCGuidHash)
            val _tmpCTitle: String
            _tmpCTitle = _stmt.getText(_columnIndexOfCTitle)
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfCStatus).toInt()
            val _tmpCStatus: StatusEnum
            _tmpCStatus = __schoolTypeConverters.toStatusEnum(_tmp)
            val _tmpCDescription: String?
            if (_stmt.isNull(_columnIndexOfCDescription)) {
              _tmpCDescription = null
            } else {
              _tmpCDescription = _stmt.getText(_columnIndexOfCDescription)
            }
            val _tmpCLastModified: Instant
            val _tmp_1: Long?
            if (_stmt.isNull(_columnIndexOfCLastModified)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(_columnIndexOfCLastModified)
            }
            val _tmp_2: Instant? = __sharedConverters.toInstant(_tmp_1)
            if (_tmp_2 == null) {
              error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
            } else {
              _tmpCLastModified = _tmp_2
            }
            val _tmpCStored: Instant
            val _tmp_3: Long?
            if (_stmt.isNull(_columnIndexOfCStored)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getLong(_columnIndexOfCStored)
            }
            val _tmp_4: Instant? = __sharedConverters.toInstant(_tmp_3)
            if (_tmp_4 == null) {
              error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
            } else {
              _tmpCStored = _tmp_4
            }
            val _tmpCTeacherInviteCode: String?
            if (_stmt.isNull(_columnIndexOfCTeacherInviteCode)) {
              _tmpCTeacherInviteCode = null
            } else {
              _tmpCTeacherInviteCode = _stmt.getText(_columnIndexOfCTeacherInviteCode)
            }
            val _tmpCStudentInviteCode: String?
            if (_stmt.isNull(_columnIndexOfCStudentInviteCode)) {
              _tmpCStudentInviteCode = null
            } else {
              _tmpCStudentInviteCode = _stmt.getText(_columnIndexOfCStudentInviteCode)
            }
            _item =
                ClassEntity(_tmpCGuid,_tmpCGuidHash,_tmpCTitle,_tmpCStatus,_tmpCDescription,_tmpCLastModified,_tmpCStored,_tmpCTeacherInviteCode,_tmpCStudentInviteCode)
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
   * Returns the class whose cTeacherInviteCode equals inviteCode, using a plain = text comparison.
   * At most one row is decoded, and the result is null when nothing matches.
   */
  public override suspend fun findByTeacherInviteCode(inviteCode: String): ClassEntity? {
    val _sql: String = """
        |
        |        SELECT * 
        |          FROM ClassEntity 
        |        WHERE cTeacherInviteCode = ?
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindText(_argIndex, inviteCode)
        val _columnIndexOfCGuid: Int = getColumnIndexOrThrow(_stmt, "cGuid")
        val _columnIndexOfCGuidHash: Int = getColumnIndexOrThrow(_stmt, "cGuidHash")
        val _columnIndexOfCTitle: Int = getColumnIndexOrThrow(_stmt, "cTitle")
        val _columnIndexOfCStatus: Int = getColumnIndexOrThrow(_stmt, "cStatus")
        val _columnIndexOfCDescription: Int = getColumnIndexOrThrow(_stmt, "cDescription")
        val _columnIndexOfCLastModified: Int = getColumnIndexOrThrow(_stmt, "cLastModified")
        val _columnIndexOfCStored: Int = getColumnIndexOrThrow(_stmt, "cStored")
        val _columnIndexOfCTeacherInviteCode: Int = getColumnIndexOrThrow(_stmt,
            "cTeacherInviteCode")
        val _columnIndexOfCStudentInviteCode: Int = getColumnIndexOrThrow(_stmt,
            "cStudentInviteCode")
        val _result: ClassEntity?
        if (_stmt.step()) {
          val _tmpCGuid: String
          _tmpCGuid = _stmt.getText(_columnIndexOfCGuid)
          val _tmpCGuidHash: Long
          _tmpCGuidHash = _stmt.getLong(_columnIndexOfCGuidHash)
          val _tmpCTitle: String
          _tmpCTitle = _stmt.getText(_columnIndexOfCTitle)
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfCStatus).toInt()
          val _tmpCStatus: StatusEnum
          _tmpCStatus = __schoolTypeConverters.toStatusEnum(_tmp)
          val _tmpCDescription: String?
          if (_stmt.isNull(_columnIndexOfCDescription)) {
            _tmpCDescription = null
          } else {
            _tmpCDescription = _stmt.getText(_columnIndexOfCDescription)
          }
          val _tmpCLastModified: Instant
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfCLastModified)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfCLastModified)
          }
          val _tmp_2: Instant? = __sharedConverters.toInstant(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpCLastModified = _tmp_2
          }
          val _tmpCStored: Instant
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfCStored)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfCStored)
          }
          val _tmp_4: Instant? = __sharedConverters.toInstant(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpCStored = _tmp_4
          }
          val _tmpCTeacherInviteCode: String?
          if (_stmt.isNull(_columnIndexOfCTeacherInviteCode)) {
            _tmpCTeacherInviteCode = null
          } else {
            _tmpCTeacherInviteCode = _stmt.getText(_columnIndexOfCTeacherInviteCode)
          }
          val _tmpCStudentInviteCode: String?
          if (_stmt.isNull(_columnIndexOfCStudentInviteCode)) {
            _tmpCStudentInviteCode = null
          } else {
            _tmpCStudentInviteCode = _stmt.getText(_columnIndexOfCStudentInviteCode)
          }
          _result =
              ClassEntity(_tmpCGuid,_tmpCGuidHash,_tmpCTitle,_tmpCStatus,_tmpCDescription,_tmpCLastModified,_tmpCStored,_tmpCTeacherInviteCode,_tmpCStudentInviteCode)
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
   * The student counterpart of findByTeacherInviteCode. It matches only cStudentInviteCode, so
   * passing a teacher code here returns null even when that code exists.
   */
  public override suspend fun findByStudentInviteCode(inviteCode: String): ClassEntity? {
    val _sql: String = """
        |
        |        SELECT * 
        |          FROM ClassEntity 
        |        WHERE cStudentInviteCode = ?
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindText(_argIndex, inviteCode)
        val _columnIndexOfCGuid: Int = getColumnIndexOrThrow(_stmt, "cGuid")
        val _columnIndexOfCGuidHash: Int = getColumnIndexOrThrow(_stmt, "cGuidHash")
        val _columnIndexOfCTitle: Int = getColumnIndexOrThrow(_stmt, "cTitle")
        val _columnIndexOfCStatus: Int = getColumnIndexOrThrow(_stmt, "cStatus")
        val _columnIndexOfCDescription: Int = getColumnIndexOrThrow(_stmt, "cDescription")
        val _columnIndexOfCLastModified: Int = getColumnIndexOrThrow(_stmt, "cLastModified")
        val _columnIndexOfCStored: Int = getColumnIndexOrThrow(_stmt, "cStored")
        val _columnIndexOfCTeacherInviteCode: Int = getColumnIndexOrThrow(_stmt,
            "cTeacherInviteCode")
        val _columnIndexOfCStudentInviteCode: Int = getColumnIndexOrThrow(_stmt,
            "cStudentInviteCode")
        val _result: ClassEntity?
        if (_stmt.step()) {
          val _tmpCGuid: String
          _tmpCGuid = _stmt.getText(_columnIndexOfCGuid)
          val _tmpCGuidHash: Long
          _tmpCGuidHash = _stmt.getLong(_columnIndexOfCGuidHash)
          val _tmpCTitle: String
          _tmpCTitle = _stmt.getText(_columnIndexOfCTitle)
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfCStatus).toInt()
          val _tmpCStatus: StatusEnum
          _tmpCStatus = __schoolTypeConverters.toStatusEnum(_tmp)
          val _tmpCDescription: String?
          if (_stmt.isNull(_columnIndexOfCDescription)) {
            _tmpCDescription = null
          } else {
            _tmpCDescription = _stmt.getText(_columnIndexOfCDescription)
          }
          val _tmpCLastModified: Instant
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfCLastModified)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfCLastModified)
          }
          val _tmp_2: Instant? = __sharedConverters.toInstant(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpCLastModified = _tmp_2
          }
          val _tmpCStored: Instant
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfCStored)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfCStored)
          }
          val _tmp_4: Instant? = __sharedConverters.toInstant(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpCStored = _tmp_4
          }
          val _tmpCTeacherInviteCode: String?
          if (_stmt.isNull(_columnIndexOfCTeacherInviteCode)) {
            _tmpCTeacherInviteCode = null
          } else {
            _tmpCTeacherInviteCode = _stmt.getText(_columnIndexOfCTeacherInviteCode)
          }
          val _tmpCStudentInviteCode: String?
          if (_stmt.isNull(_columnIndexOfCStudentInviteCode)) {
            _tmpCStudentInviteCode = null
          } else {
            _tmpCStudentInviteCode = _stmt.getText(_columnIndexOfCStudentInviteCode)
          }
          // Built the same way as in the other single-row finders, with the arguments in
          // constructor order.
          _result =
              ClassEntity(_tmpCGuid,_tmpCGuidHash,_tmpCTitle,_tmpCStatus,_tmpCDescription,_tmpCLastModified,_tmpCStored,_tmpCTeacherInviteCode,_tmpCStudentInviteCode)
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
   * The eager counterpart of findAllAsPagingSource. It has identical SQL and bindings, but reads
   * every matching row into one list in cTitle order. An empty list means no row passed the
   * filters.
   */
  public override suspend fun list(
    since: Long,
    guidHash: Long,
    code: String?,
  ): List<ClassEntity> {
    val _sql: String = "\n" +
            "       SELECT ClassEntity.* \n" +
            "         FROM ClassEntity\n" +
            "        WHERE ClassEntity.cStored > ? \n" +
            "          AND (? = 0 OR ClassEntity.cGuidHash = ?)\n" +
            "          AND (? IS NULL \n" +
            "                OR ClassEntity.cStudentInviteCode = ?\n" +
            "                OR ClassEntity.cTeacherInviteCode = ?)\n" +
            "     ORDER BY ClassEntity.cTitle\n" +
            "        "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        // since is compared with the stored Long form of cStored, so it must use the same units
        // that fromInstant writes.
        _stmt.bindLong(_argIndex, since)
        _argIndex = 2
        _stmt.bindLong(_argIndex, guidHash)
        _argIndex = 3
        _stmt.bindLong(_argIndex, guidHash)
        _argIndex = 4
        if (code == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, code)
        }
        _argIndex = 5
        if (code == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, code)
        }
        _argIndex = 6
        if (code == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, code)
        }
        val _columnIndexOfCGuid: Int = getColumnIndexOrThrow(_stmt, "cGuid")
        val _columnIndexOfCGuidHash: Int = getColumnIndexOrThrow(_stmt, "cGuidHash")
        val _columnIndexOfCTitle: Int = getColumnIndexOrThrow(_stmt, "cTitle")
        val _columnIndexOfCStatus: Int = getColumnIndexOrThrow(_stmt, "cStatus")
        val _columnIndexOfCDescription: Int = getColumnIndexOrThrow(_stmt, "cDescription")
        val _columnIndexOfCLastModified: Int = getColumnIndexOrThrow(_stmt, "cLastModified")
        val _columnIndexOfCStored: Int = getColumnIndexOrThrow(_stmt, "cStored")
        val _columnIndexOfCTeacherInviteCode: Int = getColumnIndexOrThrow(_stmt,
            "cTeacherInviteCode")
        val _columnIndexOfCStudentInviteCode: Int = getColumnIndexOrThrow(_stmt,
            "cStudentInviteCode")
        // The list starts empty and grows by one entity for each row the statement yields.
        val _result: MutableList<ClassEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ClassEntity
          val _tmpCGuid: String
          _tmpCGuid = _stmt.getText(_columnIndexOfCGuid)
          val _tmpCGuidHash: Long
          _tmpCGuidHash = _stmt.getLong(_columnIndexOfCGuidHash)
          val _tmpCTitle: String
          _tmpCTitle = _stmt.getText(_columnIndexOfCTitle)
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfCStatus).toInt()
          val _tmpCStatus: StatusEnum
          _tmpCStatus = __schoolTypeConverters.toStatusEnum(_tmp)
          val _tmpCDescription: String?
          if (_stmt.isNull(_columnIndexOfCDescription)) {
            _tmpCDescription = null
          } else {
            _tmpCDescription = _stmt.getText(_columnIndexOfCDescription)
          }
          val _tmpCLastModified: Instant
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfCLastModified)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfCLastModified)
          }
          val _tmp_2: Instant? = __sharedConverters.toInstant(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpCLastModified = _tmp_2
          }
          val _tmpCStored: Instant
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfCStored)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfCStored)
          }
          val _tmp_4: Instant? = __sharedConverters.toInstant(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpCStored = _tmp_4
          }
          val _tmpCTeacherInviteCode: String?
          if (_stmt.isNull(_columnIndexOfCTeacherInviteCode)) {
            _tmpCTeacherInviteCode = null
          } else {
            _tmpCTeacherInviteCode = _stmt.getText(_columnIndexOfCTeacherInviteCode)
          }
          val _tmpCStudentInviteCode: String?
          if (_stmt.isNull(_columnIndexOfCStudentInviteCode)) {
            _tmpCStudentInviteCode = null
          } else {
            _tmpCStudentInviteCode = _stmt.getText(_columnIndexOfCStudentInviteCode)
          }
          _item =
              ClassEntity(_tmpCGuid,_tmpCGuidHash,_tmpCTitle,_tmpCStatus,_tmpCDescription,_tmpCLastModified,_tmpCStored,_tmpCTeacherInviteCode,_tmpCStudentInviteCode)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds the IN list at call time because its length depends on uids. For example, three ids
   * give "in (?,?,?)", and the ids are bound to indexes 1 to 3 in list order. Repeated ids still
   * match each row once. The rows come back in no set order, because the SQL has no ORDER BY.
   */
  public override suspend fun findByUidList(uids: List<Long>): List<ClassEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT ClassEntity.*")
    _stringBuilder.append("\n")
    _stringBuilder.append("          FROM ClassEntity")
    _stringBuilder.append("\n")
    _stringBuilder.append("         WHERE ClassEntity.cGuidHash in (")
    val _inputSize: Int = uids.size
    // Writes one "?" per id, separated by commas. The binding loop below must bind exactly
    // _inputSize values to fill them.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    // The SQL is complete before a connection is acquired, so the statement is prepared once with
    // a fixed number of placeholders.
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        // _argIndex starts at 1 and moves up once per id, in step with the placeholder positions.
        for (_item: Long in uids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfCGuid: Int = getColumnIndexOrThrow(_stmt, "cGuid")
        val _columnIndexOfCGuidHash: Int = getColumnIndexOrThrow(_stmt, "cGuidHash")
        val _columnIndexOfCTitle: Int = getColumnIndexOrThrow(_stmt, "cTitle")
        val _columnIndexOfCStatus: Int = getColumnIndexOrThrow(_stmt, "cStatus")
        val _columnIndexOfCDescription: Int = getColumnIndexOrThrow(_stmt, "cDescription")
        val _columnIndexOfCLastModified: Int = getColumnIndexOrThrow(_stmt, "cLastModified")
        val _columnIndexOfCStored: Int = getColumnIndexOrThrow(_stmt, "cStored")
        val _columnIndexOfCTeacherInviteCode: Int = getColumnIndexOrThrow(_stmt,
            "cTeacherInviteCode")
        val _columnIndexOfCStudentInviteCode: Int = getColumnIndexOrThrow(_stmt,
            "cStudentInviteCode")
        val _result: MutableList<ClassEntity> = mutableListOf()
        // Every row whose cGuidHash is in the list is decoded. Ids that match no row simply add
        // nothing.
        while (_stmt.step()) {
          val _item_1: ClassEntity
          val _tmpCGuid: String
          _tmpCGuid = _stmt.getText(_columnIndexOfCGuid)
          val _tmpCGuidHash: Long
          _tmpCGuidHash = _stmt.getLong(_columnIndexOfCGuidHash)
          val _tmpCTitle: String
          _tmpCTitle = _stmt.getText(_columnIndexOfCTitle)
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfCStatus).toInt()
          val _tmpCStatus: StatusEnum
          _tmpCStatus = __schoolTypeConverters.toStatusEnum(_tmp)
          val _tmpCDescription: String?
          if (_stmt.isNull(_columnIndexOfCDescription)) {
            _tmpCDescription = null
          } else {
            _tmpCDescription = _stmt.getText(_columnIndexOfCDescription)
          }
          val _tmpCLastModified: Instant
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfCLastModified)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfCLastModified)
          }
          val _tmp_2: Instant? = __sharedConverters.toInstant(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpCLastModified = _tmp_2
          }
          val _tmpCStored: Instant
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfCStored)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfCStored)
          }
          val _tmp_4: Instant? = __sharedConverters.toInstant(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpCStored = _tmp_4
          }
          val _tmpCTeacherInviteCode: String?
          if (_stmt.isNull(_columnIndexOfCTeacherInviteCode)) {
            _tmpCTeacherInviteCode = null
          } else {
            _tmpCTeacherInviteCode = _stmt.getText(_columnIndexOfCTeacherInviteCode)
          }
          val _tmpCStudentInviteCode: String?
          if (_stmt.isNull(_columnIndexOfCStudentInviteCode)) {
            _tmpCStudentInviteCode = null
          } else {
            _tmpCStudentInviteCode = _stmt.getText(_columnIndexOfCStudentInviteCode)
          }
          _item_1 =
              ClassEntity(_tmpCGuid,_tmpCGuidHash,_tmpCTitle,_tmpCStatus,_tmpCDescription,_tmpCLastModified,_tmpCStored,_tmpCTeacherInviteCode,_tmpCStudentInviteCode)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Finds a class by a code that may be either its student code or its teacher code, and the same
   * value is bound to both placeholders. If one class has the code as a student code and another
   * has it as a teacher code, only the first row SQLite returns is decoded. Its invite-code fields
   * show which column matched.
   */
  public override suspend fun findByInviteCode(code: String): ClassEntity? {
    val _sql: String = """
        |
        |        SELECT ClassEntity.*
        |          FROM ClassEntity
        |         WHERE ClassEntity.cStudentInviteCode = ?
        |            OR ClassEntity.cTeacherInviteCode = ?
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Here the binding sits inside try, so a failed bind still reaches finally and closes the
        // statement.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, code)
        _argIndex = 2
        _stmt.bindText(_argIndex, code)
        val _columnIndexOfCGuid: Int = getColumnIndexOrThrow(_stmt, "cGuid")
        val _columnIndexOfCGuidHash: Int = getColumnIndexOrThrow(_stmt, "cGuidHash")
        val _columnIndexOfCTitle: Int = getColumnIndexOrThrow(_stmt, "cTitle")
        val _columnIndexOfCStatus: Int = getColumnIndexOrThrow(_stmt, "cStatus")
        val _columnIndexOfCDescription: Int = getColumnIndexOrThrow(_stmt, "cDescription")
        val _columnIndexOfCLastModified: Int = getColumnIndexOrThrow(_stmt, "cLastModified")
        val _columnIndexOfCStored: Int = getColumnIndexOrThrow(_stmt, "cStored")
        val _columnIndexOfCTeacherInviteCode: Int = getColumnIndexOrThrow(_stmt,
            "cTeacherInviteCode")
        val _columnIndexOfCStudentInviteCode: Int = getColumnIndexOrThrow(_stmt,
            "cStudentInviteCode")
        val _result: ClassEntity?
        if (_stmt.step()) {
          val _tmpCGuid: String
          _tmpCGuid = _stmt.getText(_columnIndexOfCGuid)
          val _tmpCGuidHash: Long
          _tmpCGuidHash = _stmt.getLong(_columnIndexOfCGuidHash)
          val _tmpCTitle: String
          _tmpCTitle = _stmt.getText(_columnIndexOfCTitle)
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfCStatus).toInt()
          val _tmpCStatus: StatusEnum
          _tmpCStatus = __schoolTypeConverters.toStatusEnum(_tmp)
          val _tmpCDescription: String?
          if (_stmt.isNull(_columnIndexOfCDescription)) {
            _tmpCDescription = null
          } else {
            _tmpCDescription = _stmt.getText(_columnIndexOfCDescription)
          }
          val _tmpCLastModified: Instant
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfCLastModified)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfCLastModified)
          }
          val _tmp_2: Instant? = __sharedConverters.toInstant(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpCLastModified = _tmp_2
          }
          val _tmpCStored: Instant
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfCStored)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfCStored)
          }
          val _tmp_4: Instant? = __sharedConverters.toInstant(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpCStored = _tmp_4
          }
          val _tmpCTeacherInviteCode: String?
          if (_stmt.isNull(_columnIndexOfCTeacherInviteCode)) {
            _tmpCTeacherInviteCode = null
          } else {
            _tmpCTeacherInviteCode = _stmt.getText(_columnIndexOfCTeacherInviteCode)
          }
          val _tmpCStudentInviteCode: String?
          if (_stmt.isNull(_columnIndexOfCStudentInviteCode)) {
            _tmpCStudentInviteCode = null
          } else {
            _tmpCStudentInviteCode = _stmt.getText(_columnIndexOfCStudentInviteCode)
          }
          _result =
              ClassEntity(_tmpCGuid,_tmpCGuidHash,_tmpCTitle,_tmpCStatus,_tmpCDescription,_tmpCLastModified,_tmpCStored,_tmpCTeacherInviteCode,_tmpCStudentInviteCode)
        } else {
          // When neither invite-code column holds the code, the result is null.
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
     * Reports no converter classes required from the database. SchoolTypeConverters and
     * SharedConverters are created directly in init.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
