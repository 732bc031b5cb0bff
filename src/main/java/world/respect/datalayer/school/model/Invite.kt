package world.respect.datalayer.school.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What an invite code gives the person who redeems it.
 */
@Serializable
sealed interface Invite

/**
 * Makes a new person at the school with [role] (e.g. a shared school device).
 */
@Serializable
@SerialName("newuser")
data class NewUserInvite(
    val role: PersonRoleEnum,
) : Invite

/**
 * Joins the class [classGuid] with [role] (a class's student or teacher code).
 */
@Serializable
@SerialName("class")
data class ClassInvite(
    val classGuid: String,
    val role: EnrollmentRoleEnum,
) : Invite
