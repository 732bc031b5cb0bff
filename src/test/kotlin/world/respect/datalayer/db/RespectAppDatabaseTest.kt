/*
 * Before each test, takes the app database from Koin and stores one school directory, three
 * entries and four language-map names. Two entries sit under that directory's url and one under
 * another url. The tests query the entry DAO by name pattern, by directory url and by uid. Each
 * result is an entry joined with its names. namesByUid flattens the results into a map from uid to
 * sorted names, so the assertions do not depend on row order.
 */
package world.respect.datalayer.db

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.ktor.http.Url
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import world.respect.MainActivity
import world.respect.datalayer.db.schooldirectory.adapters.SchoolDirectoryEntryEntities
import world.respect.datalayer.db.schooldirectory.entities.SchoolDirectoryEntity
import world.respect.datalayer.db.schooldirectory.entities.SchoolDirectoryEntryEntity
import world.respect.datalayer.db.schooldirectory.entities.SchoolDirectoryEntryLangMapEntity
import kotlin.time.Instant

/**
 * The app database as the app's Koin provides it: school directory entries stored with their
 * names, listed by name and by directory.
 */
@RunWith(AndroidJUnit4::class)
class RespectAppDatabaseTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    private lateinit var db: RespectAppDatabase

    private val directory = SchoolDirectoryEntity(1L, Url("https://dir.example.org/"), "123", "Dir")

    private val otherDirectoryUrl = "https://other.example.org/"

    /**
     * Every url and timestamp is derived from uid; for example, uid 2 gives lastModified 2000 ms
     * and stored 4000 ms. This keeps the entries distinct and lets an entry rebuilt with the same
     * arguments equal the stored one.
     */
    private fun entry(uid: Long, inDirectoryUrl: String) = SchoolDirectoryEntryEntity(
        reUid = uid,
        reSelf = Url("https://school$uid.example.org/"),
        reXapi = Url("https://school$uid.example.org/xapi/"),
        reOneRoster = Url("https://school$uid.example.org/oneroster/"),
        reRespectExt = null,
        reRpId = null,
        reLastModified = Instant.fromEpochMilliseconds(1_000L * uid),
        reStored = Instant.fromEpochMilliseconds(2_000L * uid),
        reInDirectoryUrl = Url(inDirectoryUrl),
    )

    /**
     * All names share property id 1 and have no region; only the entry, language and text vary.
     */
    private fun name(entryUid: Long, lang: String, value: String) =
        SchoolDirectoryEntryLangMapEntity(
            sdelReUid = entryUid, sdelLang = lang, sdelRegion = null, sdelValue = value,
            sdelPropId = 1,
        )

    @Before
    fun storeEntries() = runBlocking {
        db = KoinPlatform.getKoin().get()
        db.getSchoolDirectoryEntityDao().insert(directory)
        // Entries refer to their directory by its url string, not by the directory's uid.
        val directoryUrl = directory.rdUrl.toString()
        db.getSchoolDirectoryEntryEntityDao().upsert(entry(1L, directoryUrl))
        db.getSchoolDirectoryEntryEntityDao().upsert(entry(2L, directoryUrl))
        db.getSchoolDirectoryEntryEntityDao().upsert(entry(3L, otherDirectoryUrl))
        db.getSchoolDirectoryEntryLangMapEntityDao().upsertList(listOf(
            name(1L, "en", "Alpha School"), name(1L, "fr", "École Alpha"),
            name(2L, "en", "Beta School"), name(3L, "en", "Gamma School"),
        ))
    }

    /**
     * The names are sorted, so each list compares the same whatever order the join returns them
     * in.
     */
    private fun List<SchoolDirectoryEntryEntities>.namesByUid() =
        associate { e -> e.school.reUid to e.langMapEntities.map { it.sdelValue }.sorted() }

    @Test
    fun givenStoredEntries_whenListedByName_thenReturnsOnlyMatchingEntryWithAllItsNames() {
        // The name filter uses % wildcards. Entry 1 matches through its English name, yet both of
        // its names come back, so the names are loaded for each matched entry rather than
        // filtered.
        val found = runBlocking { db.getSchoolDirectoryEntryEntityDao().list("%Alpha%", null) }

        assertEquals(mapOf(1L to listOf("Alpha School", "École Alpha")), found.namesByUid())
        // Comparing against a freshly built entry checks that every stored column comes back
        // unchanged.
        assertEquals(entry(1L, directory.rdUrl.toString()), found.single().school)
    }

    @Test
    fun givenEntriesInTwoDirectories_whenListedByDirectoryUrl_thenReturnsThatDirectorysEntries() {
        val dao = db.getSchoolDirectoryEntryEntityDao()
        // A null filter does not restrict: with both filters null, all three entries are returned.
        // The flow variant is read with first for its current value.
        val (inDirectory, inOther, all) = runBlocking {
            Triple(
                dao.list(null, directory.rdUrl.toString()),
                dao.listAsFlow(null, otherDirectoryUrl).first(),
                dao.listAsFlow(null, null).first(),
            )
        }

        assertEquals(mapOf(1L to listOf("Alpha School", "École Alpha"), 2L to listOf("Beta School")),
            inDirectory.namesByUid())
        assertEquals(mapOf(3L to listOf("Gamma School")), inOther.namesByUid())
        assertEquals(setOf(1L, 2L, 3L), all.namesByUid().keys)
    }

    @Test
    fun givenStoredEntries_whenFoundByUid_thenReturnsThatEntryOrNull() {
        val dao = db.getSchoolDirectoryEntryEntityDao()
        // Uid 99 was never stored, so findByUid returns null; listOfNotNull lets the found entry
        // reuse namesByUid.
        val (found, missing) = runBlocking { dao.findByUid(2L) to dao.findByUid(99L) }

        assertEquals(mapOf(2L to listOf("Beta School")), listOfNotNull(found).namesByUid())
        assertNull(missing)
    }
}
