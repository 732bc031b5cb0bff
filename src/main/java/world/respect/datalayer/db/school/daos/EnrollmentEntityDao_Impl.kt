/*
 * Writes enrollment rows through one insert adapter built in init. The adapter's statement is
 * INSERT OR REPLACE, so a row that clashes with an existing key replaces it. upsert runs the
 * adapter over the whole list inside one write transaction. Enum fields go through
 * SchoolTypeConverters and timestamps through SharedConverters before they are bound.
 */
package world.respect.datalayer.db.school.daos

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import world.respect.datalayer.db.school.SchoolTypeConverters
import world.respect.datalayer.db.school.entities.EnrollmentEntity
import world.respect.datalayer.db.shared.SharedConverters

/**
 * Room implementation of EnrollmentEntityDao.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class EnrollmentEntityDao_Impl(
  __db: RoomDatabase,
) : EnrollmentEntityDao {
  private val __db: RoomDatabase

  private val __schoolTypeConverters: SchoolTypeConverters = SchoolTypeConverters()

  private val __sharedConverters: SharedConverters = SharedConverters()

  private val __insertAdapterOfEnrollmentEntity: EntityInsertAdapter<EnrollmentEntity>
  init {
    this.__db = __db
    // Placeholders 1 to 17 follow the column order in createQuery. A new column has to be added to
    // that list, to the VALUES count and to bind, all at the same position.
    this.__insertAdapterOfEnrollmentEntity = object : EntityInsertAdapter<EnrollmentEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `EnrollmentEntity` (`eUid`,`eUidNum`,`eStatus`,`eLastModified`,`eStored`,`eMetadata`,`eClassUid`,`eClassUidNum`,`ePersonUid`,`ePersonUidNum`,`eRole`,`eBeginDate`,`eEndDate`,`eRemovedAt`,`eInviteCode`,`eApprovedByPersonUidNum`,`eApprovedByPersonUid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EnrollmentEntity) {
        statement.bindText(1, entity.eUid)
        statement.bindLong(2, entity.eUidNum)
        // Enums are stored as the Int the converter returns, widened to Long for bindLong; eRole
        // at slot 11 is stored the same way.
        statement.bindLong(3, __schoolTypeConverters.fromStatusEnum(entity.eStatus).toLong())
        // A null from the converter is written as SQL NULL instead of failing the insert.
        val _tmp: Long? = __sharedConverters.fromInstant(entity.eLastModified)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp)
        }
        val _tmp_1: Long? = __sharedConverters.fromInstant(entity.eStored)
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_1)
        }
        val _tmpEMetadata: String? = entity.eMetadata
        if (_tmpEMetadata == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpEMetadata)
        }
        statement.bindText(7, entity.eClassUid)
        statement.bindLong(8, entity.eClassUidNum)
        statement.bindText(9, entity.ePersonUid)
        statement.bindLong(10, entity.ePersonUidNum)
        statement.bindLong(11, __schoolTypeConverters.fromEnrollmentRoleEnum(entity.eRole).toLong())
        val _tmpEBeginDate: Long? = entity.eBeginDate
        if (_tmpEBeginDate == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpEBeginDate)
        }
        val _tmpEEndDate: Long? = entity.eEndDate
        if (_tmpEEndDate == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpEEndDate)
        }
        val _tmpERemovedAt: Long? = entity.eRemovedAt
        if (_tmpERemovedAt == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpERemovedAt)
        }
        val _tmpEInviteCode: String? = entity.eInviteCode
        if (_tmpEInviteCode == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpEInviteCode)
        }
        // Bound without a null check, while the matching eApprovedByPersonUid at slot 17 may be
        // NULL.
        statement.bindLong(16, entity.eApprovedByPersonUidNum)
        val _tmpEApprovedByPersonUid: String? = entity.eApprovedByPersonUid
        if (_tmpEApprovedByPersonUid == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpEApprovedByPersonUid)
        }
      }
    }
  }

  /**
   * The arguments false and true give a writable connection inside a transaction. Either every
   * entity in the list is written or, on an exception, none is. An empty list writes nothing, and
   * two entities with the same key in one list leave the later one stored.
   */
  public override suspend fun upsert(entities: List<EnrollmentEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEnrollmentEntity.insert(_connection, entities)
  }

  public companion object {
    /**
     * No converter classes are reported as required; both converters are created in fields of this
     * class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
