/*
 * Receives the clicked colour position along with the full list of product variants.
 */
package ai.drameno.base.interfaces

import ai.drameno.shared.model.response.ProductDetailListResponse

interface OnColorPickerListener {
    fun onColorClick(position: Int, variants: List<ProductDetailListResponse.Data.SupplierVariants.ProductVariant>)
}
