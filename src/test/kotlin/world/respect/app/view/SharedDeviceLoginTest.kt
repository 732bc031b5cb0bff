/*
 * One end-to-end test of choosing a class and then a student on a shared device. It signs in a
 * shared-device account, stores two classes, three people and their student enrollments, then
 * navigates to SelectClass. It checks that the chosen class lists only its own students and that
 * tapping one makes that person the active account. The nav controller is captured inside
 * setContent, so the test can navigate on the UI thread once the data is stored.
 */
package world.respect.app.view

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import world.respect.SchoolTestData.clazz
import world.respect.SchoolTestData.enrollment
import world.respect.SchoolTestData.person
import world.respect.SchoolTestData.signInAndGetSchoolDatabase
import world.respect.app.app.App
import world.respect.datalayer.school.model.EnrollmentRoleEnum
import world.respect.shared.domain.account.RespectAccountManager
import world.respect.shared.navigation.SelectClass

/**
 * A shared school device: the school's classes, then the students of the chosen class, and a
 * student signs in by tapping their name.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
class SharedDeviceLoginTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun givenTwoClasses_whenClassChosenAndStudentTapped_thenStudentIsSignedIn() {
        // This is lateinit because it is assigned only when composition runs inside setContent.
        lateinit var navController: NavHostController
        composeRule.setContent {
            navController = rememberNavController()
            App(navController)
        }
        // The data is stored after the content is set but before navigating, so the class list
        // loads with both classes already present.
        runBlocking {
            val db = signInAndGetSchoolDatabase(userGuid = "shared-device")
            db.getClassEntityDao().upsert(clazz("c-maths", "Maths"))
            db.getClassEntityDao().upsert(clazz("c-art", "Art"))
            val zoe = person("p-zoe", "Zoe")
            val adam = person("p-adam", "Adam")
            val dan = person("p-dan", "Dan")
            listOf(zoe, adam, dan).forEach { db.getPersonEntityDao().upsert(it) }
            db.getEnrollmentEntityDao().upsert(listOf(
                enrollment(zoe, "c-maths", EnrollmentRoleEnum.STUDENT),
                enrollment(adam, "c-maths", EnrollmentRoleEnum.STUDENT),
                enrollment(dan, "c-art", EnrollmentRoleEnum.STUDENT),
            ))
        }
        // navigate must be called on the UI thread; the deviceGuid value is only passed through
        // the route.
        composeRule.runOnUiThread { navController.navigate(SelectClass(deviceGuid = "device")) }

        // Waiting for Art, the class that is not tapped, shows that the list has loaded both
        // classes before Maths is clicked.
        composeRule.waitUntilExactlyOneExists(hasText("Art"))
        composeRule.onNodeWithText("Maths").performClick()

        // The displayed names carry a Family suffix. Dan is enrolled only in c-art, so he must be
        // missing from the Maths list while both Maths students appear.
        composeRule.waitUntilExactlyOneExists(hasText("Zoe Family"))
        composeRule.onNodeWithText("Adam Family").assertExists()
        composeRule.onNodeWithText("Dan Family").assertDoesNotExist()

        composeRule.onNodeWithText("Zoe Family").performClick()
        // waitForIdle lets the sign-in started by the tap settle before the active account is
        // read.
        composeRule.waitForIdle()
        assertEquals(
            "p-zoe",
            KoinPlatform.getKoin().get<RespectAccountManager>().activeAccount?.userGuid,
        )
    }
}
