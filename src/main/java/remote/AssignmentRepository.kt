/*
 * Reads and writes assignments over HTTP at the "assignment" endpoint, resolved from the school
 * directory data source and the session URL. Reads build that URL with a filter made from one id,
 * fetch it, and unwrap the result, falling back to an empty list. Writes send a whole list as the
 * request body. assignmentPages passes this repository to AssignmentPageSource for paging.
 */
package remote

import api.ApiContext
import config.RequestOptions
import directory.SchoolDirectoryEntryDataSource
import endpoint.resolveUrl
import fetching.fetchResult
import flows.remoteResultFlow
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import model.Assignment
import network.applyOptions
import paging.PageSource
import params.appendFilter
import query.QueryFilter
import repository.AssignmentDataSource
import repository.AssignmentRequest
import results.unwrapResult
import retry.RetryPolicy

public class AssignmentRepository(
    public val sessionToken: Url,
    public val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    public val requestSource: HttpClient,
    public val options: RequestOptions,
    public val retryPolicy: RetryPolicy,
) : AssignmentDataSource {
    /**
     * The URL is given as a suspending lambda, so the endpoint is resolved only when
     * remoteResultFlow calls it, not when observeAssignment is called; each emitted result is
     * unwrapped.
     */
    override fun observeAssignment(guid: String): Flow<List<Assignment>?> =
        remoteResultFlow(
            url = { fetchAssignmentUrl(AssignmentRequest(QueryFilter(guid))) },
            client = requestSource,
            fallback = { emptyList<Assignment>() },
        ).map { unwrapResult(it) }

    /**
     * This is a one-shot version of observeAssignment with the same URL, and the context argument
     * is not used. The type info for List<Assignment> and the empty-list fallback both go to
     * fetchResult.
     */
    override suspend fun fetchAssignment(context: ApiContext, uuid: String): List<Assignment>? {
        val assignmentRequest = AssignmentRequest(QueryFilter(uuid))
        val url = fetchAssignmentUrl(assignmentRequest)
        val callBack = { emptyList<Assignment>() }
        val type = typeInfo<List<Assignment>>()
        return unwrapResult(fetchResult(requestSource, url, type, null, callBack))
    }

    public override fun assignmentPages(
        context: ApiContext,
        request: AssignmentRequest,
    ): PageSource = AssignmentPageSource(this, request, 0)

    /**
     * The filter's parameters are appended to whatever query the resolved endpoint already
     * carries, then the URL is built.
     */
    public suspend fun fetchAssignmentUrl(request: AssignmentRequest): Url {
        val url = resolveUrl(schoolDirectoryEntryDataSource, sessionToken, "assignment")
        val builder = URLBuilder(url)
        appendFilter(builder.parameters, request.filter)
        return builder.build()
    }

    /**
     * The whole list goes out in one request. Request options are applied before the content type
     * and body are set, and the response is not read.
     */
    public override suspend fun upload(items: List<Assignment>) {
        val url = resolveUrl(schoolDirectoryEntryDataSource, sessionToken, "assignment")
        val builder = HttpRequestBuilder()
        builder.method = xc.v_2.c
        builder.url.takeFrom(url)
        applyOptions(builder, options)
        builder.contentType(xc.c_2.a)
        builder.setBody(items)
        builder.method = xc.v_2.c
        HttpStatement(builder, requestSource).execute()
    }
}
