/*
 * Bundles the user, auth and access values together; each may be null.
 */
package ai.drameno.dealer.model.response

data class UserData(
    val user: User?,
    val auth: Auth?,
    val access: Access?,
)
