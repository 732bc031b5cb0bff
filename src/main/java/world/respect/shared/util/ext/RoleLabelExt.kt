/*
 * Maps person roles and class enrollment roles to the string resources that label them on screen.
 * An invite's label comes from its role: a new-user invite reuses the person-role mapping, and a
 * class invite maps its enrollment role directly.
 */
package world.respect.shared.util.ext

import org.jetbrains.compose.resources.StringResource
import world.respect.datalayer.school.model.ClassInvite
import world.respect.datalayer.school.model.EnrollmentRoleEnum
import world.respect.datalayer.school.model.Invite
import world.respect.datalayer.school.model.NewUserInvite
import world.respect.datalayer.school.model.PersonRoleEnum
import world.respect.shared.generated.resources.Res
import world.respect.shared.generated.resources.parent
import world.respect.shared.generated.resources.shared_school_device
import world.respect.shared.generated.resources.site_administrator
import world.respect.shared.generated.resources.student
import world.respect.shared.generated.resources.system_administrator
import world.respect.shared.generated.resources.teacher

/**
 * This when has no else branch, so a role added to the enum fails to compile until it gets a label
 * here.
 */
val PersonRoleEnum.label: StringResource
    get() = when (this) {
        PersonRoleEnum.SYSTEM_ADMINISTRATOR -> Res.string.system_administrator
        PersonRoleEnum.STUDENT -> Res.string.student
        PersonRoleEnum.SITE_ADMINISTRATOR -> Res.string.site_administrator
        PersonRoleEnum.TEACHER -> Res.string.teacher
        PersonRoleEnum.PARENT -> Res.string.parent
        PersonRoleEnum.SHARED_SCHOOL_DEVICE -> Res.string.shared_school_device
    }

/**
 * The role the invite gives: a class invite's role in the class, a new user's role at the school.
 */
fun Invite.getRoleLabel(): StringResource = when (this) {
    is NewUserInvite -> role.label
    is ClassInvite -> when (role) {
        // Each pending enrollment role shares the label of the role it awaits, so a pending
        // teacher reads as teacher.
        EnrollmentRoleEnum.TEACHER, EnrollmentRoleEnum.PENDING_TEACHER -> Res.string.teacher
        EnrollmentRoleEnum.STUDENT, EnrollmentRoleEnum.PENDING_STUDENT -> Res.string.student
    }
}
