/*
 * Serves item manifests in one of two modes fixed by the constructor. With only an HTTP client, it
 * fetches single manifests and the manifest list straight from the network. With a local and a
 * remote source, it reads both and writes successful remote results into the local store. In that
 * combined mode, the flows pair the latest value of each side and keep the one with the larger
 * lastModified, so on a tie the cached value wins. Each constructor leaves one pair of fields
 * null, and every !! relies on that split.
 */
package app.manifest

import datasource.ManifestSource
import fetch.CachedFetch
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import app.util.HttpMethod
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import loadstate.Failure
import loadstate.Item
import loadstate.Loading
import loadstate.MetaInfo
import loadstate.Request
import loadstate.Success
import model.ItemDetails
import network.fetchManifest
import storage.LocalSource
import urls.resolveAsUrl
import util.combineWith

// Either loads manifests directly over HTTP, or combines a local and a remote source.
class ManifestRepository : ManifestSource {
    private val http: HttpClient?
    private val manifestListUrl: Url?

    private val local: LocalSource?
    private val remote: ManifestSource?

    constructor(http: HttpClient) {
        this.http = http
        // The list URL is also the base against which each relative list entry is resolved.
        manifestListUrl = Url("https://apps.example/ds/manifestlist.json")

        local = null
        remote = null
    }

    constructor(local: LocalSource, remote: ManifestSource) {
        this.local = local
        this.remote = remote

        http = null
        manifestListUrl = null
    }

    override fun manifestAsFlow(url: Url, request: Request): Flow<Item<ItemDetails>> {
        return if (local == null) {
            CachedFetch(http!!, ManifestFetch(url))
        } else {
            // combine emits nothing until both sides have emitted once, then re-picks whenever
            // either side emits.
            local.manifestAsFlow(url, request).combine(
                remote!!.manifestAsFlow(url, request).onEach {
                    // Only Success values are stored; loading or failed remote values still take
                    // part in the comparison.
                    if (it is Success) local.updateManifests(listOf(it))
                },
            ) { cached, fresh ->
                if (fresh.metaInfo.lastModified > cached.metaInfo.lastModified) fresh else cached
            }
        }
    }

    override suspend fun getManifest(url: Url, request: Request): Item<ItemDetails> {
        return when (local) {
            null -> http!!.fetchManifest<ItemDetails>(url, null, FetchMode.SINGLE_ITEM)
            else -> {
                // The local read finishes before the remote read starts.
                val cached = local.getManifest(url, request)
                val fresh = remote!!.getManifest(url, request)

                if (fresh is Success) {
                    local.updateManifests(listOf(fresh))

                    fresh
                } else {
                    // When the remote result is not a Success, the cached and remote results are
                    // merged by combineWith.
                    cached.combineWith(fresh)
                }
            }
        }
    }

    override fun allManifestsAsFlow(request: Request): Flow<Item<List<Item<ItemDetails>>>> {
        return if (local == null) {
            flow {
                emit(Loading())

                try {
                    // The list body is decoded as strings, and each entry's manifest is fetched in
                    // turn before anything is emitted.
                    val list = http!!.request {
                        url(manifestListUrl!!)
                        method = HttpMethod.Get
                    }.body<List<String>>()
                        .map {
                            http!!.fetchManifest<ItemDetails>(
                                it.resolveAsUrl(manifestListUrl!!),
                                null,
                                FetchMode.LIST_ITEM,
                            )
                        }

                    // The list's lastModified is the newest item's lastModified; items at 5 and 9
                    // give 9, and an empty list gives -1.
                    emit(
                        Success(
                            list,
                            MetaInfo(list.maxOfOrNull { it.metaInfo.lastModified } ?: -1L),
                        ),
                    )
                } catch (ex: Throwable) {
                    // A throw from the list request or from any single manifest fetch replaces the
                    // whole result with one Failure.
                    emit(Failure(ex))
                }
            }
        } else {
            local.allManifestsAsFlow(request).combine(
                remote!!.allManifestsAsFlow(request).onEach {
                    // Every manifest in a successful remote list is written to local storage.
                    if (it is Success) local.updateManifests(it.data)
                },
            ) { cached, fresh ->
                if (fresh.metaInfo.lastModified > cached.metaInfo.lastModified) fresh else cached
            }
        }
    }
}
