package ai.drameno.shared.model.request

/**
 * Request model for OTP generation in the forgot flow
 */

data class OTPGenerationForForgotRequestModel (

    var code: String? = null,
    var mobileNumber: String? = null,
    var emailId: String? = null,
    var otpTransId:String? = null

)
