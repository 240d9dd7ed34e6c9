/*
 * Holds the current and new passwords with a uid, all nullable.
 */
package ai.drameno.dealer.model.request

data class ChangePasswordRequestModel(
    val currentPassword: String?,
    val newPassword: String?,
    val uid: String?
)
