/*
 * Groups a list of product variants under one color value, with a mutable selection flag.
 */
package ai.drameno.shared.model

import ai.drameno.shared.model.response.ProductDetailListResponse

class GroupedProductModel(val Color: String, val productVariantListing: MutableList<ProductDetailListResponse.Data.SupplierVariants.ProductVariant>?, var isSelected: Boolean = false)
