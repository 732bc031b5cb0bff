/*
 * Each test gets a school database through signInAndGetSchoolDatabase and exercises one DAO. The
 * DAOs cover class lookup by invite code, student listing through a paging source, password
 * lookup, permission-filtered badge listing and config settings kept per school. Rows are keyed by
 * the hasher's hash of a guid string, so lookups hash the same guid again. The last test signs in
 * with a second school url to show that each school's data is kept apart.
 */
package world.respect.datalayer.db

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.paging.PagingSource
import androidx.room.useWriterConnection
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import world.respect.MainActivity
import world.respect.SchoolTestData.clazz
import world.respect.SchoolTestData.enrollment
import world.respect.SchoolTestData.hasher
import world.respect.SchoolTestData.person
import world.respect.SchoolTestData.signInAndGetSchoolDatabase
import world.respect.SchoolTestData.time
import world.respect.datalayer.db.school.entities.PersonPasswordEntity
import world.respect.datalayer.db.school.entities.PersonQrBadgeEntity
import world.respect.datalayer.db.school.entities.PersonRoleEntity
import world.respect.datalayer.db.school.entities.SchoolConfigSettingEntity
import world.respect.datalayer.school.model.EnrollmentRoleEnum
import world.respect.datalayer.school.model.PersonRoleEnum
import world.respect.datalayer.school.model.StatusEnum

/**
 * The school database as the app's Koin makes it: the active account's school scope gives it.
 */
@RunWith(AndroidJUnit4::class)
class RespectSchoolDatabaseTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun givenClassesStored_whenFoundByInviteCodeAndListed_thenReturnsThem() = runBlocking {
        val dao = signInAndGetSchoolDatabase().getClassEntityDao()
        // Each class carries two invite codes. The lookups below find maths by its first code and
        // art by its second, so either code works.
        val maths = clazz("c-maths", "Maths", "maths-s", "maths-t")
        val art = clazz("c-art", "Art", "art-s", "art-t")
        dao.upsert(maths)
        dao.upsert(art)

        assertEquals(maths, dao.findByInviteCode("maths-s"))
        assertEquals(art, dao.findByInviteCode("art-t"))
        assertNull(dao.findByInviteCode("unknown"))
        // Art comes before Maths although Maths was stored first, so the listing is expected in
        // name order.
        assertEquals(listOf(art, maths), dao.list(0, 0, null))
    }

    @Test
    fun givenActiveAndOtherEnrollments_whenStudentsOfClassListed_thenOnlyActiveStudentsByName() =
        runBlocking {
            val db = signInAndGetSchoolDatabase()
            val zoe = person("p-zoe", "Zoe")
            val adam = person("p-adam", "Adam")
            val teacher = person("p-teacher", "Bea")
            val left = person("p-left", "Carl")
            val other = person("p-other", "Dan")
            listOf(zoe, adam, teacher, left, other).forEach { db.getPersonEntityDao().upsert(it) }
            // Of these five enrollments, only Zoe and Adam are active students of c-maths. Bea is
            // a teacher, Carl's enrollment is TO_BE_DELETED and Dan is in c-art.
            db.getEnrollmentEntityDao().upsert(listOf(
                enrollment(zoe, "c-maths", EnrollmentRoleEnum.STUDENT),
                enrollment(adam, "c-maths", EnrollmentRoleEnum.STUDENT),
                enrollment(teacher, "c-maths", EnrollmentRoleEnum.TEACHER),
                enrollment(left, "c-maths", EnrollmentRoleEnum.STUDENT, StatusEnum.TO_BE_DELETED),
                enrollment(other, "c-art", EnrollmentRoleEnum.STUDENT),
            ))

            // The class is passed as its guid hash and the role as the enum's flag. A single
            // Refresh load with a page size of 20 returns every matching row here.
            val page = db.getPersonEntityDao().findDetailsByClassAsPagingSource(
                hasher.hash("c-maths"), EnrollmentRoleEnum.STUDENT.flag,
            ).load(PagingSource.LoadParams.Refresh(null, 20, false))

            // Adam precedes Zoe, the reverse of insertion order, so the rows are expected sorted
            // by given name.
            assertEquals(
                listOf("Adam", "Zoe"),
                (page as PagingSource.LoadResult.Page).data.map { it.givenName },
            )
        }

    @Test
    fun givenPasswordStored_whenFoundByPersonGuidHash_thenReturnsIt() = runBlocking {
        val dao = signInAndGetSchoolDatabase().getPersonPasswordEntityDao()
        // The row is keyed by the hash of p-zoe; the auth fields are stored as given and must come
        // back unchanged.
        val password = PersonPasswordEntity(
            ppwGuidNum = hasher.hash("p-zoe"), ppwGuid = "p-zoe", authAlgorithm = "PBKDF2WithHmacSHA256",
            authEncoded = "encoded", authSalt = "salt", authIterations = 10_000, authKeyLen = 256,
            ppwLastModified = time, ppwStored = time,
        )
        dao.upsert(password)

        assertEquals(password, dao.findByUid(hasher.hash("p-zoe")))
        // No password was stored for p-adam, so the lookup returns null.
        assertNull(dao.findByUid(hasher.hash("p-adam")))
    }

    @Test
    fun givenBadge_whenListedUnderPermissions_thenSeenByItsPersonAndAdminOnly() = runBlocking {
        val db = signInAndGetSchoolDatabase()
        val student = person("p-zoe", "Zoe")
        val admin = person("p-admin", "Ann")
        val other = person("p-other", "Dan")
        listOf(student, admin, other).forEach { db.getPersonEntityDao().upsert(it) }
        // Each person gets one role row keyed by their guid hash: Zoe as a student, Ann as a
        // system administrator and Dan as a teacher.
        db.getPersonRoleEntityDao().upsertList(listOf(
            PersonRoleEntity(0, student.pGuidHash, true, PersonRoleEnum.STUDENT, null, null),
            PersonRoleEntity(0, admin.pGuidHash, true, PersonRoleEnum.SYSTEM_ADMINISTRATOR, null, null),
            PersonRoleEntity(0, other.pGuidHash, true, PersonRoleEnum.TEACHER, null, null),
        ))
        // The school grants administrators bit 4, the bit needed to see a student.
        db.useWriterConnection { connection ->
            connection.usePrepared(
                "INSERT INTO SchoolPermissionGrantEntity (spgUid, spgUidNum, spgStatusEnum, " +
                    "spgToRole, spgPermissions, spgLastModified, spgStored) VALUES (?,?,?,?,?,?,?)"
            ) { stmt ->
                stmt.bindText(1, "g-admin")
                // The grant is keyed by the hash of its own guid, the same way the other entities
                // are keyed.
                stmt.bindLong(2, hasher.hash("g-admin"))
                stmt.bindLong(3, StatusEnum.ACTIVE.flag.toLong())
                // The grant targets the system administrator role's flag, so of the three people
                // only Ann gains it.
                stmt.bindLong(4, PersonRoleEnum.SYSTEM_ADMINISTRATOR.flag.toLong())
                stmt.bindLong(5, 4)
                stmt.bindLong(6, time.toEpochMilliseconds())
                stmt.bindLong(7, time.toEpochMilliseconds())
                stmt.step()
            }
        }
        val badge = PersonQrBadgeEntity(
            pqrGuidNum = student.pGuidHash, pqrGuid = "p-zoe", pqrLastModified = time,
            pqrStored = time, pqrQrCodeUrl = Url("https://school.example.org/qr/p-zoe"),
            pqrStatus = StatusEnum.ACTIVE,
        )
        val dao = db.getPersonCalnoMexEntityDao()
        dao.upsertAsyncList(listOf(badge))

        // findAll's first argument is the viewer's guid hash. Zoe sees her own badge and Ann sees
        // it through the grant, while Dan's teacher role has no grant and gets an empty list.
        assertEquals(listOf(badge), dao.findAll(student.pGuidHash, 0, false, null))
        assertEquals(listOf(badge), dao.findAll(admin.pGuidHash, 0, false, null))
        assertEquals(emptyList<PersonQrBadgeEntity>(), dao.findAll(other.pGuidHash, 0, false, null))
    }

    @Test
    fun givenSettingStored_whenReadByKey_thenReturnedInItsSchoolOnly() = runBlocking {
        // The read and write flags are stored as given; this test checks only that the row
        // round-trips.
        val setting = SchoolConfigSettingEntity(
            scsKey = "shared_device_pin", scsValue = "1234", scsStatus = StatusEnum.ACTIVE,
            scsLastModified = time, scsStored = time, scsCanReadFlags = 1, scsAnonCanRead = true,
            scsCanWriteFlags = 2,
        )
        signInAndGetSchoolDatabase().getSchoolConfigSettingEntityDao().insert(setting)

        // Signing in again with the default school still finds the setting, so the same school
        // resolves to the same stored data.
        assertEquals(setting, signInAndGetSchoolDatabase().getSchoolConfigSettingEntityDao().findByKey("shared_device_pin"))
        assertNull(signInAndGetSchoolDatabase().getSchoolConfigSettingEntityDao().findByKey("other_key"))
        // Under another school url the key is absent, so settings written for one school are not
        // visible to another.
        assertNull(
            signInAndGetSchoolDatabase(schoolUrl = "https://other-school.example.org/").getSchoolConfigSettingEntityDao()
                .findByKey("shared_device_pin")
        )
    }
}
