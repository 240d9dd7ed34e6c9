/*
 * Groups product variants under one color, with a mutable selection flag that starts false.
 */
package ai.drameno.dealer.model

import ai.drameno.dealer.model.response.ProductDetailListResponse

class GroupedProductModel(
    val Color: String,
    val productVariantListing: MutableList<ProductDetailListResponse.Data.SupplierVariants.ProductVariant>?,
    var isSelected: Boolean = false
)
