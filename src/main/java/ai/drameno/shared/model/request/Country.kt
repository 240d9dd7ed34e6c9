/*
 * Holds a country's code and name, either of which may be null.
 */
package ai.drameno.shared.model.request

data class Country(
    val code: String?,
    val name: String?
)
