/*
 * Connects the school app data source to Room, mapping guids to numeric ids through idMapper and
 * entities to models with the schoolappmapping functions. Observing returns a flow that re-maps
 * every DAO emission, and paging wraps this repository in SchoolAppPagingSource. Both write paths
 * upsert inside an immediate transaction.
 */
package app.person.data

import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import datalayer.AuthenticatedUser
import datalayer.DataLoadParams
import datasource.UidNumberMapper
import datasource.WritableDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import model.SchoolApp
import paging.IPagingSourceFactory
import schoolappmapping.toSchoolApp
import schoolappmapping.toSchoolAppEntity
import schooldata.SchoolAppDataSource
import world.respect.datalayer.db.RespectSchoolDatabase

class SchoolAppRepository(
    context: AuthenticatedUser,
    private val idMapper: UidNumberMapper,
    private val database: RespectSchoolDatabase,
): SchoolAppDataSource, WritableDataSource<SchoolApp> {

    override fun observeSchoolApps(
        loadParams: DataLoadParams,
        listParams: SchoolAppDataSource.GetListParams,
    ): Flow<List<SchoolApp>> = database.getSchoolAppEntityDao().findAllAsFlow(listParams.includeDeleted)
        .map { list ->
            list.map { it.toSchoolApp() }
        }

    override suspend fun findByUidList(
        uids: List<String>,
    ): List<SchoolApp> = database.getSchoolAppEntityDao().findByUidNums(uids.map { idMapper.toUidNum(it) }).map {
        it.toSchoolApp()
    }

    override fun pageSchoolApps(
        loadParams: DataLoadParams,
        listParams: SchoolAppDataSource.GetListParams,
    ): IPagingSourceFactory<Int, SchoolApp> = IPagingSourceFactory {
        SchoolAppPagingSource(this, listParams)
    }

    /**
     * Unlike enrollment updates, no stored timestamp is compared, so every given app is written
     * even if the local copy is newer. saveSchoolApps below does the same upsert.
     */
    override suspend fun updateLocal(list: List<SchoolApp>) {
        database.useWriterConnection { transactor ->
            transactor.immediateTransaction {
                database.getSchoolAppEntityDao().upsertList(list.map { it.toSchoolAppEntity(idMapper) })
            }
        }
    }

    override suspend fun saveSchoolApps(list: List<SchoolApp>) {
        database.useWriterConnection { transactor ->
            transactor.immediateTransaction {
                database.getSchoolAppEntityDao().upsertList(list.map { it.toSchoolAppEntity(idMapper) })
            }
        }
    }



}
