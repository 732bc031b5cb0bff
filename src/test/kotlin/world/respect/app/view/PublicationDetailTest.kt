/*
 * Opens a lesson's detail from the StubServer fraction-forest catalog, either directly at
 * PublicationDetail or by clicking the lesson in AppsDetail. The first test clicks Open, reads the
 * Intent that Robolectric recorded, and starts WebViewActivity with it to check the URL its
 * WebView loads. The second test switches language and then follows the link to the app. The third
 * passes a lesson identifier that does not match the manifest. Every wait polls the main looper
 * until the text shows.
 */
package world.respect.app.view

import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import world.respect.WebViewActivity
import world.respect.app.R
import world.respect.app.app.App
import world.respect.shared.navigation.AppsDetail
import world.respect.shared.navigation.PublicationDetail
import world.respect.shared.navigation.RespectAppRoute

/**
 * A lesson's detail, opened at its route (or from its app) against the stand-in catalog.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
class PublicationDetailTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<ComponentActivity>()

    private val server = StubServer().start()

    private lateinit var navController: NavHostController

    /**
     * Getters, so both URLs are built from this test's own server.
     */
    private val lessonsUrl get() = "${server.url}catalog/fraction-forest/lessons/"

    private val appManifestUrl get() = "${server.url}catalog/fraction-forest/app.json"

    @After
    fun stopServer() = server.stop()

    private fun open(route: RespectAppRoute) {
        composeRule.setContent {
            navController = rememberNavController()
            App(navController)
        }
        composeRule.runOnUiThread { navController.navigate(route) }
    }

    /**
     * Loading goes on on OkHttp's threads, then on the main looper, which the test runs.
     */
    private fun waitForText(text: String) {
        composeRule.waitUntil(10_000) {
            ShadowLooper.idleMainLooper()
            composeRule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun givenLessonInCatalog_whenOpenClicked_thenWebViewActivityLoadsResolvedLessonUrl() {
        // The third argument is the expected lesson identifier; here it matches halves, unlike in
        // the not-found test.
        open(PublicationDetail("${lessonsUrl}halves.json", appManifestUrl, "stand-in:fraction-forest:halves"))
        waitForText("Subject: Mathematics")
        waitForText("Fraction Forest")
        // assertTextEquals compares the node's whole text, so the title must read exactly
        // "Halves".
        composeRule.onNodeWithTag("publication_title").assertTextEquals("Halves")

        composeRule.onNodeWithText("Open").performClick()

        // nextStartedActivity takes the most recent recorded Intent; if nothing was started it is
        // null, and the next line throws.
        val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)
        // The expected launch URL is halves.html in the same folder as halves.json, with
        // respectLaunchVersion=1 added.
        val lessonUrl = "${lessonsUrl}halves.html?respectLaunchVersion=1"
        assertEquals(lessonUrl, intent.getStringExtra("url"))
        // setup takes the activity through create, start and resume; use closes the controller
        // afterwards.
        Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().use { controller ->
            val webView = controller.get().findViewById<WebView>(R.id.web_view)
            // lastLoadedUrl is the URL most recently given to loadUrl on the shadowed WebView.
            assertEquals(lessonUrl, shadowOf(webView).lastLoadedUrl)
        }
    }

    @Test
    fun givenLessonOfApp_whenOpenedFromAppThenOtherLanguageAndAppClicked_thenEachShows() {
        open(AppsDetail(appManifestUrl))
        waitForText("Halves")
        composeRule.onNodeWithText("Halves").performClick()
        waitForText("Subject: Mathematics")

        // The language option may be off screen, so it is scrolled into view before the click.
        composeRule.onNodeWithText("français").performScrollTo().performClick()
        waitForText("Les moitiés")
        composeRule.waitForIdle()
        // After waiting for idle, the tagged title must show only the French text.
        composeRule.onNodeWithTag("publication_title").assertTextEquals("Les moitiés")

        waitForText("Fraction Forest")
        // The app name links back to AppsDetail, which is confirmed once its lesson-list link
        // shows.
        composeRule.onNodeWithText("Fraction Forest").performClick()
        waitForText("Rigamma Lesson List")
    }

    @Test
    fun givenManifestIsNotTheExpectedLesson_whenOpened_thenNotFoundAndOpenDisabled() {
        // The manifest is the halves lesson but the expected identifier names quarters, so the
        // screen reports Not found.
        open(PublicationDetail("${lessonsUrl}halves.json", appManifestUrl, "stand-in:fraction-forest:quarters"))
        waitForText("Not found")
        // Open stays disabled and the halves title never appears.
        composeRule.onNodeWithText("Open").assertIsNotEnabled()
        composeRule.onNodeWithText("Halves").assertDoesNotExist()
    }
}
