/*
 * Immutable pair of a non-null mobile number and code, with data-class equality and copy.
 */
package ai.drameno.dealer.model.request

data class MobileAuthRequestModel(
    val mobileNumber: String,
    val code: String
)
