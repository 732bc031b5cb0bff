/*
 * Opens App at a route through its NavHost and checks two screens. For the indicator form, the
 * test types into the fields and takes IndicatorEditViewModel from the back-stack entry's
 * ViewModelStore. It starts collecting navCommandFlow before pressing Done, so the first command
 * is caught. It then decodes the Indicator JSON carried by the ReportEdit route. The second test
 * checks that navigating to ClazzList makes that the current destination and removes the QR login
 * text.
 */
package world.respect.app.view

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import world.respect.app.app.App
import world.respect.shared.domain.report.model.Indicator
import world.respect.shared.navigation.ClazzList
import world.respect.shared.navigation.NavCommand
import world.respect.shared.navigation.ReportEdit
import world.respect.shared.navigation.ReportIndictorEdit
import world.respect.shared.viewmodel.report.indictor.IndicatorEditViewModel

/**
 * The report indicator form and the class list, each opened at its route through App's NavHost.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
class IndicatorEditTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<ComponentActivity>()

    private lateinit var navController: NavHostController

    /**
     * Accepts any route object that navigate takes; waitForIdle lets the destination compose
     * before nodes are looked up.
     */
    private fun open(route: Any) {
        composeRule.setContent {
            navController = rememberNavController()
            App(navController)
        }
        composeRule.runOnUiThread { navController.navigate(route) }
        composeRule.waitForIdle()
    }

    @Test
    fun givenIndicatorInRoute_whenFieldsTypedAndDone_thenReportEditGetsTypedIndicator() {
        // The Indicator travels as JSON inside the route, and the form's Name field starts with
        // its name.
        open(ReportIndictorEdit("report-1", Json.encodeToString(Indicator(name = "Attendance"))))
        composeRule.waitUntilExactlyOneExists(hasText("Done"))
        composeRule.onNodeWithText("Attendance").assertExists()

        // Name is replaced as a whole. The other fields are typed into, which appends, so the
        // expected values hold only if Description and SQL start empty.
        composeRule.onNodeWithText("Name").performTextReplacement("Weekly attendance")
        composeRule.onNodeWithText("Description").performTextInput("Days present")
        // The newline must survive into the decoded Indicator unchanged.
        composeRule.onNodeWithText("SQL").performTextInput("SELECT COUNT(*)\nFROM attendance")

        // The screen's view model, as Koin stored it in the destination's ViewModelStore.
        val entry = navController.getBackStackEntry<ReportIndictorEdit>()
        // The factory overrides nothing, so get only returns the view model already in the store;
        // if none were stored, its default create would throw.
        val viewModel = ViewModelProvider(entry.viewModelStore, object : ViewModelProvider.Factory {})
            .get(IndicatorEditViewModel::class.java)
        // Unconfined starts collecting at once on this thread, so the collector is waiting before
        // Done is clicked; first() completes after one command.
        val command = CoroutineScope(Dispatchers.Unconfined).async {
            viewModel.navCommandFlow.first()
        }
        composeRule.onNodeWithText("Done").performClick()
        composeRule.waitForIdle()

        // The wait is capped at 5 000 ms, and the casts fail the test unless the command is a
        // Navigate to ReportEdit.
        val reportEdit = runBlocking { withTimeout(5_000) { command.await() } }
            .let { (it as NavCommand.Navigate).destination as ReportEdit }
        assertEquals("report-1", reportEdit.reportUid)
        assertEquals(
            Indicator("Weekly attendance", "Days present", "SELECT COUNT(*)\nFROM attendance"),
            Json.decodeFromString<Indicator>(reportEdit.indicatorJson),
        )
        // ReportEdit has no destination: the form stays.
        assertTrue(navController.currentDestination!!.hasRoute<ReportIndictorEdit>())
    }

    @Test
    fun givenClazzListRoute_whenOpened_thenEmptyClassesScreenReplacesStart() {
        open(ClazzList)
        assertTrue(navController.currentDestination!!.hasRoute<ClazzList>())
        // The start screen's QR login text is gone once ClazzList is showing.
        composeRule.onNodeWithText("Log in with QR Code").assertDoesNotExist()
    }
}
