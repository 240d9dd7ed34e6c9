/*
 * Shows a voucher brand's redemption details: how long it stays valid, the redemption type and the
 * instruction points. newInstance puts the brand parcelable and the page title into the fragment
 * arguments. voucherBrandData reads the brand back from those arguments, and getPageTitle reads
 * the title. Once the view exists, init fills the bound views in the order validity, type,
 * instructions.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers

import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentVoucherBrandRedemptionBinding
import ai.drameno.shared.dealer.model.response.VoucherBrandsResponseModel
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.getParcelableCompat
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels

class VoucherBrandRedemptionFragment :
    Hilt_VoucherBrandRedemptionFragment<FragmentVoucherBrandRedemptionBinding, VoucherBrandRedemptionViewModel>(
    ) {
    companion object {
        const val PAGE_TITLE = "page_title"
        fun newInstance(
            brand: VoucherBrandsResponseModel.Brand?,
            title: String
        ): VoucherBrandRedemptionFragment {
            val fragment = VoucherBrandRedemptionFragment()
            val bundle = Bundle()
            // The brand may be null, and this key must match the one the voucherBrandData getter
            // reads.
            bundle.putParcelable(
                "voucher_brand_response_data",
                brand
            )
            bundle.putString(PAGE_TITLE, title)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * viewModels() scopes the view-model to this fragment, so it survives configuration changes of
     * this fragment only.
     */
    private val mRedemptionViewModel: VoucherBrandRedemptionViewModel by viewModels()

    override fun getViewModel(): VoucherBrandRedemptionViewModel
        = mRedemptionViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_voucher_brand_redemption
    }

    override fun getPageTitle(context: Context): String? {
        return arguments?.getString(PAGE_TITLE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        setValidity()
        setRedeemType()
        setInstructions()
    }

    /**
     * The getter unparcels the arguments again on every access and yields null if there are no
     * arguments or no brand.
     */
    private val voucherBrandData: VoucherBrandsResponseModel.Brand?
        get() {
            return arguments?.getParcelableCompat(
                "voucher_brand_response_data",
                VoucherBrandsResponseModel.Brand::class.java
            )
        }

    private fun setInstructions() {
        // For example, "Step one\n\nStep two" splits into three pieces; the empty middle one is
        // skipped below, leaving two rows.
        val splitStrings =
            voucherBrandData?.redemptionInstructions?.split("\n")?.toTypedArray()
        if (splitStrings != null) {
            splitStrings.forEach { item ->
                if (item.isNotEmpty()) {
                    // Each non-empty line becomes its own view and is appended after whatever the
                    // layout already holds, keeping the instruction order.
                    viewDataBinding.llRedemptionDetails.addView(
                        VoucherBrandDetailViewFactory.showRedemptionInstructionPoints(
                            mContext,
                            viewDataBinding.llRedemptionDetails,
                            item
                        )
                    )
                }
            }
        }
    }

    private fun setRedeemType() {
        viewDataBinding.tvRedemptionType.text = voucherBrandData?.redemptionType
    }

    private fun setValidity() {
        val brand = voucherBrandData
        // For example, a validityInMonths of 6 becomes "6 " followed by the localized months word.
        val validPeriod =
            brand?.validityInMonths.toString() + " " + resources.getString(R.string.voucher_details_months)
        // The same validPeriod goes in both as the points text and inside the formatted message,
        // with lato_bold given as the font for the points.
        viewDataBinding.tvRedemptionValidity.text = FormattingUtil.makeTextSpannable(
            points = validPeriod,
            msgString = resources.getString(R.string.voucher_details_msg_valid_duration, validPeriod),
            mContext = mContext,
            pointFontRes = R.string.lato_bold
        )
    }
}
