/*
 * Every field is nullable and defaults to null, so callers can pass any subset by name.
 */
package ai.drameno.dealer.model.request

data class ResetPasswordRequestModel(
    val uid: String? = null,
    val password: String? = null,
    val otpTransId: String? = null,
    val token: String? = null
)
