/*
 * Holds a single nullable location code.
 */
package ai.drameno.dealer.model.response

data class Location(
    val code: String?
)
