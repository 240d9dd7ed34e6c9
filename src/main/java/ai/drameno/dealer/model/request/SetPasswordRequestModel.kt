/*
 * Data for setting a password; every field may be null except the opt-in flag.
 */
package ai.drameno.dealer.model.request

data class SetPasswordRequestModel(
    val country: Country?,
    val mobile: Mobile?,
    val firstName: String?,
    val lastName: String?,
    val password: String?,
    val language: String?,
    val regTransId: String?,
    val optedInToLatestTermsAndConditions: Boolean
)
