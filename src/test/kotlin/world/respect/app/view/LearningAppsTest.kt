/*
 * Opens App at the AppsDetail route for a manifest in the StubServer catalog and checks the app
 * detail screen. The first test waits for the app's title and lessons, follows the lesson-list
 * link into its feed, and then follows the Next lessons link into a further feed. The second test
 * points at a manifest the server does not have and reads the view model's state from the back
 * stack. Every wait idles the Robolectric main looper before it checks.
 */
package world.respect.app.view

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import world.respect.app.app.App
import world.respect.lib.dataloadstate.NoDataLoadedState
import world.respect.shared.navigation.AppsDetail
import world.respect.shared.viewmodel.apps.detail.AppsDetailViewModel

/**
 * A learning app and its lessons, opened at the AppsDetail route against the stand-in catalog.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
class LearningAppsTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<ComponentActivity>()

    private val server = StubServer().start()

    private lateinit var navController: NavHostController

    @After
    fun stopServer() = server.stop()

    private fun openAppsDetail(manifestPath: String) {
        composeRule.setContent {
            navController = rememberNavController()
            App(navController)
        }
        composeRule.runOnUiThread {
            // manifestPath is relative to the catalog, for example fraction-forest/app.json.
            navController.navigate(AppsDetail("${server.url}catalog/$manifestPath"))
        }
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
    fun givenAppInCatalog_whenOpened_thenTitleAndLessonsShowAndNavigationLinkOpensSecondFeed() {
        openAppsDetail("fraction-forest/app.json")
        waitForText("Fraction Forest")
        waitForText("Halves")
        waitForText("Next lessons")

        // The link opens the lessons feed, where Halves is still listed under Start here.
        composeRule.onNodeWithText("Rigamma Lesson List").performClick()
        waitForText("Fraction Forest lessons")
        waitForText("Start here")
        composeRule.onNodeWithText("Halves").assertExists()

        // Next lessons may be off screen, so the single scrollable node is scrolled to it before
        // the click.
        composeRule.onNode(hasScrollAction()).performScrollToNode(hasText("Next lessons"))
        composeRule.onNodeWithText("Next lessons").performClick()
        waitForText("Quarters")
        // Halves is absent because the Next lessons feed replaced the one that listed it.
        composeRule.onNodeWithText("Halves").assertDoesNotExist()
    }

    @Test
    fun givenManifestNotOnServer_whenOpened_thenNotLoadedStateShown() {
        openAppsDetail("no-such-app/app.json")
        composeRule.waitUntil(10_000) {
            ShadowLooper.idleMainLooper()
            // The safe calls keep polling while there is no entry, view model or state yet.
            appsDetailViewModel()?.uiState?.value?.appDetail is NoDataLoadedState
        }
        assertEquals(
            NoDataLoadedState.Reason.NOT_FOUND,
            (appsDetailViewModel()!!.uiState.value.appDetail as NoDataLoadedState).reason
        )
        composeRule.waitForIdle()
        // Once loading has stopped, no indeterminate progress indicator should remain.
        composeRule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate))
            .assertDoesNotExist()
        // The lesson-list link still shows even though the manifest did not load.
        composeRule.onNodeWithText("Rigamma Lesson List").assertExists()
        composeRule.onNodeWithText("Halves").assertDoesNotExist()
    }

    private fun appsDetailViewModel(): AppsDetailViewModel? {
        // Returns null before any entry exists. Otherwise it checks every key in the store,
        // because the test does not know which key the view model was stored under.
        val store = navController.currentBackStackEntry?.viewModelStore ?: return null
        return store.keys().firstNotNullOfOrNull { store[it] as? AppsDetailViewModel }
    }
}
