/*
 * Holds OTP validation request fields; each is an immutable, nullable value defaulting to null.
 */
package ai.drameno.shared.model.request

data class OTPValidationRequestModel(
    val emailId: String? = null,
    val code: String? = null,
    val mobileNumber: String? = null,
    val otpTransId: String? = null,
    val pin: String? = null,
    val regTransId : String? = null,
    val otp : String? = null
)
