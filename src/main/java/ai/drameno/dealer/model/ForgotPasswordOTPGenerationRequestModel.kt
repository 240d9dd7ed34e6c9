/*
 * Holds the fields of a forgot-password OTP generation request, each nullable and null by default.
 */
package ai.drameno.dealer.model

data class ForgotPasswordOTPGenerationRequestModel(
    var code: String? = null,
    var mobileNumber: String? = null,
    var emailId: String? = null,
    var regTransId: String? = null,
    var otpTransId: String? = null
)
