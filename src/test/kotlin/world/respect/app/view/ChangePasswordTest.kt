/*
 * Tests ChangePassword against the signed-in person's school database. It covers an admin setting
 * another person's password, an empty new password, and a person changing their own password with
 * a wrong and then a right current one. openChangePassword composes App, signs in, navigates and
 * waits for Save. storedPassword reads the PersonPasswordEntity by hashed guid, and waitForSave
 * polls the main looper. encodePassword and matches come from ChangePasswordViewModel's companion,
 * so stored hashes are checked with the app's own routines.
 */
package world.respect.app.view

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import world.respect.SchoolTestData.hasher
import world.respect.SchoolTestData.signInAndGetSchoolDatabase
import world.respect.SchoolTestData.time
import world.respect.app.app.App
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.db.school.entities.PersonPasswordEntity
import world.respect.shared.navigation.ChangePassword
import world.respect.shared.viewmodel.person.changepassword.ChangePasswordViewModel.Companion.encodePassword
import world.respect.shared.viewmodel.person.changepassword.ChangePasswordViewModel.Companion.matches

/**
 * Changing a person's password from the ChangePassword route: what is stored in the school
 * database, and the errors the screen shows.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
class ChangePasswordTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Set by openChangePassword, so every test must call it before storedPassword.
     */
    private lateinit var db: RespectSchoolDatabase

    private fun openChangePassword(signedInGuid: String, personGuid: String) {
        lateinit var navController: NavHostController
        composeRule.setContent {
            navController = rememberNavController()
            App(navController)
        }
        // The signed-in account decides the form: admin editing p-zoe gets no old_password field,
        // while p-zoe editing their own password does.
        db = signInAndGetSchoolDatabase(userGuid = signedInGuid)
        composeRule.runOnUiThread { navController.navigate(ChangePassword(personGuid)) }
        // Waits until exactly one Save node exists, and fails if that never happens within the
        // rule's timeout.
        composeRule.waitUntilExactlyOneExists(hasText("Save"))
    }

    private fun storedPassword(guid: String) = runBlocking {
        // Null when the guid has no password row; runBlocking runs the suspend DAO call on the
        // test thread.
        db.getPersonPasswordEntityDao().findByUid(hasher.hash(guid))
    }

    /**
     * Saving hashes off the main thread, then goes on on the main looper, which the test runs.
     */
    private fun waitForSave(condition: () -> Boolean) {
        composeRule.waitUntil(5_000) {
            ShadowLooper.idleMainLooper()
            condition()
        }
    }

    /**
     * Matches any node whose semantics carry an error, whatever the message says.
     */
    private fun hasError() = SemanticsMatcher.keyIsDefined(SemanticsProperties.Error)

    @Test
    fun givenAdmin_whenNewPasswordSaved_thenStoredEntryVerifiesOnlyThatPassword() {
        openChangePassword(signedInGuid = "admin", personGuid = "p-zoe")
        // An admin changing someone else's password is not asked for the current one.
        composeRule.onNodeWithTag("old_password").assertDoesNotExist()

        composeRule.onNodeWithTag("new_password").performTextInput("secret1")
        composeRule.onNodeWithText("Save").performClick()

        // Polls until a row for p-zoe appears; none exists before the save, as the empty-password
        // test also relies on.
        waitForSave { storedPassword("p-zoe") != null }
        val stored = storedPassword("p-zoe")!!
        assertEquals("p-zoe", stored.ppwGuid)
        // A different password must fail to match, so the row holds a hash of exactly "secret1".
        assertTrue(stored.matches("secret1"))
        assertFalse(stored.matches("secret2"))
    }

    @Test
    fun givenEmptyNewPassword_whenSaved_thenRequiredErrorShownAndNothingStored() {
        openChangePassword(signedInGuid = "admin", personGuid = "p-zoe")

        composeRule.onNodeWithText("Save").performClick()
        // waitForIdle rather than waitForSave: the error is expected without waiting on background
        // work.
        composeRule.waitForIdle()

        composeRule.onNodeWithTag("new_password").assert(hasError())
        // The failed save leaves no password row for p-zoe.
        assertNull(storedPassword("p-zoe"))
    }

    @Test
    fun givenOwnPassword_whenOldPasswordWrongThenRight_thenOnlyRightOneChangesIt() {
        openChangePassword(signedInGuid = "p-zoe", personGuid = "p-zoe")
        // The seeded current password is encoded with the algorithm, salt, iterations and key
        // length that the entity records, so "old-secret" can be checked against it.
        val old = PersonPasswordEntity(
            ppwGuidNum = hasher.hash("p-zoe"), ppwGuid = "p-zoe",
            authAlgorithm = "PBKDF2WithHmacSHA1", authEncoded = encodePassword(
                "old-secret", "salt", "PBKDF2WithHmacSHA1", 10000, 512
            ),
            authSalt = "salt", authIterations = 10000, authKeyLen = 512,
            ppwLastModified = time, ppwStored = time,
        )
        // Upserted after the screen is open and before any typing.
        runBlocking { db.getPersonPasswordEntityDao().upsert(old) }

        composeRule.onNodeWithTag("old_password").performTextInput("wrong")
        composeRule.onNodeWithTag("new_password").performTextInput("new-secret")
        composeRule.onNodeWithText("Save").performClick()
        // Polls until the error text shows. The row is then compared field by field with the seed,
        // so any change fails the test.
        waitForSave {
            composeRule.onAllNodesWithText("Current password incorrect").fetchSemanticsNodes()
                .isNotEmpty()
        }
        assertEquals(old, storedPassword("p-zoe"))

        // performTextInput appends, so without clearing first the field would read
        // "wrongold-secret".
        composeRule.onNodeWithTag("old_password").performTextClearance()
        composeRule.onNodeWithTag("old_password").performTextInput("old-secret")
        composeRule.onNodeWithText("Save").performClick()
        // The row differs from the seed once the save lands, and it must then match "new-secret".
        waitForSave { storedPassword("p-zoe") != old }
        assertTrue(storedPassword("p-zoe")!!.matches("new-secret"))
    }
}
