/*
 * Writes person role rows to the Room database in batches. The constructor builds one insert
 * adapter whose SQL replaces any stored row with the same prUid. upsertList hands the whole list
 * to that adapter inside a suspending write transaction. The adapter then binds each entity in
 * turn, turning its boolean, role enum and nullable dates into SQLite values.
 */
package world.respect.datalayer.db.school.daos

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import world.respect.datalayer.db.school.SchoolTypeConverters
import world.respect.datalayer.db.school.entities.PersonRoleEntity

/**
 * Room implementation of PersonRoleEntityDao.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class PersonRoleEntityDao_Impl(
  __db: RoomDatabase,
) : PersonRoleEntityDao {
  private val __db: RoomDatabase

  private val __schoolTypeConverters: SchoolTypeConverters = SchoolTypeConverters()

  private val __insertAdapterOfPersonRoleEntity: EntityInsertAdapter<PersonRoleEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfPersonRoleEntity = object : EntityInsertAdapter<PersonRoleEntity>() {
      // nullif(?, 0) lets SQLite assign prUid to an entity whose prUid is 0.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `PersonRoleEntity` (`prUid`,`prPersonGuidHash`,`prIsPrimaryRole`,`prRoleEnum`,`prBeginDate`,`prEndDate`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PersonRoleEntity) {
        statement.bindLong(1, entity.prUid)
        statement.bindLong(2, entity.prPersonGuidHash)
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        val _tmp: Int = if (entity.prIsPrimaryRole) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        // The role enum is stored as the Int that this DAO's own SchoolTypeConverters instance
        // returns for it.
        statement.bindLong(4, __schoolTypeConverters.fromPersonRoleEnum(entity.prRoleEnum).toLong())
        val _tmpPrBeginDate: Long? = entity.prBeginDate
        // A null begin or end date binds SQL NULL rather than a number, so a role with no begin or
        // end keeps the column empty.
        if (_tmpPrBeginDate == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpPrBeginDate)
        }
        val _tmpPrEndDate: Long? = entity.prEndDate
        if (_tmpPrEndDate == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpPrEndDate)
        }
      }
    }
  }

  /**
   * The arguments mean not read-only and in a transaction, so the whole list is written in one
   * transaction and a failing row rolls back the rows before it.
   */
  public override suspend fun upsertList(list: List<PersonRoleEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPersonRoleEntity.insert(_connection, list)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
