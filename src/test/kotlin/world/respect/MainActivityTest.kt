/*
 * Starts MainActivity under Robolectric and checks that its first screen shows the "Log in with QR
 * Code" and "RESPECT" texts, then logs the semantics tree.
 */
package world.respect

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToLog
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MainActivityTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun givenNewInstall_whenStarted_thenShowsClassSelection() {
        // onNodeWithText matches the whole text, and assertExists fails if no node or more than
        // one node matches.
        composeRule.onNodeWithText("Log in with QR Code").assertExists()
        composeRule.onNodeWithText("RESPECT").assertExists()
        // What the start shows; the README's start command prints it.
        composeRule.onRoot().printToLog("MainActivity")
    }
}
