/*
 * Holds a user profile with nested country, email and mobile types; every field is nullable.
 */
package ai.drameno.shared.model.response

data class User(
    val country: Country?,
    val email: Email?,
    val firstName: String?,
    val lastName: String?,
    val mobile: Mobile?,
    val uid: String?,
    val regTransId: String?,
    val businessTypes: List<String>?
)
