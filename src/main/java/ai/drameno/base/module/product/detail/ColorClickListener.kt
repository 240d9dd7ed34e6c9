/*
 * When an item is picked in a recycler list, records the stored color together with the picked
 * string, with the flag set to false, then redraws the product detail.
 */
package ai.drameno.base.module.product.detail

import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.dealer.model.response.ProductDetailResponseModel

class ColorClickListener(
    private val supplierVariants: ProductDetailResponseModel.Data.SupplierVariants,
    private val color: String,
    private val fragment: ProductDetailV2Fragment
) : OnRecyclerItemClickListener {
    override fun onRecycleItemClick(data: Any?) {
        // Data that is null or not a String does nothing.
        if (data is String) {
            fragment.mViewModel.selectAttributes(supplierVariants, color, data, false)
            fragment.showProductDetailData()
        }
    }
}
