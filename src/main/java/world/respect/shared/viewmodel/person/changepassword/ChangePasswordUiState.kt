package world.respect.shared.viewmodel.person.changepassword

import ui.text.UiText

/**
 * @param requireOldPassword the old password is asked for when people change their own password
 */
data class ChangePasswordUiState(
    val requireOldPassword: Boolean = false,
    val oldPassword: String = "",
    val newPassword: String = "",
    val oldPasswordError: UiText? = null,
    val newPasswordError: UiText? = null,
)
