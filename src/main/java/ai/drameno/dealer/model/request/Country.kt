/*
 * Pairs a country code with its name; either may be null.
 */
package ai.drameno.dealer.model.request

data class Country(
    val code: String?,
    val name: String?
)
