/*
 * Reads and writes passwords over HTTP at the "personpassword" endpoint, resolved from the school
 * directory data source and the session URL. observePasswords gives remoteFlow a lambda that
 * builds the URL from the request's filter, with the client, the retry policy and an empty-list
 * fallback. The context argument plays no part in building the URL. upload posts a whole list to
 * the same endpoint.
 */
package remote

import api.ApiContext
import config.RequestOptions
import directory.SchoolDirectoryEntryDataSource
import endpoint.resolveUrl
import flows.remoteFlow
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import kotlinx.coroutines.flow.Flow
import model.Password
import network.applyOptions
import params.appendFilter
import repository.PasswordDataSource
import repository.PasswordRequest
import retry.RetryPolicy

public class PasswordRemoteSource(
    public val sessionToken: Url,
    public val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    public val requestSource: HttpClient,
    public val options: RequestOptions,
    public val retryPolicy: RetryPolicy,
) : PasswordDataSource {
    override fun observePasswords(
        context: ApiContext,
        request: PasswordRequest,
    ): Flow<List<Password>> =
        remoteFlow(
            url = { fetchPassword(request) },
            client = requestSource,
            retryPolicy = retryPolicy,
        ) { listOf<Password>() }

    /**
     * Unlike fetchPasskey, the query comes entirely from the request's filter, appended through
     * appendFilter.
     */
    public suspend fun fetchPassword(request: PasswordRequest): Url {
        val url = resolveUrl(schoolDirectoryEntryDataSource, sessionToken, "personpassword")
        val builder = URLBuilder(url)
        appendFilter(builder.parameters, request.filter)
        return builder.build()
    }

    /**
     * Options are applied before the content type and body, all on the same builder. The response
     * is not read.
     */
    public override suspend fun upload(items: List<Password>) {
        val url = resolveUrl(schoolDirectoryEntryDataSource, sessionToken, "personpassword")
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
