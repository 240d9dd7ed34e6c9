/*
 * Lowers the variant's quantity through the view model, then redraws the product detail so the
 * screen shows the updated quantity.
 */
package ai.drameno.base.module.product.detail

import ai.drameno.dealer.model.response.ProductDetailResponseModel

import android.view.View

class DecrementQuantityClickListener(
    private val supplierVariants: ProductDetailResponseModel.Data.SupplierVariants,
    private val fragment: ProductDetailV2Fragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.mViewModel.decrementQuantity(supplierVariants)
        fragment.showProductDetailData()
    }
}
