/*
 * Holds one response payload that mixes identity, contact, verification-transaction and token
 * fields; every property is non-null except the optional locations list.
 */
package ai.drameno.shared.model.response

data class Data (
        val emailId : String,
        val email : String,
        val firstName : String,
        val lastName : String,
        val mobileNumber : String,
        val otpTransId : String,
        val regTransId : String,
        val validUntil : Long,
        val verificationType : String,
        val code : String,
        val uid : String,
        val token : String,
        val locations : List<Location>?
)
