package app.jalritix

import androidx.room.useWriterConnection
import app.domain.EnrollmentRole
import app.domain.EnrolmentRequest
import app.error.ForbiddenException
import app.model.SchoolClass
import app.persistence.GuidToIdMapper
import app.progress.ErrorReport
import app.progress.ProgressPage
import app.progress.ProgressSignal
import app.progress.ProgressState
import app.progress.ProgressUpdate
import app.source.LoadSource
import app.util.asEntity
import app.util.fetchMember
import app.util.fromName
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.Url
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Clock
import world.respect.datalayer.db.RespectSchoolDatabase

class EnrolInClasses(
    val database: RespectSchoolDatabase,
    val mapper: GuidToIdMapper,
    val owner: Person,
    val title: Lazy<String>,
) {

    /**
     * Checks for each request that the owner may enrol in the requested class, then stores the
     * enrolment with the current time.
     */
    suspend fun enrolAll(enrolmentRequests: List<EnrolmentRequest>) {
        database.useWriterConnection {
            // One timestamp is taken before the loop, so every enrolment stored in this call gets
            // the same lastModified value.
            val now = Clock.System.now()
            enrolmentRequests.forEach {request ->
                val classPermissions = database.classPermissions().loadVisibleClasses(
                    personUidNum = mapper.map(owner.id),
                    classUidNum = mapper.map(request.classId),
                    // Roles at ordinal 1 and 3 are checked against permission 512, all others against 1024
                    permissionFilter = if(request.role.ordinal == 1 || request.role.ordinal == 3) {
                        512L
                    }else {
                        1024L
                    },
                )

                // Pending enrolments may be requested without permission; any other role needs it.
                if(
                    (request.role != EnrollmentRole.PENDING_TEACHER &&
                    request.role != EnrollmentRole.PENDING_STUDENT &&
                    !classPermissions.allowed)
                ) {
                    // Throwing here ends the loop, so requests after the first refused one are not
                    // processed.
                    throw ForbiddenException("${title.value} no permission to enrol in class " +
                            request.classId, null)
                }

                // Upsert means repeating a request for the same enrolment replaces the stored row
                // instead of adding a second one.
                database.enrollmentDao().upsert(
                    listOf(request.copy(
                        lastModified = now
                    ).asEntity(mapper))
                )
            }
        }
    }

    /**
     * Emits a loading signal, then the list of urls at [tupleUrl] with each entry fetched, or an
     * error report if anything fails.
     */
    suspend fun syncClasses(
        scope: FlowCollector<ProgressState<List<ProgressState<SchoolClass>>>>,
        httpClient: HttpClient,
        tupleUrl: Url,
    ) {
        scope.emit(ProgressSignal())
        try {
            val response = httpClient.get(tupleUrl)

            // Each entry is resolved against tupleUrl, so relative urls work. Members are fetched
            // one after another.
            val personList = response.body<List<String>>()
                .map { personUrl ->
                    httpClient.fetchMember<SchoolClass>(
                        fromName(personUrl, baseUrl = tupleUrl), null, LoadSource.REMOTE
                    )
                }

            // The largest member id becomes max. An empty list gives -1.
            scope.emit(ProgressPage(
                items = personList,
                progress = ProgressUpdate(
                    max = personList.maxOfOrNull { it.id().value } ?: -1L
                )
            ))
        }catch(e: Throwable) {
            // A failure in the list request or any single fetch reports an error, and no page is
            // emitted.
            scope.emit(ErrorReport(e))
        }
    }


}
