/*
 * Defines the concrete Room database behind UstadCacheDb, with ten tables and one DAO object for
 * each. When Room opens a connection it uses the delegate from createOpenDelegate: createAllTables
 * builds a fresh schema, onValidateSchema compares each live table with the expected layout, and
 * onOpen starts change tracking. createInvalidationTracker and clearAllTables name the same ten
 * tables, so a new table has to be added to both lists as well as to the DDL and to validation.
 * Each DAO getter reads a lazy field, so every caller gets the same DAO instance, built with this
 * database.
 */
package com.mineza.libcache.db

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.DBUtil
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.SQLite
import androidx.sqlite.SQLiteConnection

import com.mineza.libcache.db.dao.CacheEntryDao
import com.mineza.libcache.db.dao.CacheEntryDao_Impl
import com.mineza.libcache.db.dao.CacheEntryExtraHeadersDao
import com.mineza.libcache.db.dao.CacheEntryExtraHeadersDao_Impl
import com.mineza.libcache.db.dao.DownloadJobDao
import com.mineza.libcache.db.dao.DownloadJobDao_Impl
import com.mineza.libcache.db.dao.DownloadJobItemDao
import com.mineza.libcache.db.dao.DownloadJobItemDao_Impl
import com.mineza.libcache.db.dao.NeighborCacheDao
import com.mineza.libcache.db.dao.NeighborCacheDao_Impl
import com.mineza.libcache.db.dao.NeighborCacheEntryDao
import com.mineza.libcache.db.dao.NeighborCacheEntryDao_Impl
import com.mineza.libcache.db.dao.NewCacheEntryDao
import com.mineza.libcache.db.dao.NewCacheEntryDao_Impl
import com.mineza.libcache.db.dao.PinnedPublicationDao
import com.mineza.libcache.db.dao.PinnedPublicationDao_Impl
import com.mineza.libcache.db.dao.RequestedEntryDao
import com.mineza.libcache.db.dao.RequestedEntryDao_Impl
import com.mineza.libcache.db.dao.RetentionLockDao
import com.mineza.libcache.db.dao.RetentionLockDao_Impl

import kotlin.reflect.KClass

@Suppress("ERROR_SUPPRESSION", "UNUSED_ANONYMOUS_PARAMETER", "CAST_NEVER_SUCCEEDS",
        "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName")
/**
 * Room uses this concrete class in place of the abstract UstadCacheDb. The DAO getters at the end
 * override its abstract accessors.
 */
public class UstadCacheDb_Impl : UstadCacheDb() {
  /**
   * Each DAO field uses Kotlin's default lazy, which is synchronized. The DAO is built once, on
   * first access, even when threads race, and it receives this database as its constructor
   * argument.
   */
  private val _cacheEntryDao: Lazy<CacheEntryDao> = lazy {
    CacheEntryDao_Impl(this)
  }

  private val _requestedEntryDao: Lazy<RequestedEntryDao> = lazy {
    RequestedEntryDao_Impl(this)
  }

  private val _retentionLockDao: Lazy<RetentionLockDao> = lazy {
    RetentionLockDao_Impl(this)
  }

  private val _neighborCacheDao: Lazy<NeighborCacheDao> = lazy {
    NeighborCacheDao_Impl(this)
  }

  private val _neighborCacheEntryDao: Lazy<NeighborCacheEntryDao> = lazy {
    NeighborCacheEntryDao_Impl(this)
  }

  private val _newCacheEntryDao: Lazy<NewCacheEntryDao> = lazy {
    NewCacheEntryDao_Impl(this)
  }

  private val _downloadJobDao: Lazy<DownloadJobDao> = lazy {
    DownloadJobDao_Impl(this)
  }

  private val _downloadJobItemDao: Lazy<DownloadJobItemDao> = lazy {
    DownloadJobItemDao_Impl(this)
  }

  private val _pinnedPublicationDao: Lazy<PinnedPublicationDao> = lazy {
    PinnedPublicationDao_Impl(this)
  }

  private val _cacheEntryExtraHeadersDao: Lazy<CacheEntryExtraHeadersDao> = lazy {
    CacheEntryExtraHeadersDao_Impl(this)
  }

  /**
   * Builds the object that Room consults when it opens the database file. It carries schema
   * version 17 and the identity hashes, and it supplies the create, drop, migrate and validate
   * steps below.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first hash string is the same value that createAllTables writes into room_master_table,
    // and Room compares the stored value with it on open. The second string is passed as the
    // legacy identity hash, which Room also accepts as a match.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(17,
        "22a29c8f98c5e24efceba5a4d46a0c1c", "987755940f9b5c7015528b418b311db4") {
      // Builds the full current schema on a new database. Every statement uses IF NOT EXISTS, so
      // running it against tables that already exist leaves them and their rows untouched rather
      // than failing.
      public override fun createAllTables(connection: SQLiteConnection) {
        // The text column key is the sole primary key, so a second row with an equal key breaks
        // the constraint. uncompressedSize has DEFAULT 0 so that rows written without it still
        // meet NOT NULL, and that default must stay identical to the "0" given for it in
        // onValidateSchema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CacheEntry` (`key` TEXT NOT NULL, `url` TEXT NOT NULL, `urlWithoutSearch` TEXT, `urlWithoutSearchHash` TEXT, `message` TEXT NOT NULL, `statusCode` INTEGER NOT NULL, `cacheFlags` INTEGER NOT NULL, `method` INTEGER NOT NULL, `lastAccessed` INTEGER NOT NULL, `lastValidated` INTEGER NOT NULL, `integrity` TEXT, `responseHeaders` TEXT NOT NULL, `storageUri` TEXT NOT NULL, `storageSize` INTEGER NOT NULL, `uncompressedSize` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))")
        // These three non-unique single-column indexes must match the TableInfo.Index entries for
        // CacheEntry by name, column and uniqueness, or validation fails after a migration.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `idx_lastAccessed` ON `CacheEntry` (`lastAccessed`)")
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `idx_urlWithoutSearchHash` ON `CacheEntry` (`urlWithoutSearchHash`)")
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_CacheEntry_integrity` ON `CacheEntry` (`integrity`)")
        // With AUTOINCREMENT, SQLite never reuses the id of a deleted row. The batchId index on
        // the next line lets lookups by batch avoid a full table scan.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RequestedEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requestSha256` TEXT NOT NULL, `requestedKey` TEXT NOT NULL, `batchId` INTEGER NOT NULL)")
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_RequestedEntry_batchId` ON `RequestedEntry` (`batchId`)")
        // idx_lockKey is not unique, so several lock rows may share one lockKey value.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RetentionLock` (`lockId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lockKey` TEXT NOT NULL, `lockRemark` TEXT NOT NULL, `lockPublicationUid` INTEGER NOT NULL)")
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `idx_lockKey` ON `RetentionLock` (`lockKey`)")
        // NeighborCache has no index beyond its primary key, which matches the empty index set
        // expected for it during validation.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `NeighborCache` (`neighborUid` INTEGER NOT NULL, `neighborDeviceName` TEXT NOT NULL, `neighborIp` TEXT NOT NULL, `neighborUdpPort` INTEGER NOT NULL, `neighborHttpPort` INTEGER NOT NULL, `neighborDiscovered` INTEGER NOT NULL, `neighborPingTime` INTEGER NOT NULL, `neighborLastSeen` INTEGER NOT NULL, `neighborStatus` INTEGER NOT NULL, PRIMARY KEY(`neighborUid`))")
        // The primary key spans two columns, so each (nceNeighborUid, nceUrlHash) pair can be
        // stored once, while one neighbour may appear with many hashes and one hash with many
        // neighbours.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `NeighborCacheEntry` (`nceNeighborUid` INTEGER NOT NULL, `nceUrlHash` INTEGER NOT NULL, PRIMARY KEY(`nceNeighborUid`, `nceUrlHash`))")
        // cacheEntryKey is the only key column, so at most one row exists per cache entry key.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `NewCacheEntry` (`cacheEntryKey` TEXT NOT NULL, `nceUrl` TEXT NOT NULL, PRIMARY KEY(`cacheEntryKey`))")
        // djName and djPubManifestUrl may be null. djTimeCreated and djCreationType default to 0,
        // and these defaults must equal the "0" values checked in onValidateSchema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DownloadJob` (`djUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `djType` INTEGER NOT NULL, `djStatus` INTEGER NOT NULL, `djName` TEXT, `djPubManifestUrl` TEXT, `djPubManifestHash` INTEGER NOT NULL, `djTimeCreated` INTEGER NOT NULL DEFAULT 0, `djCreationType` INTEGER NOT NULL DEFAULT 0)")
        // Three columns have DEFAULT 0 so they can be filled for rows that lack them. djiDest and
        // djiPartialTmpFile are the only nullable columns in this table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DownloadJobItem` (`djiUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `djiDjUid` INTEGER NOT NULL, `djiTotalSize` INTEGER NOT NULL, `djiTransferred` INTEGER NOT NULL, `djiAttemptCount` INTEGER NOT NULL, `djiUrl` TEXT NOT NULL, `djiDest` TEXT, `djiType` INTEGER NOT NULL, `djiStatus` INTEGER NOT NULL, `djiEntityEtag` INTEGER NOT NULL DEFAULT 0, `djiLockIdToRelease` INTEGER NOT NULL DEFAULT 0, `djiPartialTmpFile` TEXT)")
        // Indexing djiDjUid lets items be found by their job uid without scanning every item row.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `transferjob_djuid` ON `DownloadJobItem` (`djiDjUid`)")
        // ppUrlHash is an integer primary key, so each hash value can have only one pinned row.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PinnedPublication` (`ppUrlHash` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`ppUrlHash`))")
        // ceehKey is the primary key, so each key holds a single extraHeaders value.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CacheEntryExtraHeaders` (`ceehKey` TEXT NOT NULL, `ceehUrl` TEXT NOT NULL, `extraHeaders` TEXT NOT NULL, PRIMARY KEY(`ceehKey`))")
        // room_master_table holds the identity hash that Room checks on later opens. It is created
        // here with the app tables and is not part of dropAllTables.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id 42 keeps a single row. INSERT OR REPLACE overwrites that row instead of
        // adding another if the statement runs again.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '22a29c8f98c5e24efceba5a4d46a0c1c')")
      }

      // Drops the ten app tables, and with them their indexes, but keeps room_master_table. Room
      // calls this when it rebuilds the database destructively instead of migrating it.
      public override fun dropAllTables(connection: SQLiteConnection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CacheEntry`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `RequestedEntry`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `RetentionLock`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `NeighborCache`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `NeighborCacheEntry`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `NewCacheEntry`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `DownloadJob`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `DownloadJobItem`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PinnedPublication`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CacheEntryExtraHeaders`")
      }

      // Nothing runs after creation beyond createAllTables.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs on every open and prepares this connection for the invalidation tracker. Without it,
      // observers of the listed tables would get no change notices from writes made on this
      // connection.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Removes Room's FTS content-sync triggers before migrations run. This schema declares no
      // FTS tables, as the empty shadow table map in createInvalidationTracker shows.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        DBUtil.dropFtsSyncTriggers(connection)
      }

      // No work follows the migrations here. Room still checks their result through
      // onValidateSchema.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // For each table in a fixed order, builds the expected TableInfo, reads the live layout with
      // read and compares the two. It returns a failed result at the first table that differs and
      // a valid result only when all ten match. Room runs this check after migrations, so a
      // migration that leaves a column type, nullability, default, key position or index out of
      // line stops the database from opening.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        // Each TableInfo.Column takes the name, the declared type, a not-null flag, the primary
        // key position (0 for none, 1 for the first key column) and the default value text. Here
        // key gets position 1, so it is the only key column.
        val _columnsCacheEntry: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCacheEntry.put("key", TableInfo.Column("key", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheEntry.put("url", TableInfo.Column("url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheEntry.put("urlWithoutSearch", TableInfo.Column("urlWithoutSearch", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheEntry.put("urlWithoutSearchHash",
            TableInfo.Column("urlWithoutSearchHash", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheEntry.put("message", TableInfo.Column("message", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheEntry.put("statusCode", TableInfo.Column("statusCode", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheEntry.put("cacheFlags", TableInfo.Column("cacheFlags", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheEntry.put("method", TableInfo.Column("method", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheEntry.put("lastAccessed", TableInfo.Column("lastAccessed", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheEntry.put("lastValidated", TableInfo.Column("lastValidated", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheEntry.put("integrity", TableInfo.Column("integrity", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheEntry.put("responseHeaders", TableInfo.Column("responseHeaders", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheEntry.put("storageUri", TableInfo.Column("storageUri", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheEntry.put("storageSize", TableInfo.Column("storageSize", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // The default is compared as the text "0", the same text as DEFAULT 0 in the DDL. A
        // migration that adds this column with a different default, or with none, fails
        // validation.
        _columnsCacheEntry.put("uncompressedSize", TableInfo.Column("uncompressedSize", "INTEGER",
            true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        // The set stays empty because CacheEntry declares no foreign keys. A foreign key added to
        // the live table would therefore break the comparison.
        val _foreignKeysCacheEntry: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCacheEntry: MutableSet<TableInfo.Index> = mutableSetOf()
        // Each TableInfo.Index takes the index name, a unique flag, the column list and one sort
        // order per column. ASC matches the plain single-column indexes created in
        // createAllTables.
        _indicesCacheEntry.add(TableInfo.Index("idx_lastAccessed", false, listOf("lastAccessed"),
            listOf("ASC")))
        _indicesCacheEntry.add(TableInfo.Index("idx_urlWithoutSearchHash", false,
            listOf("urlWithoutSearchHash"), listOf("ASC")))
        _indicesCacheEntry.add(TableInfo.Index("index_CacheEntry_integrity", false,
            listOf("integrity"), listOf("ASC")))
        val _infoCacheEntry: TableInfo = TableInfo("CacheEntry", _columnsCacheEntry,
            _foreignKeysCacheEntry, _indicesCacheEntry)
        val _existingCacheEntry: TableInfo = read(connection, "CacheEntry")
        // TableInfo equality covers the table name, every column, the foreign keys and the
        // indexes.
        if (!_infoCacheEntry.equals(_existingCacheEntry)) {
          // Returning here skips all later tables, so the message names only the first mismatch.
          // It gives the entity class and then the expected and found layouts, and trimMargin
          // strips everything up to each leading bar.
          return RoomOpenDelegate.ValidationResult(false, """
              |CacheEntry(com.mineza.libcache.db.entities.CacheEntry).
              | Expected:
              |""".trimMargin() + _infoCacheEntry + """
              |
              | Found:
              |""".trimMargin() + _existingCacheEntry)
        }
        val _columnsRequestedEntry: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The comparison does not record AUTOINCREMENT. The id column is checked only by type,
        // not-null flag, key position and default.
        _columnsRequestedEntry.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRequestedEntry.put("requestSha256", TableInfo.Column("requestSha256", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRequestedEntry.put("requestedKey", TableInfo.Column("requestedKey", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRequestedEntry.put("batchId", TableInfo.Column("batchId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRequestedEntry: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRequestedEntry: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesRequestedEntry.add(TableInfo.Index("index_RequestedEntry_batchId", false,
            listOf("batchId"), listOf("ASC")))
        val _infoRequestedEntry: TableInfo = TableInfo("RequestedEntry", _columnsRequestedEntry,
            _foreignKeysRequestedEntry, _indicesRequestedEntry)
        val _existingRequestedEntry: TableInfo = read(connection, "RequestedEntry")
        if (!_infoRequestedEntry.equals(_existingRequestedEntry)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |RequestedEntry(com.mineza.libcache.db.entities.RequestedEntry).
              | Expected:
              |""".trimMargin() + _infoRequestedEntry + """
              |
              | Found:
              |""".trimMargin() + _existingRequestedEntry)
        }
        val _columnsRetentionLock: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // lockId is key position 1. lockPublicationUid is not null and has no default, so an
        // existing table can gain that column only with an explicit value or a rebuild.
        _columnsRetentionLock.put("lockId", TableInfo.Column("lockId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRetentionLock.put("lockKey", TableInfo.Column("lockKey", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRetentionLock.put("lockRemark", TableInfo.Column("lockRemark", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetentionLock.put("lockPublicationUid",
            TableInfo.Column("lockPublicationUid", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRetentionLock: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRetentionLock: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesRetentionLock.add(TableInfo.Index("idx_lockKey", false, listOf("lockKey"),
            listOf("ASC")))
        val _infoRetentionLock: TableInfo = TableInfo("RetentionLock", _columnsRetentionLock,
            _foreignKeysRetentionLock, _indicesRetentionLock)
        val _existingRetentionLock: TableInfo = read(connection, "RetentionLock")
        if (!_infoRetentionLock.equals(_existingRetentionLock)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |RetentionLock(com.mineza.libcache.db.entities.RetentionLock).
              | Expected:
              |""".trimMargin() + _infoRetentionLock + """
              |
              | Found:
              |""".trimMargin() + _existingRetentionLock)
        }
        // NeighborCache expects no indexes, so an index that a migration creates on this table
        // would make validation fail.
        val _columnsNeighborCache: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNeighborCache.put("neighborUid", TableInfo.Column("neighborUid", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNeighborCache.put("neighborDeviceName",
            TableInfo.Column("neighborDeviceName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNeighborCache.put("neighborIp", TableInfo.Column("neighborIp", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNeighborCache.put("neighborUdpPort",
            TableInfo.Column("neighborUdpPort", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNeighborCache.put("neighborHttpPort",
            TableInfo.Column("neighborHttpPort", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNeighborCache.put("neighborDiscovered",
            TableInfo.Column("neighborDiscovered", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNeighborCache.put("neighborPingTime",
            TableInfo.Column("neighborPingTime", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNeighborCache.put("neighborLastSeen",
            TableInfo.Column("neighborLastSeen", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNeighborCache.put("neighborStatus",
            TableInfo.Column("neighborStatus", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNeighborCache: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNeighborCache: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNeighborCache: TableInfo = TableInfo("NeighborCache", _columnsNeighborCache,
            _foreignKeysNeighborCache, _indicesNeighborCache)
        val _existingNeighborCache: TableInfo = read(connection, "NeighborCache")
        if (!_infoNeighborCache.equals(_existingNeighborCache)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |NeighborCache(com.mineza.libcache.db.entities.NeighborCache).
              | Expected:
              |""".trimMargin() + _infoNeighborCache + """
              |
              | Found:
              |""".trimMargin() + _existingNeighborCache)
        }
        val _columnsNeighborCacheEntry: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Positions 1 and 2 record the order of PRIMARY KEY(nceNeighborUid, nceUrlHash). Swapping
        // that order in the DDL would change the positions and fail validation.
        _columnsNeighborCacheEntry.put("nceNeighborUid",
            TableInfo.Column("nceNeighborUid", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNeighborCacheEntry.put("nceUrlHash", TableInfo.Column("nceUrlHash", "INTEGER", true,
            2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNeighborCacheEntry: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNeighborCacheEntry: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNeighborCacheEntry: TableInfo = TableInfo("NeighborCacheEntry",
            _columnsNeighborCacheEntry, _foreignKeysNeighborCacheEntry, _indicesNeighborCacheEntry)
        val _existingNeighborCacheEntry: TableInfo = read(connection, "NeighborCacheEntry")
        if (!_infoNeighborCacheEntry.equals(_existingNeighborCacheEntry)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |NeighborCacheEntry(com.mineza.libcache.db.entities.NeighborCacheEntry).
              | Expected:
              |""".trimMargin() + _infoNeighborCacheEntry + """
              |
              | Found:
              |""".trimMargin() + _existingNeighborCacheEntry)
        }
        // NewCacheEntry expects only these two non-null text columns, with cacheEntryKey as its
        // single key.
        val _columnsNewCacheEntry: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNewCacheEntry.put("cacheEntryKey", TableInfo.Column("cacheEntryKey", "TEXT", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNewCacheEntry.put("nceUrl", TableInfo.Column("nceUrl", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNewCacheEntry: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNewCacheEntry: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNewCacheEntry: TableInfo = TableInfo("NewCacheEntry", _columnsNewCacheEntry,
            _foreignKeysNewCacheEntry, _indicesNewCacheEntry)
        val _existingNewCacheEntry: TableInfo = read(connection, "NewCacheEntry")
        if (!_infoNewCacheEntry.equals(_existingNewCacheEntry)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |NewCacheEntry(com.mineza.libcache.db.entities.NewCacheEntry).
              | Expected:
              |""".trimMargin() + _infoNewCacheEntry + """
              |
              | Found:
              |""".trimMargin() + _existingNewCacheEntry)
        }
        // djName and djPubManifestUrl are nullable here, which matches their lack of NOT NULL in
        // createAllTables.
        val _columnsDownloadJob: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDownloadJob.put("djUid", TableInfo.Column("djUid", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadJob.put("djType", TableInfo.Column("djType", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadJob.put("djStatus", TableInfo.Column("djStatus", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadJob.put("djName", TableInfo.Column("djName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadJob.put("djPubManifestUrl",
            TableInfo.Column("djPubManifestUrl", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadJob.put("djPubManifestHash",
            TableInfo.Column("djPubManifestHash", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // djTimeCreated and djCreationType both expect the default "0", the same text as in the
        // DDL. Any migration that adds them must declare that default.
        _columnsDownloadJob.put("djTimeCreated", TableInfo.Column("djTimeCreated", "INTEGER", true,
            0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadJob.put("djCreationType", TableInfo.Column("djCreationType", "INTEGER", true,
            0, "0", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDownloadJob: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDownloadJob: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDownloadJob: TableInfo = TableInfo("DownloadJob", _columnsDownloadJob,
            _foreignKeysDownloadJob, _indicesDownloadJob)
        val _existingDownloadJob: TableInfo = read(connection, "DownloadJob")
        if (!_infoDownloadJob.equals(_existingDownloadJob)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DownloadJob(com.mineza.libcache.db.entities.DownloadJob).
              | Expected:
              |""".trimMargin() + _infoDownloadJob + """
              |
              | Found:
              |""".trimMargin() + _existingDownloadJob)
        }
        // DownloadJobItem has twelve columns, and djiUid is its sole key at position 1.
        val _columnsDownloadJobItem: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDownloadJobItem.put("djiUid", TableInfo.Column("djiUid", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadJobItem.put("djiDjUid", TableInfo.Column("djiDjUid", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadJobItem.put("djiTotalSize", TableInfo.Column("djiTotalSize", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadJobItem.put("djiTransferred",
            TableInfo.Column("djiTransferred", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadJobItem.put("djiAttemptCount",
            TableInfo.Column("djiAttemptCount", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadJobItem.put("djiUrl", TableInfo.Column("djiUrl", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadJobItem.put("djiDest", TableInfo.Column("djiDest", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadJobItem.put("djiType", TableInfo.Column("djiType", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadJobItem.put("djiStatus", TableInfo.Column("djiStatus", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // djiEntityEtag and djiLockIdToRelease expect the default "0", matching DEFAULT 0 in
        // createAllTables.
        _columnsDownloadJobItem.put("djiEntityEtag", TableInfo.Column("djiEntityEtag", "INTEGER",
            true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadJobItem.put("djiLockIdToRelease",
            TableInfo.Column("djiLockIdToRelease", "INTEGER", true, 0, "0",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloadJobItem.put("djiPartialTmpFile",
            TableInfo.Column("djiPartialTmpFile", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDownloadJobItem: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDownloadJobItem: MutableSet<TableInfo.Index> = mutableSetOf()
        // The expected index transferjob_djuid must exist on the live table with the same name and
        // column, djiDjUid.
        _indicesDownloadJobItem.add(TableInfo.Index("transferjob_djuid", false,
            listOf("djiDjUid"), listOf("ASC")))
        val _infoDownloadJobItem: TableInfo = TableInfo("DownloadJobItem", _columnsDownloadJobItem,
            _foreignKeysDownloadJobItem, _indicesDownloadJobItem)
        val _existingDownloadJobItem: TableInfo = read(connection, "DownloadJobItem")
        if (!_infoDownloadJobItem.equals(_existingDownloadJobItem)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DownloadJobItem(com.mineza.libcache.db.entities.DownloadJobItem).
              | Expected:
              |""".trimMargin() + _infoDownloadJobItem + """
              |
              | Found:
              |""".trimMargin() + _existingDownloadJobItem)
        }
        // ppUrlHash is the only key column. PinnedPublication has no indexes and no foreign keys.
        val _columnsPinnedPublication: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPinnedPublication.put("ppUrlHash", TableInfo.Column("ppUrlHash", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPinnedPublication.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPinnedPublication: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPinnedPublication: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPinnedPublication: TableInfo = TableInfo("PinnedPublication",
            _columnsPinnedPublication, _foreignKeysPinnedPublication, _indicesPinnedPublication)
        val _existingPinnedPublication: TableInfo = read(connection, "PinnedPublication")
        if (!_infoPinnedPublication.equals(_existingPinnedPublication)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PinnedPublication(com.mineza.libcache.db.entities.PinnedPublication).
              | Expected:
              |""".trimMargin() + _infoPinnedPublication + """
              |
              | Found:
              |""".trimMargin() + _existingPinnedPublication)
        }
        // All three columns are non-null text, and ceehKey is the key at position 1.
        val _columnsCacheEntryExtraHeaders: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCacheEntryExtraHeaders.put("ceehKey", TableInfo.Column("ceehKey", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheEntryExtraHeaders.put("ceehUrl", TableInfo.Column("ceehUrl", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheEntryExtraHeaders.put("extraHeaders",
            TableInfo.Column("extraHeaders", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCacheEntryExtraHeaders: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCacheEntryExtraHeaders: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCacheEntryExtraHeaders: TableInfo = TableInfo("CacheEntryExtraHeaders",
            _columnsCacheEntryExtraHeaders, _foreignKeysCacheEntryExtraHeaders,
            _indicesCacheEntryExtraHeaders)
        val _existingCacheEntryExtraHeaders: TableInfo = read(connection, "CacheEntryExtraHeaders")
        if (!_infoCacheEntryExtraHeaders.equals(_existingCacheEntryExtraHeaders)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |CacheEntryExtraHeaders(com.mineza.libcache.db.entities.CacheEntryExtraHeaders).
              | Expected:
              |""".trimMargin() + _infoCacheEntryExtraHeaders + """
              |
              | Found:
              |""".trimMargin() + _existingCacheEntryExtraHeaders)
        }
        // Reached only after all ten tables compare equal, so there is no message to report.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Watches the ten app tables. The empty shadow table map means no FTS tables, and the empty view
   * map means no views. A table left out of this list would never notify observers of its changes.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "CacheEntry", "RequestedEntry",
        "RetentionLock", "NeighborCache", "NeighborCacheEntry", "NewCacheEntry", "DownloadJob",
        "DownloadJobItem", "PinnedPublication", "CacheEntryExtraHeaders")
  }

  /**
   * Deletes the rows of all ten tables but keeps the tables themselves. The false first argument
   * matches a schema with no foreign keys, as every foreign key set in onValidateSchema is empty.
   */
  public override fun clearAllTables() {
    super.performClear(false, "CacheEntry", "RequestedEntry", "RetentionLock", "NeighborCache",
        "NeighborCacheEntry", "NewCacheEntry", "DownloadJob", "DownloadJobItem",
        "PinnedPublication", "CacheEntryExtraHeaders")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports through
   * getRequiredConverters. Room uses the map to check that each required converter was supplied to
   * the builder.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(CacheEntryDao::class, CacheEntryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RequestedEntryDao::class, RequestedEntryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RetentionLockDao::class, RetentionLockDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NeighborCacheDao::class, NeighborCacheDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NeighborCacheEntryDao::class,
        NeighborCacheEntryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NewCacheEntryDao::class, NewCacheEntryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DownloadJobDao::class, DownloadJobDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DownloadJobItemDao::class,
        DownloadJobItemDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PinnedPublicationDao::class,
        PinnedPublicationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CacheEntryExtraHeadersDao::class,
        CacheEntryExtraHeadersDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, so Room needs no AutoMigrationSpec classes for this database.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list and ignores autoMigrationSpecs, so this class adds no automatic
   * migrations between schema versions.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each getter returns its lazy field's value, which builds the DAO on the first call and returns
   * the same instance after that.
   */
  public override fun getCacheEntryDao(): CacheEntryDao = _cacheEntryDao.value

  public override fun getRequestedEntryDao(): RequestedEntryDao = _requestedEntryDao.value

  public override fun getRetentionLockDao(): RetentionLockDao = _retentionLockDao.value

  public override fun getNeighborCacheDao(): NeighborCacheDao = _neighborCacheDao.value

  public override fun getNeighborCacheEntryDao(): NeighborCacheEntryDao =
      _neighborCacheEntryDao.value

  public override fun getNewCacheEntryDao(): NewCacheEntryDao = _newCacheEntryDao.value

  public override fun getDownloadJobDao(): DownloadJobDao = _downloadJobDao.value

  public override fun getDownloadJobItemDao(): DownloadJobItemDao = _downloadJobItemDao.value

  public override fun getPinnedPublicationDao(): PinnedPublicationDao = _pinnedPublicationDao.value

  public override fun getCacheEntryExtraHeadersDao(): CacheEntryExtraHeadersDao =
      _cacheEntryExtraHeadersDao.value
}
