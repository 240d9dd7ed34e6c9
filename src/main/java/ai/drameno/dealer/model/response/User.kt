/*
 * Holds a user's names, identifiers, country, email and mobile, each nullable.
 */
package ai.drameno.dealer.model.response

data class User(
    val country: Country?,
    val email: Email?,
    val firstName: String?,
    val lastName: String?,
    val mobile: Mobile?,
    val uid: String?,
    val regTransId: String?,
)
