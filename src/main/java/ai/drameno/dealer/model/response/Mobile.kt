/*
 * Value holder for a mobile code, number and verified flag, all nullable.
 */
package ai.drameno.dealer.model.response

data class Mobile(
    val code: String?,
    val number: String?,
    val verified: Boolean?
)
