/*
 * Both public loaders go through the private load helper, handing it a decoder that parses the
 * body with the injected Json and then rewrites link hrefs against the requested url. The
 * resolveHrefs extensions walk feed, group, publication and link trees and copy each node, so
 * callers get new objects. The flows are cold: nothing is fetched until a flow is collected, and
 * each collection makes a new request.
 */
package world.respect.datalayer.opds

import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import world.respect.lib.dataloadstate.DataLoadState
import world.respect.lib.dataloadstate.DataLoadingState
import world.respect.lib.dataloadstate.DataReadyState
import world.respect.lib.dataloadstate.NoDataLoadedState
import world.respect.lib.opds.model.OpdsFeed
import world.respect.lib.opds.model.OpdsGroup
import world.respect.lib.opds.model.OpdsPublication
import world.respect.lib.opds.model.ReadiumLink
import world.respect.libutil.ext.resolve

/**
 * Loads OPDS 2 feeds and Readium Web Publication manifests (learning apps and their lessons) over
 * HTTP. Each flow emits [DataLoadingState], then [DataReadyState] with every href resolved against
 * the document's url, or [NoDataLoadedState]: NOT_FOUND for HTTP 404, ERROR when the server can't
 * be reached, answers with another error or the document is not valid.
 */
class OpdsDataSource(
    private val httpClient: HttpClient,
    private val json: Json,
) {

    fun loadOpdsPublication(url: Url): Flow<DataLoadState<OpdsPublication>> = load(url) {
        // A malformed body throws inside load's try block, so it becomes an ERROR state and does
        // not reach the collector.
        json.decodeFromString<OpdsPublication>(it).resolveHrefs(url)
    }

    fun loadOpdsFeed(url: Url): Flow<DataLoadState<OpdsFeed>> = load(url) {
        json.decodeFromString<OpdsFeed>(it).resolveHrefs(url)
    }

    /**
     * Each collection emits two values: a loading state first, then one final state.
     */
    private fun <T> load(url: Url, decode: (String) -> T): Flow<DataLoadState<T>> = flow {
        emit(DataLoadingState())
        val state: DataLoadState<T> = try {
            val response = httpClient.get(url)
            when {
                // This test comes before the general success test so that a 404 maps to NOT_FOUND
                // rather than ERROR.
                response.status == HttpStatusCode.NotFound -> {
                    NoDataLoadedState(NoDataLoadedState.Reason.NOT_FOUND)
                }
                !response.status.isSuccess() -> {
                    Napier.w("OpdsDataSource: $url answered ${response.status}")
                    NoDataLoadedState(NoDataLoadedState.Reason.ERROR)
                }
                else -> DataReadyState(decode(response.bodyAsText()))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch so the coroutine still stops;
            // without this it would be logged and emitted as ERROR.
            throw e
        } catch (e: Exception) {
            Napier.w("OpdsDataSource: could not load $url", e)
            NoDataLoadedState(NoDataLoadedState.Reason.ERROR)
        }
        emit(state)
    }
}

/**
 * Only href and the nested alternates are rewritten; the other fields are copied unchanged.
 */
private fun ReadiumLink.resolveHrefs(base: Url): ReadiumLink = copy(
    href = base.resolve(href).toString(),
    alternate = alternate?.map { it.resolveHrefs(base) },
)

private fun List<ReadiumLink>.resolveHrefs(base: Url) = map { it.resolveHrefs(base) }

/**
 * Images stay null when absent rather than becoming an empty list.
 */
private fun OpdsPublication.resolveHrefs(base: Url): OpdsPublication = copy(
    links = links.resolveHrefs(base),
    images = images?.resolveHrefs(base),
)

private fun OpdsGroup.resolveHrefs(base: Url): OpdsGroup = copy(
    navigation = navigation?.resolveHrefs(base),
    publications = publications?.map { it.resolveHrefs(base) },
)

private fun OpdsFeed.resolveHrefs(base: Url): OpdsFeed = copy(
    navigation = navigation?.resolveHrefs(base),
    publications = publications?.map { it.resolveHrefs(base) },
    groups = groups?.map { it.resolveHrefs(base) },
)
