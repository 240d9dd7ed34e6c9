/*
 * Pairs an email id of any type with a nullable verified flag.
 */
package ai.drameno.dealer.model.response

data class Email(
    val id: Any?,
    val verified: Boolean?
)
