/*
 * On a tap, builds the slab detail bottom sheet from two texts that the view model chooses for the
 * selected variant, and shows it through the fragment's child fragment manager.
 */
package ai.drameno.base.module.product.detail

import ai.drameno.base.module.product.detail.slabdetail.SlabDetailBottomSheet
import ai.drameno.dealer.model.response.ProductDetailResponseModel

import android.view.View

class SlabInfoClickListener(
    private val selectedVariant: ProductDetailResponseModel.Data.SupplierVariants.ProductVariant,
    private val fragment: ProductDetailV2Fragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The view model returns string resource ids, which are resolved to text here, so each id
        // must exist in the resources.
        val slabDetails = fragment.resources.getString(
            fragment.mViewModel.getSlabsInfoResource(selectedVariant)
        )
        val slabDetailBottomSheetTitle = fragment.resources.getString(
            fragment.mViewModel.getSlabsTitleResource(selectedVariant)
        )
        val slabDetailBottomSheet = SlabDetailBottomSheet.newInstance(
            slabDetails, slabDetailBottomSheetTitle
        )
        // The sheet is shown with an empty tag, so it cannot be looked up later by tag.
        slabDetailBottomSheet.show(
            fragment.childFragmentManager,
            ""
        )
    }
}
