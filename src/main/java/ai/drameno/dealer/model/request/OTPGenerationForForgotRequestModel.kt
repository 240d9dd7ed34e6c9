/*
 * OTP request whose code, mobileNumber, emailId and otpTransId are mutable and default to null.
 */
package ai.drameno.dealer.model.request

data class OTPGenerationForForgotRequestModel(
    var code: String? = null,
    var mobileNumber: String? = null,
    var emailId: String? = null,
    var otpTransId: String? = null)
