/*
 * Plain pair of a country code and a name, both optional.
 */
package ai.drameno.shared.model.response

data class Country(val code: String?, val name: String?)
