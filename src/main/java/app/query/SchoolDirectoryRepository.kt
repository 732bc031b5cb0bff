/*
 * Reads and writes school permission grants over HTTP at the "schoolpermissiongrant" endpoint,
 * resolved from dataSource through schoolDirectoryEntryDataSource. store posts the whole list as
 * one JSON body. list builds its URL with fetchEntries and passes it to getAsLoadState, typed as a
 * list of SchoolPermissionGrant. Both paths call applyAuth with dispatcher on each request, and
 * the class keeps no state between calls.
 */
package app.query

import app.auth.AuthProvider
import app.datasource.SchoolPermissionGrantDataSource
import app.datasource.SchoolPermissionGrantQuery
import app.directory.SchoolDirectoryEntryDataSource
import app.endpoint.resolveEndpoint
import app.http.getAsLoadState
import app.load.LoadParams
import app.model.SchoolPermissionGrant
import app.request.applyAuth
import app.urlparams.appendCommonParams
import app.validation.ResponseValidator
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo

class SchoolDirectoryRepository(
    val dataSource: Url,
    val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    val pagingSource: HttpClient,
    val dispatcher: AuthProvider,
    val config: ResponseValidator
) : SchoolPermissionGrantDataSource {

    override suspend fun store(networkResponseOptions: List<SchoolPermissionGrant>) {
        // The response is not read, so store returns the same way whatever status comes back,
        // unless pagingSource itself throws.
        pagingSource.post(
            schoolDirectoryEntryDataSource.resolveEndpoint(dataSource, "schoolpermissiongrant")
        ) {
            applyAuth(dispatcher)
            // Declares the body as JSON, and an empty list is still sent as one request.
            contentType(ContentType.Application.Json)
            setBody(networkResponseOptions)
        }
    }

    /**
     * Appends just the common query parameters, and the endpoint is resolved again on every call.
     */
    suspend fun fetchEntries(query: SchoolPermissionGrantQuery): Url {
        val source = schoolDirectoryEntryDataSource.resolveEndpoint(dataSource, "schoolpermissiongrant")
        return URLBuilder(source).apply {
            parameters.appendCommonParams(query.common)
        }.build()
    }

    // Loads the permission grants for the query; each request is authenticated
    override suspend fun list(namedValueArgumentResolvers: LoadParams, query: SchoolPermissionGrantQuery) =
        pagingSource.getAsLoadState(
            fetchEntries(query),
            typeInfo<List<SchoolPermissionGrant>>(),
            null
        ) { applyAuth(dispatcher) }
}
