/*
 * Checks which assignments a signed-in student sees, seeding the school database directly and
 * loading the lesson covers from a StubServer catalog. The insert extension writes raw SQL rows
 * for tables the test fills without a DAO. insertAssignment adds an assignment together with its
 * lesson reference. The test seeds two classes, one student enrollment, class permissions and
 * three assignments, then opens the AssignmentList route. It polls the main looper until the
 * titles and covers show. It then reads the texts of the clickable rows and checks their order,
 * their deadline dates, and that the other class's assignment is absent.
 */
package world.respect.app.view

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.room.useWriterConnection
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlin.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import world.respect.SchoolTestData.clazz
import world.respect.SchoolTestData.enrollment
import world.respect.SchoolTestData.hasher
import world.respect.SchoolTestData.person
import world.respect.SchoolTestData.signInAndGetSchoolDatabase
import world.respect.SchoolTestData.time
import world.respect.app.app.App
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.school.model.EnrollmentRoleEnum
import world.respect.shared.navigation.AssignmentList

/**
 * The assignment list, opened at its route, over the school database of the signed-in person,
 * with the lessons' covers from the stand-in catalog.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
class AssignmentListTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Started for each test; its URL goes into the lesson references, so the covers load from it.
     */
    private val server = StubServer().start()

    @After
    fun stopServer() = server.stop()

    /**
     * Builds "INSERT INTO table (a, b) VALUES (?, ?)" from the pair names and binds the values by
     * 1-based position, so three pairs give placeholders 1, 2 and 3. Table and column names are
     * put into the SQL as plain text, so they must match the schema exactly.
     */
    private suspend fun RespectSchoolDatabase.insert(table: String, vararg values: Pair<String, Any?>) {
        useWriterConnection { connection ->
            connection.usePrepared(
                "INSERT INTO $table (${values.joinToString { it.first }}) " +
                    "VALUES (${values.joinToString { "?" }})"
            ) { stmt ->
                values.forEachIndexed { index, (_, value) ->
                    when (value) {
                        // A null binds NULL and a String binds text. Any other value is cast to
                        // Number and bound as a long, so a Boolean throws ClassCastException.
                        null -> stmt.bindNull(index + 1)
                        is String -> stmt.bindText(index + 1, value)
                        else -> stmt.bindLong(index + 1, (value as Number).toLong())
                    }
                }
                // step runs the insert once; no result rows are read.
                stmt.step()
            }
        }
    }

    /**
     * Both rows are keyed by hasher.hash(uid), which is how the reference joins to its assignment.
     * A null deadline is stored as NULL.
     */
    private suspend fun RespectSchoolDatabase.insertAssignment(
        uid: String, title: String, classGuid: String, deadline: Instant?, lesson: String,
    ) {
        insert(
            "AssignmentEntity", "aeUid" to uid, "aeUidNum" to hasher.hash(uid), "aeTitle" to title,
            "aeDescription" to "", "aeClassUid" to classGuid, "aeClassUidNum" to hasher.hash(classGuid),
            "aeDeadline" to deadline?.toEpochMilliseconds(),
            "aeLastModified" to time.toEpochMilliseconds(), "aeStored" to time.toEpochMilliseconds(),
        )
        // For lesson "halves" this gives catalog/fraction-forest/lessons/halves.json under
        // server.url. Its hash is the key that links the reference to that manifest.
        val lessonUrl = "${server.url}catalog/fraction-forest/lessons/$lesson.json"
        insert(
            "AssignmentLearningResourceRefEntity", "alrrAeUidNum" to hasher.hash(uid),
            "alrrLearningUnitManifestUrlHash" to hasher.hash(lessonUrl),
            "alrrLearningUnitManifestUrl" to lessonUrl,
            "alrrAppManifestUrl" to "${server.url}catalog/fraction-forest/app.json",
        )
    }

    @Test
    fun givenAssignmentsOfTwoClasses_whenListOpened_thenStudentSeesThoseOfTheirClassWithCovers() {
        // Assigned when setContent composes App, before navigate uses it.
        lateinit var navController: NavHostController
        composeRule.setContent {
            navController = rememberNavController()
            App(navController)
        }
        // runBlocking finishes sign-in and seeding before the route is opened. Signing in as p-zoe
        // picks the database and makes Zoe the person the list is built for.
        runBlocking {
            val db = signInAndGetSchoolDatabase(userGuid = "p-zoe")
            db.getClassEntityDao().upsert(clazz("c-maths", "Maths"))
            db.getClassEntityDao().upsert(clazz("c-art", "Art"))
            val zoe = person("p-zoe", "Zoe")
            db.getPersonEntityDao().upsert(zoe)
            // Zoe's only enrollment is as a STUDENT of c-maths; she has none in c-art.
            db.getEnrollmentEntityDao().upsert(listOf(enrollment(zoe, "c-maths", EnrollmentRoleEnum.STUDENT)))
            // Both classes let their students see assignments (bit 1); Zoe is a student of Maths only.
            listOf("c-maths", "c-art").forEach {
                // One row per class, keyed by the hash of the class guid and the STUDENT role's
                // flag.
                db.insert(
                    "ClassPermissionEntity", "cpeClassUidNum" to hasher.hash(it),
                    "cpeToEnrollmentRole" to EnrollmentRoleEnum.STUDENT.flag, "cpePermissions" to 1,
                )
            }
            db.insertAssignment("a-halves", "Halves homework", "c-maths",
                Instant.parse("2026-03-05T12:00:00Z"), "halves")
            db.insertAssignment("a-quarters", "Quarters homework", "c-maths",
                Instant.parse("2026-03-12T12:00:00Z"), "quarters")
            // Drawing belongs to Art, where Zoe is not enrolled, and it reuses the halves lesson.
            db.insertAssignment("a-drawing", "Drawing", "c-art",
                Instant.parse("2026-03-06T12:00:00Z"), "halves")
        }
        // Navigation happens only after the seeding above has finished.
        composeRule.runOnUiThread { navController.navigate(AssignmentList) }

        // The page comes from Room's and the covers from OkHttp's threads, then the main looper.
        composeRule.waitUntil(10_000) {
            ShadowLooper.idleMainLooper()
            // Each matcher must match exactly one node. If Drawing were shown, it would add a
            // second Halves cover, and the wait would run until it timed out.
            listOf(hasText("Quarters homework"), hasContentDescription("Halves cover"),
                hasContentDescription("Quarters cover")).all {
                composeRule.onAllNodes(it).fetchSemanticsNodes().size == 1
            }
        }
        // Each clickable node's Text values become one row, for example title then deadline; nodes
        // with no Text are dropped.
        val rows = composeRule.onAllNodes(hasClickAction()).fetchSemanticsNodes().mapNotNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }
        }
        // The query has no ORDER BY: SQLite reads AssignmentEntity in the order of its key.
        val expected = listOf("a-halves" to "Halves homework", "a-quarters" to "Quarters homework")
            .sortedBy { hasher.hash(it.first) }.map { it.second }
        // The expected rows are sorted by uid hash to mirror the key order, so the expected order
        // depends on the hasher, not on titles or deadlines. Only the first text of each row is
        // compared, but both count and order must match.
        assertEquals(expected, rows.map { it.first() })
        // Each deadline is shown as date and time in the device's zone; noon UTC keeps the date.
        val deadlineDates = mapOf("Halves homework" to "Mar 5, 2026", "Quarters homework" to "Mar 12, 2026")
        // Destructuring takes the first two texts, so a row with only a title throws. getValue
        // throws for any title that is not one of the two. The date must be followed by a comma
        // and then the time.
        rows.forEach { (title, deadline) ->
            assertTrue(deadline, deadline.startsWith(deadlineDates.getValue(title) + ","))
        }
        // Art also grants its students permission, so Drawing is hidden only because Zoe is not
        // enrolled in Art.
        composeRule.onNodeWithText("Drawing").assertDoesNotExist()
        composeRule.onNodeWithText("Assignments").assertExists()
    }
}
