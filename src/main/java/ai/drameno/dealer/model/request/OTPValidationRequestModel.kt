/*
 * Holds read-only request fields, each a nullable String defaulting to null, so any may be
 * omitted.
 */
package ai.drameno.dealer.model.request

data class OTPValidationRequestModel(
    val emailId:String?=null,
    val code: String?=null,
    val mobileNumber: String?=null,
    val otpTransId:String?=null,
    val pin: String?=null,
    val regTransId: String?=null,
    val otp: String?=null
)
