/*
 * Reads and writes passkeys over HTTP at the "personpasskey" endpoint, resolved from the school
 * directory data source and the session URL. observePasskeys hands remoteFlow a lambda that builds
 * the URL with fetchPasskey, together with the client and the retry policy, and an empty list as
 * the fallback value. upload sends a whole list as the request body to the same endpoint.
 */
package remote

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
import model.Passkey
import network.applyOptions
import repository.PasskeyDataSource
import repository.PasskeyRequest
import retry.RetryPolicy

public class PasskeyRemoteSource(
    public val sessionToken: Url,
    public val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    public val requestSource: HttpClient,
    public val options: RequestOptions,
    public val retryPolicy: RetryPolicy,
) : PasskeyDataSource {
    override fun observePasskeys(request: PasskeyRequest): Flow<List<Passkey>> =
        remoteFlow(
            url = { fetchPasskey(request) },
            client = requestSource,
            retryPolicy = retryPolicy,
        ) { listOf<Passkey>() }

    public suspend fun fetchPasskey(request: PasskeyRequest): Url {
        val url = resolveUrl(schoolDirectoryEntryDataSource, sessionToken, "personpasskey")
        val builder = URLBuilder(url)
        // includeRevoked is always added, as "true" or "false", so the query never leaves it out.
        builder.parameters.append("includeRevoked", request.includeRevoked.toString())
        return builder.build()
    }

    /**
     * Options are applied to the builder before the content type and body are set. The statement
     * is executed, but its response is not read.
     */
    public override suspend fun upload(items: List<Passkey>) {
        val url = resolveUrl(schoolDirectoryEntryDataSource, sessionToken, "personpasskey")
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
