/*
 * When the view is tapped, opens the fragment's bottom sheet for entering a quantity for the given
 * supplier variants.
 */
package ai.drameno.base.module.product.detail

import ai.drameno.dealer.model.response.ProductDetailResponseModel

import android.view.View

class EnterQtyClickListener(
    private val supplierVariants: ProductDetailResponseModel.Data.SupplierVariants,
    private val fragment: ProductDetailV2Fragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.openEnterQtyBottomSheet(supplierVariants)
    }
}
