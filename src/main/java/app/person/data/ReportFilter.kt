/*
 * Runs once per batch inside the writer transaction opened by EnrollmentRepository.updateLocal,
 * and reads stored timestamps and writes rows through the repository's database and idMapper.
 */
package app.person.data

import kotlinx.datetime.Clock
import mapping.toEnrollmentEntity
import model.Enrollment

/**
 * Stores the given enrollments locally. Only enrollments that were modified after the locally
 * stored copy are kept, and each one is marked as stored at the current time.
 */
class ReportFilter(
    private val repo: EnrollmentRepository,
    private val list: List<Enrollment>,
) {

    suspend fun run() {
        val now = Clock.System.now()
        val dao = repo.database.getEnrollmentEntityDao()

        val updated = buildList {
            list.forEach {
                val storedLastModified = repo.database.getEnrollmentEntityDao()
                    .findLastModifiedByUidNum(repo.idMapper.toUidNum(it.guid))
                // A missing row gives null, which is read as 0, so a new enrollment always passes.
                // An equal timestamp fails, so an unchanged row is not rewritten.
                if ((storedLastModified ?: 0L) < it.lastModified.toEpochMilliseconds())
                    add(it)
            }
        }

        dao.upsertList(
            updated.map { it.copy(stored = now).toEnrollmentEntity(repo.idMapper) }
        )
    }

}
