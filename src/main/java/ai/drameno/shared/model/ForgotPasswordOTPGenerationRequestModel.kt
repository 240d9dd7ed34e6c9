/*
 * Mutable holder of five optional string fields, each defaulting to null, for an OTP request.
 */
package ai.drameno.shared.model

data class ForgotPasswordOTPGenerationRequestModel(
    var code: String? = null,
    var mobileNumber: String? = null,
    var emailId: String? = null,
    var regTransId: String? = null, var otpTransId: String? = null
)
