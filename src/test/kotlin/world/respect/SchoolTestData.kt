/*
 * Builds Room rows for people, classes and enrollments, and signs a user in to get the school
 * database those rows go into. Every row uses one fixed timestamp and numeric keys from the app's
 * StringHasher, so tests can compute the same keys the app does. The hasher and the account
 * manager both come from Koin, so Koin must already be running when these helpers are called. Call
 * signInAndGetSchoolDatabase before upserting, because the database is the one for the active
 * account's school.
 */
package world.respect

import hashing.StringHasher
import kotlin.time.Instant
import org.koin.mp.KoinPlatform
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.db.school.entities.ClassEntity
import world.respect.datalayer.db.school.entities.EnrollmentEntity
import world.respect.datalayer.db.school.entities.PersonEntity
import world.respect.datalayer.school.model.EnrollmentRoleEnum
import world.respect.datalayer.school.model.StatusEnum
import world.respect.shared.domain.account.RespectAccount
import world.respect.shared.domain.account.RespectAccountManager

/**
 * Rows for the tests' school databases, keyed the way the app hashes guids.
 */
object SchoolTestData {

    /**
     * Default for signInAndGetSchoolDatabase's schoolUrl.
     */
    const val SCHOOL_URL = "https://school.example.org/"

    /**
     * Used for every last-modified and stored time, so rows built twice with the same arguments
     * are equal.
     */
    val time: Instant = Instant.fromEpochMilliseconds(1_700_000_000_000)

    /**
     * Read from Koin on each access and never cached, so it always comes from the Koin instance
     * that is running now.
     */
    val hasher: StringHasher
        get() = KoinPlatform.getKoin().get()

    /**
     * Makes [userGuid] the signed-in person at [schoolUrl] and returns that school's database.
     */
    fun signInAndGetSchoolDatabase(
        userGuid: String = "admin",
        schoolUrl: String = SCHOOL_URL,
    ): RespectSchoolDatabase {
        // selectAccount has to come first: requireActiveSchoolScope resolves the database in the
        // scope of whichever account is active.
        val accountManager = KoinPlatform.getKoin().get<RespectAccountManager>()
        accountManager.selectAccount(RespectAccount(userGuid, schoolUrl))
        return accountManager.requireActiveSchoolScope().get()
    }

    /**
     * The guid doubles as the username, and pGuidHash is the value that enrollment copies into
     * ePersonUidNum.
     */
    fun person(guid: String, givenName: String) = PersonEntity(
        pGuid = guid, pGuidHash = hasher.hash(guid), pActive = true, pStatus = StatusEnum.ACTIVE,
        pLastModified = time, pStored = time, pMetadata = null, pUsername = guid,
        pGivenName = givenName, pFamilyName = "Family", pMiddleName = null, pGender = 0,
        pDateOfBirth = null, pEmail = null, pPhoneNumber = null,
    )

    /**
     * Both invite codes default to null, so a class built without them has no invite codes.
     */
    fun clazz(guid: String, title: String, studentCode: String? = null, teacherCode: String? = null) =
        ClassEntity(
            cGuid = guid, cGuidHash = hasher.hash(guid), cTitle = title,
            cStatus = StatusEnum.ACTIVE, cDescription = null, cLastModified = time, cStored = time,
            cTeacherInviteCode = teacherCode, cStudentInviteCode = studentCode,
        )

    /**
     * The uid joins the person and class guids, so person p-zoe in c-maths gives e-p-zoe-c-maths.
     * This helper therefore makes at most one enrollment per person and class. eClassUidNum hashes
     * the class guid the same way clazz does for cGuidHash.
     */
    fun enrollment(
        person: PersonEntity,
        classGuid: String,
        role: EnrollmentRoleEnum,
        status: StatusEnum = StatusEnum.ACTIVE,
    ) = EnrollmentEntity(
        eUid = "e-${person.pGuid}-$classGuid", eUidNum = hasher.hash("e-${person.pGuid}-$classGuid"),
        eStatus = status, eLastModified = time, eStored = time, eMetadata = null,
        eClassUid = classGuid, eClassUidNum = hasher.hash(classGuid),
        ePersonUid = person.pGuid, ePersonUidNum = person.pGuidHash, eRole = role,
        eBeginDate = null, eEndDate = null, eRemovedAt = null, eInviteCode = null,
        eApprovedByPersonUidNum = 0, eApprovedByPersonUid = null,
    )
}
