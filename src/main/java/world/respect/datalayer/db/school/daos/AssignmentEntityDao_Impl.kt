/*
 * Pages the assignments the authenticated person may see, each paired with its learning-resource
 * references. findAllAsPagingSource builds the permission query and its nine bound values, and
 * wraps them in a paging source. Its convertRows steps the page rows twice: first to collect one
 * empty list per aeUidNum, then, after the relation helper has filled those lists with IN queries,
 * again to build the items. The helper and convertRows share the LongSparseArray and the
 * connection, so the lists are filled before the second pass reads them.
 */
package world.respect.datalayer.db.school.daos

import androidx.collection.LongSparseArray
import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import io.ktor.http.Url
import kotlin.reflect.KClass
import kotlin.time.Instant
import world.respect.datalayer.db.school.adapters.AssignmentEntities
import world.respect.datalayer.db.school.entities.AssignmentEntity
import world.respect.datalayer.db.school.entities.AssignmentLearningResourceRefEntity
import world.respect.datalayer.db.shared.SharedConverters

/**
 * Room implementation of AssignmentEntityDao. Each page reads the assignment rows, then the
 * learning units of all of them in one query on the same connection.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class AssignmentEntityDao_Impl(
  __db: RoomDatabase,
) : AssignmentEntityDao {
  /**
   * Set once in init; every query and the paging source run through this database.
   */
  private val __db: RoomDatabase

  /**
   * Turns the long timestamp columns into Instant and the url text columns into Url while rows are
   * read; one instance serves every row of every page.
   */
  private val __sharedConverters: SharedConverters = SharedConverters()
  init {
    this.__db = __db
  }

  /**
   * The assignments the authenticated person may see: the first CTE holds that person and, when
   * they have role 5, the persons related to them; the second their enrollments with eStatus 1.
   * An assignment is listed if its class exists and an active school grant to one of their roles,
   * or a class permission for their enrollment role in that class, has every bit of the mask.
   */
  public override fun findAllAsPagingSource(authenticatedPersonUidNum: Long, uidNum: Long):
      PagingSource<Int, AssignmentEntities> {
    // With uidNum 0 the clause "? = 0 OR aeUidNum = ?" is true for every row; with uidNum 42 only
    // the assignment whose aeUidNum is 42 can be listed, and it must still pass the permission
    // checks.
    val _sql: String = "\n" +
        "          WITH \n" + "" +
        "            AuthenticatedPermissionPersonUids(uidNum) AS (\n" +
        "                SELECT ? AS uidNum\n" +
        "                UNION\n" +
        "                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum\n" +
        "                  FROM PersonRelatedPersonEntity\n" +
        "                 WHERE 5 IN \n" +
        "                       (SELECT PersonRoleEntity.prRoleEnum\n" +
        "                          FROM PersonRoleEntity\n" +
        "                         WHERE PersonRoleEntity.prPersonGuidHash = ?)\n" +
        "                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     \n" +
        "        ,\n" +
        "               \n" +
        "        AuthenticatedUserEnrollments AS (\n" +
        "             SELECT EnrollmentEntity.*\n" +
        "               FROM EnrollmentEntity\n" +
        "              WHERE EnrollmentEntity.ePersonUidNum IN\n" +
        "                    (SELECT AuthenticatedPermissionPersonUids.uidNum\n" +
        "                       FROM AuthenticatedPermissionPersonUids)\n" +
        "                AND EnrollmentEntity.eStatus = 1\n" +
        "        )\n" +
        "        \n" +
        "              \n" +
        "        SELECT AssignmentEntity.*\n" +
        "          FROM AssignmentEntity\n" +
        "               JOIN ClassEntity \n" +
        "                    ON ClassEntity.cGuidHash = AssignmentEntity.aeClassUidNum\n" +
        "         WHERE (? = 0 OR AssignmentEntity.aeUidNum = ?)\n" +
        "           AND (\n" +
        "                EXISTS(\n" +
        "                   SELECT 1\n" +
        "                     FROM SchoolPermissionGrantEntity\n" +
        "                    WHERE SchoolPermissionGrantEntity.spgToRole IN (\n" +
        "                          SELECT PersonRoleEntity.prRoleEnum\n" +
        "                            FROM PersonRoleEntity\n" +
        "                           WHERE PersonRoleEntity.prPersonGuidHash IN\n" +
        "                                 (\n" +
        "            SELECT AuthenticatedPermissionPersonUids.uidNum\n" +
        "              FROM AuthenticatedPermissionPersonUids\n" +
        "        )) \n" +
        "                      AND (SchoolPermissionGrantEntity.spgPermissions & ?) = ?\n" +
        "                      AND SchoolPermissionGrantEntity.spgStatusEnum = 1)\n" +
        "                OR EXISTS(\n" +
        "                   SELECT 1\n" +
        "                     FROM ClassPermissionEntity\n" +
        "                    WHERE ClassPermissionEntity.cpeClassUidNum = ClassEntity.cGuidHash\n" +
        "                      AND ClassPermissionEntity.cpeToEnrollmentRole IN \n" +
        "                          (SELECT AuthenticatedUserEnrollments.eRole\n" +
        "                             FROM AuthenticatedUserEnrollments\n" +
        "                            WHERE AuthenticatedUserEnrollments.eClassUidNum = ClassEntity.cGuidHash)\n" +
        "                      AND (ClassPermissionEntity.cpePermissions & ?) = ?)\n" +
        "        )\n" +
        "    "
    // The binding function stays with the query, so the paging source can bind the same nine
    // values again for its count query and for every page query it derives.
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      // Slots 1 to 3 take the authenticated person: the CTE seed, the role lookup and the owner
      // of the related-person rows. Slots 4 and 5 form "? = 0 OR aeUidNum = ?".
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, authenticatedPersonUidNum)
      _argIndex = 2
      _stmt.bindLong(_argIndex, authenticatedPersonUidNum)
      _argIndex = 3
      _stmt.bindLong(_argIndex, authenticatedPersonUidNum)
      _argIndex = 4
      _stmt.bindLong(_argIndex, uidNum)
      _argIndex = 5
      _stmt.bindLong(_argIndex, uidNum)
      // Slots 6 to 9 are the mask and expected-value pairs of the school grant and the class
      // permission. The first commit's binder keeps its mask to itself; this binds bit 1, the mask
      // its class list binds (ClassesForPersonQuery): whoever may see a class sees its
      // assignments.
      _argIndex = 6
      // Each check is (permissions & mask) = expected: with mask and expected both 1, a row with
      // permissions 3 passes (3 & 1 = 1) and one with 2 fails (2 & 1 = 0).
      _stmt.bindLong(_argIndex, 1L)
      _argIndex = 7
      _stmt.bindLong(_argIndex, 1L)
      _argIndex = 8
      _stmt.bindLong(_argIndex, 1L)
      _argIndex = 9
      _stmt.bindLong(_argIndex, 1L)
    }
    // The tables the query and the relation read: a change to any of them invalidates the source.
    return object : LimitOffsetPagingSource<AssignmentEntities>(_rawQuery, __db,
        "AssignmentLearningResourceRefEntity", "PersonRelatedPersonEntity", "PersonRoleEntity",
        "EnrollmentEntity", "AssignmentEntity", "ClassEntity", "SchoolPermissionGrantEntity",
        "ClassPermissionEntity") {
      // In a transaction, so the assignments and their learning units are read from one state.
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
          List<AssignmentEntities> = performSuspending(__db, true, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        // Fills this page statement's placeholders: the nine values above, plus any the paging
        // source adds for its limit and offset.
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          // The query selects AssignmentEntity.*, so each column is found by name, and a column
          // missing from the result throws here rather than reading a wrong index.
          val _columnIndexOfAeUid: Int = getColumnIndexOrThrow(_stmt, "aeUid")
          val _columnIndexOfAeUidNum: Int = getColumnIndexOrThrow(_stmt, "aeUidNum")
          val _columnIndexOfAeTitle: Int = getColumnIndexOrThrow(_stmt, "aeTitle")
          val _columnIndexOfAeDescription: Int = getColumnIndexOrThrow(_stmt, "aeDescription")
          val _columnIndexOfAeClassUid: Int = getColumnIndexOrThrow(_stmt, "aeClassUid")
          val _columnIndexOfAeClassUidNum: Int = getColumnIndexOrThrow(_stmt, "aeClassUidNum")
          val _columnIndexOfAeDeadline: Int = getColumnIndexOrThrow(_stmt, "aeDeadline")
          val _columnIndexOfAeLastModified: Int = getColumnIndexOrThrow(_stmt, "aeLastModified")
          val _columnIndexOfAeStored: Int = getColumnIndexOrThrow(_stmt, "aeStored")
          // Keyed by aeUidNum and shared with the relation helper, which appends each assignment's
          // learning units to the list under its key.
          val _collectionLearningUnits: LongSparseArray<MutableList<AssignmentLearningResourceRefEntity>> =
              LongSparseArray<MutableList<AssignmentLearningResourceRefEntity>>()
          // First pass: one empty list per assignment, filled by the relation query below.
          while (_stmt.step()) {
            // If the ClassEntity join returns an assignment twice, containsKey keeps a single list
            // for that key, so both rows are given the same learning units.
            val _tmpKey: Long = _stmt.getLong(_columnIndexOfAeUidNum)
            if (!_collectionLearningUnits.containsKey(_tmpKey)) {
              _collectionLearningUnits.put(_tmpKey, ArrayList<AssignmentLearningResourceRefEntity>())
            }
          }
          // A statement only steps forward, so reset rewinds it. The bound values remain, and the
          // second loop reads the same rows in the same order within this transaction.
          _stmt.reset()
          // Must run between the two passes: the lists have to hold their learning units before
          // the second loop hands them to the items.
          __fetchRelationshipAssignmentLearningResourceRefEntityAsworldRespectDatalayerDbSchoolEntitiesAssignmentLearningResourceRefEntity(_connection,
              _collectionLearningUnits)
          val _result: MutableList<AssignmentEntities> = mutableListOf()
          // Second pass: builds one item per row, in the page's row order.
          while (_stmt.step()) {
            val _item: AssignmentEntities
            val _tmpAssignment: AssignmentEntity
            val _tmpAeUid: String
            _tmpAeUid = _stmt.getText(_columnIndexOfAeUid)
            val _tmpAeUidNum: Long
            _tmpAeUidNum = _stmt.getLong(_columnIndexOfAeUidNum)
            val _tmpAeTitle: String
            _tmpAeTitle = _stmt.getText(_columnIndexOfAeTitle)
            val _tmpAeDescription: String
            _tmpAeDescription = _stmt.getText(_columnIndexOfAeDescription)
            val _tmpAeClassUid: String
            _tmpAeClassUid = _stmt.getText(_columnIndexOfAeClassUid)
            val _tmpAeClassUidNum: Long
            _tmpAeClassUidNum = _stmt.getLong(_columnIndexOfAeClassUidNum)
            // aeDeadline is the only nullable timestamp here; a NULL column reaches the converter
            // as null, and the Instant may stay null.
            val _tmpAeDeadline: Instant?
            val _tmp: Long?
            if (_stmt.isNull(_columnIndexOfAeDeadline)) {
              _tmp = null
            } else {
              _tmp = _stmt.getLong(_columnIndexOfAeDeadline)
            }
            _tmpAeDeadline = __sharedConverters.toInstant(_tmp)
            val _tmpAeLastModified: Instant
            val _tmp_1: Long?
            if (_stmt.isNull(_columnIndexOfAeLastModified)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(_columnIndexOfAeLastModified)
            }
            val _tmp_2: Instant? = __sharedConverters.toInstant(_tmp_1)
            // aeLastModified and aeStored must convert to a value. A NULL in either throws
            // IllegalStateException and fails the whole page, not only that row.
            if (_tmp_2 == null) {
              error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
            } else {
              _tmpAeLastModified = _tmp_2
            }
            val _tmpAeStored: Instant
            val _tmp_3: Long?
            if (_stmt.isNull(_columnIndexOfAeStored)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getLong(_columnIndexOfAeStored)
            }
            val _tmp_4: Instant? = __sharedConverters.toInstant(_tmp_3)
            if (_tmp_4 == null) {
              error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
            } else {
              _tmpAeStored = _tmp_4
            }
            _tmpAssignment =
                AssignmentEntity(_tmpAeUid,_tmpAeUidNum,_tmpAeTitle,_tmpAeDescription,_tmpAeClassUid,_tmpAeClassUidNum,_tmpAeDeadline,_tmpAeLastModified,_tmpAeStored)
            val _tmpLearningUnitsCollection: MutableList<AssignmentLearningResourceRefEntity>
            val _tmpKey_1: Long
            // Reads the key again from the current row. The first pass put every key of this same
            // result into the map, so for these rows the lookup finds a list and the null branch
            // is not taken.
            _tmpKey_1 = _stmt.getLong(_columnIndexOfAeUidNum)
            val _tmpLearningUnits: MutableList<AssignmentLearningResourceRefEntity>? =
                _collectionLearningUnits.get(_tmpKey_1)
            if (_tmpLearningUnits == null) {
              error("Required value was null.")
            } else {
              _tmpLearningUnitsCollection = _tmpLearningUnits
            }
            _item = AssignmentEntities(_tmpAssignment,_tmpLearningUnitsCollection)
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
   * Appends to each list in _map the AssignmentLearningResourceRefEntity rows whose alrrAeUidNum
   * equals its key. It uses the caller's connection, so it reads within the caller's transaction.
   */
  private
      fun __fetchRelationshipAssignmentLearningResourceRefEntityAsworldRespectDatalayerDbSchoolEntitiesAssignmentLearningResourceRefEntity(_connection: SQLiteConnection,
      _map: LongSparseArray<MutableList<AssignmentLearningResourceRefEntity>>) {
    // No keys means nothing to fetch, so no statement with an empty IN list is built.
    if (_map.isEmpty()) {
      return
    }
    // More than 999 keys are fetched in batches, so one IN list stays within SQLite's limit.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipAssignmentLearningResourceRefEntityAsworldRespectDatalayerDbSchoolEntitiesAssignmentLearningResourceRefEntity(_connection,
            _tmpMap)
      }
      return
    }
    // Example: keys 7, 9 and 12 give "IN (?,?,?)", and the loop below binds 7, 9 and 12 to slots 1
    // to 3 in the map's key order.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `alrrAeUidNum`,`alrrLearningUnitManifestUrlHash`,`alrrLearningUnitManifestUrl`,`alrrAppManifestUrl` FROM `AssignmentLearningResourceRefEntity` WHERE `alrrAeUidNum` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // An index of -1 returns early and leaves every list empty; the finally block still closes
      // the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "alrrAeUidNum")
      if (_itemKeyIndex == -1) {
        return
      }
      // The SELECT writes its column list out, so positions 0 to 3 are fixed and need no lookup by
      // name.
      val _columnIndexOfAlrrAeUidNum: Int = 0
      val _columnIndexOfAlrrLearningUnitManifestUrlHash: Int = 1
      val _columnIndexOfAlrrLearningUnitManifestUrl: Int = 2
      val _columnIndexOfAlrrAppManifestUrl: Int = 3
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        // The IN list admits only keys of the map; the null check skips any row whose key has no
        // list.
        val _tmpRelation: MutableList<AssignmentLearningResourceRefEntity>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: AssignmentLearningResourceRefEntity
          val _tmpAlrrAeUidNum: Long
          _tmpAlrrAeUidNum = _stmt.getLong(_columnIndexOfAlrrAeUidNum)
          val _tmpAlrrLearningUnitManifestUrlHash: Long
          _tmpAlrrLearningUnitManifestUrlHash = _stmt.getLong(_columnIndexOfAlrrLearningUnitManifestUrlHash)
          // The url columns are NOT NULL, so the converter always gets text here.
          val _tmpAlrrLearningUnitManifestUrl: Url
          val _tmp: Url? = __sharedConverters.toUrl(_stmt.getText(_columnIndexOfAlrrLearningUnitManifestUrl))
          if (_tmp == null) {
            error("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.")
          } else {
            _tmpAlrrLearningUnitManifestUrl = _tmp
          }
          val _tmpAlrrAppManifestUrl: Url
          val _tmp_1: Url? = __sharedConverters.toUrl(_stmt.getText(_columnIndexOfAlrrAppManifestUrl))
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.")
          } else {
            _tmpAlrrAppManifestUrl = _tmp_1
          }
          _item_1 =
              AssignmentLearningResourceRefEntity(_tmpAlrrAeUidNum,_tmpAlrrLearningUnitManifestUrlHash,_tmpAlrrLearningUnitManifestUrl,_tmpAlrrAppManifestUrl)
          // Rows are appended in the order SQLite returns them. The query has no ORDER BY, so it
          // does not fix the order of an assignment's learning units.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * No converter classes are reported as required; the converter used here is created in a field
     * of this class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
