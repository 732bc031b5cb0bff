/*
 * Stores and reads PersonEntity rows and pages short person summaries for a class. upsert binds
 * every column through one INSERT OR REPLACE adapter inside a write transaction. findByGuidHash
 * reads at most one full row on a read-only connection. findDetailsByClassAsPagingSource wraps a
 * class-and-role query in a LimitOffsetPagingSource that reloads when PersonEntity or
 * EnrollmentEntity changes. Enums pass through SchoolTypeConverters and timestamps through
 * SharedConverters in both directions, so the write path and the read path must stay in step with
 * each other and with the column order.
 */
package world.respect.datalayer.db.school.daos

import androidx.paging.PagingSource
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlin.time.Instant
import world.respect.datalayer.db.school.SchoolTypeConverters
import world.respect.datalayer.db.school.entities.PersonEntity
import world.respect.datalayer.db.shared.SharedConverters
import world.respect.datalayer.school.model.StatusEnum
import world.respect.datalayer.school.model.composites.PersonListDetails

/**
 * Room implementation of PersonEntityDao.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class PersonEntityDao_Impl(
  __db: RoomDatabase,
) : PersonEntityDao {
  private val __db: RoomDatabase

  private val __schoolTypeConverters: SchoolTypeConverters = SchoolTypeConverters()

  private val __sharedConverters: SharedConverters = SharedConverters()

  private val __insertAdapterOfPersonEntity: EntityInsertAdapter<PersonEntity>
  init {
    this.__db = __db
    // Slots 1 to 15 follow the column order of createQuery. Under INSERT OR REPLACE, a row whose
    // key clashes with an existing one replaces it.
    this.__insertAdapterOfPersonEntity = object : EntityInsertAdapter<PersonEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `PersonEntity` (`pGuid`,`pGuidHash`,`pActive`,`pStatus`,`pLastModified`,`pStored`,`pMetadata`,`pUsername`,`pGivenName`,`pFamilyName`,`pMiddleName`,`pGender`,`pDateOfBirth`,`pEmail`,`pPhoneNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PersonEntity) {
        statement.bindText(1, entity.pGuid)
        statement.bindLong(2, entity.pGuidHash)
        // The Boolean is stored as 1 or 0; findByGuidHash reads any nonzero value back as true, so
        // a stored 2 also gives true.
        val _tmp: Int = if (entity.pActive) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        // Stored as the Int from fromStatusEnum and turned back by toStatusEnum in findByGuidHash,
        // so both converter methods have to map the same values.
        statement.bindLong(4, __schoolTypeConverters.fromStatusEnum(entity.pStatus).toLong())
        // A null from the converter binds SQL NULL; findByGuidHash then throws when it reads that
        // row, because it requires both timestamps.
        val _tmp_1: Long? = __sharedConverters.fromInstant(entity.pLastModified)
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_1)
        }
        val _tmp_2: Long? = __sharedConverters.fromInstant(entity.pStored)
        if (_tmp_2 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_2)
        }
        val _tmpPMetadata: String? = entity.pMetadata
        if (_tmpPMetadata == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpPMetadata)
        }
        val _tmpPUsername: String? = entity.pUsername
        if (_tmpPUsername == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpPUsername)
        }
        statement.bindText(9, entity.pGivenName)
        statement.bindText(10, entity.pFamilyName)
        val _tmpPMiddleName: String? = entity.pMiddleName
        if (_tmpPMiddleName == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpPMiddleName)
        }
        // pGender is a plain Int with no converter and is stored as its number.
        statement.bindLong(12, entity.pGender.toLong())
        val _tmpPDateOfBirth: Long? = entity.pDateOfBirth
        if (_tmpPDateOfBirth == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpPDateOfBirth)
        }
        val _tmpPEmail: String? = entity.pEmail
        if (_tmpPEmail == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpPEmail)
        }
        val _tmpPPhoneNumber: String? = entity.pPhoneNumber
        if (_tmpPPhoneNumber == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpPPhoneNumber)
        }
      }
    }
  }

  /**
   * Uses a writable connection in a transaction. On an existing key the stored row is replaced as
   * a whole, so any field left null in entity becomes NULL in the table.
   */
  public override suspend fun upsert(entity: PersonEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPersonEntity.insert(_connection, entity)
  }

  /**
   * Returns the first row whose pGuidHash equals guidHash, or null when none does. If several rows
   * share the hash, only the one SQLite steps to first is read.
   */
  public override suspend fun findByGuidHash(guidHash: Long): PersonEntity? {
    val _sql: String = """
        |
        |        SELECT PersonEntity.*
        |          FROM PersonEntity
        |         WHERE PersonEntity.pGuidHash = ?
        |    
        """.trimMargin()
    // The arguments true and false give a read-only connection without a transaction, which is
    // enough for a single statement.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, guidHash)
        // SELECT PersonEntity.* gives no fixed positions, so each column is looked up by name, and
        // a missing one throws.
        val _columnIndexOfPGuid: Int = getColumnIndexOrThrow(_stmt, "pGuid")
        val _columnIndexOfPGuidHash: Int = getColumnIndexOrThrow(_stmt, "pGuidHash")
        val _columnIndexOfPActive: Int = getColumnIndexOrThrow(_stmt, "pActive")
        val _columnIndexOfPStatus: Int = getColumnIndexOrThrow(_stmt, "pStatus")
        val _columnIndexOfPLastModified: Int = getColumnIndexOrThrow(_stmt, "pLastModified")
        val _columnIndexOfPStored: Int = getColumnIndexOrThrow(_stmt, "pStored")
        val _columnIndexOfPMetadata: Int = getColumnIndexOrThrow(_stmt, "pMetadata")
        val _columnIndexOfPUsername: Int = getColumnIndexOrThrow(_stmt, "pUsername")
        val _columnIndexOfPGivenName: Int = getColumnIndexOrThrow(_stmt, "pGivenName")
        val _columnIndexOfPFamilyName: Int = getColumnIndexOrThrow(_stmt, "pFamilyName")
        val _columnIndexOfPMiddleName: Int = getColumnIndexOrThrow(_stmt, "pMiddleName")
        val _columnIndexOfPGender: Int = getColumnIndexOrThrow(_stmt, "pGender")
        val _columnIndexOfPDateOfBirth: Int = getColumnIndexOrThrow(_stmt, "pDateOfBirth")
        val _columnIndexOfPEmail: Int = getColumnIndexOrThrow(_stmt, "pEmail")
        val _columnIndexOfPPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "pPhoneNumber")
        val _result: PersonEntity?
        if (_stmt.step()) {
          val _tmpPGuid: String
          _tmpPGuid = _stmt.getText(_columnIndexOfPGuid)
          val _tmpPGuidHash: Long
          _tmpPGuidHash = _stmt.getLong(_columnIndexOfPGuidHash)
          val _tmpPActive: Boolean
          val _tmp: Int
          // Read as Long, then narrowed to Int; any value other than 0 counts as active.
          _tmp = _stmt.getLong(_columnIndexOfPActive).toInt()
          _tmpPActive = _tmp != 0
          val _tmpPStatus: StatusEnum
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfPStatus).toInt()
          _tmpPStatus = __schoolTypeConverters.toStatusEnum(_tmp_1)
          val _tmpPLastModified: Instant
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfPLastModified)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfPLastModified)
          }
          // pLastModified and pStored must convert to a value. A NULL column throws
          // IllegalStateException, and the call fails instead of returning a partial person.
          val _tmp_3: Instant? = __sharedConverters.toInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpPLastModified = _tmp_3
          }
          val _tmpPStored: Instant
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfPStored)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfPStored)
          }
          val _tmp_5: Instant? = __sharedConverters.toInstant(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpPStored = _tmp_5
          }
          // Nullable text columns are checked with isNull first, so a NULL becomes null instead of
          // being read as text.
          val _tmpPMetadata: String?
          if (_stmt.isNull(_columnIndexOfPMetadata)) {
            _tmpPMetadata = null
          } else {
            _tmpPMetadata = _stmt.getText(_columnIndexOfPMetadata)
          }
          val _tmpPUsername: String?
          if (_stmt.isNull(_columnIndexOfPUsername)) {
            _tmpPUsername = null
          } else {
            _tmpPUsername = _stmt.getText(_columnIndexOfPUsername)
          }
          val _tmpPGivenName: String
          _tmpPGivenName = _stmt.getText(_columnIndexOfPGivenName)
          val _tmpPFamilyName: String
          _tmpPFamilyName = _stmt.getText(_columnIndexOfPFamilyName)
          val _tmpPMiddleName: String?
          if (_stmt.isNull(_columnIndexOfPMiddleName)) {
            _tmpPMiddleName = null
          } else {
            _tmpPMiddleName = _stmt.getText(_columnIndexOfPMiddleName)
          }
          val _tmpPGender: Int
          // Narrowed from Long to Int, matching the Int that upsert widened.
          _tmpPGender = _stmt.getLong(_columnIndexOfPGender).toInt()
          val _tmpPDateOfBirth: Long?
          if (_stmt.isNull(_columnIndexOfPDateOfBirth)) {
            _tmpPDateOfBirth = null
          } else {
            _tmpPDateOfBirth = _stmt.getLong(_columnIndexOfPDateOfBirth)
          }
          val _tmpPEmail: String?
          if (_stmt.isNull(_columnIndexOfPEmail)) {
            _tmpPEmail = null
          } else {
            _tmpPEmail = _stmt.getText(_columnIndexOfPEmail)
          }
          val _tmpPPhoneNumber: String?
          if (_stmt.isNull(_columnIndexOfPPhoneNumber)) {
            _tmpPPhoneNumber = null
          } else {
            _tmpPPhoneNumber = _stmt.getText(_columnIndexOfPPhoneNumber)
          }
          _result =
              PersonEntity(_tmpPGuid,_tmpPGuidHash,_tmpPActive,_tmpPStatus,_tmpPLastModified,_tmpPStored,_tmpPMetadata,_tmpPUsername,_tmpPGivenName,_tmpPFamilyName,_tmpPMiddleName,_tmpPGender,_tmpPDateOfBirth,_tmpPEmail,_tmpPPhoneNumber)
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
   * A person with two matching enrollments still appears once, because the IN subquery matches
   * each pGuidHash only once. Example: classGuidHash 10 and enrollmentRole 2 list the persons that
   * have an enrollment row with eClassUidNum 10, eRole 2 and eStatus 1.
   */
  public override fun findDetailsByClassAsPagingSource(classGuidHash: Long, enrollmentRole: Int):
      PagingSource<Int, PersonListDetails> {
    val _sql: String = """
        |
        |        SELECT PersonEntity.pGuid AS guid,
        |               PersonEntity.pGivenName AS givenName,
        |               PersonEntity.pFamilyName AS familyName,
        |               PersonEntity.pUsername AS username
        |          FROM PersonEntity
        |         WHERE PersonEntity.pGuidHash IN 
        |               (SELECT EnrollmentEntity.ePersonUidNum
        |                  FROM EnrollmentEntity
        |                 WHERE EnrollmentEntity.eClassUidNum = ?
        |                   AND EnrollmentEntity.eRole = ?
        |                   AND EnrollmentEntity.eStatus = 1)
        |      ORDER BY PersonEntity.pGivenName, PersonEntity.pFamilyName
        |    
        """.trimMargin()
    // The binding stays with the query, so the paging source can bind the same two values to its
    // count query and to each page query.
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, classGuidHash)
      _argIndex = 2
      // enrollmentRole is widened to Long and compared with eRole as a number, the stored form
      // that EnrollmentEntityDao_Impl writes through fromEnrollmentRoleEnum.
      _stmt.bindLong(_argIndex, enrollmentRole.toLong())
    }
    // The source is invalidated when either named table changes, so an edit to a person or to an
    // enrollment reloads the pages.
    return object : LimitOffsetPagingSource<PersonListDetails>(_rawQuery, __db, "PersonEntity",
        "EnrollmentEntity") {
      /**
       * A read-only connection without a transaction suffices, because a page is read with one
       * statement and no second read has to see the same state.
       */
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
          List<PersonListDetails> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          // The SELECT names its four aliased columns in order, so positions 0 to 3 are fixed.
          val _columnIndexOfGuid: Int = 0
          val _columnIndexOfGivenName: Int = 1
          val _columnIndexOfFamilyName: Int = 2
          val _columnIndexOfUsername: Int = 3
          val _result: MutableList<PersonListDetails> = mutableListOf()
          while (_stmt.step()) {
            val _item: PersonListDetails
            val _tmpGuid: String
            _tmpGuid = _stmt.getText(_columnIndexOfGuid)
            val _tmpGivenName: String
            _tmpGivenName = _stmt.getText(_columnIndexOfGivenName)
            val _tmpFamilyName: String
            _tmpFamilyName = _stmt.getText(_columnIndexOfFamilyName)
            // Only username may be NULL; guid, givenName and familyName are read as non-null text.
            val _tmpUsername: String?
            if (_stmt.isNull(_columnIndexOfUsername)) {
              _tmpUsername = null
            } else {
              _tmpUsername = _stmt.getText(_columnIndexOfUsername)
            }
            _item = PersonListDetails(_tmpGuid,_tmpGivenName,_tmpFamilyName,_tmpUsername)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }
  }

  public companion object {
    /**
     * No converter classes are reported as required; both converters are created in fields of this
     * class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
