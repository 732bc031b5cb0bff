/*
 * Stores raw xAPI statement JSON rows, keyed by UUID, in the signed-in school database. Each test
 * then navigates to the statement detail route and checks either the rendered text or the view
 * model's load state. startWithStatements must run first, because it sets the content and assigns
 * navController, which open and loadedState both use. Both waiting helpers idle Robolectric's main
 * looper on every poll, because the loaded state reaches the screen through that looper.
 * loadedState finds the StatementDetailViewModel in the current back stack entry, so it reports on
 * the statement opened most recently.
 */
package world.respect.app.view

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import world.respect.SchoolTestData.signInAndGetSchoolDatabase
import world.respect.app.app.App
import world.respect.datalayer.db.school.xapi.entities.XapiStatementEntityJson
import world.respect.lib.dataloadstate.DataLoadState
import world.respect.lib.dataloadstate.DataLoadingState
import world.respect.lib.dataloadstate.NoDataLoadedState
import world.respect.shared.navigation.StatementDetail
import world.respect.shared.viewmodel.statement.detail.StatementDetailViewModel

/**
 * Learning records (xAPI statements) stored in the school database, opened at the StatementDetail
 * route.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
class StatementDetailTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<ComponentActivity>()

    /**
     * This is assigned during composition by startWithStatements; open and loadedState throw if
     * they are used before it is set.
     */
    private lateinit var navController: NavHostController

    /**
     * Starts the app, stores [statements] (id to JSON) in the signed-in person's school database.
     */
    private fun startWithStatements(vararg statements: Pair<UUID, String>) {
        composeRule.setContent {
            navController = rememberNavController()
            App(navController)
        }
        val db = signInAndGetSchoolDatabase()
        runBlocking {
            // Each UUID is split into its two 64-bit halves to form the row key. Because the
            // insert ignores conflicts, a repeated id keeps the first JSON.
            db.getXapiStatementEntityJsonDao().insertOrIgnoreList(statements.map { (id, json) ->
                XapiStatementEntityJson(id.mostSignificantBits, id.leastSignificantBits, json)
            })
        }
    }

    private fun open(statementId: String) {
        // Each call pushes a new back stack entry, so the current entry always belongs to the
        // latest id opened.
        composeRule.runOnUiThread { navController.navigate(StatementDetail(statementId)) }
    }

    /**
     * The database is read off the main thread, then the state is set on the main looper.
     */
    private fun waitForText(text: String) {
        composeRule.waitUntil(5_000) {
            // Without idling the looper on every poll, the posted state update could stay queued
            // and the wait would time out.
            ShadowLooper.idleMainLooper()
            composeRule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
        }
    }

    private fun loadedState(): DataLoadState<*> {
        lateinit var state: DataLoadState<*>
        // This polls until a view model exists and its statements state is set and no longer
        // loading. state is assigned in also before the check, so when the loop ends it holds that
        // final non-loading value.
        composeRule.waitUntil(5_000) {
            ShadowLooper.idleMainLooper()
            val store = navController.currentBackStackEntry?.viewModelStore
            // The store's keys are not known here, so every stored view model is cast and the
            // first StatementDetailViewModel is taken.
            val viewModel = store?.keys()?.firstNotNullOfOrNull {
                store[it] as? StatementDetailViewModel
            }
            viewModel?.uiState?.value?.statements?.also { state = it } != null &&
                state !is DataLoadingState
        }
        return state
    }

    @Test
    fun givenTwoStoredStatements_whenEachOpened_thenItsOwnActorVerbAndScoreShown() {
        val zoeId = UUID.randomUUID()
        val samId = UUID.randomUUID()
        startWithStatements(
            zoeId to """
                {"id":"$zoeId",
                 "actor":{"name":"Zoe","account":{"homePage":"https://school.example.org/","name":"p-zoe"}},
                 "verb":{"id":"http://adlnet.gov/expapi/verbs/completed","display":{"en-US":"completed"}},
                 "object":{"objectType":"Activity","id":"https://apps.example.org/fractions/halves",
                   "definition":{"name":{"en-US":"Halves"},"description":{"en-US":"Cut in two"},
                     "interactionType":"choice"}},
                 "result":{"score":{"scaled":0.75},"duration":"PT1M30S"},
                 "timestamp":"2024-05-01T10:00:00Z"}
            """.trimIndent(),
            samId to """
                {"actor":{"name":"Sam"},
                 "verb":{"id":"http://adlnet.gov/expapi/verbs/attempted"},
                 "object":{"id":"https://apps.example.org/fractions/quarters"},
                 "result":{"score":{"scaled":0.5}}}
            """.trimIndent(),
        )

        open(zoeId.toString())
        // Waiting for the actor's name shows the first statement has rendered before its other
        // fields are checked.
        waitForText("Name: Zoe")
        // Worked values: a scaled score of 0.75 shows as 75%, and the duration PT1M30S shows as 1m
        // 30s.
        listOf(
            "Account homepage: https://school.example.org/", "Account name: p-zoe", "completed",
            "Name: Halves", "Description: Cut in two", "Interaction type: choice",
            "Score (scaled): 75%", "Duration: 1m 30s",
        ).forEach { composeRule.onNodeWithText(it).assertExists() }

        // This statement has no verb display, no object definition and no duration. The verb text
        // shows as the last path segment of the verb id, attempted, and the object name as the
        // last segment of the object id, quarters; its scaled 0.5 shows as 50%.
        open(samId.toString())
        waitForText("Name: Sam")
        listOf("attempted", "Name: quarters", "Score (scaled): 50%")
            .forEach { composeRule.onNodeWithText(it).assertExists() }
        // None of the first statement's text remains, so the newly opened entry's content replaced
        // it on screen.
        listOf("Name: Zoe", "completed", "Score (scaled): 75%")
            .forEach { composeRule.onNodeWithText(it).assertDoesNotExist() }
    }

    @Test
    fun givenStatementWhoseObjectIsAnAgent_whenOpened_thenShownWithoutActivityName() {
        val id = UUID.randomUUID()
        startWithStatements(
            id to """
                {"actor":{"name":"Teacher Tom"},
                 "verb":{"id":"http://adlnet.gov/expapi/verbs/mentored"},
                 "object":{"objectType":"Agent","name":"Zoe"}}
            """.trimIndent(),
        )

        // The object is an Agent with no activity definition, so the object's name label is
        // expected with an empty value, even though the agent itself has a name.
        open(id.toString())
        waitForText("Name: Teacher Tom")
        composeRule.onNodeWithText("mentored").assertExists()
        composeRule.onNodeWithText("Name: ").assertExists()
    }

    @Test
    fun givenIdNotStoredOrStoredJsonNotAStatement_whenOpened_thenNotFoundOrErrorAndNothingShown() {
        val brokenId = UUID.randomUUID()
        startWithStatements(brokenId to """{"actor":{"name":"Zoe"}}""")

        // A well-formed UUID that was never stored gives NOT_FOUND, and the missing Verb label
        // shows that nothing was rendered.
        open(UUID.randomUUID().toString())
        assertEquals(NoDataLoadedState.Reason.NOT_FOUND, (loadedState() as NoDataLoadedState).reason)
        composeRule.onNodeWithText("Verb").assertDoesNotExist()

        // A string that cannot parse as a UUID also gives NOT_FOUND, not ERROR.
        open("not-a-uuid")
        assertEquals(NoDataLoadedState.Reason.NOT_FOUND, (loadedState() as NoDataLoadedState).reason)

        // The stored JSON has an actor but no verb or object, so reading it as a statement fails
        // and the reason is ERROR.
        open(brokenId.toString())
        assertEquals(NoDataLoadedState.Reason.ERROR, (loadedState() as NoDataLoadedState).reason)
        composeRule.onNodeWithText("Verb").assertDoesNotExist()
    }
}
