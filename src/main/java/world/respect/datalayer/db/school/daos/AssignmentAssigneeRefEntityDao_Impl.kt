/*
 * Implements the assignee-reference DAO on a Room database: upsert writes entities through one
 * prepared insert adapter, and delete removes all references held by one assignment number. Both
 * calls run as suspending write transactions, and the enum type column is stored as an integer
 * through the school type converters.
 */
package world.respect.datalayer.db.school.daos

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import world.respect.datalayer.db.school.SchoolTypeConverters
import world.respect.datalayer.db.school.entities.AssignmentAssigneeRefEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class AssignmentAssigneeRefEntityDao_Impl(
  __db: RoomDatabase,
) : AssignmentAssigneeRefEntityDao {
  private val __db: RoomDatabase

  private val __schoolTypeConverters: SchoolTypeConverters

  private val __insertAdapterOfAssignmentAssigneeRefEntity:
      EntityInsertAdapter<AssignmentAssigneeRefEntity>
  init {
    this.__db = __db
    this.__schoolTypeConverters = SchoolTypeConverters()
    this.__insertAdapterOfAssignmentAssigneeRefEntity =
        object : EntityInsertAdapter<AssignmentAssigneeRefEntity>() {
      // A row that conflicts with an existing key replaces it, which gives upsert its semantics.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `AssignmentAssigneeRefEntity` (`aarAeUidNum`,`aarType`,`aarAeAssigneeUid`,`aarAeAssigneeUidNum`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: AssignmentAssigneeRefEntity) {
        statement.bindLong(1, entity.aarAeUidNum)
        // The converter turns the enum into an Int, which is widened to Long for binding.
        val _tmp: Int = __schoolTypeConverters.fromAssignmentAssigneeRefTypeEnum(entity.aarType)
        statement.bindLong(2, _tmp.toLong())
        statement.bindText(3, entity.aarAeAssigneeUid)
        statement.bindLong(4, entity.aarAeAssigneeUidNum)
      }
    }
  }

  /**
   * Runs as a writable transaction, so one failing row rolls back the whole list.
   */
  public override suspend fun upsert(entities: List<AssignmentAssigneeRefEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAssignmentAssigneeRefEntity.insert(_connection, entities)
  }

  public override suspend fun deleteByAssignmentUidNum(uidNum: Long): Unit {
    val _sql: String = """
        |
        |        DELETE FROM AssignmentAssigneeRefEntity
        |         WHERE aarAeUidNum = ?
        |    
        """.trimMargin()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindLong(_argIndex, uidNum)
        // Matching no rows is not an error; finally closes the statement even if binding or step
        // throws.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because the converters are created directly in init.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
