/*
 * Opens App at an AcceptInvite route for a school on a StubServer and checks where each kind of
 * invite code leads. Each test builds App with its own NavHostController and navigates to the
 * route. It then polls with waitUntil, which idles the Robolectric main looper before each check.
 * A device invite signs the device in and opens SelectClass. A class student code shows the class
 * and the role but leaves Next disabled. An unknown code shows an error and leaves no account
 * active.
 */
package world.respect.app.view

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.russhwolf.settings.Settings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubSchool
import stubs.server.StubServer
import world.respect.app.app.App
import world.respect.datalayer.school.model.PersonRoleEnum
import world.respect.shared.domain.account.RespectAccount
import world.respect.shared.domain.account.RespectAccountManager
import world.respect.shared.domain.account.enableclassname.GetSharedDeviceSelfSelectUseCase
import world.respect.shared.domain.getdeviceinfo.GetDeviceInfoUseCase
import world.respect.shared.navigation.AcceptInvite
import world.respect.shared.navigation.SelectClass

/**
 * Accepting an invite from the AcceptInvite route, against the stand-in school server.
 */
@RunWith(AndroidJUnit4::class)
class AcceptInviteTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Started when the test instance is created, so each test has its own running server;
     * stopServer shuts it down after the test.
     */
    private val server = StubServer().start()

    /**
     * The same string goes into the route and is later compared with the URL on screen and with
     * the active account.
     */
    private val schoolUrl = "${server.url}school/"

    /**
     * Assigned during composition inside openAcceptInvite; read only after that has run.
     */
    private lateinit var navController: NavHostController

    @After
    fun stopServer() = server.stop()

    private fun openAcceptInvite(code: String, isSelfSelectClassAndName: Boolean = true) {
        // setContent composes App before it returns, which assigns navController. Navigating must
        // come after this, and it runs on the UI thread.
        composeRule.setContent {
            navController = rememberNavController()
            App(navController)
        }
        composeRule.runOnUiThread {
            navController.navigate(
                AcceptInvite(schoolUrl, code, isSelfSelectClassAndName = isSelfSelectClassAndName)
            )
        }
    }

    /** The school answers on its own threads; the view model goes on on the main looper. */
    private fun waitUntil(condition: () -> Boolean) {
        // Gives up after 10 000 ms. Idling the looper before each check lets posted view-model
        // work run before the condition is read.
        composeRule.waitUntil(10_000) {
            ShadowLooper.idleMainLooper()
            condition()
        }
    }

    private fun waitForText(text: String) = waitUntil {
        // fetchSemanticsNodes does not fail when nothing matches, so this keeps polling until at
        // least one node shows the text.
        composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun givenDeviceInvite_whenNextClicked_thenDeviceAccountIsActiveAndClassListOpens() {
        // Self-select is off here, and the last assertion reads that setting back as false after
        // the invite is accepted.
        openAcceptInvite(StubSchool.DEVICE_INVITE_CODE, isSelfSelectClassAndName = false)
        waitForText("Shared school device")
        composeRule.onNodeWithText("Stand-in School").assertExists()
        composeRule.onNodeWithText(schoolUrl).assertExists()

        // assertIsEnabled fails before the click if loading the invite did not enable Next.
        composeRule.onNodeWithText("Next").assertIsEnabled().performClick()
        // Accepting is treated as done once the current destination is SelectClass.
        waitUntil { navController.currentDestination?.hasRoute<SelectClass>() == true }

        val koin = KoinPlatform.getKoin()
        // The device's own guid is expected both as the active account's user and as the key of
        // its member record on the server.
        val deviceGuid = koin.get<GetDeviceInfoUseCase>().invoke().guid
        assertEquals(
            RespectAccount(deviceGuid, schoolUrl),
            koin.get<RespectAccountManager>().activeAccount,
        )
        // members is looked up by guid; a device that was never added gives null, which fails the
        // comparison.
        assertEquals(PersonRoleEnum.SHARED_SCHOOL_DEVICE, server.school.members[deviceGuid]?.role)
        assertFalse(GetSharedDeviceSelfSelectUseCase(koin.get<Settings>()).invoke())
    }

    @Test
    fun givenClassStudentCode_whenOpened_thenClassAndRoleShowAndNextIsNotEnabled() {
        // Uses the student code of the server's first class, which the next line expects to be
        // titled Maths.
        openAcceptInvite(server.school.classes.first().studentCode)
        waitForText("Maths")
        composeRule.onNodeWithText("Student").assertExists()
        composeRule.onNodeWithText("Next").assertIsNotEnabled()
    }

    @Test
    fun givenUnknownCode_whenOpened_thenErrorShowsAndNoNext() {
        openAcceptInvite("NO-SUCH-CODE")
        waitForText("Invalid invite code")
        // With an invalid code, Next is not there at all, and no account has been selected.
        composeRule.onNodeWithText("Next").assertDoesNotExist()
        assertEquals(null, KoinPlatform.getKoin().get<RespectAccountManager>().activeAccount)
    }
}
