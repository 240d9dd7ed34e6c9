/*
 * Shows the summary of one voucher brand. The newInstance factory packs a brand and a page title
 * into the fragment arguments. On view creation the brand is read back once and passed to the
 * gallery setup and then to the detail text setup. Validity and price-range text come from the
 * view model, while a missing redemption type or tag line hides its view.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers

import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.core.helper.PeekingLinearLayoutManager
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentVoucherSummaryBinding
import ai.drameno.shared.dealer.model.response.VoucherBrandsResponseModel
import ai.drameno.shared.util.getParcelableCompat
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VoucherSummaryFragment : Hilt_VoucherSummaryFragment<FragmentVoucherSummaryBinding, VoucherDetailViewModel>() {

    private val voucherViewModel: VoucherDetailViewModel by viewModels()

    override fun getLayoutId(): Int
        = R.layout.fragment_voucher_summary

    override fun getViewModel(): VoucherDetailViewModel
        = voucherViewModel

    /**
     * Re-reads and unparcels the arguments on every access, so callers should keep the result; it
     * is null when the arguments are unset or hold no brand.
     */
    private val voucherBrandData: VoucherBrandsResponseModel.Brand?
        get() = arguments?.getParcelableCompat(
            BUNDLE_KEY_VOUCHER_BRAND_DATA,
            VoucherBrandsResponseModel.Brand::class.java
        )

    /**
     * Null when the fragment was built without arguments, for example not through newInstance.
     */
    override fun getPageTitle(context: Context): String? {
        return arguments?.getString(PAGE_TITLE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read once here so both setup steps work on the same instance.
        val brandData = voucherBrandData
        setUpGalleryView(brandData?.imageGallery)
        setUpVoucherDetails(brandData)
    }

    private fun setUpVoucherDetails(brand: VoucherBrandsResponseModel.Brand?) {
        with(viewDataBinding) {
            tvBrandName.text = brand?.name
            // The assignment yields Unit, so the run branch fires only when redemptionType itself
            // is null; a blank string still keeps the view shown.
            brand?.redemptionType?.let {
                tvRedeemType.text = it
            } ?: kotlin.run {
                tvRedeemType.visibility = View.GONE
            }
            tvVoucherDetails.text = brand?.description
            // A null brand or null month count is passed straight through, and the view model
            // produces the text.
            tvValidation.text =
                mViewModel.setValidity(brand?.validityInMonths, resources, mContext)
            brand?.tagLine?.let {
                tvBrandType.text = it
            } ?: kotlin.run {
                tvBrandType.visibility = View.GONE
            }
            tvPriceRange.text = mViewModel.getPriceRange(brand?.amount, resources)
        }
    }

    private fun setUpGalleryView(imageGallery: List<String?>?) {
        // Covers both a null list and an empty one, so a brand with zero images hides the carousel
        // entirely.
        if (imageGallery.isNullOrEmpty()) {
            viewDataBinding.rvGallery.visibility = View.GONE
        } else {
            viewDataBinding.rvGallery.visibility = View.VISIBLE
            viewDataBinding.rvGallery.apply {
                addItemDecoration(EqualSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_8)))
                layoutManager = PeekingLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                adapter = VoucherGalleryAdapter(imageGallery)
                // Makes scrolling settle with one image aligned, so the carousel pages like a
                // pager.
                PagerSnapHelper().attachToRecyclerView(this)
            }
        }
    }

    companion object {
        private const val PAGE_TITLE = "page_title"
        private const val BUNDLE_KEY_VOUCHER_BRAND_DATA = "voucher_brand_response_data"

        @JvmStatic
        fun newInstance(
            brand: VoucherBrandsResponseModel.Brand?,
            pageTitle: String,
        ): VoucherSummaryFragment {

            return VoucherSummaryFragment().apply {

                // A null brand is still stored under its key, and the voucherBrandData getter
                // later reads it back as null.
                Bundle().also {
                    it.putString(PAGE_TITLE, pageTitle)
                    it.putParcelable(
                        BUNDLE_KEY_VOUCHER_BRAND_DATA,
                        brand
                    )
                    arguments = it
                }
            }
        }
    }
}
