/*
 * On a tap, starts the fragment's reserve-now handling for the supplier variants, then logs a
 * reserve-now click with the selected variant's pvid, which is null when no variant is selected.
 */
package ai.drameno.base.module.product.detail

import ai.drameno.dealer.model.response.ProductDetailResponseModel

import android.view.View

class ReserveNowClickListener(
    private val supplierVariants: ProductDetailResponseModel.Data.SupplierVariants,
    private val selectedVariant: ProductDetailResponseModel.Data.SupplierVariants.ProductVariant?,
    private val fragment: ProductDetailV2Fragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.handleReserveNowButtonClick(supplierVariants)
        fragment.mViewModel.reportReserveNowClickEvent(selectedVariant?.pvid)
    }
}
