/*
 * Drives the QR badge login path through the app UI. The open helper signs in a shared-device
 * account, stores two badges for different people and opens the scan screen from the class picker.
 * The tests then paste badge urls through the options menu. Sign-in is judged from the active
 * account that Koin's account manager reports: a rejected url leaves the shared-device guid in
 * place, and an accepted badge switches it. openScanQRCodeFromSelectClass has to run before
 * pasteUrl, because the paste controls exist only on the scan screen.
 */
package world.respect.app.view

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import world.respect.SchoolTestData.hasher
import world.respect.SchoolTestData.signInAndGetSchoolDatabase
import world.respect.SchoolTestData.time
import world.respect.app.app.App
import world.respect.datalayer.db.school.entities.PersonQrBadgeEntity
import world.respect.datalayer.school.model.StatusEnum
import world.respect.shared.domain.account.RespectAccountManager

/**
 * Signing in on a shared school device with a QR badge's url, pasted on the screen that
 * SelectClass's "Log in with QR Code" opens (the stand-in scanner scans nothing).
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
class ScanQRCodeTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<ComponentActivity>()

    /**
     * This is read again from Koin on each access, so it reflects sign-ins that the UI makes after
     * the test starts; it is null when no account is active.
     */
    private val activeGuid: String?
        get() = KoinPlatform.getKoin().get<RespectAccountManager>().activeAccount?.userGuid

    /**
     * The url ends in the person guid and the numeric key is the hasher's hash of that guid, so
     * each pasted url maps back to exactly one stored badge.
     */
    private fun badge(guid: String, status: StatusEnum) = PersonQrBadgeEntity(
        pqrGuidNum = hasher.hash(guid), pqrGuid = guid, pqrLastModified = time, pqrStored = time,
        pqrQrCodeUrl = Url("https://school.example.org/qr/$guid"), pqrStatus = status,
    )

    private fun openScanQRCodeFromSelectClass() {
        composeRule.setContent { App() }
        // This blocks until both badges are stored, so the lookup after a paste finds them; it
        // runs after setContent so the app is already composed when the sign-in happens.
        runBlocking {
            signInAndGetSchoolDatabase(userGuid = "shared-device").getPersonCalnoMexEntityDao()
                .upsertAsyncList(listOf(
                    badge("p-zoe", StatusEnum.ACTIVE),
                    badge("p-adam", StatusEnum.TO_BE_DELETED),
                ))
        }
        composeRule.onNodeWithText("Log in with QR Code").performClick()
        // The test fails if the scan screen's title is not shown exactly once within 5 seconds of
        // the tap.
        composeRule.waitUntilExactlyOneExists(hasText("Scan QR code"), 5_000)
    }

    /**
     * This assumes the paste dialog has exactly one node with a set-text action; if it has more,
     * onNode throws.
     */
    private fun pasteUrl(url: String) {
        composeRule.onNodeWithText("More options").performClick()
        composeRule.onNodeWithText("Paste URL").performClick()
        composeRule.onNode(hasSetTextAction()).performTextInput(url)
        composeRule.onNodeWithText("Submit").performClick()
    }

    @Test
    fun givenActiveAndRevokedBadges_whenTheirUrlsPasted_thenOnlyTheActiveBadgesPersonIsSignedIn() {
        openScanQRCodeFromSelectClass()

        // p-adam's badge is TO_BE_DELETED, so its url must show the no-badge message and must not
        // change the active account.
        pasteUrl("https://school.example.org/qr/p-adam")
        composeRule.waitUntilExactlyOneExists(hasText("No one has this QR code badge"), 5_000)
        assertEquals("shared-device", activeGuid)

        pasteUrl("https://school.example.org/qr/p-zoe")

        // Sign-in completes asynchronously after Submit, so this polls the active guid rather than
        // reading it once.
        composeRule.waitUntil(5_000) { activeGuid == "p-zoe" }
        // The account's school url is expected to be the root of the badge url's host, not the qr
        // path the badge points at.
        assertEquals("https://school.example.org/",
            KoinPlatform.getKoin().get<RespectAccountManager>().activeAccount?.schoolUrl)
    }

    @Test
    fun givenMalformedOrUnknownUrl_whenPasted_thenErrorShownAndNobodySignedIn() {
        openScanQRCodeFromSelectClass()

        composeRule.onNodeWithText("More options").performClick()
        composeRule.onNodeWithText("Paste URL").performClick()
        // Text with no scheme and a space is rejected while typing: the error shows and Submit is
        // disabled before any lookup can run.
        composeRule.onNode(hasSetTextAction()).performTextInput("school.example.org qr")
        composeRule.onNodeWithText("Invalid URL").assertExists()
        composeRule.onNodeWithText("Submit").assertIsNotEnabled()
        // Replacing the text, rather than appending to it, removes the bad input. The new url is
        // well formed, so it passes validation, but no stored badge has it.
        composeRule.onNode(hasSetTextAction()).performTextReplacement(
            "https://school.example.org/qr/nobody"
        )
        composeRule.onNodeWithText("Invalid URL").assertDoesNotExist()
        composeRule.onNodeWithText("Submit").performClick()

        composeRule.waitUntilExactlyOneExists(hasText("No one has this QR code badge"), 5_000)
        assertEquals("shared-device", activeGuid)
    }
}
