/*
 * Reads reports from the local Room database, either as a flow or as a single lookup, and writes
 * them one at a time. insertReport builds the entity field by field, storing reportOptions as a
 * JSON string and both timestamps as epoch milliseconds, and then upserts it in an immediate
 * transaction.
 */
package app.person.data

import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import datalayer.DataLoadState
import datalayer.DataReadyState
import datalayer.NoDataLoadedState
import datasource.WritableDataSource
import entities.ReportEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import model.Report
import to.ReportOptions
import reportmapping.toReport
import world.respect.datalayer.db.RespectSchoolDatabase

class ReportRepository (
    private val database: RespectSchoolDatabase,
    ) :  WritableDataSource<Report>  {


    /**
     * The partial flag goes straight to the DAO query, and each emission from the DAO is mapped to
     * a new list of reports.
     */
    fun observeReports(partial: Boolean): Flow<List<Report>> = database.getReportEntityDao().findAllAsFlow(partial).map { list ->
        list.map {  it.toReport() }
    }

    suspend fun getReport(guid: String): DataLoadState<Report> {
        val report = database.getReportEntityDao().findByGuid(guid)
        return if (report != null) {
            DataReadyState(report.toReport())
        } else {
            NoDataLoadedState(NoDataLoadedState.Reason.NOT_FOUND)
        }
    }

    /**
     * Because the write is an upsert, an existing row with the same key is replaced rather than
     * rejected.
     */
    suspend fun insertReport(j: Report) {
        val report = ReportEntity(
            reportId = j.reportId,
            ownerGuid = j.ownerGuid,
            title = j.title,
            reportOptions = Json.encodeToString(ReportOptions.serializer(), j.reportOptions),
            isTemplate = j.isTemplate,
            active = j.active,
            lastModified = j.lastModified.toEpochMilliseconds(),
            stored = j.stored.toEpochMilliseconds(),
        )
        database.useWriterConnection { transactor ->
            transactor.immediateTransaction {
                database.getReportEntityDao().upsert(report)
            }
        }
    }

    override suspend fun findByUidList(
        uids: List<String>,
    ): List<Report> {
        TODO("Not yet implemented")
    }

    override suspend fun updateLocal(list: List<Report>) {

    }


}
