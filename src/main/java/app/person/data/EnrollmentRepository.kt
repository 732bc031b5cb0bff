/*
 * Serves enrollments from the local Room database, turning string guids into numeric ids with
 * idMapper for every query and write. Lists come either as a one-shot load with freshness metadata
 * or as a paging source that wraps this repository. Writes run in an immediate transaction on a
 * writer connection: updateLocal keeps only newer rows via ReportFilter, while saveEnrollments
 * upserts everything it is given.
 */
package app.person.data

import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import datalayer.AuthenticatedUser
import datalayer.DataLoadMetaInfo
import datalayer.DataLoadParams
import datalayer.DataLoadState
import datalayer.DataReadyState
import datalayer.NoDataLoadedState
import datalayer.notFound
import datasource.UidNumberMapper
import datasource.WritableDataSource
import dateutil.toEpochMillis
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import listutil.maxLastModifiedOrNull
import listutil.maxStoredOrNull
import mapping.toEnrollment
import mapping.toEnrollmentEntity
import model.Enrollment
import paging.IPagingSourceFactory
import schooldata.EnrollmentDataSource
import world.respect.datalayer.db.RespectSchoolDatabase

class EnrollmentRepository (
    private val context: AuthenticatedUser,
    val idMapper: UidNumberMapper,
    val database: RespectSchoolDatabase,
)  : EnrollmentDataSource, WritableDataSource<Enrollment> {

    val lazyRepository = lazy { this }


    override suspend fun findByUidList(
        uids: List<String>,
    ): List<Enrollment> {
        return database.getEnrollmentEntityDao().findByUidNums(uids.map { idMapper.toUidNum(it) })
            .map { it.toEnrollment() }
    }

    override fun observeEnrollments(
        loadParams: DataLoadParams,
        listParams: EnrollmentDataSource.GetListParams,
    ): IPagingSourceFactory<Int, Enrollment> {
        // A fresh EnrollmentPagingSource is built each time the factory is invoked, backed by this
        // repository and the given list parameters.
        return IPagingSourceFactory {
            EnrollmentPagingSource(this, listParams)
        }
    }



    override suspend fun findEnrollmentResults(
        loadParams: DataLoadParams,
        listParams: EnrollmentDataSource.GetListParams,
    ): DataLoadState<List<Enrollment>> {
        val authenticatedGuid = context.guid
        // Taken before the query, so consistentThrough does not run past the moment the read
        // started.
        val now = Clock.System.now()
        // The timestamp on the authenticated person's row stands for when their permissions last
        // changed. It is returned in the metadata and compared with the value saved in the list
        // parameters.
        val permissionsLastModified = Instant.fromEpochMilliseconds(
            database.getPersonEntityDao().findLastModifiedByUidNum(idMapper.toUidNum(authenticatedGuid))
        )
        val common = listParams.common

        // Each unset optional filter is passed as 0 or 0L. For example, a since made when
        // permissions were at 1000, but read now that they are at 2000, is sent as 0L instead of
        // its value.
        val enrollments = database.getEnrollmentEntityDao().list(
            authenticatedPersonUidNum = idMapper.toUidNum(authenticatedGuid),
            // The since filter only applies when it was made with the current permissions
            since = common.since?.toEpochMilliseconds()
                ?.takeIf { common.permissionsLastModified == permissionsLastModified } ?: 0L,
            guidNum = common.guid?.let { idMapper.toUidNum(it) } ?: 0L,
            classUidNum = listParams.classUid?.let { idMapper.toUidNum(it) } ?: 0L,
            roleFlag = listParams.role?.flag ?: 0,
            personUidNum = listParams.personUid?.let { idMapper.toUidNum(it) } ?: 0L,
            includeDeleted = common.includeDeleted ?: false,
            activeOnDay = listParams.activeOnDay?.toEpochMillis() ?: 0L,
            statusFlag = listParams.filter.status.flag,
        ).map { it.toEnrollment() }

        return DataReadyState(
            data = enrollments,
            metaInfo = DataLoadMetaInfo(
                lastModified = enrollments.maxLastModifiedOrNull()?.toEpochMilliseconds() ?: -1L,
                lastStored = enrollments.maxStoredOrNull()?.toEpochMilliseconds() ?: -1L,
                consistentThrough = now,
                permissionsLastModified = permissionsLastModified,
            ),
        )
    }

    override suspend fun updateLocal(list: List<Enrollment>) {
        // The immediate transaction keeps ReportFilter's timestamp reads and its upsert in one
        // write, so no other writer can change a row between the comparison and the save.
        database.useWriterConnection { transactor ->
            transactor.immediateTransaction {
                ReportFilter(this@EnrollmentRepository, list).run()
            }
        }
    }

    override suspend fun saveEnrollments(list: List<Enrollment>) {
        // An empty list returns without opening a writer connection.
        if (list.isNotEmpty()) {
            database.useWriterConnection { transactor ->
                transactor.immediateTransaction {
                    database.getEnrollmentEntityDao().upsertList(
                        list.map { it.toEnrollmentEntity(idMapper) }
                    )
                }
            }
        }
    }

    override suspend fun findEnrollment(loadParams: DataLoadParams, guid: String): DataLoadState<Enrollment> {
        val entity = database.getEnrollmentEntityDao().findByUidNum(idMapper.toUidNum(guid))
        return if (entity != null) {
            DataReadyState(entity.toEnrollment())
        } else {
            // A guid with no stored row gives a not-found state rather than null.
            NoDataLoadedState.notFound()
        }
    }


}
