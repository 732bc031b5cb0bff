package world.respect.datalayer.db.school.daos

import androidx.room.Dao
import world.respect.datalayer.db.school.entities.EnrollmentEntity

/**
 * Enrollments of persons in classes (queries in [EnrollmentEntityDao_Impl]).
 */
@Dao
interface EnrollmentEntityDao {

    suspend fun upsert(entities: List<EnrollmentEntity>)
}
