/*
 * Holds mutable request fields, each a nullable String that defaults to null, so any may be left
 * unset.
 */
package ai.drameno.dealer.model.request

data class OTPGenerationRequestModel(
    var firstName: String?=null,
    var lastName: String?=null,
    var mobileNumber: String?=null,
    var emailId:String?=null,
    var regTransId: String?=null,
    var otpTransId:String?= null
)
