/*
 * Login request whose four credential fields all default to null.
 */
package ai.drameno.shared.model.request

data class LoginRequestModel(
    val mobileNumber: String? = null,
    val code: String? = null,
    val emailId: String? = null,
    val password: String? = null,
)
