/*
 * Forwards a tap on a view to the product detail fragment's add-to-cart handling, passing the
 * supplier variants captured at construction.
 */
package ai.drameno.base.module.product.detail

import ai.drameno.dealer.model.response.ProductDetailResponseModel

import android.view.View

class AddToCartClickListener(
    private val supplierVariants: ProductDetailResponseModel.Data.SupplierVariants,
    private val fragment: ProductDetailV2Fragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.handleAddToCartClick(supplierVariants)
    }
}
