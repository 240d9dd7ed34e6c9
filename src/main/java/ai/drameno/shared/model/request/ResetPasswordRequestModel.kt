/*
 * Holds password-reset fields, each nullable and defaulting to null.
 */
package ai.drameno.shared.model.request

data class ResetPasswordRequestModel(
    val uid: String? = null,
    val password: String? = null,
    val otpTransId: String? = null,
    val token: String? = null
)
