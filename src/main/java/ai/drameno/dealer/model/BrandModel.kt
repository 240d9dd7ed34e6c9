/*
 * Wraps a single brand name in a data class, so two instances are equal when their names match.
 */
package ai.drameno.dealer.model

data class BrandModel(val brandName: String)
