package world.respect.datalayer.db.schooldirectory.daos

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import world.respect.datalayer.db.schooldirectory.entities.SchoolDirectoryEntity
import world.respect.datalayer.db.shared.SharedConverters

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SchoolDirectoryEntityDao_Impl(
  __db: RoomDatabase,
) : SchoolDirectoryEntityDao {
  private val __db: RoomDatabase

  private val __sharedConverters: SharedConverters = SharedConverters()

  private val __insertAdapterOfSchoolDirectoryEntity: EntityInsertAdapter<SchoolDirectoryEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfSchoolDirectoryEntity = object :
        EntityInsertAdapter<SchoolDirectoryEntity>() {
      // OR IGNORE: a directory already stored under the same rdUid keeps its values.
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `SchoolDirectoryEntity` (`rdUid`,`rdUrl`,`rdInvitePrefix`,`rdName`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, `entity`: SchoolDirectoryEntity) {
        statement.bindLong(1, `entity`.rdUid)
        val _tmp: String? = __sharedConverters.fromUrl(`entity`.rdUrl)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        statement.bindText(3, `entity`.rdInvitePrefix)
        val _tmpRdName: String? = `entity`.rdName
        if (_tmpRdName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpRdName)
        }
      }
    }
  }

  public override suspend fun insert(directory: SchoolDirectoryEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSchoolDirectoryEntity.insert(_connection, directory)
  }

  public companion object {
    /**
     * Empty because SharedConverters is created in this class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
