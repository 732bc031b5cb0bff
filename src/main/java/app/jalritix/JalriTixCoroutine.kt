package app.jalritix

import entities.EnrollmentEntity
import kotlin.jvm.internal.Ref
import model.Clazz
import model.Enrollment

/**
 * Transaction body used when writing synced data locally: mode 0 updates classes,
 * mode 1 updates enrollments. Only records that are newer than the stored copy are written.
 */
class JalriTixCoroutine private constructor(
    private val mode: Int,
    private val items: List<Any?>,
    private val source: ClassDataSourceDb?,
    private val updatedCount: Ref.IntRef?,
    private val enrollmentSource: EnrollmentDataSourceDb?,
) {

    constructor(
        classes: List<Clazz>,
        source: ClassDataSourceDb,
        updatedCount: Ref.IntRef,
    ) : this(0, classes, source, updatedCount, null)

    constructor(
        enrollments: List<Enrollment>,
        enrollmentSource: EnrollmentDataSourceDb,
    ) : this(1, enrollments, null, null, enrollmentSource)

    // Dispatches to the work body selected by the mode flag.
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Unit? {
        // Any mode other than 0 takes the enrollment path; the non-null assertions rely on each
        // constructor setting only the fields its mode reads.
        if (mode == 0) {
            return syncClassPermissions(items as List<Clazz>, source!!, updatedCount!!)
        } else {
            return syncEnrollments(items as List<Enrollment>, enrollmentSource!!)
        }
    }

    // Upserts every class whose last modification is newer than the stored one and counts the updates.
    private suspend fun syncClassPermissions(
        classes: List<Clazz>,
        repo: ClassDataSourceDb,
        updatedCount: Ref.IntRef,
    ) {
        val forceOverwrite = false

        classes.forEach { clazz ->
            val dao = repo.database.getClassEntityDao()
            val guidHash = repo.guidHasher.hash(clazz.guid)
            // With no stored row, -1 is the baseline, so any class whose lastModified is at or
            // after the epoch gets written.
            val storedLastModified = dao.getLastModifiedByGuidHash(guidHash) ?: -1L

            // The comparison is strict: a class whose timestamp equals the stored one is skipped
            // and not counted.
            if (forceOverwrite || clazz.lastModified.toEpochMilliseconds() > storedLastModified) {
                repo.upsertClass(clazz)
                updatedCount.element++
            }
        }
    }

    // Converts enrollments to entities and upserts those newer than the stored copy; null when none are.
    private suspend fun syncEnrollments(
        enrollments: List<Enrollment>,
        repo: EnrollmentDataSourceDb,
    ): Unit? {
        val forceOverwrite = false

        // The guid hash is computed once per enrollment here and reused for the stored-timestamp
        // lookup below.
        val entities = enrollments.map { enrollment ->
            EnrollmentEntity(
                guidHash = repo.guidHasher.hash(enrollment.guid),
                lastModified = enrollment.lastModified,
                stored = enrollment.stored,
                guid = enrollment.guid,
                payload = enrollment.payload,
                status = enrollment.status,
            )
        }

        val toUpdate = entities.filter { entity ->
            val storedLastModified = repo.database.getEnrollmentEntityDao()
                .getLastModifiedByGuidHash(entity.guidHash)
            // With no stored row, 0 is the baseline, so an enrollment with lastModified at or
            // before the epoch is not written.
            forceOverwrite || (storedLastModified ?: 0L) < entity.lastModified.toEpochMilliseconds()
        }

        // Returns null without calling upsert when nothing is newer; otherwise returns the upsert
        // result.
        return repo.database.getEnrollmentEntityDao()
            .takeIf { toUpdate.isNotEmpty() }
            ?.upsert(toUpdate)
    }
}
