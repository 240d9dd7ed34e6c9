/*
 * Login request holding mobileNumber, code, emailId and password, each nullable and defaulting to
 * null.
 */
package ai.drameno.dealer.model.request

data class LoginRequestModel(
    val mobileNumber: String? = null,
    val code: String? = null,
    val emailId: String? = null,
    val password: String? = null
)
