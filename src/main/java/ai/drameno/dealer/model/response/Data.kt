/*
 * Holds one response payload's fields as immutable values, where only locations may be null and
 * every other field is required.
 */
package ai.drameno.dealer.model.response

data class Data(
    val emailId: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val mobileNumber: String,
    val otpTransId: String,
    val regTransId: String,
    val validUntil: Long,
    val verificationType: String,
    val code: String,
    val uid: String,
    val token: String,
    val locations: List<Location>?
)
