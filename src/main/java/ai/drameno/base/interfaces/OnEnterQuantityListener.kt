/*
 * Receives a quantity change for a variant; the variant may be null, and the default does nothing.
 */
package ai.drameno.base.interfaces

import ai.drameno.shared.model.response.ProductDetailResponseModel

interface OnEnterQuantityListener {
    fun onQuantityChanged(variants: ProductDetailResponseModel.Data.SupplierVariants?, quantity: Int) {}
}
