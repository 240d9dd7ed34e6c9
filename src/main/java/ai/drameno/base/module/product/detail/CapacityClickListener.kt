/*
 * When an item is picked in a recycler list, stores the selected attributes in the view model and
 * then redraws the product detail so the new selection shows.
 */
package ai.drameno.base.module.product.detail

import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.dealer.model.response.ProductDetailResponseModel

class CapacityClickListener(
    private val supplierVariants: ProductDetailResponseModel.Data.SupplierVariants,
    private val capacity: String,
    private val fragment: ProductDetailV2Fragment
) : OnRecyclerItemClickListener {
    override fun onRecycleItemClick(data: Any?) {
        // Data that is null or not a String is ignored.
        if (data is String) {
            fragment.mViewModel.selectAttributes(supplierVariants, data, capacity, true)
            fragment.showProductDetailData()
        }
    }
}
