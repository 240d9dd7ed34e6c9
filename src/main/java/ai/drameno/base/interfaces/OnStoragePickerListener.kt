/*
 * Receives the clicked storage option's position and its product variant.
 */
package ai.drameno.base.interfaces

import ai.drameno.shared.model.response.ProductDetailListResponse

interface OnStoragePickerListener {
    fun onStorageClick(position: Int, variant: ProductDetailListResponse.Data.SupplierVariants.ProductVariant)
}
