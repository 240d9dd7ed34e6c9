package ai.drameno.shared.model.request

/**
 * File for OTP generation
 */

data class OTPGenerationRequestModel (

    var firstName: String? = null,
    var lastName: String? = null,
    var mobileNumber: String? = null,
    var emailId: String? = null,
    var regTransId: String? = null,
    var otpTransId:String? = null

)
