/*
 * Holds the current password, the new password and a uid, all nullable.
 */
package ai.drameno.shared.model.request

data class ChangePasswordRequestModel(
    val currentPassword: String?,
    val newPassword: String?,
    val uid: String?
)
