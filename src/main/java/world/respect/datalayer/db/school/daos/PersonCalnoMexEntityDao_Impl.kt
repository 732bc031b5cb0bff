/*
 * Stores and reads PersonQrBadgeEntity rows in the PersonQrBadgeEntity table through a Room
 * database, turning Instant, Url and StatusEnum fields into column values and back. Every write
 * goes through one insert adapter that replaces conflicting rows inside a single write
 * transaction. Each read prepares one statement, binds its arguments by position, maps rows to
 * entities with the same column-by-column steps, and closes the statement in a finally block. The
 * two findAll variants share one permission-filtered query: one suspends and returns a list once,
 * and the other returns a Flow that reruns whenever any of the seven tables it reads changes.
 */
package world.respect.datalayer.db.school.daos

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import io.ktor.http.Url

import kotlin.reflect.KClass
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

import kotlinx.coroutines.flow.Flow

import world.respect.datalayer.db.school.SchoolTypeConverters
import world.respect.datalayer.db.school.entities.PersonQrBadgeEntity
import world.respect.datalayer.db.shared.SharedConverters
import world.respect.datalayer.school.model.StatusEnum

@Suppress("UNCHECKED_CAST", "LocalVariableName")
@OptIn(ExperimentalTime::class)
public class PersonCalnoMexEntityDao_Impl(
  private val __db: RoomDatabase,
) : PersonCalnoMexEntityDao {
  /**
   * Converts Instant to and from Long for the two timestamp columns, and Url to and from String
   * for the QR code column. The insert adapter and every reader share this one instance.
   */
  private val __sharedConverters: SharedConverters = SharedConverters()

  /**
   * Converts StatusEnum to and from the Int stored in pqrStatus, for both writing and reading.
   */
  private val __schoolTypeConverters: SchoolTypeConverters = SchoolTypeConverters()

  /**
   * This is the only write path in the class. It binds one PersonQrBadgeEntity per row and is
   * driven by upsertAsyncList.
   */
  private val __insertAdapterOfPersonCalnoMexEntity: EntityInsertAdapter<PersonQrBadgeEntity> =
      object : EntityInsertAdapter<PersonQrBadgeEntity>() {
    // With INSERT OR REPLACE, a row that collides on a uniqueness constraint is deleted and the
    // new one is written, so a repeated upsert does not fail on duplicates. The six placeholders
    // map, in order, to the six bind positions below.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `PersonQrBadgeEntity` (`pqrGuidNum`,`pqrGuid`,`pqrLastModified`,`pqrStored`,`pqrQrCodeUrl`,`pqrStatus`) VALUES (?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: PersonQrBadgeEntity) {
      // Bind positions 1 to 6 must follow the column list in the query above. Moving one without
      // the other would write values into the wrong columns.
      statement.bindLong(1, entity.pqrGuidNum)
      statement.bindText(2, entity.pqrGuid)
      // A null from the converter is written as SQL NULL. Every reader in this class requires
      // pqrLastModified to be non-NULL and throws otherwise.
      val _tmp: Long? = __sharedConverters.fromInstant(entity.pqrLastModified)
      if (_tmp == null) {
        statement.bindNull(3)
      } else {
        statement.bindLong(3, _tmp)
      }
      // The same null handling applies to pqrStored, which readers also require to be non-NULL.
      val _tmp_1: Long? = __sharedConverters.fromInstant(entity.pqrStored)
      if (_tmp_1 == null) {
        statement.bindNull(4)
      } else {
        statement.bindLong(4, _tmp_1)
      }
      // The Url is turned into its String form before binding. A null Url becomes NULL, which
      // readers accept for this column, unlike the timestamps.
      val _tmp_2: Url? = entity.pqrQrCodeUrl
      val _tmp_3: String? = __sharedConverters.fromUrl(_tmp_2)
      if (_tmp_3 == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmp_3)
      }
      // pqrStatus is never bound as NULL. The Int code from the converter is widened to Long
      // because SQLite integers are bound through bindLong.
      statement.bindLong(6, __schoolTypeConverters.fromStatusEnum(entity.pqrStatus).toLong())
    }
  }

  /**
   * Runs with read-only false and in-transaction true, so the whole list is written in one
   * transaction. An exception from any row rolls back the batch, and an empty list writes nothing.
   */
  final override suspend fun upsertAsyncList(list: List<PersonQrBadgeEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPersonCalnoMexEntity.insert(_connection, list)
  }

  /**
   * Returns the badges the authenticated person may see, narrowed by optional person, status and
   * URL filters. The query has no ORDER BY, so callers must not rely on row order.
   */
  final override suspend fun findAll(
    authenticatedPersonUidNum: Long,
    personGuidNum: Long,
    includeDeleted: Boolean,
    qrCodeUrl: String?,
  ): List<PersonQrBadgeEntity> {
    // The first CTE holds the caller's id and, only when the caller has a PersonRoleEntity row
    // with role value 5, every prpOtherPersonUidNum related to the caller. The second CTE keeps
    // ClassPermissionEntity rows whose (cpeToEnrollmentRole, cpeClassUidNum) pair matches an
    // enrollment with eStatus 1 of any id in the first CTE. All three placeholders in this part
    // take authenticatedPersonUidNum. The pieces are joined with newlines, so their indentation
    // does not change the SQL.
    val _sql: String = """
            WITH 
            AuthenticatedPermissionPersonUids(uidNum) AS (
                SELECT ? AS uidNum
                UNION
                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum
                  FROM PersonRelatedPersonEntity
                 WHERE 5 IN 
                       (SELECT PersonRoleEntity.prRoleEnum
                          FROM PersonRoleEntity
                         WHERE PersonRoleEntity.prPersonGuidHash = ?)
                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     
        ,  
                 
            AuthenticatedPersonClassPermissions AS (
                SELECT ClassPermissionEntity.*
                  FROM ClassPermissionEntity
                 WHERE (ClassPermissionEntity.cpeToEnrollmentRole, ClassPermissionEntity.cpeClassUidNum) IN 
                       (SELECT EnrollmentEntity.eRole, EnrollmentEntity.eClassUidNum
                          FROM EnrollmentEntity
                         WHERE EnrollmentEntity.ePersonUidNum IN 
                               (
            SELECT AuthenticatedPermissionPersonUids.uidNum
              FROM AuthenticatedPermissionPersonUids
        )
                           AND EnrollmentEntity.eStatus = 1)
            )
        """.trimIndent()+"\n"+
        """     
                 
          SELECT PersonQrBadgeEntity.*
            FROM PersonQrBadgeEntity
                 JOIN PersonEntity 
                      ON PersonEntity.pGuidHash = PersonQrBadgeEntity.pqrGuidNum
"""+"\n"+
        """       WHERE (? = 0 OR PersonQrBadgeEntity.pqrGuidNum = ?)
             AND (? OR PersonQrBadgeEntity.pqrStatus = 1)        
             AND (? IS NULL OR PersonQrBadgeEntity.pqrQrCodeUrl = ?)
             AND (
                PersonEntity.pGuidHash = ?
             OR PersonEntity.pGuidHash IN 
                (SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum
                   FROM PersonRelatedPersonEntity
                  WHERE PersonRelatedPersonEntity.prpPersonUidNum = ?)
             OR EXISTS(
                    SELECT 1
                      FROM SchoolPermissionGrantEntity
                     WHERE SchoolPermissionGrantEntity.spgToRole IN 
                           (SELECT PersonRoleEntity.prRoleEnum
                              FROM PersonRoleEntity
                             WHERE PersonRoleEntity.prPersonGuidHash IN 
                                   (
            SELECT AuthenticatedPermissionPersonUids.uidNum
              FROM AuthenticatedPermissionPersonUids
        ))
                               AND (SchoolPermissionGrantEntity.spgPermissions & (
            CASE(SELECT PersonRoleEntity.prRoleEnum
                   FROM PersonRoleEntity
                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash
                  LIMIT 1)                    
                 
             WHEN 1 THEN 256
             WHEN 3 THEN 256
             WHEN 4 THEN 64
             WHEN 2 THEN 4
             WHEN 5 THEN 16
              WHEN 6 THEN 4
             ELSE 9223372036854775807
        
            END     
        )) > 0)
             OR EXISTS(
                    SELECT 1
                      FROM AuthenticatedPersonClassPermissions
                     WHERE AuthenticatedPersonClassPermissions.cpeClassUidNum IN 
                           (SELECT EnrollmentEntity.eClassUidNum
                              FROM EnrollmentEntity
                             WHERE EnrollmentEntity.ePersonUidNum = PersonEntity.pGuidHash)
                       AND (AuthenticatedPersonClassPermissions.cpePermissions & (
            CASE(SELECT PersonRoleEntity.prRoleEnum
                   FROM PersonRoleEntity
                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash
                  LIMIT 1)                    
                 
             WHEN 1 THEN 256
             WHEN 3 THEN 256
             WHEN 4 THEN 64
             WHEN 2 THEN 4
             WHEN 5 THEN 16
              WHEN 6 THEN 4
             ELSE 9223372036854775807
        
            END     
        )) > 0)
        )    
        """.trimIndent()
    // A badge is kept when its person is the caller, when that person is related to the caller, or
    // when a grant matches. A grant matches if a school grant to a role held by a first-CTE id, or
    // a class permission for a class that person is enrolled in, shares a bit with a mask. The
    // mask comes from that person's first role: 1 or 3 give 256, 4 gives 64, 2 or 6 give 4, 5
    // gives 16, and any other role or no role gives every non-sign bit. For example, with role 4,
    // permissions of 96 give 96 & 64 = 64 and the badge is visible, while 32 gives 0 and it is
    // hidden.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even when binding, column lookup or row mapping
      // throws.
      try {
        // Positions 1 to 3 fill the CTE placeholders, and the rest follow the WHERE clause in
        // order. personGuidNum fills both 4 and 5, because the filter reads "? = 0 OR pqrGuidNum =
        // ?". Passing 0 makes 0 = 0 true and returns badges for all persons, while 42 keeps only
        // rows with pqrGuidNum 42.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, authenticatedPersonUidNum)
        _argIndex = 2
        _stmt.bindLong(_argIndex, authenticatedPersonUidNum)
        _argIndex = 3
        _stmt.bindLong(_argIndex, authenticatedPersonUidNum)
        _argIndex = 4
        _stmt.bindLong(_argIndex, personGuidNum)
        _argIndex = 5
        _stmt.bindLong(_argIndex, personGuidNum)
        _argIndex = 6
        // The boolean is bound as 1 or 0 and used directly as a condition. A value of 1 makes the
        // OR true and keeps every status, and 0 keeps only rows whose pqrStatus is 1.
        _stmt.bindLong(_argIndex, if (includeDeleted) 1L else 0L)
        _argIndex = 7
        // The URL fills both 7 and 8 because the SQL names it twice. A null makes "? IS NULL"
        // true, so the URL filter is skipped, while a value requires an exact text match.
        if (qrCodeUrl == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, qrCodeUrl)
        }
        _argIndex = 8
        if (qrCodeUrl == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, qrCodeUrl)
        }
        // Positions 9 and 10 are the direct caller match and the related-person check, and both
        // take the caller's id.
        _argIndex = 9
        _stmt.bindLong(_argIndex, authenticatedPersonUidNum)
        _argIndex = 10
        _stmt.bindLong(_argIndex, authenticatedPersonUidNum)
        // Column indexes are looked up by name once per query, not once per row.
        // getColumnIndexOrThrow throws if the result lacks a column, so a renamed column fails
        // before any row is mapped.
        val _columnIndexOfPqrGuidNum: Int = getColumnIndexOrThrow(_stmt, "pqrGuidNum")
        val _columnIndexOfPqrGuid: Int = getColumnIndexOrThrow(_stmt, "pqrGuid")
        val _columnIndexOfPqrLastModified: Int = getColumnIndexOrThrow(_stmt, "pqrLastModified")
        val _columnIndexOfPqrStored: Int = getColumnIndexOrThrow(_stmt, "pqrStored")
        val _columnIndexOfPqrQrCodeUrl: Int = getColumnIndexOrThrow(_stmt, "pqrQrCodeUrl")
        val _columnIndexOfPqrStatus: Int = getColumnIndexOrThrow(_stmt, "pqrStatus")
        val _result: MutableList<PersonQrBadgeEntity> = mutableListOf()
        // Each step advances one row, and a result with no rows leaves the list empty.
        while (_stmt.step()) {
          val _item: PersonQrBadgeEntity
          val _tmpPqrGuidNum: Long
          _tmpPqrGuidNum = _stmt.getLong(_columnIndexOfPqrGuidNum)
          val _tmpPqrGuid: String
          // pqrGuid is read with getText into a non-null String.
          _tmpPqrGuid = _stmt.getText(_columnIndexOfPqrGuid)
          val _tmpPqrLastModified: Instant
          // The NULL check comes first because getLong alone cannot tell NULL from a stored 0.
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfPqrLastModified)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfPqrLastModified)
          }
          // A null Instant stops the whole call with IllegalStateException from error(), so no
          // partial list is returned.
          val _tmp_1: Instant? = __sharedConverters.toInstant(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpPqrLastModified = _tmp_1
          }
          val _tmpPqrStored: Instant
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfPqrStored)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfPqrStored)
          }
          // pqrStored follows the same rule: NULL, or a value the converter maps to null, throws.
          val _tmp_3: Instant? = __sharedConverters.toInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpPqrStored = _tmp_3
          }
          // The QR code URL is the one nullable field, so a NULL column passes through as a null
          // Url.
          val _tmpPqrQrCodeUrl: Url?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfPqrQrCodeUrl)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfPqrQrCodeUrl)
          }
          _tmpPqrQrCodeUrl = __sharedConverters.toUrl(_tmp_4)
          val _tmpPqrStatus: StatusEnum
          val _tmp_6: Int
          // The stored integer is narrowed to Int before toStatusEnum, matching the Int code
          // written by the insert adapter.
          _tmp_6 = _stmt.getLong(_columnIndexOfPqrStatus).toInt()
          _tmpPqrStatus = __schoolTypeConverters.toStatusEnum(_tmp_6)
          // Constructor arguments are positional and follow the same field order as the insert
          // column list.
          _item = PersonQrBadgeEntity(_tmpPqrGuidNum,_tmpPqrGuid,_tmpPqrLastModified,_tmpPqrStored,_tmpPqrQrCodeUrl,_tmpPqrStatus)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Matches on the text column pqrGuid with no status filter, so rows of any status can be
   * returned. Only the first stepped row is mapped, and null is returned when nothing matches.
   */
  final override suspend fun findByGuid(guid: String): PersonQrBadgeEntity? {
    val _sql: String = """
           SELECT PersonQrBadgeEntity.* 
             FROM PersonQrBadgeEntity
            WHERE pqrGuid = ?
        """.trimIndent()
    // Uses a read-only connection without a transaction, as every read in this class does.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, guid)
        val _columnIndexOfPqrGuidNum: Int = getColumnIndexOrThrow(_stmt, "pqrGuidNum")
        val _columnIndexOfPqrGuid: Int = getColumnIndexOrThrow(_stmt, "pqrGuid")
        val _columnIndexOfPqrLastModified: Int = getColumnIndexOrThrow(_stmt, "pqrLastModified")
        val _columnIndexOfPqrStored: Int = getColumnIndexOrThrow(_stmt, "pqrStored")
        val _columnIndexOfPqrQrCodeUrl: Int = getColumnIndexOrThrow(_stmt, "pqrQrCodeUrl")
        val _columnIndexOfPqrStatus: Int = getColumnIndexOrThrow(_stmt, "pqrStatus")
        val _result: PersonQrBadgeEntity?
        if (_stmt.step()) {
          val _tmpPqrGuidNum: Long
          _tmpPqrGuidNum = _stmt.getLong(_columnIndexOfPqrGuidNum)
          val _tmpPqrGuid: String
          _tmpPqrGuid = _stmt.getText(_columnIndexOfPqrGuid)
          val _tmpPqrLastModified: Instant
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfPqrLastModified)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfPqrLastModified)
          }
          val _tmp_1: Instant? = __sharedConverters.toInstant(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpPqrLastModified = _tmp_1
          }
          val _tmpPqrStored: Instant
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfPqrStored)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfPqrStored)
          }
          val _tmp_3: Instant? = __sharedConverters.toInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpPqrStored = _tmp_3
          }
          val _tmpPqrQrCodeUrl: Url?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfPqrQrCodeUrl)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfPqrQrCodeUrl)
          }
          _tmpPqrQrCodeUrl = __sharedConverters.toUrl(_tmp_4)
          val _tmpPqrStatus: StatusEnum
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfPqrStatus).toInt()
          _tmpPqrStatus = __schoolTypeConverters.toStatusEnum(_tmp_6)
          _result = PersonQrBadgeEntity(_tmpPqrGuidNum,_tmpPqrGuid,_tmpPqrLastModified,_tmpPqrStored,_tmpPqrQrCodeUrl,_tmpPqrStatus)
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
   * Compares the stored URL text exactly, so the argument must use the same string form that
   * fromUrl wrote. Rows whose pqrStatus is not 1 never match.
   */
  final override suspend fun findByQrCodeUrl(qrCodeUrl: String): PersonQrBadgeEntity? {
    val _sql: String = """
        SELECT PersonQrBadgeEntity.*
          FROM PersonQrBadgeEntity
         WHERE PersonQrBadgeEntity.pqrQrCodeUrl = ?
           AND PersonQrBadgeEntity.pqrStatus = 1
    """.trimIndent()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The parameter is non-null, so it is always bound as text. Rows with a NULL URL never
        // match, because "= NULL" is never true.
        _stmt.bindText(_argIndex, qrCodeUrl)
        val _columnIndexOfPqrGuidNum: Int = getColumnIndexOrThrow(_stmt, "pqrGuidNum")
        val _columnIndexOfPqrGuid: Int = getColumnIndexOrThrow(_stmt, "pqrGuid")
        val _columnIndexOfPqrLastModified: Int = getColumnIndexOrThrow(_stmt, "pqrLastModified")
        val _columnIndexOfPqrStored: Int = getColumnIndexOrThrow(_stmt, "pqrStored")
        val _columnIndexOfPqrQrCodeUrl: Int = getColumnIndexOrThrow(_stmt, "pqrQrCodeUrl")
        val _columnIndexOfPqrStatus: Int = getColumnIndexOrThrow(_stmt, "pqrStatus")
        val _result: PersonQrBadgeEntity?
        if (_stmt.step()) {
          val _tmpPqrGuidNum: Long
          _tmpPqrGuidNum = _stmt.getLong(_columnIndexOfPqrGuidNum)
          val _tmpPqrGuid: String
          _tmpPqrGuid = _stmt.getText(_columnIndexOfPqrGuid)
          val _tmpPqrLastModified: Instant
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfPqrLastModified)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfPqrLastModified)
          }
          val _tmp_1: Instant? = __sharedConverters.toInstant(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpPqrLastModified = _tmp_1
          }
          val _tmpPqrStored: Instant
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfPqrStored)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfPqrStored)
          }
          val _tmp_3: Instant? = __sharedConverters.toInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpPqrStored = _tmp_3
          }
          val _tmpPqrQrCodeUrl: Url?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfPqrQrCodeUrl)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfPqrQrCodeUrl)
          }
          _tmpPqrQrCodeUrl = __sharedConverters.toUrl(_tmp_4)
          val _tmpPqrStatus: StatusEnum
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfPqrStatus).toInt()
          _tmpPqrStatus = __schoolTypeConverters.toStatusEnum(_tmp_6)
          _result = PersonQrBadgeEntity(_tmpPqrGuidNum,_tmpPqrGuid,_tmpPqrLastModified,_tmpPqrStored,_tmpPqrQrCodeUrl,_tmpPqrStatus)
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
   * Returns the raw stored Long without converting it to an Instant. The result is null both when
   * no row has this pqrGuidNum and when the column is NULL, so callers cannot tell those two cases
   * apart.
   */
  final override suspend fun getLastModifiedByUidNum(uidNum: Long): Long? {
    val _sql: String = """
        SELECT PersonQrBadgeEntity.pqrLastModified
          FROM PersonQrBadgeEntity
         WHERE PersonQrBadgeEntity.pqrGuidNum = ?
    """.trimIndent()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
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
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The SQL is built on each call because the number of placeholders depends on the list size.
   * Rows come back with no fixed order and may not follow the order of uids.
   */
  final override suspend fun findByUidList(uids: List<Long>): List<PersonQrBadgeEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT PersonQrBadgeEntity.*")
    _stringBuilder.append("\n")
    _stringBuilder.append("          FROM PersonQrBadgeEntity")
    _stringBuilder.append("\n")
    _stringBuilder.append("         WHERE PersonQrBadgeEntity.pqrGuidNum IN (")
    val _inputSize: Int = uids.size
    // Appends one comma-separated "?" per id. For example, three ids produce "IN (?,?,?)", and an
    // empty list appends none.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binding starts at position 1 and advances once per id, so it fills exactly the
        // _inputSize placeholders. For ids [7, 9], 7 goes to position 1 and 9 to position 2. A
        // repeated id does not duplicate rows, because IN only tests membership.
        for (_item: Long in uids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfPqrGuidNum: Int = getColumnIndexOrThrow(_stmt, "pqrGuidNum")
        val _columnIndexOfPqrGuid: Int = getColumnIndexOrThrow(_stmt, "pqrGuid")
        val _columnIndexOfPqrLastModified: Int = getColumnIndexOrThrow(_stmt, "pqrLastModified")
        val _columnIndexOfPqrStored: Int = getColumnIndexOrThrow(_stmt, "pqrStored")
        val _columnIndexOfPqrQrCodeUrl: Int = getColumnIndexOrThrow(_stmt, "pqrQrCodeUrl")
        val _columnIndexOfPqrStatus: Int = getColumnIndexOrThrow(_stmt, "pqrStatus")
        // Row mapping follows the same steps as findAll, including throwing on a NULL timestamp.
        val _result: MutableList<PersonQrBadgeEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: PersonQrBadgeEntity
          val _tmpPqrGuidNum: Long
          _tmpPqrGuidNum = _stmt.getLong(_columnIndexOfPqrGuidNum)
          val _tmpPqrGuid: String
          _tmpPqrGuid = _stmt.getText(_columnIndexOfPqrGuid)
          val _tmpPqrLastModified: Instant
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfPqrLastModified)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfPqrLastModified)
          }
          val _tmp_1: Instant? = __sharedConverters.toInstant(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpPqrLastModified = _tmp_1
          }
          val _tmpPqrStored: Instant
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfPqrStored)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfPqrStored)
          }
          val _tmp_3: Instant? = __sharedConverters.toInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpPqrStored = _tmp_3
          }
          val _tmpPqrQrCodeUrl: Url?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfPqrQrCodeUrl)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfPqrQrCodeUrl)
          }
          _tmpPqrQrCodeUrl = __sharedConverters.toUrl(_tmp_4)
          val _tmpPqrStatus: StatusEnum
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfPqrStatus).toInt()
          _tmpPqrStatus = __schoolTypeConverters.toStatusEnum(_tmp_6)
          _item_1 =
              PersonQrBadgeEntity(_tmpPqrGuidNum,_tmpPqrGuid,_tmpPqrLastModified,_tmpPqrStored,_tmpPqrQrCodeUrl,_tmpPqrStatus)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the same query with the same bindings as findAll, but returns a Flow that emits a fresh
   * list each time a watched table changes.
   */
  final override fun findAllAsFlow(
    authenticatedPersonUidNum: Long,
    personGuidNum: Long,
    includeDeleted: Boolean,
    qrCodeUrl: String?,
  ): Flow<List<PersonQrBadgeEntity>> {
    // This SQL text must stay identical to the text in findAll, including its placeholder order,
    // so both return the same rows.
    val _sql: String = """
            WITH 
            AuthenticatedPermissionPersonUids(uidNum) AS (
                SELECT ? AS uidNum
                UNION
                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum
                  FROM PersonRelatedPersonEntity
                 WHERE 5 IN 
                       (SELECT PersonRoleEntity.prRoleEnum
                          FROM PersonRoleEntity
                         WHERE PersonRoleEntity.prPersonGuidHash = ?)
                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     
        ,  
                 
            AuthenticatedPersonClassPermissions AS (
                SELECT ClassPermissionEntity.*
                  FROM ClassPermissionEntity
                 WHERE (ClassPermissionEntity.cpeToEnrollmentRole, ClassPermissionEntity.cpeClassUidNum) IN 
                       (SELECT EnrollmentEntity.eRole, EnrollmentEntity.eClassUidNum
                          FROM EnrollmentEntity
                         WHERE EnrollmentEntity.ePersonUidNum IN 
                               (
            SELECT AuthenticatedPermissionPersonUids.uidNum
              FROM AuthenticatedPermissionPersonUids
        )
                           AND EnrollmentEntity.eStatus = 1)
            )
        """.trimIndent()+"\n"+
        """     
                 
          SELECT PersonQrBadgeEntity.*
            FROM PersonQrBadgeEntity
                 JOIN PersonEntity 
                      ON PersonEntity.pGuidHash = PersonQrBadgeEntity.pqrGuidNum
"""+"\n"+
        """       WHERE (? = 0 OR PersonQrBadgeEntity.pqrGuidNum = ?)
             AND (? OR PersonQrBadgeEntity.pqrStatus = 1)        
             AND (? IS NULL OR PersonQrBadgeEntity.pqrQrCodeUrl = ?)
             AND (
                PersonEntity.pGuidHash = ?
             OR PersonEntity.pGuidHash IN 
                (SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum
                   FROM PersonRelatedPersonEntity
                  WHERE PersonRelatedPersonEntity.prpPersonUidNum = ?)
             OR EXISTS(
                    SELECT 1
                      FROM SchoolPermissionGrantEntity
                     WHERE SchoolPermissionGrantEntity.spgToRole IN 
                           (SELECT PersonRoleEntity.prRoleEnum
                              FROM PersonRoleEntity
                             WHERE PersonRoleEntity.prPersonGuidHash IN 
                                   (
            SELECT AuthenticatedPermissionPersonUids.uidNum
              FROM AuthenticatedPermissionPersonUids
        ))
                               AND (SchoolPermissionGrantEntity.spgPermissions & (
            CASE(SELECT PersonRoleEntity.prRoleEnum
                   FROM PersonRoleEntity
                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash
                  LIMIT 1)                    
                 
             WHEN 1 THEN 256
             WHEN 3 THEN 256
             WHEN 4 THEN 64
             WHEN 2 THEN 4
             WHEN 5 THEN 16
              WHEN 6 THEN 4
             ELSE 9223372036854775807
        
            END     
        )) > 0)
             OR EXISTS(
                    SELECT 1
                      FROM AuthenticatedPersonClassPermissions
                     WHERE AuthenticatedPersonClassPermissions.cpeClassUidNum IN 
                           (SELECT EnrollmentEntity.eClassUidNum
                              FROM EnrollmentEntity
                             WHERE EnrollmentEntity.ePersonUidNum = PersonEntity.pGuidHash)
                       AND (AuthenticatedPersonClassPermissions.cpePermissions & (
            CASE(SELECT PersonRoleEntity.prRoleEnum
                   FROM PersonRoleEntity
                  WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash
                  LIMIT 1)                    
                 
             WHEN 1 THEN 256
             WHEN 3 THEN 256
             WHEN 4 THEN 64
             WHEN 2 THEN 4
             WHEN 5 THEN 16
              WHEN 6 THEN 4
             ELSE 9223372036854775807
        
            END     
        )) > 0)
        )    
        """.trimIndent()
    // Passes in-transaction false and lists the seven tables the query reads. A write to any of
    // them makes Room rerun the block and emit a new list. A table added to the query must also be
    // added here, or its changes will not trigger a rerun.
    return createFlow(__db, false, arrayOf(
        "PersonRelatedPersonEntity",
        "PersonRoleEntity", "ClassPermissionEntity", "EnrollmentEntity",
        "PersonQrBadgeEntity", "PersonEntity", "SchoolPermissionGrantEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The bindings are redone on every rerun from the captured parameters, in the same order
        // as in findAll.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, authenticatedPersonUidNum)
        _argIndex = 2
        _stmt.bindLong(_argIndex, authenticatedPersonUidNum)
        _argIndex = 3
        _stmt.bindLong(_argIndex, authenticatedPersonUidNum)
        _argIndex = 4
        _stmt.bindLong(_argIndex, personGuidNum)
        _argIndex = 5
        _stmt.bindLong(_argIndex, personGuidNum)
        _argIndex = 6
        _stmt.bindLong(_argIndex, if (includeDeleted) 1L else 0L)
        _argIndex = 7
        if (qrCodeUrl == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, qrCodeUrl)
        }
        _argIndex = 8
        if (qrCodeUrl == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, qrCodeUrl)
        }
        _argIndex = 9
        _stmt.bindLong(_argIndex, authenticatedPersonUidNum)
        _argIndex = 10
        _stmt.bindLong(_argIndex, authenticatedPersonUidNum)
        val _columnIndexOfPqrGuidNum: Int = getColumnIndexOrThrow(_stmt, "pqrGuidNum")
        val _columnIndexOfPqrGuid: Int = getColumnIndexOrThrow(_stmt, "pqrGuid")
        val _columnIndexOfPqrLastModified: Int = getColumnIndexOrThrow(_stmt, "pqrLastModified")
        val _columnIndexOfPqrStored: Int = getColumnIndexOrThrow(_stmt, "pqrStored")
        val _columnIndexOfPqrQrCodeUrl: Int = getColumnIndexOrThrow(_stmt, "pqrQrCodeUrl")
        val _columnIndexOfPqrStatus: Int = getColumnIndexOrThrow(_stmt, "pqrStatus")
        val _result: MutableList<PersonQrBadgeEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: PersonQrBadgeEntity
          val _tmpPqrGuidNum: Long
          _tmpPqrGuidNum = _stmt.getLong(_columnIndexOfPqrGuidNum)
          val _tmpPqrGuid: String
          _tmpPqrGuid = _stmt.getText(_columnIndexOfPqrGuid)
          val _tmpPqrLastModified: Instant
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfPqrLastModified)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfPqrLastModified)
          }
          val _tmp_1: Instant? = __sharedConverters.toInstant(_tmp)
          if (_tmp_1 == null) {
            // A NULL timestamp throws inside the flow, so the exception reaches the collector and
            // ends the flow.
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpPqrLastModified = _tmp_1
          }
          val _tmpPqrStored: Instant
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfPqrStored)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfPqrStored)
          }
          val _tmp_3: Instant? = __sharedConverters.toInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpPqrStored = _tmp_3
          }
          val _tmpPqrQrCodeUrl: Url?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfPqrQrCodeUrl)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfPqrQrCodeUrl)
          }
          _tmpPqrQrCodeUrl = __sharedConverters.toUrl(_tmp_4)
          val _tmpPqrStatus: StatusEnum
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfPqrStatus).toInt()
          _tmpPqrStatus = __schoolTypeConverters.toStatusEnum(_tmp_6)
          _item =
              PersonQrBadgeEntity(_tmpPqrGuidNum,_tmpPqrGuid,_tmpPqrLastModified,_tmpPqrStored,_tmpPqrQrCodeUrl,_tmpPqrStatus)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Watches only PersonQrBadgeEntity. It emits the first row with this pqrGuidNum and pqrStatus 1,
   * or null when there is none, and emits again after each change to that table.
   */
  final override fun findByGuidHashAsFlow(guidnum: Long): Flow<PersonQrBadgeEntity?> {
    val _sql: String = """
        SELECT * 
         FROM PersonQrBadgeEntity
        WHERE pqrGuidNum = ?
          AND pqrStatus = 1
    """.trimIndent()
    // Because only one table is listed, changes to other tables never cause a new emission.
    return createFlow(__db, false, arrayOf("PersonQrBadgeEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, guidnum)
        val _columnIndexOfPqrGuidNum: Int = getColumnIndexOrThrow(_stmt, "pqrGuidNum")
        val _columnIndexOfPqrGuid: Int = getColumnIndexOrThrow(_stmt, "pqrGuid")
        val _columnIndexOfPqrLastModified: Int = getColumnIndexOrThrow(_stmt, "pqrLastModified")
        val _columnIndexOfPqrStored: Int = getColumnIndexOrThrow(_stmt, "pqrStored")
        val _columnIndexOfPqrQrCodeUrl: Int = getColumnIndexOrThrow(_stmt, "pqrQrCodeUrl")
        val _columnIndexOfPqrStatus: Int = getColumnIndexOrThrow(_stmt, "pqrStatus")
        val _result: PersonQrBadgeEntity?
        if (_stmt.step()) {
          val _tmpPqrGuidNum: Long
          _tmpPqrGuidNum = _stmt.getLong(_columnIndexOfPqrGuidNum)
          val _tmpPqrGuid: String
          _tmpPqrGuid = _stmt.getText(_columnIndexOfPqrGuid)
          val _tmpPqrLastModified: Instant
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfPqrLastModified)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfPqrLastModified)
          }
          val _tmp_1: Instant? = __sharedConverters.toInstant(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpPqrLastModified = _tmp_1
          }
          val _tmpPqrStored: Instant
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfPqrStored)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfPqrStored)
          }
          val _tmp_3: Instant? = __sharedConverters.toInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpPqrStored = _tmp_3
          }
          val _tmpPqrQrCodeUrl: Url?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfPqrQrCodeUrl)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfPqrQrCodeUrl)
          }
          _tmpPqrQrCodeUrl = __sharedConverters.toUrl(_tmp_4)
          val _tmpPqrStatus: StatusEnum
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfPqrStatus).toInt()
          _tmpPqrStatus = __schoolTypeConverters.toStatusEnum(_tmp_6)
          _result =
              PersonQrBadgeEntity(_tmpPqrGuidNum,_tmpPqrGuid,_tmpPqrLastModified,_tmpPqrStored,_tmpPqrQrCodeUrl,_tmpPqrStatus)
        } else {
          // The absence of a matching row is emitted as null rather than ending the flow.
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
     * Lists no converter classes, because this class builds both of its converter objects itself.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
