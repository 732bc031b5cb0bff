/*
 * Stores and reads school directory entries in a Room-managed SQLite database, pairing each
 * SchoolDirectoryEntryEntity row with its SchoolDirectoryEntryLangMapEntity rows in a
 * SchoolDirectoryEntryEntities result. Writes go through one insert adapter that replaces
 * conflicting rows. Every read does the same steps: run the main query, step once over its rows to
 * collect each reUid as a key in a LongSparseArray of empty lists, reset the statement, fill those
 * lists with one batched IN query, then step again to build the results. One SharedConverters
 * instance turns Url and Instant values into text and long columns and back. listAsFlow re-runs
 * its query whenever either table changes, while list and findByUid run once per suspending call.
 */
package world.respect.datalayer.db.schooldirectory.daos

import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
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

import kotlinx.coroutines.flow.Flow

import world.respect.datalayer.db.schooldirectory.adapters.SchoolDirectoryEntryEntities
import world.respect.datalayer.db.schooldirectory.entities.SchoolDirectoryEntryEntity
import world.respect.datalayer.db.schooldirectory.entities.SchoolDirectoryEntryLangMapEntity
import world.respect.datalayer.db.shared.SharedConverters

/**
 * Implements SchoolDirectoryEntryEntityDao over the given RoomDatabase; each query method prepares
 * its own statement and closes it in a finally block, so a row that fails conversion still
 * releases the statement.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SchoolDirectoryEntryEntityDao_Impl(
  __db: RoomDatabase,
) : SchoolDirectoryEntryEntityDao {
  /**
   * Database that every read and write runs against; set in init from the constructor parameter of
   * the same name.
   */
  private val __db: RoomDatabase

  /**
   * Shared by the insert adapter's bind and by all three read paths, so a Url or Instant is
   * written and read back through the same conversion.
   */
  private val __sharedConverters: SharedConverters = SharedConverters()

  /**
   * Built once in init and reused by every upsert call.
   */
  private val __insertAdapterOfSchoolDirectoryEntryEntity:
      EntityInsertAdapter<SchoolDirectoryEntryEntity>
  init {
    // The qualifier is needed because the constructor parameter shadows the field of the same
    // name.
    this.__db = __db
    this.__insertAdapterOfSchoolDirectoryEntryEntity = object :
        EntityInsertAdapter<SchoolDirectoryEntryEntity>() {
      // INSERT OR REPLACE makes SQLite delete any existing row that conflicts on a unique or
      // primary key before inserting, so calling upsert twice with the same key leaves one row.
      // The nine placeholders follow the column order here, and bind relies on that order for
      // indices 1 to 9.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `SchoolDirectoryEntryEntity` (`reUid`,`reSelf`,`reXapi`,`reOneRoster`,`reRespectExt`,`reRpId`,`reLastModified`,`reStored`,`reInDirectoryUrl`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Binds each entity field to its placeholder; whenever a converted or nullable value is
      // null, SQL NULL is bound instead of text or a number.
      protected override fun bind(statement: SQLiteStatement,
          `entity`: SchoolDirectoryEntryEntity) {
        // reUid is a non-null Long, so it is bound directly with no null branch.
        statement.bindLong(1, `entity`.reUid)
        // The read paths throw if reSelf, reXapi or reOneRoster come back NULL, so a null from
        // fromUrl here would store a row that findByUid, list and listAsFlow cannot load.
        val _tmp: String? = __sharedConverters.fromUrl(`entity`.reSelf)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        val _tmp_1: String? = __sharedConverters.fromUrl(`entity`.reXapi)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        val _tmp_2: String? = __sharedConverters.fromUrl(`entity`.reOneRoster)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_2)
        }
        // reRespectExt is nullable on both sides: NULL is stored here and read back as null.
        val _tmpReRespectExt: Url? = `entity`.reRespectExt
        val _tmp_3: String? = __sharedConverters.fromUrl(_tmpReRespectExt)
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_3)
        }
        // reRpId is plain text and needs no converter.
        val _tmpReRpId: String? = `entity`.reRpId
        if (_tmpReRpId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpReRpId)
        }
        // Both Instants are stored as Long values from fromInstant; the read paths reject NULL for
        // reLastModified and reStored alike.
        val _tmp_4: Long? = __sharedConverters.fromInstant(`entity`.reLastModified)
        if (_tmp_4 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_4)
        }
        val _tmp_5: Long? = __sharedConverters.fromInstant(`entity`.reStored)
        if (_tmp_5 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_5)
        }
        // list and listAsFlow filter on this stored text with exact equality, so a directoryUrl
        // argument only matches if it equals the text fromUrl produced here.
        val _tmpReInDirectoryUrl: Url? = `entity`.reInDirectoryUrl
        val _tmp_6: String? = __sharedConverters.fromUrl(_tmpReInDirectoryUrl)
        if (_tmp_6 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_6)
        }
      }
    }
  }

  /**
   * Runs as a write (read-only flag false) inside a transaction, handing the adapter the
   * connection it must use.
   */
  public override suspend fun upsert(realmEntity: SchoolDirectoryEntryEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSchoolDirectoryEntryEntity.insert(_connection, realmEntity)
  }

  /**
   * Returns null when no row has this uid; otherwise the entry with its language-map rows, which
   * is an empty list when it has none.
   */
  public override suspend fun findByUid(uid: Long): SchoolDirectoryEntryEntities? {
    val _sql: String = """
        |
        |        SELECT * 
        |         FROM SchoolDirectoryEntryEntity
        |        WHERE reUid = ?
        |    
        """.trimMargin()
    // Opened read-only and outside a transaction, unlike list, which runs its two queries inside
    // one.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The query has a single placeholder, the uid.
        _stmt.bindLong(_argIndex, uid)
        // Column positions are looked up by name once before stepping; a missing column throws
        // here, not while reading a row.
        val _columnIndexOfReUid: Int = getColumnIndexOrThrow(_stmt, "reUid")
        val _columnIndexOfReSelf: Int = getColumnIndexOrThrow(_stmt, "reSelf")
        val _columnIndexOfReXapi: Int = getColumnIndexOrThrow(_stmt, "reXapi")
        val _columnIndexOfReOneRoster: Int = getColumnIndexOrThrow(_stmt, "reOneRoster")
        val _columnIndexOfReRespectExt: Int = getColumnIndexOrThrow(_stmt, "reRespectExt")
        val _columnIndexOfReRpId: Int = getColumnIndexOrThrow(_stmt, "reRpId")
        val _columnIndexOfReLastModified: Int = getColumnIndexOrThrow(_stmt, "reLastModified")
        val _columnIndexOfReStored: Int = getColumnIndexOrThrow(_stmt, "reStored")
        val _columnIndexOfReInDirectoryUrl: Int = getColumnIndexOrThrow(_stmt, "reInDirectoryUrl")
        // Keyed by reUid, each value starts as an empty list that the relationship fetch fills.
        val _collectionLangMapEntities: LongSparseArray<MutableList<SchoolDirectoryEntryLangMapEntity>> =
            LongSparseArray<MutableList<SchoolDirectoryEntryLangMapEntity>>()
        // First pass over the result rows, used only to gather the keys the relation query needs.
        while (_stmt.step()) {
          val _tmpKey: Long = _stmt.getLong(_columnIndexOfReUid)
          // The containsKey check keeps one list per reUid, so a repeated uid would reuse the same
          // list rather than replace it.
          if (!_collectionLangMapEntities.containsKey(_tmpKey)) {
            _collectionLangMapEntities.put(_tmpKey, ArrayList<SchoolDirectoryEntryLangMapEntity>())
          }
        }
        // Rewinds the statement so the same rows can be stepped again below; under SQLite's reset
        // semantics the bound uid stays in place.
        _stmt.reset()
        // Must run before the second pass, because the rows built there take their lists from this
        // map.
        __fetchRelationshipSchoolDirectoryEntryLangMapEntityAsworldRespectDatalayerDbSchooldirectoryEntitiesSchoolDirectoryEntryLangMapEntity(_connection,
            _collectionLangMapEntities)
        val _result: SchoolDirectoryEntryEntities?
        if (_stmt.step()) {
          val _tmpSchool: SchoolDirectoryEntryEntity
          val _tmpReUid: Long
          _tmpReUid = _stmt.getLong(_columnIndexOfReUid)
          val _tmpReSelf: Url
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfReSelf)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfReSelf)
          }
          val _tmp_1: Url? = __sharedConverters.toUrl(_tmp)
          if (_tmp_1 == null) {
            // error throws IllegalStateException, so a NULL reSelf, or text that toUrl turns into
            // null, aborts the whole lookup.
            error("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.")
          } else {
            _tmpReSelf = _tmp_1
          }
          val _tmpReXapi: Url
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfReXapi)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfReXapi)
          }
          val _tmp_3: Url? = __sharedConverters.toUrl(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.")
          } else {
            _tmpReXapi = _tmp_3
          }
          val _tmpReOneRoster: Url
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfReOneRoster)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfReOneRoster)
          }
          val _tmp_5: Url? = __sharedConverters.toUrl(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.")
          } else {
            _tmpReOneRoster = _tmp_5
          }
          // Nullable, so a NULL column or a null conversion is kept as null instead of throwing.
          val _tmpReRespectExt: Url?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfReRespectExt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfReRespectExt)
          }
          _tmpReRespectExt = __sharedConverters.toUrl(_tmp_6)
          val _tmpReRpId: String?
          if (_stmt.isNull(_columnIndexOfReRpId)) {
            _tmpReRpId = null
          } else {
            _tmpReRpId = _stmt.getText(_columnIndexOfReRpId)
          }
          val _tmpReLastModified: Instant
          val _tmp_7: Long?
          if (_stmt.isNull(_columnIndexOfReLastModified)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfReLastModified)
          }
          // The stored Long goes through toInstant; a NULL column gives null here and so throws
          // below.
          val _tmp_8: Instant? = __sharedConverters.toInstant(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpReLastModified = _tmp_8
          }
          val _tmpReStored: Instant
          val _tmp_9: Long?
          if (_stmt.isNull(_columnIndexOfReStored)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getLong(_columnIndexOfReStored)
          }
          val _tmp_10: Instant? = __sharedConverters.toInstant(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpReStored = _tmp_10
          }
          val _tmpReInDirectoryUrl: Url?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfReInDirectoryUrl)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfReInDirectoryUrl)
          }
          _tmpReInDirectoryUrl = __sharedConverters.toUrl(_tmp_11)
          _tmpSchool =
              SchoolDirectoryEntryEntity(_tmpReUid,_tmpReSelf,_tmpReXapi,_tmpReOneRoster,_tmpReRespectExt,_tmpReRpId,_tmpReLastModified,_tmpReStored,_tmpReInDirectoryUrl)
          val _tmpLangMapEntitiesCollection: MutableList<SchoolDirectoryEntryLangMapEntity>
          val _tmpUid: Long
          // The first pass added a key for every reUid this statement returns, so this lookup
          // finds a list; the error branch below is reached only if that no longer holds.
          _tmpUid = _stmt.getLong(_columnIndexOfReUid)
          val _item: MutableList<SchoolDirectoryEntryLangMapEntity>? =
              _collectionLangMapEntities.get(_tmpUid)
          if (_item == null) {
            error("Required value was null.")
          } else {
            _tmpLangMapEntitiesCollection = _item
          }
          _result =
              SchoolDirectoryEntryEntities(_tmpSchool,_tmpLangMapEntitiesCollection)
        } else {
          // No matching row gives null, not an exception.
          _result = null
        }
        _result
      } finally {
        // Runs on both success and error paths, including the error calls above.
        _stmt.close()
      }
    }
  }

  /**
   * Returns a Flow whose each emission is the complete filtered list, recomputed by re-running the
   * query.
   */
  public override fun listAsFlow(
    name: String?,
    directoryUrl: String?,
  ): Flow<List<SchoolDirectoryEntryEntities>> {
    // Both filters are optional: a null name drops the LIKE test and a null directoryUrl drops the
    // URL test, so both null returns every entry. name is used as a LIKE pattern against any
    // language-map value, so wildcards come from the caller; for example "%acad%" keeps every
    // entry that has at least one sdelValue containing "acad", and SQLite's LIKE ignores case for
    // ASCII letters by default.
    val _sql: String = """
        |
        |        SELECT SchoolDirectoryEntryEntity.*
        |          FROM SchoolDirectoryEntryEntity
        |         WHERE (? IS NULL OR SchoolDirectoryEntryEntity.reUid IN
        |                (SELECT SchoolDirectoryEntryLangMapEntity.sdelReUid
        |                   FROM SchoolDirectoryEntryLangMapEntity
        |                  WHERE SchoolDirectoryEntryLangMapEntity.sdelValue LIKE ?))
        |           AND (    ? IS NULL
        |                 OR SchoolDirectoryEntryEntity.reInDirectoryUrl = ?)         
        |        
        """.trimMargin()
    // Passing both table names makes the query re-run after writes to either table, so an insert
    // of a language-map row alone also produces a fresh emission.
    return createFlow(__db, true, arrayOf("SchoolDirectoryEntryLangMapEntity",
        "SchoolDirectoryEntryEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // name fills two placeholders, the IS NULL test and the LIKE pattern, so it is bound at
        // indices 1 and 2; binding NULL to both makes the first test true and skips the subquery.
        if (name == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, name)
        }
        _argIndex = 2
        if (name == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, name)
        }
        _argIndex = 3
        // directoryUrl likewise fills placeholders 3 and 4, the IS NULL test and the equality
        // comparison.
        if (directoryUrl == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, directoryUrl)
        }
        _argIndex = 4
        if (directoryUrl == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, directoryUrl)
        }
        // Resolved after binding but before the first step, the same way as in findByUid.
        val _columnIndexOfReUid: Int = getColumnIndexOrThrow(_stmt, "reUid")
        val _columnIndexOfReSelf: Int = getColumnIndexOrThrow(_stmt, "reSelf")
        val _columnIndexOfReXapi: Int = getColumnIndexOrThrow(_stmt, "reXapi")
        val _columnIndexOfReOneRoster: Int = getColumnIndexOrThrow(_stmt, "reOneRoster")
        val _columnIndexOfReRespectExt: Int = getColumnIndexOrThrow(_stmt, "reRespectExt")
        val _columnIndexOfReRpId: Int = getColumnIndexOrThrow(_stmt, "reRpId")
        val _columnIndexOfReLastModified: Int = getColumnIndexOrThrow(_stmt, "reLastModified")
        val _columnIndexOfReStored: Int = getColumnIndexOrThrow(_stmt, "reStored")
        val _columnIndexOfReInDirectoryUrl: Int = getColumnIndexOrThrow(_stmt, "reInDirectoryUrl")
        val _collectionLangMapEntities: LongSparseArray<MutableList<SchoolDirectoryEntryLangMapEntity>> =
            LongSparseArray<MutableList<SchoolDirectoryEntryLangMapEntity>>()
        // Collects every reUid so the language-map rows for all matching entries load in one
        // batch, not one query per entry.
        while (_stmt.step()) {
          val _tmpKey: Long = _stmt.getLong(_columnIndexOfReUid)
          if (!_collectionLangMapEntities.containsKey(_tmpKey)) {
            _collectionLangMapEntities.put(_tmpKey, ArrayList<SchoolDirectoryEntryLangMapEntity>())
          }
        }
        // Rewinds the statement for the second pass; the four bound arguments stay in place.
        _stmt.reset()
        __fetchRelationshipSchoolDirectoryEntryLangMapEntityAsworldRespectDatalayerDbSchooldirectoryEntitiesSchoolDirectoryEntryLangMapEntity(_connection,
            _collectionLangMapEntities)
        // Rows are added in the order SQLite returns them; the query has no ORDER BY, so that
        // order is not fixed.
        val _result: MutableList<SchoolDirectoryEntryEntities> = ArrayList<SchoolDirectoryEntryEntities>()
        while (_stmt.step()) {
          val _item: SchoolDirectoryEntryEntities
          val _tmpSchool: SchoolDirectoryEntryEntity
          val _tmpReUid: Long
          _tmpReUid = _stmt.getLong(_columnIndexOfReUid)
          val _tmpReSelf: Url
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfReSelf)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfReSelf)
          }
          val _tmp_1: Url? = __sharedConverters.toUrl(_tmp)
          // A NULL reSelf in any matching row throws and ends this run of the query, so no list is
          // emitted for it.
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.")
          } else {
            _tmpReSelf = _tmp_1
          }
          val _tmpReXapi: Url
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfReXapi)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfReXapi)
          }
          val _tmp_3: Url? = __sharedConverters.toUrl(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.")
          } else {
            _tmpReXapi = _tmp_3
          }
          val _tmpReOneRoster: Url
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfReOneRoster)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfReOneRoster)
          }
          val _tmp_5: Url? = __sharedConverters.toUrl(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.")
          } else {
            _tmpReOneRoster = _tmp_5
          }
          val _tmpReRespectExt: Url?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfReRespectExt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfReRespectExt)
          }
          _tmpReRespectExt = __sharedConverters.toUrl(_tmp_6)
          val _tmpReRpId: String?
          if (_stmt.isNull(_columnIndexOfReRpId)) {
            _tmpReRpId = null
          } else {
            _tmpReRpId = _stmt.getText(_columnIndexOfReRpId)
          }
          val _tmpReLastModified: Instant
          val _tmp_7: Long?
          if (_stmt.isNull(_columnIndexOfReLastModified)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfReLastModified)
          }
          val _tmp_8: Instant? = __sharedConverters.toInstant(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpReLastModified = _tmp_8
          }
          val _tmpReStored: Instant
          val _tmp_9: Long?
          if (_stmt.isNull(_columnIndexOfReStored)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getLong(_columnIndexOfReStored)
          }
          val _tmp_10: Instant? = __sharedConverters.toInstant(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpReStored = _tmp_10
          }
          val _tmpReInDirectoryUrl: Url?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfReInDirectoryUrl)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfReInDirectoryUrl)
          }
          _tmpReInDirectoryUrl = __sharedConverters.toUrl(_tmp_11)
          _tmpSchool =
              SchoolDirectoryEntryEntity(_tmpReUid,_tmpReSelf,_tmpReXapi,_tmpReOneRoster,_tmpReRespectExt,_tmpReRpId,_tmpReLastModified,_tmpReStored,_tmpReInDirectoryUrl)
          val _tmpLangMapEntitiesCollection: MutableList<SchoolDirectoryEntryLangMapEntity>
          val _tmpUid: Long
          // Every uid seen here was added as a key in the first pass, so its list exists and may
          // be empty.
          _tmpUid = _stmt.getLong(_columnIndexOfReUid)
          val _item_1: MutableList<SchoolDirectoryEntryLangMapEntity>? =
              _collectionLangMapEntities.get(_tmpUid)
          if (_item_1 == null) {
            error("Required value was null.")
          } else {
            _tmpLangMapEntitiesCollection = _item_1
          }
          _item =
              SchoolDirectoryEntryEntities(_tmpSchool,_tmpLangMapEntitiesCollection)
          _result.add(_item)
        }
        // When nothing matches, the first pass leaves the map empty, the relation fetch returns at
        // once, and an empty list is emitted.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot form of listAsFlow with the same SQL, bindings and row mapping; a change to the query
   * or mapping in one needs the same change in the other to keep their results equal.
   */
  public override suspend fun list(name: String?, directoryUrl: String?):
      List<SchoolDirectoryEntryEntities> {
    val _sql: String = """
        |
        |        SELECT SchoolDirectoryEntryEntity.*
        |          FROM SchoolDirectoryEntryEntity
        |         WHERE (? IS NULL OR SchoolDirectoryEntryEntity.reUid IN
        |                (SELECT SchoolDirectoryEntryLangMapEntity.sdelReUid
        |                   FROM SchoolDirectoryEntryLangMapEntity
        |                  WHERE SchoolDirectoryEntryLangMapEntity.sdelValue LIKE ?))
        |           AND (    ? IS NULL
        |                 OR SchoolDirectoryEntryEntity.reInDirectoryUrl = ?)         
        |        
        """.trimMargin()
    // Read-only but inside a transaction, so the main query and the relation query see the same
    // data.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // As in listAsFlow, name is bound at indices 1 and 2 and directoryUrl at 3 and 4.
        if (name == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, name)
        }
        _argIndex = 2
        if (name == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, name)
        }
        _argIndex = 3
        if (directoryUrl == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, directoryUrl)
        }
        _argIndex = 4
        if (directoryUrl == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, directoryUrl)
        }
        val _columnIndexOfReUid: Int = getColumnIndexOrThrow(_stmt, "reUid")
        val _columnIndexOfReSelf: Int = getColumnIndexOrThrow(_stmt, "reSelf")
        val _columnIndexOfReXapi: Int = getColumnIndexOrThrow(_stmt, "reXapi")
        val _columnIndexOfReOneRoster: Int = getColumnIndexOrThrow(_stmt, "reOneRoster")
        val _columnIndexOfReRespectExt: Int = getColumnIndexOrThrow(_stmt, "reRespectExt")
        val _columnIndexOfReRpId: Int = getColumnIndexOrThrow(_stmt, "reRpId")
        val _columnIndexOfReLastModified: Int = getColumnIndexOrThrow(_stmt, "reLastModified")
        val _columnIndexOfReStored: Int = getColumnIndexOrThrow(_stmt, "reStored")
        val _columnIndexOfReInDirectoryUrl: Int = getColumnIndexOrThrow(_stmt, "reInDirectoryUrl")
        val _collectionLangMapEntities: LongSparseArray<MutableList<SchoolDirectoryEntryLangMapEntity>> =
            LongSparseArray<MutableList<SchoolDirectoryEntryLangMapEntity>>()
        while (_stmt.step()) {
          val _tmpKey: Long = _stmt.getLong(_columnIndexOfReUid)
          if (!_collectionLangMapEntities.containsKey(_tmpKey)) {
            _collectionLangMapEntities.put(_tmpKey, ArrayList<SchoolDirectoryEntryLangMapEntity>())
          }
        }
        // Rewinds the statement for the second pass; the four bound arguments stay in place.
        _stmt.reset()
        __fetchRelationshipSchoolDirectoryEntryLangMapEntityAsworldRespectDatalayerDbSchooldirectoryEntitiesSchoolDirectoryEntryLangMapEntity(_connection,
            _collectionLangMapEntities)
        // Filled in the order the rows come back; with no ORDER BY the order is not fixed.
        val _result: MutableList<SchoolDirectoryEntryEntities> = ArrayList<SchoolDirectoryEntryEntities>()
        while (_stmt.step()) {
          val _item: SchoolDirectoryEntryEntities
          val _tmpSchool: SchoolDirectoryEntryEntity
          val _tmpReUid: Long
          _tmpReUid = _stmt.getLong(_columnIndexOfReUid)
          val _tmpReSelf: Url
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfReSelf)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfReSelf)
          }
          val _tmp_1: Url? = __sharedConverters.toUrl(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.")
          } else {
            _tmpReSelf = _tmp_1
          }
          val _tmpReXapi: Url
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfReXapi)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfReXapi)
          }
          val _tmp_3: Url? = __sharedConverters.toUrl(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.")
          } else {
            _tmpReXapi = _tmp_3
          }
          val _tmpReOneRoster: Url
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfReOneRoster)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfReOneRoster)
          }
          val _tmp_5: Url? = __sharedConverters.toUrl(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.")
          } else {
            _tmpReOneRoster = _tmp_5
          }
          val _tmpReRespectExt: Url?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfReRespectExt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfReRespectExt)
          }
          _tmpReRespectExt = __sharedConverters.toUrl(_tmp_6)
          val _tmpReRpId: String?
          if (_stmt.isNull(_columnIndexOfReRpId)) {
            _tmpReRpId = null
          } else {
            _tmpReRpId = _stmt.getText(_columnIndexOfReRpId)
          }
          val _tmpReLastModified: Instant
          val _tmp_7: Long?
          if (_stmt.isNull(_columnIndexOfReLastModified)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfReLastModified)
          }
          val _tmp_8: Instant? = __sharedConverters.toInstant(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpReLastModified = _tmp_8
          }
          val _tmpReStored: Instant
          val _tmp_9: Long?
          if (_stmt.isNull(_columnIndexOfReStored)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getLong(_columnIndexOfReStored)
          }
          val _tmp_10: Instant? = __sharedConverters.toInstant(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
          } else {
            _tmpReStored = _tmp_10
          }
          val _tmpReInDirectoryUrl: Url?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfReInDirectoryUrl)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfReInDirectoryUrl)
          }
          _tmpReInDirectoryUrl = __sharedConverters.toUrl(_tmp_11)
          _tmpSchool =
              SchoolDirectoryEntryEntity(_tmpReUid,_tmpReSelf,_tmpReXapi,_tmpReOneRoster,_tmpReRespectExt,_tmpReRpId,_tmpReLastModified,_tmpReStored,_tmpReInDirectoryUrl)
          val _tmpLangMapEntitiesCollection: MutableList<SchoolDirectoryEntryLangMapEntity>
          val _tmpUid: Long
          // Looks up the list by reUid; the first pass added every uid this statement returns, so
          // a list is found, empty when the entry has no language-map rows.
          _tmpUid = _stmt.getLong(_columnIndexOfReUid)
          val _item_1: MutableList<SchoolDirectoryEntryLangMapEntity>? =
              _collectionLangMapEntities.get(_tmpUid)
          if (_item_1 == null) {
            error("Required value was null.")
          } else {
            _tmpLangMapEntitiesCollection = _item_1
          }
          _item =
              SchoolDirectoryEntryEntities(_tmpSchool,_tmpLangMapEntitiesCollection)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fills each list in _map with the SchoolDirectoryEntryLangMapEntity rows whose sdelReUid equals
   * that list's key; keys with no rows keep their empty lists. Callers look lists up by key after
   * it returns, so it must change the lists in place and never replace them.
   */
  private
      fun __fetchRelationshipSchoolDirectoryEntryLangMapEntityAsworldRespectDatalayerDbSchooldirectoryEntitiesSchoolDirectoryEntryLangMapEntity(_connection: SQLiteConnection,
      _map: LongSparseArray<MutableList<SchoolDirectoryEntryLangMapEntity>>) {
    // An empty map, for example when findByUid matched nothing, skips the query entirely.
    if (_map.isEmpty()) {
      return
    }
    // Over 999 keys would exceed SQLite's long-standing default limit on bound parameters, so the
    // map is split into chunks of at most 999 keys and this method runs once per chunk; 2500 keys,
    // for instance, become three calls. Each chunk shares its lists with the original map, so
    // filling them fills the caller's lists.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipSchoolDirectoryEntryLangMapEntityAsworldRespectDatalayerDbSchooldirectoryEntitiesSchoolDirectoryEntryLangMapEntity(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Naming the columns fixes their positions from 0 to 5, which the fixed indices below rely on.
    _stringBuilder.append("SELECT `sdelUid`,`sdelReUid`,`sdelLang`,`sdelRegion`,`sdelValue`,`sdelPropId` FROM `SchoolDirectoryEntryLangMapEntity` WHERE `sdelReUid` IN (")
    val _inputSize: Int = _map.size()
    // Appends one comma-separated placeholder per key, e.g. three keys give "?,?,?".
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Binds keys in the map's key order starting at index 1, matching the placeholders one for
    // one.
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // getColumnIndex returns -1 when the column is absent, and the method then returns with the
      // lists left empty; with the column list above, sdelReUid is at position 1.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "sdelReUid")
      if (_itemKeyIndex == -1) {
        return
      }
      // Positions match the order of the SELECT list above.
      val _columnIndexOfSdelUid: Int = 0
      val _columnIndexOfSdelReUid: Int = 1
      val _columnIndexOfSdelLang: Int = 2
      val _columnIndexOfSdelRegion: Int = 3
      val _columnIndexOfSdelValue: Int = 4
      val _columnIndexOfSdelPropId: Int = 5
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        // Rows whose key is not in the map are skipped rather than treated as errors.
        val _tmpRelation: MutableList<SchoolDirectoryEntryLangMapEntity>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: SchoolDirectoryEntryLangMapEntity
          val _tmpSdelUid: Int
          // sdelUid and sdelPropId are read as Long and narrowed with toInt, so values outside the
          // Int range would wrap.
          _tmpSdelUid = _stmt.getLong(_columnIndexOfSdelUid).toInt()
          val _tmpSdelReUid: Long
          _tmpSdelReUid = _stmt.getLong(_columnIndexOfSdelReUid)
          val _tmpSdelLang: String
          // sdelLang and sdelValue are read without a null check, while sdelRegion below is
          // checked and may be null.
          _tmpSdelLang = _stmt.getText(_columnIndexOfSdelLang)
          val _tmpSdelRegion: String?
          if (_stmt.isNull(_columnIndexOfSdelRegion)) {
            _tmpSdelRegion = null
          } else {
            _tmpSdelRegion = _stmt.getText(_columnIndexOfSdelRegion)
          }
          val _tmpSdelValue: String
          _tmpSdelValue = _stmt.getText(_columnIndexOfSdelValue)
          val _tmpSdelPropId: Int
          _tmpSdelPropId = _stmt.getLong(_columnIndexOfSdelPropId).toInt()
          _item_1 =
              SchoolDirectoryEntryLangMapEntity(_tmpSdelUid,_tmpSdelReUid,_tmpSdelLang,_tmpSdelRegion,_tmpSdelValue,_tmpSdelPropId)
          // Adds to the list object held in the map, the same object the callers read after this
          // returns.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * getRequiredConverters returns an empty list, so the database needs no converter instances
   * supplied from outside; SharedConverters is constructed directly in this class.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
