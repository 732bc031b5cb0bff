package world.respect.datalayer.db.schooldirectory.daos

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import world.respect.datalayer.db.schooldirectory.entities.SchoolDirectoryEntryLangMapEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SchoolDirectoryEntryLangMapEntityDao_Impl(
  __db: RoomDatabase,
) : SchoolDirectoryEntryLangMapEntityDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfSchoolDirectoryEntryLangMapEntity:
      EntityInsertAdapter<SchoolDirectoryEntryLangMapEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfSchoolDirectoryEntryLangMapEntity = object :
        EntityInsertAdapter<SchoolDirectoryEntryLangMapEntity>() {
      // sdelUid is auto-generated: nullif(?, 0) stores a 0 uid as NULL, so SQLite assigns one.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `SchoolDirectoryEntryLangMapEntity` (`sdelUid`,`sdelReUid`,`sdelLang`,`sdelRegion`,`sdelValue`,`sdelPropId`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          `entity`: SchoolDirectoryEntryLangMapEntity) {
        statement.bindLong(1, `entity`.sdelUid.toLong())
        statement.bindLong(2, `entity`.sdelReUid)
        statement.bindText(3, `entity`.sdelLang)
        val _tmpSdelRegion: String? = `entity`.sdelRegion
        if (_tmpSdelRegion == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSdelRegion)
        }
        statement.bindText(5, `entity`.sdelValue)
        statement.bindLong(6, `entity`.sdelPropId.toLong())
      }
    }
  }

  /**
   * Inserts the whole list in one writable transaction.
   */
  public override suspend fun upsertList(list: List<SchoolDirectoryEntryLangMapEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSchoolDirectoryEntryLangMapEntity.insert(_connection, list)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
