/*
 * Plain data holder for a single brand name.
 */
package ai.drameno.shared.model

data class BrandModel(
    val brandName: String
)
