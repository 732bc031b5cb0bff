/*
 * Provides school apps from a local store backed by a remote source. observeByQuery merges the
 * local and remote flows and caches each remote batch. listSchoolAppsAsPaging builds a remote
 * paging factory up front and hands it to a SchoolAppRepoRemoteMediator created by the pager
 * lambda, with invalidation coming from the local paging source. Cached apps are saved as
 * SCHOOL_APP session records.
 */
package app.repository

import app.session.SessionInfo
import app.session.SessionType
import core.DataSourceRepository
import dataload.DataLoadParams
import datasource.SchoolAppDataSource
import datasource.SchoolAppListParams
import entity.SchoolApp
import flowext.combineWithRemote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import local.SchoolAppDataSourceLocal
import pager.PagingSourceHolder
import paging.PagingSourceFactoryHolder
import sessionstore.SessionInfoSaver
import sync.SyncDispatcher

class SchoolAppRepository(
    override val local: SchoolAppDataSourceLocal,
    override val remote: SchoolAppDataSource,
    val dispatcher: SyncDispatcher,
    val saver: SessionInfoSaver
): SchoolAppDataSource, DataSourceRepository {

    override fun observeByQuery(
        params: DataLoadParams,
        listParams: SchoolAppListParams
    ): Flow<List<SchoolApp>> {
        return local.observeByQuery(params, listParams).combineWithRemote(
            remote.observeByQuery(params, listParams.copy())
                .onEach {
                    cacheSchoolApps(it)
                },
        )
    }

    override fun listSchoolAppsAsPaging(
        params: DataLoadParams,
        listParams: SchoolAppListParams
    ): PagingSourceHolder {
        // Created once when the holder is built, so each mediator the pager lambda makes reuses
        // this factory.
        val remotePagingSourceFactory = remote.listSchoolAppsAsPaging(
            params, listParams.copy()
        ).pagingSourceFactory()

        return PagingSourceFactoryHolder(
            pager = {
                SchoolAppRepoRemoteMediator(
                    local = local,
                    remotePagingSourceFactory = remotePagingSourceFactory,
                    saver = saver
                )
            },
            isInvalid = local.listAsPagingSource(listParams),
            tag = "SchoolAppDataSourceRepository"
        )
    }

    override suspend fun cacheSchoolApps(apps: List<SchoolApp>) {
        local.cacheSchoolApps(apps)
        // The timestamp is taken after local caching and is shared by every record of the batch.
        val currentTime = System.currentTimeMillis()
        saver.save(apps.map { app ->
            SessionInfo(0, SessionType.SCHOOL_APP, app.uid, currentTime, 0, 0L)
        })
    }
}
