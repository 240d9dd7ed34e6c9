/*
 * On a tap, opens the fragment's promotion list bottom sheet with the list captured at
 * construction; the list's element type is left open as ArrayList<*>.
 */
package ai.drameno.base.module.product.detail

import ai.drameno.base.databinding.LayoutProductDetailHeaderBinding
import ai.drameno.dealer.model.response.ProductDetailResponseModel

import android.view.View

class PromotionListClickListener(
    private val promotionList: ArrayList<*>,
    private val headerBinding: LayoutProductDetailHeaderBinding,
    private val selectedVariant: ProductDetailResponseModel.Data.SupplierVariants.ProductVariant?,
    private val fragment: ProductDetailV2Fragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.openPromotionListBottomSheet(promotionList)
    }
}
