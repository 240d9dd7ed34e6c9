/*
 * On a tap, logs a presale icon click with the selected variant's pvid, which is null when no
 * variant is selected, then scrolls to the presale information.
 */
package ai.drameno.base.module.product.detail

import ai.drameno.dealer.model.response.ProductDetailResponseModel

import android.view.View

class PresaleIconClickListener(
    private val selectedVariant: ProductDetailResponseModel.Data.SupplierVariants.ProductVariant?,
    private val fragment: ProductDetailV2Fragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.mViewModel.reportPreSaleIconClickEvent(selectedVariant?.pvid)
        fragment.scrollToPresaleInfo()
    }
}
