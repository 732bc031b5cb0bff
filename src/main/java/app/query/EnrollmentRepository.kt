/*
 * Reads and writes Enrollment records over HTTP at the "enrollment" endpoint, resolved from
 * dataSource through schoolDirectoryEntryDataSource. Every read goes through queryEnrollments,
 * which turns an EnrollmentQuery into a URL, and then through getAsLoadState with
 * applyAuth(dispatcher) on each request. list passes config as the validator. findByGuid builds a
 * query from the id string alone and reduces the list result with firstItemState. listAsFlow wraps
 * one list call in a flow, and store posts the list as JSON and logs the count and the status.
 */
package app.query

import app.auth.AuthProvider
import app.datasource.EnrollmentDataSource
import app.datasource.EnrollmentQuery
import app.directory.SchoolDirectoryEntryDataSource
import app.endpoint.resolveEndpoint
import app.http.getAsLoadState
import app.load.LoadParams
import app.loadstate.firstItemState
import app.model.Enrollment
import app.params.QueryParams
import app.request.applyAuth
import app.urlparams.appendCommonParams
import app.urlparams.appendIfNotNull
import app.validation.ResponseValidator
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.flow.flow

class EnrollmentRepository(
    val dataSource: Url,
    val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    val pagingSource: HttpClient,
    val dispatcher: AuthProvider,
    val config: ResponseValidator
) : EnrollmentDataSource {

    // Loads the enrollment list for the given id and reduces it to a single item state
    override suspend fun findByGuid(personUid: LoadParams, query: String) =
        pagingSource.getAsLoadState(
            queryEnrollments(EnrollmentQuery(QueryParams(query))),
            typeInfo<List<Enrollment>>(),
            null
        ) { applyAuth(dispatcher) }.firstItemState()

    override suspend fun store(networkResponseOptions: List<Enrollment>) {
        val url = schoolDirectoryEntryDataSource.resolveEndpoint(dataSource, "enrollment")
        val response = pagingSource.post(url) {
            applyAuth(dispatcher)
            contentType(ContentType.Application.Json)
            setBody(networkResponseOptions)
        }
        // Runs after the post has returned, so the logged status is the one for this request, and
        // nothing here acts on a failing status.
        Napier.d(tag = "RespectDatalayerTag") {
            "Stored ${networkResponseOptions.size} enrollments at $url: ${response.status}"
        }
    }

    /**
     * The flow emits once and completes. Each new collection sends a fresh request, and nothing is
     * emitted again when the data changes.
     */
    override fun listAsFlow(
        personUid: LoadParams,
        query: EnrollmentQuery
    ) = flow {
        emit(list(personUid, query))
    }

    override suspend fun list(namedValueArgumentResolvers: LoadParams, query: EnrollmentQuery) =
        pagingSource.getAsLoadState(
            queryEnrollments(query),
            typeInfo<List<Enrollment>>(),
            config
        ) { applyAuth(dispatcher) }

    /**
     * Example: a query with only classUid set gives the common params plus filterByClassUid and
     * orderBy. filterByEnrollmentRole, filterByPersonUid and activeOnDay are left out.
     */
    suspend fun queryEnrollments(query: EnrollmentQuery): Url {
        val source = schoolDirectoryEntryDataSource.resolveEndpoint(dataSource, "enrollment")
        return URLBuilder(source).apply {
            parameters.appendCommonParams(query.common)

            // Optional filters are only added when set
            parameters.appendIfNotNull("filterByClassUid", query.classUid)
            parameters.appendIfNotNull("filterByEnrollmentRole", query.role?.value)
            parameters.appendIfNotNull("filterByPersonUid", query.personUid)
            // activeOnDay is sent in its toString form.
            parameters.appendIfNotNull("activeOnDay", query.activeOnDay?.toString())

            // orderBy is always appended, unlike the filters above.
            parameters.append("orderBy", query.orderBy.option.value)
        }.build()
    }
}
