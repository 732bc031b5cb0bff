/*
 * Stores and fetches the full JSON text of xAPI statements in Room. The constructor builds an
 * insert adapter that binds the two id halves and the JSON. insertOrIgnoreList runs that adapter
 * over the whole list in one write transaction. findById reads back at most one row, the one
 * matching both id halves, or null when there is none.
 */
package world.respect.datalayer.db.school.xapi.daos

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import world.respect.datalayer.db.school.xapi.entities.XapiStatementEntityJson

/**
 * Room implementation of XapiStatementEntityJsonDao; the insert is the first commit's
 * (app/db/insert/EntityInsertAdapter.java): a statement already stored keeps its JSON.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class XapiStatementEntityJsonDao_Impl(
  __db: RoomDatabase,
) : XapiStatementEntityJsonDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfXapiStatementEntityJson: EntityInsertAdapter<XapiStatementEntityJson>
  init {
    this.__db = __db
    this.__insertAdapterOfXapiStatementEntityJson = object : EntityInsertAdapter<XapiStatementEntityJson>() {
      // OR IGNORE also skips duplicates within one list: of two entries with equal id halves, the
      // one earlier in the list stays.
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `XapiStatementEntityJson` (`stmtJsonIdHi`,`stmtJsonIdLo`,`fullStatement`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: XapiStatementEntityJson) {
        statement.bindLong(1, entity.stmtJsonIdHi)
        statement.bindLong(2, entity.stmtJsonIdLo)
        statement.bindText(3, entity.fullStatement)
      }
    }
  }

  /**
   * The adapter inserts the rows one after another in the same transaction, so an empty list
   * writes nothing.
   */
  public override suspend fun insertOrIgnoreList(list: List<XapiStatementEntityJson>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfXapiStatementEntityJson.insert(_connection, list)
  }

  public override suspend fun findById(idHi: Long, idLo: Long): XapiStatementEntityJson? {
    val _sql: String = """
        |
        |        SELECT XapiStatementEntityJson.*
        |          FROM XapiStatementEntityJson
        |         WHERE XapiStatementEntityJson.stmtJsonIdHi = ?
        |           AND XapiStatementEntityJson.stmtJsonIdLo = ?
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, idHi)
        _stmt.bindLong(2, idLo)
        val _columnIndexOfStmtJsonIdHi: Int = getColumnIndexOrThrow(_stmt, "stmtJsonIdHi")
        val _columnIndexOfStmtJsonIdLo: Int = getColumnIndexOrThrow(_stmt, "stmtJsonIdLo")
        val _columnIndexOfFullStatement: Int = getColumnIndexOrThrow(_stmt, "fullStatement")
        val _result: XapiStatementEntityJson?
        if (_stmt.step()) {
          _result = XapiStatementEntityJson(
              stmtJsonIdHi = _stmt.getLong(_columnIndexOfStmtJsonIdHi),
              stmtJsonIdLo = _stmt.getLong(_columnIndexOfStmtJsonIdLo),
              fullStatement = _stmt.getText(_columnIndexOfFullStatement))
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement on the null path and when an error is thrown.
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
