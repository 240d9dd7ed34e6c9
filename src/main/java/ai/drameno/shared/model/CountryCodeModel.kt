/*
 * Country calling and ISO codes, name, mutable selection flag and int flag.
 */
package ai.drameno.shared.model

data class CountryCodeModel(val callingCode: String, val isoCode: String, val name: String, var isSelected: Boolean, val flag: Int)
