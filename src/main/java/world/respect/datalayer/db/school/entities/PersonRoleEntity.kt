package world.respect.datalayer.db.school.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import world.respect.datalayer.school.model.PersonRoleEnum

/**
 * A role held by a person (by the hash of the person's guid).
 */
@Entity
data class PersonRoleEntity(
    @PrimaryKey(autoGenerate = true)
    val prUid: Long,
    val prPersonGuidHash: Long,
    val prIsPrimaryRole: Boolean,
    val prRoleEnum: PersonRoleEnum,
    val prBeginDate: Long?,
    val prEndDate: Long?,
)
