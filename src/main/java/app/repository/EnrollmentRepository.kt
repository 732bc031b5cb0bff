/*
 * Serves person data by pairing a local store with a remote source. Observers get the local flow
 * combined with the remote one, and every remote batch is cached locally and recorded in the
 * session saver on the way. Refresh pulls from remote, applies the result locally, then answers
 * from local. Both paging methods wrap repository objects in PagingSourceFactoryHolder, using
 * local paging sources as the invalidation signal, and the plain list also draws on enrollments
 * when a class is given.
 */
package app.repository

import app.session.SessionInfo
import app.session.SessionType
import core.DataSourceRepository
import dataload.DataLoadParams
import dataload.DataLoadState
import datasource.EnrollmentListParams
import datasource.PersonDataSource
import datasource.PersonListParams
import entity.Person
import flowext.combineWithRemote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import local.PersonDataSourceLocal
import pager.PagingSourceHolder
import paging.PagingSourceFactoryHolder
import sessionstore.SessionInfoSaver
import sync.SyncDispatcher
import update.updateFromRemote

class EnrollmentRepository(
    override val local: PersonDataSourceLocal,
    override val remote: PersonDataSource,
    val dispatcher: SyncDispatcher,
    val saver: SessionInfoSaver,
    private val enrollmentDataSourceRepository: EnrollmentDataSource
) : PersonDataSource, DataSourceRepository {

    override fun observeByGuid(guid: String): Flow<List<Person>> {
        return local.observeByGuid(guid).combineWithRemote(
            remote.observeByGuid(guid).onEach {
                // onEach runs cachePersons for each remote emission before it reaches
                // combineWithRemote, so the local side is updated as remote data arrives.
                cachePersons(it)
            }
        )
    }

    override suspend fun refresh(params: DataLoadParams, uid: String): DataLoadState {
        // The remote result must be applied locally first, so that local.refresh reports a state
        // that includes it.
        local.updateFromRemote(remote.refresh(params, uid), dispatcher)
        return local.refresh(params, uid)
    }

    override fun listDetailsAsPaging(
        params: DataLoadParams,
        listParams: PersonListParams
    ): PagingSourceHolder {
        return PagingSourceFactoryHolder(
            pager = {
                PersonDetailDataSourceRepository(
                    local = local,
                    remote = remote,
                    params = params,
                    listParams = listParams,
                    saver = saver,
                )
            },
            isInvalid = local.listDetailsAsPagingSource(listParams),
            tag = "Repo.listDetailsAsPaging"
        )
    }

    override fun listAsPaging(
        params: DataLoadParams,
        listParams: PersonListParams
    ): PagingSourceHolder {
        // Built once per call, so every pager the lambda below creates shares this same remote
        // factory.
        val remotePagingSourceFactory = remote.listAsPaging(params, listParams).pagingSourceFactory()
        // Enrollments are only listed when the list is restricted to a class
        val forTeacherEnrollmentPagingSourceFactory = enrollmentDataSourceRepository.remoteSource.takeIf {
            // With a null classUid the whole chain yields null and the pager gets no enrollment
            // source.
            listParams.classUid != null
        }?.listEnrollmentsAsPaging(
            params = params,
            listParams = EnrollmentListParams(
                classUid = listParams.classUid,
            )
        )?.pagingSourceFactory()

        return PagingSourceFactoryHolder(
            pager = {
                PersonDataSourceRepository(
                    local = local,
                    remotePagingSourceFactory = remotePagingSourceFactory,
                    saver = saver,
                    forTeacherEnrollmentDataSource = forTeacherEnrollmentPagingSourceFactory
                )
            },
            isInvalid = local.listAsPagingSource(listParams),
            tag = "Repo.listAsPaging"
        )
    }

    override suspend fun cachePersons(
        people: List<Person>
    ) {
        local.cachePersons(people)
        // One timestamp serves the whole batch, and each person yields one SessionInfo. An empty
        // list still reaches save, with no entries.
        val currentTime = System.currentTimeMillis()
        saver.save(people.map {
            SessionInfo(0, SessionType.PERSON, it.uid, currentTime, 0, 0L)
        })
    }

}
