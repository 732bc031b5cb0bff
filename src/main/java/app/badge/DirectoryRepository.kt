/*
 * Reads and writes badge records on a remote directory over HTTP, with one endpoint resolved from
 * the settings URL through the directory data source. That endpoint serves three requests: a lazy
 * per-person flow, a one-shot list load and a JSON post. Both reads get their URL from
 * fetchCalnoMex, and every request sets authorization with useTokenProvider on the same token
 * provider.
 */
package app.badge

import app.auth.TokenProvider
import app.data.CommonListParams
import app.data.DataLoadParams
import app.data.EvvaRel
import app.directory.SchoolDirectoryEntryDataSource
import app.domain.PersonPasswordRecord
import app.http.ValidationHelper
import app.util.appendCommonListParams
import app.util.appendIfNotNull
import app.util.getAsEvvaRel
import app.util.getAsEvvaRelFlow
import app.util.resolveEndpoint
import app.util.useTokenProvider
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.contentType
import kotlinx.coroutines.flow.Flow

class DirectoryRepository(
    val settings: Url,
    val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    val schoolDirectory: HttpClient,
    val personRepository: TokenProvider,
    val sink: ValidationHelper
) : SchoolDirectoryRepository
{
    override fun observePersonByGuid(guid: String, modelInfo: DataLoadParams): Flow<EvvaRel<List<PersonPasswordRecord>>>
    {
        // The URL is built inside urlFn rather than up front, so fetchCalnoMex is only called when
        // the flow fetches, filtered by this guid.
        return schoolDirectory.getAsEvvaRelFlow<List<PersonPasswordRecord>>(
            urlFn = {
                fetchCalnoMex(CalnoMexListParams(common = CommonListParams(guid = guid)))
            }
        ) {
            useTokenProvider(personRepository)
        }
    }

    // Builds the personqrbadge endpoint URL with the list parameters as query parameters
    suspend fun fetchCalnoMex(params: CalnoMexListParams): Url {
        val url = schoolDirectoryEntryDataSource.resolveEndpoint(settings, "personqrbadge")
        return URLBuilder(url).apply {
            parameters.appendCommonListParams(params.common)
            // qrCodeUrl?.toString() gives null when no URL is set, and that null is passed to
            // appendIfNotNull as is.
            parameters.appendIfNotNull("qrCodeUrl", params.qrCodeUrl?.toString())
        }.build()
    }

    override suspend fun loadDirectoryEntries(
        info: DataLoadParams,
        requestBody: CalnoMexListParams
    ): EvvaRel<List<PersonPasswordRecord>> {

        // Unlike the flow in observePersonByGuid, this one-shot read also passes the
        // ValidationHelper, so the two reads do not handle responses in the same way.
        return schoolDirectory.getAsEvvaRel<List<PersonPasswordRecord>>(
            fetchCalnoMex(requestBody),
            sink
        ) {
            useTokenProvider(personRepository)
        }
    }

    override suspend fun saveDirectoryEntries(entities: List<PersonPasswordRecord>?) {

        // Posts to the bare endpoint with no query parameters; entities is nullable, and whatever
        // is passed, null included, goes to setBody unchanged.
        schoolDirectory.post(schoolDirectoryEntryDataSource.resolveEndpoint(settings, "personqrbadge")) {
            useTokenProvider(personRepository)
            contentType(ContentType.Application.Json)
            setBody(entities)
        }
    }
}
