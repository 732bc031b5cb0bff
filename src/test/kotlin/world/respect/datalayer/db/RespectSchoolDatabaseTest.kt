package world.respect.datalayer.db

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.paging.PagingSource
import androidx.room.useWriterConnection
import androidx.test.ext.junit.runners.AndroidJUnit4
import hashing.StringHasher
import io.ktor.http.Url
import kotlin.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import world.respect.MainActivity
import world.respect.datalayer.db.school.entities.ClassEntity
import world.respect.datalayer.db.school.entities.EnrollmentEntity
import world.respect.datalayer.db.school.entities.PersonEntity
import world.respect.datalayer.db.school.entities.PersonPasswordEntity
import world.respect.datalayer.db.school.entities.PersonQrBadgeEntity
import world.respect.datalayer.db.school.entities.PersonRoleEntity
import world.respect.datalayer.db.school.entities.SchoolConfigSettingEntity
import world.respect.datalayer.school.model.EnrollmentRoleEnum
import world.respect.datalayer.school.model.PersonRoleEnum
import world.respect.datalayer.school.model.StatusEnum
import world.respect.shared.domain.account.RespectAccount
import world.respect.shared.domain.account.RespectAccountManager

/**
 * The school database as the app's Koin makes it: the active account's school scope gives it.
 */
@RunWith(AndroidJUnit4::class)
class RespectSchoolDatabaseTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    private val time = Instant.fromEpochMilliseconds(1_700_000_000_000)

    private val hasher: StringHasher
        get() = KoinPlatform.getKoin().get()

    private fun schoolDatabase(schoolUrl: String = "https://school.example.org/"): RespectSchoolDatabase {
        val accountManager = KoinPlatform.getKoin().get<RespectAccountManager>()
        accountManager.selectAccount(RespectAccount("admin", schoolUrl))
        return accountManager.requireActiveSchoolScope().get()
    }

    private fun person(guid: String, givenName: String) = PersonEntity(
        pGuid = guid, pGuidHash = hasher.hash(guid), pActive = true, pStatus = StatusEnum.ACTIVE,
        pLastModified = time, pStored = time, pMetadata = null, pUsername = guid,
        pGivenName = givenName, pFamilyName = "Family", pMiddleName = null, pGender = 0,
        pDateOfBirth = null, pEmail = null, pPhoneNumber = null,
    )

    private fun clazz(guid: String, title: String, studentCode: String, teacherCode: String) =
        ClassEntity(
            cGuid = guid, cGuidHash = hasher.hash(guid), cTitle = title,
            cStatus = StatusEnum.ACTIVE, cDescription = null, cLastModified = time, cStored = time,
            cTeacherInviteCode = teacherCode, cStudentInviteCode = studentCode,
        )

    @Test
    fun givenClassesStored_whenFoundByInviteCodeAndListed_thenReturnsThem() = runBlocking {
        val dao = schoolDatabase().getClassEntityDao()
        val maths = clazz("c-maths", "Maths", "maths-s", "maths-t")
        val art = clazz("c-art", "Art", "art-s", "art-t")
        dao.upsert(maths)
        dao.upsert(art)

        assertEquals(maths, dao.findByInviteCode("maths-s"))
        assertEquals(art, dao.findByInviteCode("art-t"))
        assertNull(dao.findByInviteCode("unknown"))
        assertEquals(listOf(art, maths), dao.list(0, 0, null))
    }

    @Test
    fun givenActiveAndOtherEnrollments_whenStudentsOfClassListed_thenOnlyActiveStudentsByName() =
        runBlocking {
            val db = schoolDatabase()
            val zoe = person("p-zoe", "Zoe")
            val adam = person("p-adam", "Adam")
            val teacher = person("p-teacher", "Bea")
            val left = person("p-left", "Carl")
            val other = person("p-other", "Dan")
            listOf(zoe, adam, teacher, left, other).forEach { db.getPersonEntityDao().upsert(it) }
            fun enrollment(person: PersonEntity, classGuid: String, role: EnrollmentRoleEnum,
                           status: StatusEnum = StatusEnum.ACTIVE) = EnrollmentEntity(
                eUid = "e-${person.pGuid}", eUidNum = hasher.hash("e-${person.pGuid}"),
                eStatus = status, eLastModified = time, eStored = time, eMetadata = null,
                eClassUid = classGuid, eClassUidNum = hasher.hash(classGuid),
                ePersonUid = person.pGuid, ePersonUidNum = person.pGuidHash, eRole = role,
                eBeginDate = null, eEndDate = null, eRemovedAt = null, eInviteCode = null,
                eApprovedByPersonUidNum = 0, eApprovedByPersonUid = null,
            )
            db.getEnrollmentEntityDao().upsert(listOf(
                enrollment(zoe, "c-maths", EnrollmentRoleEnum.STUDENT),
                enrollment(adam, "c-maths", EnrollmentRoleEnum.STUDENT),
                enrollment(teacher, "c-maths", EnrollmentRoleEnum.TEACHER),
                enrollment(left, "c-maths", EnrollmentRoleEnum.STUDENT, StatusEnum.TO_BE_DELETED),
                enrollment(other, "c-art", EnrollmentRoleEnum.STUDENT),
            ))

            val page = db.getPersonEntityDao().findDetailsByClassAsPagingSource(
                hasher.hash("c-maths"), EnrollmentRoleEnum.STUDENT.flag,
            ).load(PagingSource.LoadParams.Refresh(null, 20, false))

            assertEquals(
                listOf("Adam", "Zoe"),
                (page as PagingSource.LoadResult.Page).data.map { it.givenName },
            )
        }

    @Test
    fun givenPasswordStored_whenFoundByPersonGuidHash_thenReturnsIt() = runBlocking {
        val dao = schoolDatabase().getPersonPasswordEntityDao()
        val password = PersonPasswordEntity(
            ppwGuidNum = hasher.hash("p-zoe"), ppwGuid = "p-zoe", authAlgorithm = "PBKDF2WithHmacSHA256",
            authEncoded = "encoded", authSalt = "salt", authIterations = 10_000, authKeyLen = 256,
            ppwLastModified = time, ppwStored = time,
        )
        dao.upsert(password)

        assertEquals(password, dao.findByUid(hasher.hash("p-zoe")))
        assertNull(dao.findByUid(hasher.hash("p-adam")))
    }

    @Test
    fun givenBadge_whenListedUnderPermissions_thenSeenByItsPersonAndAdminOnly() = runBlocking {
        val db = schoolDatabase()
        val student = person("p-zoe", "Zoe")
        val admin = person("p-admin", "Ann")
        val other = person("p-other", "Dan")
        listOf(student, admin, other).forEach { db.getPersonEntityDao().upsert(it) }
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
                stmt.bindLong(2, hasher.hash("g-admin"))
                stmt.bindLong(3, StatusEnum.ACTIVE.flag.toLong())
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

        assertEquals(listOf(badge), dao.findAll(student.pGuidHash, 0, false, null))
        assertEquals(listOf(badge), dao.findAll(admin.pGuidHash, 0, false, null))
        assertEquals(emptyList<PersonQrBadgeEntity>(), dao.findAll(other.pGuidHash, 0, false, null))
    }

    @Test
    fun givenSettingStored_whenReadByKey_thenReturnedInItsSchoolOnly() = runBlocking {
        val setting = SchoolConfigSettingEntity(
            scsKey = "shared_device_pin", scsValue = "1234", scsStatus = StatusEnum.ACTIVE,
            scsLastModified = time, scsStored = time, scsCanReadFlags = 1, scsAnonCanRead = true,
            scsCanWriteFlags = 2,
        )
        schoolDatabase().getSchoolConfigSettingEntityDao().insert(setting)

        assertEquals(setting, schoolDatabase().getSchoolConfigSettingEntityDao().findByKey("shared_device_pin"))
        assertNull(schoolDatabase().getSchoolConfigSettingEntityDao().findByKey("other_key"))
        assertNull(
            schoolDatabase("https://other-school.example.org/").getSchoolConfigSettingEntityDao()
                .findByKey("shared_device_pin")
        )
    }
}
