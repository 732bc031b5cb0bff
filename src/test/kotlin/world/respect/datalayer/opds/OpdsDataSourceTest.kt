/*
 * Runs the OPDS data source against a StubServer catalog over an OkHttp-backed Ktor client, and
 * parses JSON while ignoring unknown keys. The load calls return flows of load states. Each test
 * collects a flow to a list to check the first, loading, state and the last, result, state.
 * tearDown closes the client and stops the server after each test.
 */
package world.respect.datalayer.opds

import androidx.test.ext.junit.runners.AndroidJUnit4
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.http.Url
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.StubServer
import world.respect.lib.dataloadstate.DataLoadingState
import world.respect.lib.dataloadstate.NoDataLoadedState
import world.respect.lib.dataloadstate.ext.dataOrNull

/**
 * The data source against the stand-in catalog: hrefs resolved against the document's url, and
 * the reason given when nothing loads.
 */
@RunWith(AndroidJUnit4::class)
class OpdsDataSourceTest {

    private val server = StubServer().start()

    private val httpClient = HttpClient(OkHttp)

    private val dataSource = OpdsDataSource(httpClient, Json { ignoreUnknownKeys = true })

    @After
    fun tearDown() {
        httpClient.close()
        server.stop()
    }

    /**
     * The path is appended to server.url with no separator added, and the expected hrefs below are
     * built the same way.
     */
    private fun url(path: String) = Url("${server.url}catalog/$path")

    @Test
    fun givenLessonManifest_whenLoaded_thenRelativeHrefsResolvedAgainstItsUrl() {
        val states = runBlocking {
            dataSource.loadOpdsPublication(url("fraction-forest/lessons/halves.json")).toList()
        }
        assertTrue(states.first() is DataLoadingState)
        // The last emitted state carries the parsed publication; the non-null assertion fails the
        // test if loading did not produce data.
        val lesson = states.last().dataOrNull()!!
        // The expected image sits under fraction-forest/images, one level above the manifest's
        // lessons folder. That shows the href was resolved against the manifest's own url rather
        // than the server root.
        assertEquals(
            "${server.url}catalog/fraction-forest/images/halves.png", lesson.images!!.single().href
        )
        // Only the second link, at index 1, is checked; it resolves into the same lessons folder
        // as the manifest.
        assertEquals(
            "${server.url}catalog/fraction-forest/lessons/halves.html", lesson.links[1].href
        )
    }

    @Test
    fun givenNoDocument_whenLoaded_thenNotLoadedWithReason() {
        // The local function collects the whole feed flow and casts its final state, so a
        // successful load would fail the test with a ClassCastException.
        fun lastReason(url: Url) = runBlocking {
            (dataSource.loadOpdsFeed(url).toList().last() as NoDataLoadedState).reason
        }
        assertEquals(NoDataLoadedState.Reason.NOT_FOUND, lastReason(url("no-such-feed.json")))
        // A file that is not an OPDS feed
        assertEquals(NoDataLoadedState.Reason.ERROR, lastReason(url("fraction-forest/images/icon.png")))
        // With the server stopped, the request cannot connect, which reports ERROR; the missing
        // file checked above, on a live server, gave NOT_FOUND.
        server.stop()
        assertEquals(NoDataLoadedState.Reason.ERROR, lastReason(url("fraction-forest/lessons.json")))
    }
}
