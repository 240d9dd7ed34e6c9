/*
 * Gathers the registration details sent when a password is set, including language, a registration
 * transaction id and a referral code.
 */
package ai.drameno.shared.model.request

/**
 * Only the terms opt-in flag and the business type list are non-null; every other field accepts
 * null.
 */
data class SetPasswordRequestModel(val country: Country?,
                                   val mobile: Mobile?,
                                   val firstName: String?,
                                   val lastName: String?,
                                   val password: String?,
                                   val language: String?,
                                   val regTransId: String?,
                                   val optedInToLatestTermsAndConditions: Boolean,
                                   val businessTypes: List<String>,
                                   val referralCode: String?)
