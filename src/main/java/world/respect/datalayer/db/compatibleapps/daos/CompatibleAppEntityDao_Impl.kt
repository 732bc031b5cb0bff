/*
 * Stores and reads CompatibleAppEntity rows in a Room database by running prepared SQLite
 * statements. Writes pass through a single insert adapter, which binds each entity's twelve fields
 * to the twelve columns of an INSERT OR REPLACE. Url and Uri fields become text through
 * SharedConverters on the way in, and the same converter instance turns them back into objects on
 * the way out. One-shot reads run inside performSuspending on a read-only connection. The
 * Flow-returning reads run inside createFlow with the tables they touch, so the query runs again
 * whenever Room reports a change to those tables. Every prepared statement is closed in a finally
 * block, whether mapping the rows succeeds or throws.
 */
package world.respect.datalayer.db.compatibleapps.daos

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.eygraber.uri.Uri

import io.ktor.http.Url

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

import world.respect.datalayer.db.compatibleapps.entities.CompatibleAppEntity
import world.respect.datalayer.db.shared.LastModifiedAndETagDb
import world.respect.datalayer.db.shared.SharedConverters

@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class CompatibleAppEntityDao_Impl(
  __db: RoomDatabase,
) : CompatibleAppEntityDao {
  /**
   * The database that every method runs against; it is handed to performSuspending for one-shot
   * work and to createFlow for observed queries.
   */
  private val __db: RoomDatabase

  /**
   * One converter instance is shared by the insert adapter and by every read mapper, so a Url or
   * Uri is written and parsed back with the same text form.
   */
  private val __sharedConverters: SharedConverters

  /**
   * Built once in init and reused by every upsert call rather than recreated per call.
   */
  private val __insertAdapterOfCompatibleAppEntity: EntityInsertAdapter<CompatibleAppEntity>
  init {
    this.__db = __db
    // The converters are constructed here directly and are not supplied through the Room database.
    this.__sharedConverters = SharedConverters()
    this.__insertAdapterOfCompatibleAppEntity = object : EntityInsertAdapter<CompatibleAppEntity>() {
      // With INSERT OR REPLACE, a row that conflicts on a unique or primary key is deleted and the
      // new row is inserted in its place. That is why upsert can both add new apps and overwrite
      // existing ones.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CompatibleAppEntity` (`caeUid`,`caeUrl`,`caeIcon`,`caeLastModified`,`caeEtag`,`caeLicense`,`caeWebsite`,`caeLearningUnits`,`caeDefaultLaunchUri`,`caeAndroidPackageId`,`caeAndroidStoreList`,`caeAndroidSourceCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      // Parameter positions 1 to 12 must follow the column order in createQuery exactly. If one
      // side is reordered without the other, values are stored in the wrong columns without any
      // error.
      protected override fun bind(statement: SQLiteStatement, entity: CompatibleAppEntity) {
        statement.bindLong(1, entity.caeUid)
        // The Url goes through fromUrl first, and a null result is stored as SQL NULL instead of
        // being passed to bindText.
        val _tmp: String? = __sharedConverters.fromUrl(entity.caeUrl)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        // The icon is optional, so a missing Uri, or one the converter maps to null, is stored as
        // NULL in column 3.
        val _tmpCaeIcon: Uri? = entity.caeIcon
        val _tmp_1: String? = __sharedConverters.fromUri(_tmpCaeIcon)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        // The last-modified value is bound as a plain long with no null branch.
        statement.bindLong(4, entity.caeLastModified)
        val _tmpCaeEtag: String? = entity.caeEtag
        if (_tmpCaeEtag == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpCaeEtag)
        }
        // Columns 6 to 9 are bound with bindText and no null branch, so these entity properties
        // are non-null strings. Compare the three optional columns that follow, which each check
        // for null first.
        statement.bindText(6, entity.caeLicense)
        statement.bindText(7, entity.caeWebsite)
        statement.bindText(8, entity.caeLearningUnits)
        statement.bindText(9, entity.caeDefaultLaunchUri)
        val _tmpCaeAndroidPackageId: String? = entity.caeAndroidPackageId
        if (_tmpCaeAndroidPackageId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpCaeAndroidPackageId)
        }
        val _tmpCaeAndroidStoreList: String? = entity.caeAndroidStoreList
        if (_tmpCaeAndroidStoreList == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpCaeAndroidStoreList)
        }
        val _tmpCaeAndroidSourceCode: String? = entity.caeAndroidSourceCode
        if (_tmpCaeAndroidSourceCode == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpCaeAndroidSourceCode)
        }
      }
    }
  }

  /**
   * The connection is writable (isReadOnly false) and the insert runs inside a transaction
   * (inTransaction true), so the whole list is written as one unit. An empty list binds nothing
   * and changes no rows.
   */
  public override suspend fun upsert(compatibleApps: List<CompatibleAppEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCompatibleAppEntity.insert(_connection, compatibleApps)
  }

  /**
   * Fetches only the two columns needed to check freshness against the network. The AS aliases
   * line them up with LastModifiedAndETagDb. Returns null when no row has the given uid.
   */
  public override suspend fun getNetworkValidationInfo(caeUid: Long): LastModifiedAndETagDb? {
    val _sql: String = "\n" +
        "        SELECT CompatibleAppEntity.caeLastModified AS lastModified,\n" +
        "               CompatibleAppEntity.caeEtag AS etag\n" +
        "          FROM CompatibleAppEntity\n" +
        "         WHERE caeUid = ?\n" +
        "    "
    // Runs on a read-only connection without a transaction, because it performs a single SELECT.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindLong(_argIndex, caeUid)
        // Fixed indexes 0 and 1 are used instead of a lookup by name, because the SELECT lists
        // exactly these two columns in this order. Adding a column before them would shift both
        // indexes.
        val _columnIndexOfLastModified: Int = 0
        val _columnIndexOfEtag: Int = 1
        val _result: LastModifiedAndETagDb?
        if (_stmt.step()) {
          val _tmpLastModified: Long
          // No null check is made here. Under SQLite's conversion rules, a NULL last-modified
          // value is read back as 0.
          _tmpLastModified = _stmt.getLong(_columnIndexOfLastModified)
          val _tmpEtag: String?
          if (_stmt.isNull(_columnIndexOfEtag)) {
            _tmpEtag = null
          } else {
            _tmpEtag = _stmt.getText(_columnIndexOfEtag)
          }
          _result = LastModifiedAndETagDb(_tmpLastModified,_tmpEtag)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a getter or the mapping throws.
        _stmt.close()
      }
    }
  }

  /**
   * Maps one full row back to an entity, or returns null if the uid is absent.
   */
  public override suspend fun selectByUid(caeUid: Long): CompatibleAppEntity? {
    val _sql: String = "SELECT * \n" +
        "                        FROM CompatibleAppEntity \n" +
        "                       WHERE caeUid = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindLong(_argIndex, caeUid)
        // Because the query uses SELECT *, columns are found by name. getColumnIndexOrThrow fails
        // at once if the result lacks a name, for example after a column is renamed in the entity
        // but not here.
        val _columnIndexOfCaeUid: Int = getColumnIndexOrThrow(_stmt, "caeUid")
        val _columnIndexOfCaeUrl: Int = getColumnIndexOrThrow(_stmt, "caeUrl")
        val _columnIndexOfCaeIcon: Int = getColumnIndexOrThrow(_stmt, "caeIcon")
        val _columnIndexOfCaeLastModified: Int = getColumnIndexOrThrow(_stmt, "caeLastModified")
        val _columnIndexOfCaeEtag: Int = getColumnIndexOrThrow(_stmt, "caeEtag")
        val _columnIndexOfCaeLicense: Int = getColumnIndexOrThrow(_stmt, "caeLicense")
        val _columnIndexOfCaeWebsite: Int = getColumnIndexOrThrow(_stmt, "caeWebsite")
        val _columnIndexOfCaeLearningUnits: Int = getColumnIndexOrThrow(_stmt, "caeLearningUnits")
        val _columnIndexOfCaeDefaultLaunchUri: Int = getColumnIndexOrThrow(_stmt,
            "caeDefaultLaunchUri")
        val _columnIndexOfCaeAndroidPackageId: Int = getColumnIndexOrThrow(_stmt,
            "caeAndroidPackageId")
        val _columnIndexOfCaeAndroidStoreList: Int = getColumnIndexOrThrow(_stmt,
            "caeAndroidStoreList")
        val _columnIndexOfCaeAndroidSourceCode: Int = getColumnIndexOrThrow(_stmt,
            "caeAndroidSourceCode")
        val _result: CompatibleAppEntity?
        if (_stmt.step()) {
          val _tmpCaeUid: Long
          _tmpCaeUid = _stmt.getLong(_columnIndexOfCaeUid)
          val _tmpCaeUrl: Url
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfCaeUrl)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfCaeUrl)
          }
          // The entity's url is non-null, so a NULL column, or a value that toUrl maps to null,
          // stops the read with an IllegalStateException thrown by error(). The caller then gets
          // an exception, not null.
          val _tmp_1: Url? = __sharedConverters.toUrl(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.")
          } else {
            _tmpCaeUrl = _tmp_1
          }
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCaeIcon)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCaeIcon)
          }
          // Unlike the url, a null icon is accepted and passed through to the entity as-is.
          val _tmpCaeIcon: Uri? = __sharedConverters.toUri(_tmp_2)
          val _tmpCaeLastModified: Long
          _tmpCaeLastModified = _stmt.getLong(_columnIndexOfCaeLastModified)
          val _tmpCaeEtag: String?
          if (_stmt.isNull(_columnIndexOfCaeEtag)) {
            _tmpCaeEtag = null
          } else {
            _tmpCaeEtag = _stmt.getText(_columnIndexOfCaeEtag)
          }
          val _tmpCaeLicense: String
          // License, website, learning units and default launch URI are read with getText and no
          // null check, matching their non-null binding in the insert adapter.
          _tmpCaeLicense = _stmt.getText(_columnIndexOfCaeLicense)
          val _tmpCaeWebsite: String
          _tmpCaeWebsite = _stmt.getText(_columnIndexOfCaeWebsite)
          val _tmpCaeLearningUnits: String
          _tmpCaeLearningUnits = _stmt.getText(_columnIndexOfCaeLearningUnits)
          val _tmpCaeDefaultLaunchUri: String
          _tmpCaeDefaultLaunchUri = _stmt.getText(_columnIndexOfCaeDefaultLaunchUri)
          val _tmpCaeAndroidPackageId: String?
          if (_stmt.isNull(_columnIndexOfCaeAndroidPackageId)) {
            _tmpCaeAndroidPackageId = null
          } else {
            _tmpCaeAndroidPackageId = _stmt.getText(_columnIndexOfCaeAndroidPackageId)
          }
          val _tmpCaeAndroidStoreList: String?
          if (_stmt.isNull(_columnIndexOfCaeAndroidStoreList)) {
            _tmpCaeAndroidStoreList = null
          } else {
            _tmpCaeAndroidStoreList = _stmt.getText(_columnIndexOfCaeAndroidStoreList)
          }
          val _tmpCaeAndroidSourceCode: String?
          if (_stmt.isNull(_columnIndexOfCaeAndroidSourceCode)) {
            _tmpCaeAndroidSourceCode = null
          } else {
            _tmpCaeAndroidSourceCode = _stmt.getText(_columnIndexOfCaeAndroidSourceCode)
          }
          // The constructor arguments follow the same field order that bind uses for parameter
          // positions 1 to 12.
          _result =
              CompatibleAppEntity(_tmpCaeUid,_tmpCaeUrl,_tmpCaeIcon,_tmpCaeLastModified,_tmpCaeEtag,_tmpCaeLicense,_tmpCaeWebsite,_tmpCaeLearningUnits,_tmpCaeDefaultLaunchUri,_tmpCaeAndroidPackageId,_tmpCaeAndroidStoreList,_tmpCaeAndroidSourceCode)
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
   * Emits the whole table as a list and re-runs the query whenever CompatibleAppEntity changes.
   * With no ORDER BY, row order is whatever SQLite returns.
   */
  public override fun selectAllAsFlow(): Flow<List<CompatibleAppEntity>> {
    val _sql: String = "SELECT * FROM CompatibleAppEntity"
    // The first argument, false, means the query block runs without a transaction; the array names
    // the table whose changes trigger a new emission.
    return createFlow(__db, false, arrayOf("CompatibleAppEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfCaeUid: Int = getColumnIndexOrThrow(_stmt, "caeUid")
        val _columnIndexOfCaeUrl: Int = getColumnIndexOrThrow(_stmt, "caeUrl")
        val _columnIndexOfCaeIcon: Int = getColumnIndexOrThrow(_stmt, "caeIcon")
        val _columnIndexOfCaeLastModified: Int = getColumnIndexOrThrow(_stmt, "caeLastModified")
        val _columnIndexOfCaeEtag: Int = getColumnIndexOrThrow(_stmt, "caeEtag")
        val _columnIndexOfCaeLicense: Int = getColumnIndexOrThrow(_stmt, "caeLicense")
        val _columnIndexOfCaeWebsite: Int = getColumnIndexOrThrow(_stmt, "caeWebsite")
        val _columnIndexOfCaeLearningUnits: Int = getColumnIndexOrThrow(_stmt, "caeLearningUnits")
        val _columnIndexOfCaeDefaultLaunchUri: Int = getColumnIndexOrThrow(_stmt,
            "caeDefaultLaunchUri")
        val _columnIndexOfCaeAndroidPackageId: Int = getColumnIndexOrThrow(_stmt,
            "caeAndroidPackageId")
        val _columnIndexOfCaeAndroidStoreList: Int = getColumnIndexOrThrow(_stmt,
            "caeAndroidStoreList")
        val _columnIndexOfCaeAndroidSourceCode: Int = getColumnIndexOrThrow(_stmt,
            "caeAndroidSourceCode")
        // An empty table emits an empty list, not null.
        val _result: MutableList<CompatibleAppEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CompatibleAppEntity
          val _tmpCaeUid: Long
          _tmpCaeUid = _stmt.getLong(_columnIndexOfCaeUid)
          val _tmpCaeUrl: Url
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfCaeUrl)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfCaeUrl)
          }
          val _tmp_1: Url? = __sharedConverters.toUrl(_tmp)
          if (_tmp_1 == null) {
            // This error is thrown out of the query block, so a single row with an unreadable url
            // fails that whole emission, not just the one row.
            error("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.")
          } else {
            _tmpCaeUrl = _tmp_1
          }
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCaeIcon)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCaeIcon)
          }
          val _tmpCaeIcon: Uri? = __sharedConverters.toUri(_tmp_2)
          val _tmpCaeLastModified: Long
          _tmpCaeLastModified = _stmt.getLong(_columnIndexOfCaeLastModified)
          val _tmpCaeEtag: String?
          if (_stmt.isNull(_columnIndexOfCaeEtag)) {
            _tmpCaeEtag = null
          } else {
            _tmpCaeEtag = _stmt.getText(_columnIndexOfCaeEtag)
          }
          val _tmpCaeLicense: String
          _tmpCaeLicense = _stmt.getText(_columnIndexOfCaeLicense)
          val _tmpCaeWebsite: String
          _tmpCaeWebsite = _stmt.getText(_columnIndexOfCaeWebsite)
          val _tmpCaeLearningUnits: String
          _tmpCaeLearningUnits = _stmt.getText(_columnIndexOfCaeLearningUnits)
          val _tmpCaeDefaultLaunchUri: String
          _tmpCaeDefaultLaunchUri = _stmt.getText(_columnIndexOfCaeDefaultLaunchUri)
          val _tmpCaeAndroidPackageId: String?
          if (_stmt.isNull(_columnIndexOfCaeAndroidPackageId)) {
            _tmpCaeAndroidPackageId = null
          } else {
            _tmpCaeAndroidPackageId = _stmt.getText(_columnIndexOfCaeAndroidPackageId)
          }
          val _tmpCaeAndroidStoreList: String?
          if (_stmt.isNull(_columnIndexOfCaeAndroidStoreList)) {
            _tmpCaeAndroidStoreList = null
          } else {
            _tmpCaeAndroidStoreList = _stmt.getText(_columnIndexOfCaeAndroidStoreList)
          }
          val _tmpCaeAndroidSourceCode: String?
          if (_stmt.isNull(_columnIndexOfCaeAndroidSourceCode)) {
            _tmpCaeAndroidSourceCode = null
          } else {
            _tmpCaeAndroidSourceCode = _stmt.getText(_columnIndexOfCaeAndroidSourceCode)
          }
          _item =
              CompatibleAppEntity(_tmpCaeUid,_tmpCaeUrl,_tmpCaeIcon,_tmpCaeLastModified,_tmpCaeEtag,_tmpCaeLicense,_tmpCaeWebsite,_tmpCaeLearningUnits,_tmpCaeDefaultLaunchUri,_tmpCaeAndroidPackageId,_tmpCaeAndroidStoreList,_tmpCaeAndroidSourceCode)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits only the apps that have a join row with added = 1. If an app has more than one such join
   * row, it appears once for each of them.
   */
  public override fun selectAddedAppsAsFlow(): Flow<List<CompatibleAppEntity>> {
    val _sql: String = "\n" +
        "        SELECT *\n" +
        "          FROM CompatibleAppEntity\n" +
        "               JOIN CompatibleAppAddJoin\n" +
        "                    ON CompatibleAppEntity.caeUid = CompatibleAppAddJoin.appCaeUid\n" +
        "         WHERE CompatibleAppAddJoin.added = 1\n" +
        "    "
    // Both tables are observed, so flipping the added flag in CompatibleAppAddJoin re-emits the
    // list even when no app row itself changes.
    return createFlow(__db, false, arrayOf("CompatibleAppEntity", "CompatibleAppAddJoin")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SELECT * over the join also returns the join table's columns. They are ignored here,
        // because only the cae-prefixed names are looked up.
        val _columnIndexOfCaeUid: Int = getColumnIndexOrThrow(_stmt, "caeUid")
        val _columnIndexOfCaeUrl: Int = getColumnIndexOrThrow(_stmt, "caeUrl")
        val _columnIndexOfCaeIcon: Int = getColumnIndexOrThrow(_stmt, "caeIcon")
        val _columnIndexOfCaeLastModified: Int = getColumnIndexOrThrow(_stmt, "caeLastModified")
        val _columnIndexOfCaeEtag: Int = getColumnIndexOrThrow(_stmt, "caeEtag")
        val _columnIndexOfCaeLicense: Int = getColumnIndexOrThrow(_stmt, "caeLicense")
        val _columnIndexOfCaeWebsite: Int = getColumnIndexOrThrow(_stmt, "caeWebsite")
        val _columnIndexOfCaeLearningUnits: Int = getColumnIndexOrThrow(_stmt, "caeLearningUnits")
        val _columnIndexOfCaeDefaultLaunchUri: Int = getColumnIndexOrThrow(_stmt,
            "caeDefaultLaunchUri")
        val _columnIndexOfCaeAndroidPackageId: Int = getColumnIndexOrThrow(_stmt,
            "caeAndroidPackageId")
        val _columnIndexOfCaeAndroidStoreList: Int = getColumnIndexOrThrow(_stmt,
            "caeAndroidStoreList")
        val _columnIndexOfCaeAndroidSourceCode: Int = getColumnIndexOrThrow(_stmt,
            "caeAndroidSourceCode")
        val _result: MutableList<CompatibleAppEntity> = mutableListOf()
        // Each joined row becomes one entity. The mapping is the same as in selectAllAsFlow,
        // including the error on a null url.
        while (_stmt.step()) {
          val _item: CompatibleAppEntity
          val _tmpCaeUid: Long
          _tmpCaeUid = _stmt.getLong(_columnIndexOfCaeUid)
          val _tmpCaeUrl: Url
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfCaeUrl)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfCaeUrl)
          }
          val _tmp_1: Url? = __sharedConverters.toUrl(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.")
          } else {
            _tmpCaeUrl = _tmp_1
          }
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCaeIcon)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCaeIcon)
          }
          val _tmpCaeIcon: Uri? = __sharedConverters.toUri(_tmp_2)
          val _tmpCaeLastModified: Long
          _tmpCaeLastModified = _stmt.getLong(_columnIndexOfCaeLastModified)
          val _tmpCaeEtag: String?
          if (_stmt.isNull(_columnIndexOfCaeEtag)) {
            _tmpCaeEtag = null
          } else {
            _tmpCaeEtag = _stmt.getText(_columnIndexOfCaeEtag)
          }
          val _tmpCaeLicense: String
          _tmpCaeLicense = _stmt.getText(_columnIndexOfCaeLicense)
          val _tmpCaeWebsite: String
          _tmpCaeWebsite = _stmt.getText(_columnIndexOfCaeWebsite)
          val _tmpCaeLearningUnits: String
          _tmpCaeLearningUnits = _stmt.getText(_columnIndexOfCaeLearningUnits)
          val _tmpCaeDefaultLaunchUri: String
          _tmpCaeDefaultLaunchUri = _stmt.getText(_columnIndexOfCaeDefaultLaunchUri)
          val _tmpCaeAndroidPackageId: String?
          if (_stmt.isNull(_columnIndexOfCaeAndroidPackageId)) {
            _tmpCaeAndroidPackageId = null
          } else {
            _tmpCaeAndroidPackageId = _stmt.getText(_columnIndexOfCaeAndroidPackageId)
          }
          val _tmpCaeAndroidStoreList: String?
          if (_stmt.isNull(_columnIndexOfCaeAndroidStoreList)) {
            _tmpCaeAndroidStoreList = null
          } else {
            _tmpCaeAndroidStoreList = _stmt.getText(_columnIndexOfCaeAndroidStoreList)
          }
          val _tmpCaeAndroidSourceCode: String?
          if (_stmt.isNull(_columnIndexOfCaeAndroidSourceCode)) {
            _tmpCaeAndroidSourceCode = null
          } else {
            _tmpCaeAndroidSourceCode = _stmt.getText(_columnIndexOfCaeAndroidSourceCode)
          }
          _item =
              CompatibleAppEntity(_tmpCaeUid,_tmpCaeUrl,_tmpCaeIcon,_tmpCaeLastModified,_tmpCaeEtag,_tmpCaeLicense,_tmpCaeWebsite,_tmpCaeLearningUnits,_tmpCaeDefaultLaunchUri,_tmpCaeAndroidPackageId,_tmpCaeAndroidStoreList,_tmpCaeAndroidSourceCode)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Observes a single app by uid. It emits null while no row matches, then the entity once one is
   * inserted, and a fresh value after every change to the table.
   */
  public override fun selectByUidAsFlow(caeUid: Long): Flow<CompatibleAppEntity?> {
    val _sql: String = "SELECT * \n" +
        "                        FROM CompatibleAppEntity \n" +
        "                       WHERE caeUid = ?"
    return createFlow(__db, false, arrayOf("CompatibleAppEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        // The uid is bound again on each re-run, because createFlow prepares a new statement every
        // time the block runs.
        _stmt.bindLong(_argIndex, caeUid)
        val _columnIndexOfCaeUid: Int = getColumnIndexOrThrow(_stmt, "caeUid")
        val _columnIndexOfCaeUrl: Int = getColumnIndexOrThrow(_stmt, "caeUrl")
        val _columnIndexOfCaeIcon: Int = getColumnIndexOrThrow(_stmt, "caeIcon")
        val _columnIndexOfCaeLastModified: Int = getColumnIndexOrThrow(_stmt, "caeLastModified")
        val _columnIndexOfCaeEtag: Int = getColumnIndexOrThrow(_stmt, "caeEtag")
        val _columnIndexOfCaeLicense: Int = getColumnIndexOrThrow(_stmt, "caeLicense")
        val _columnIndexOfCaeWebsite: Int = getColumnIndexOrThrow(_stmt, "caeWebsite")
        val _columnIndexOfCaeLearningUnits: Int = getColumnIndexOrThrow(_stmt, "caeLearningUnits")
        val _columnIndexOfCaeDefaultLaunchUri: Int = getColumnIndexOrThrow(_stmt,
            "caeDefaultLaunchUri")
        val _columnIndexOfCaeAndroidPackageId: Int = getColumnIndexOrThrow(_stmt,
            "caeAndroidPackageId")
        val _columnIndexOfCaeAndroidStoreList: Int = getColumnIndexOrThrow(_stmt,
            "caeAndroidStoreList")
        val _columnIndexOfCaeAndroidSourceCode: Int = getColumnIndexOrThrow(_stmt,
            "caeAndroidSourceCode")
        val _result: CompatibleAppEntity?
        if (_stmt.step()) {
          val _tmpCaeUid: Long
          _tmpCaeUid = _stmt.getLong(_columnIndexOfCaeUid)
          val _tmpCaeUrl: Url
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfCaeUrl)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfCaeUrl)
          }
          val _tmp_1: Url? = __sharedConverters.toUrl(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.")
          } else {
            _tmpCaeUrl = _tmp_1
          }
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCaeIcon)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCaeIcon)
          }
          val _tmpCaeIcon: Uri? = __sharedConverters.toUri(_tmp_2)
          val _tmpCaeLastModified: Long
          _tmpCaeLastModified = _stmt.getLong(_columnIndexOfCaeLastModified)
          val _tmpCaeEtag: String?
          if (_stmt.isNull(_columnIndexOfCaeEtag)) {
            _tmpCaeEtag = null
          } else {
            _tmpCaeEtag = _stmt.getText(_columnIndexOfCaeEtag)
          }
          val _tmpCaeLicense: String
          _tmpCaeLicense = _stmt.getText(_columnIndexOfCaeLicense)
          val _tmpCaeWebsite: String
          _tmpCaeWebsite = _stmt.getText(_columnIndexOfCaeWebsite)
          val _tmpCaeLearningUnits: String
          _tmpCaeLearningUnits = _stmt.getText(_columnIndexOfCaeLearningUnits)
          val _tmpCaeDefaultLaunchUri: String
          _tmpCaeDefaultLaunchUri = _stmt.getText(_columnIndexOfCaeDefaultLaunchUri)
          val _tmpCaeAndroidPackageId: String?
          if (_stmt.isNull(_columnIndexOfCaeAndroidPackageId)) {
            _tmpCaeAndroidPackageId = null
          } else {
            _tmpCaeAndroidPackageId = _stmt.getText(_columnIndexOfCaeAndroidPackageId)
          }
          val _tmpCaeAndroidStoreList: String?
          if (_stmt.isNull(_columnIndexOfCaeAndroidStoreList)) {
            _tmpCaeAndroidStoreList = null
          } else {
            _tmpCaeAndroidStoreList = _stmt.getText(_columnIndexOfCaeAndroidStoreList)
          }
          val _tmpCaeAndroidSourceCode: String?
          if (_stmt.isNull(_columnIndexOfCaeAndroidSourceCode)) {
            _tmpCaeAndroidSourceCode = null
          } else {
            _tmpCaeAndroidSourceCode = _stmt.getText(_columnIndexOfCaeAndroidSourceCode)
          }
          _result =
              CompatibleAppEntity(_tmpCaeUid,_tmpCaeUrl,_tmpCaeIcon,_tmpCaeLastModified,_tmpCaeEtag,_tmpCaeLicense,_tmpCaeWebsite,_tmpCaeLearningUnits,_tmpCaeDefaultLaunchUri,_tmpCaeAndroidPackageId,_tmpCaeAndroidStoreList,_tmpCaeAndroidSourceCode)
        } else {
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
     * Returns an empty list of converter classes, even though this class creates and uses its own
     * SharedConverters instance.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
