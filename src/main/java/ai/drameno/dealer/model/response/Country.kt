/*
 * A plain holder that pairs a nullable country code with a nullable name.
 */
package ai.drameno.dealer.model.response

data class Country(
        val code: String?,
        val name: String?
)
