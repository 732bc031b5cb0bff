/*
 * Checks, through the app's Compose UI under Robolectric, that saving a person's password queues a
 * write and that the drain worker pushes it to the school server. savePasswordAndRunDrain renders
 * App, signs the admin in, saves a password for p-zoe, and then waits for the unique drain work to
 * appear. It forces that work to run and returns its final state. The tests then read the local
 * database through db, which that helper sets, and read what the HTTP server recorded.
 */
package world.respect.datalayer.repository.school.writequeue

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import world.respect.SchoolTestData.hasher
import world.respect.SchoolTestData.signInAndGetSchoolDatabase
import world.respect.app.app.App
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.shared.navigation.ChangePassword

/**
 * A password saved from the ChangePassword route is queued and sent to the school server (the
 * stand-in) when WorkManager runs DrainRemoteWriteQueueWorker.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
class DrainRemoteWriteQueueWorkerTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Port 0 picks a free port, and the server starts as soon as the test instance is built. JUnit
     * builds a new instance for each test, so each test gets its own server.
     */
    private val server = StubServer(0).start()

    /**
     * This is assigned only by savePasswordAndRunDrain, so pendingItems and the tests may use it
     * only after that helper has run.
     */
    private lateinit var db: RespectSchoolDatabase

    @After
    fun stopServer() = server.stop()

    /**
     * Signs the admin in at [schoolUrl], saves a new password for p-zoe and runs the drain work
     * that the save enqueued; returns its final state.
     */
    private fun savePasswordAndRunDrain(schoolUrl: String): WorkInfo.State {
        lateinit var navController: NavHostController
        // The content has to exist before navigation, because navController is only assigned when
        // App first composes.
        composeRule.setContent {
            navController = rememberNavController()
            App(navController)
        }
        db = signInAndGetSchoolDatabase(userGuid = "admin", schoolUrl = schoolUrl)
        composeRule.runOnUiThread { navController.navigate(ChangePassword("p-zoe")) }
        // Typing can start only once the screen shows Save; before then the new_password node may
        // not exist.
        composeRule.waitUntilExactlyOneExists(hasText("Save"))
        composeRule.onNodeWithTag("new_password").performTextInput("secret1")
        composeRule.onNodeWithText("Save").performClick()

        val workManager = WorkManager.getInstance(ApplicationProvider.getApplicationContext())
        // The work name includes the school url, so the two tests, which use different servers,
        // look up differently named work.
        val workName = "drainremotewritequeue-$schoolUrl"
        lateinit var work: WorkInfo
        composeRule.waitUntil(10_000) {
            // Each poll idles the main looper, so that work posted to it, such as the enqueue
            // after Save, can run before the lookup.
            ShadowLooper.idleMainLooper()
            workManager.getWorkInfosForUniqueWork(workName).get().firstOrNull()
                ?.also { work = it } != null
        }
        // The test driver holds back constrained work until its constraints are marked met, and
        // this call makes the worker run now.
        WorkManagerTestInitHelper.getTestDriver(ApplicationProvider.getApplicationContext())!!
            .setAllConstraintsMet(work.id)
        composeRule.waitUntil(10_000) {
            // isFinished is true for SUCCEEDED, FAILED and CANCELLED, so this waits out either
            // outcome.
            workManager.getWorkInfoById(work.id).get()!!.state.isFinished
        }
        return workManager.getWorkInfoById(work.id).get()!!.state
    }

    private fun pendingItems() = runBlocking {
        // This lists at most 50 pending queue items for the admin account.
        db.getWriteQueueItemEntityDao().findPendingItems("admin", 50)
    }

    @Test
    fun givenServerUp_whenPasswordSavedAndWorkerRuns_thenServerHasItAndItemIsWritten() {
        val state = savePasswordAndRunDrain(server.url + "school/")

        assertEquals(WorkInfo.State.SUCCEEDED, state)
        val stored = runBlocking {
            // The local row is keyed by the hash of the guid, not by the guid itself.
            db.getPersonPasswordEntityDao().findByUid(hasher.hash("p-zoe"))!!
        }
        val received = server.personPasswords.stored.getValue("p-zoe")
        assertEquals(stored.authEncoded, received.getValue("authEncoded").jsonPrimitive.content)
        assertEquals(stored.authSalt, received.getValue("authSalt").jsonPrimitive.content)
        // After a successful send, the item is no longer pending.
        assertEquals(emptyList<Any>(), pendingItems())
    }

    @Test
    fun givenServerDown_whenWorkerRuns_thenItemStaysPendingWithOneMoreAttempt() {
        val url = server.url + "school/"
        // With the server stopped before the save, the worker's request to this url cannot
        // succeed.
        server.stop()

        val state = savePasswordAndRunDrain(url)

        assertEquals(WorkInfo.State.FAILED, state)
        val item = pendingItems().single()
        assertEquals("p-zoe", item.wqiUid)
        // This failed run counts as the first attempt, and the item is kept for a later retry.
        assertEquals(1, item.wqiAttemptCount)
    }
}
