/*
 * Implements the DAO for XapiActivityLangMapEntry rows on a Room database. Lists of entries are
 * written through one of two insert adapters, while rows are read or conditionally updated with
 * statements bound by hand. On the way in, the property enum is stored as an integer through
 * SchoolTypeConverters and the last-modified Instant as a nullable Long through SharedConverters;
 * the read path reverses both conversions. Every operation runs inside performSuspending on the
 * held database: writes ask for a writable transaction, and the read asks for a read-only
 * connection without one. Each statement is prepared per call and closed in a finally block.
 */
package com.mineza.core.db.dao.xapi

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlin.time.Instant
import world.respect.datalayer.db.school.SchoolTypeConverters
import world.respect.datalayer.db.school.xapi.entities.XapiActivityLangMapEntry
import world.respect.datalayer.db.school.xapi.entities.XapiActivityLangMapEntryPropEnum
import world.respect.datalayer.db.shared.SharedConverters

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class XapiActivityLangMapEntryDao_Impl(
  __db: RoomDatabase,
) : XapiActivityLangMapEntryDao {
  private val __db: RoomDatabase

  /**
   * Replacing adapter used by upsertList: a row that clashes on a unique or primary key is removed
   * and the new row written in its place.
   */
  private val __insertAdapterOfXapiActivityLangMapEntry: EntityInsertAdapter<XapiActivityLangMapEntry>

  /**
   * Ignoring adapter used by insertOrIgnore: a row that clashes with an existing key is skipped
   * and the stored row kept.
   */
  private val __insertAdapterOfXapiActivityLangMapEntry_1: EntityInsertAdapter<XapiActivityLangMapEntry>

  private val __schoolTypeConverters: SchoolTypeConverters = SchoolTypeConverters()

  private val __sharedConverters: SharedConverters = SharedConverters()

  init {
    this.__db = __db
    this.__insertAdapterOfXapiActivityLangMapEntry = object : EntityInsertAdapter<XapiActivityLangMapEntry>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `XapiActivityLangMapEntry` (`almeActivityUid`,`almeKeyHash`,`almeProperty`,`almeInteractionId`,`almeLangCode`,`almeValue`,`almeLastModified`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: XapiActivityLangMapEntry) {
        statement.bindLong(1, entity.almeActivityUid)
        statement.bindLong(2, entity.almeKeyHash)
        // The converter gives an Int, which is widened to Long because SQLite binds integers as
        // 64-bit values.
        statement.bindLong(3, __schoolTypeConverters.fromActivityLangMapEntryPropEnum(entity.almeProperty).toLong())
        val _tmpAlmeInteractionId: String? = entity.almeInteractionId
        if (_tmpAlmeInteractionId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpAlmeInteractionId)
        }
        statement.bindText(5, entity.almeLangCode)
        statement.bindText(6, entity.almeValue)
        // When fromInstant gives null, column 7 is bound as SQL NULL; findAllByActivityUid later
        // throws on such a row.
        val _tmp: Long? = __sharedConverters.fromInstant(entity.almeLastModified)
        if (_tmp == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp)
        }
      }
    }
    // Binds exactly as the adapter above and differs only in the conflict clause, so any column
    // change must be made in both adapters.
    this.__insertAdapterOfXapiActivityLangMapEntry_1 = object : EntityInsertAdapter<XapiActivityLangMapEntry>() {
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `XapiActivityLangMapEntry` (`almeActivityUid`,`almeKeyHash`,`almeProperty`,`almeInteractionId`,`almeLangCode`,`almeValue`,`almeLastModified`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: XapiActivityLangMapEntry) {
        statement.bindLong(1, entity.almeActivityUid)
        statement.bindLong(2, entity.almeKeyHash)
        statement.bindLong(3, __schoolTypeConverters.fromActivityLangMapEntryPropEnum(entity.almeProperty).toLong())
        val _tmpAlmeInteractionId: String? = entity.almeInteractionId
        if (_tmpAlmeInteractionId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpAlmeInteractionId)
        }
        statement.bindText(5, entity.almeLangCode)
        statement.bindText(6, entity.almeValue)
        val _tmp: Long? = __sharedConverters.fromInstant(entity.almeLastModified)
        if (_tmp == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp)
        }
      }
    }
  }

  /**
   * The whole list is written in one transaction, so a failure partway rolls back every row of the
   * call.
   */
  public override suspend fun upsertList(entities: List<XapiActivityLangMapEntry>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfXapiActivityLangMapEntry.insert(_connection, entities)
  }

  public override suspend fun insertOrIgnore(entities: List<XapiActivityLangMapEntry>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfXapiActivityLangMapEntry_1.insert(_connection, entities)
  }

  public override suspend fun findAllByActivityUid(activityUid: Long): List<XapiActivityLangMapEntry> {
    val _sql: String = """
        |
        |        SELECT XapiActivityLangMapEntry.*
        |          FROM XapiActivityLangMapEntry
        |         WHERE XapiActivityLangMapEntry.almeActivityUid = ?
        |    
        """.trimMargin()
    // Each matching row becomes one entry; an activity with no rows gives an empty list.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindLong(_argIndex, activityUid)
        // Columns are looked up by name once before the loop, so the column order of SELECT * does
        // not matter; a missing column throws.
        val _columnIndexOfAlmeActivityUid: Int = getColumnIndexOrThrow(_stmt, "almeActivityUid")
        val _columnIndexOfAlmeKeyHash: Int = getColumnIndexOrThrow(_stmt, "almeKeyHash")
        val _columnIndexOfAlmeProperty: Int = getColumnIndexOrThrow(_stmt, "almeProperty")
        val _columnIndexOfAlmeInteractionId: Int = getColumnIndexOrThrow(_stmt, "almeInteractionId")
        val _columnIndexOfAlmeLangCode: Int = getColumnIndexOrThrow(_stmt, "almeLangCode")
        val _columnIndexOfAlmeValue: Int = getColumnIndexOrThrow(_stmt, "almeValue")
        val _columnIndexOfAlmeLastModified: Int = getColumnIndexOrThrow(_stmt, "almeLastModified")
        val _result: MutableList<XapiActivityLangMapEntry> = mutableListOf()
        while (_stmt.step()) {
          val _item: XapiActivityLangMapEntry
          val _tmpAlmeActivityUid: Long
          _tmpAlmeActivityUid = _stmt.getLong(_columnIndexOfAlmeActivityUid)
          val _tmpAlmeKeyHash: Long
          _tmpAlmeKeyHash = _stmt.getLong(_columnIndexOfAlmeKeyHash)
          val _tmpAlmeProperty: XapiActivityLangMapEntryPropEnum
          val _tmp: Int
          // The enum is stored as a Long and narrowed to Int before being handed to the converter.
          _tmp = _stmt.getLong(_columnIndexOfAlmeProperty).toInt()
          _tmpAlmeProperty = __schoolTypeConverters.toActivityLangMapEntryPropEnum(_tmp)
          val _tmpAlmeInteractionId: String?
          if (_stmt.isNull(_columnIndexOfAlmeInteractionId)) {
            _tmpAlmeInteractionId = null
          } else {
            _tmpAlmeInteractionId = _stmt.getText(_columnIndexOfAlmeInteractionId)
          }
          val _tmpAlmeLangCode: String
          _tmpAlmeLangCode = _stmt.getText(_columnIndexOfAlmeLangCode)
          val _tmpAlmeValue: String
          _tmpAlmeValue = _stmt.getText(_columnIndexOfAlmeValue)
          val _tmpAlmeLastModified: Instant
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfAlmeLastModified)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfAlmeLastModified)
          }
          // The entity field is non-null, so if toInstant gives null, error() throws
          // IllegalStateException and the whole read fails rather than skipping the row.
          val _tmp_2: Instant? = __sharedConverters.toInstant(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpAlmeLastModified = _tmp_2
          }
          _item = XapiActivityLangMapEntry(_tmpAlmeActivityUid,_tmpAlmeKeyHash,_tmpAlmeProperty,_tmpAlmeInteractionId,_tmpAlmeLangCode,_tmpAlmeValue,_tmpAlmeLastModified)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Overwrites the value and timestamp of one entry only when the stored timestamp is older than
   * changeTime and the value differs. Example: stored almeLastModified 100 and changeTime 150 with
   * a new value gives an update to 150; changeTime 90, or an equal value, leaves the row untouched
   * with nothing returned to tell the caller. changeTime is compared raw against the stored
   * column, so it must use the same Long form that fromInstant writes.
   */
  public override suspend fun updateIfChanged(
    almeActivityUid: Long,
    almeKeyHash: Long,
    almeValue: String,
    changeTime: Long,
  ) {
    val _sql: String = """
        |
        |        UPDATE XapiActivityLangMapEntry
        |           SET almeValue = ?,
        |               almeLastModified = ?
        |         WHERE almeActivityUid = ?
        |           AND almeKeyHash = ?
        |           AND almeLastModified < ?
        |           AND almeValue != ?
        |    
        """.trimMargin()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        // almeValue and changeTime are each bound twice: once as the new values in SET and once in
        // the WHERE guards.
        _stmt.bindText(_argIndex, almeValue)
        _argIndex = 2
        _stmt.bindLong(_argIndex, changeTime)
        _argIndex = 3
        _stmt.bindLong(_argIndex, almeActivityUid)
        _argIndex = 4
        _stmt.bindLong(_argIndex, almeKeyHash)
        _argIndex = 5
        _stmt.bindLong(_argIndex, changeTime)
        _argIndex = 6
        _stmt.bindText(_argIndex, almeValue)
        // A single step runs the UPDATE; the count of changed rows is never read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * No converters have to be supplied from outside, because both are created inside this class.
   */
  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
