/*
 * Groups the user, auth and access parts of a user response, each nullable.
 */
package ai.drameno.shared.model.response

data class UserData(
    val user: User?,
    val auth: Auth?,
    val access: Access?
)
