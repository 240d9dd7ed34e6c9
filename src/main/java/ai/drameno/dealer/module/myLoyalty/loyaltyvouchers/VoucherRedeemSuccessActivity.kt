/*
 * Shows the outcome of a voucher redemption, using the response data passed in the launching
 * intent. After the base setup in onCreate, prepareView reads that data once and fills the brand
 * logo, brand name, amount and expiry date. It also wires two actions. The underlined detail link
 * opens the voucher PDF, but only when a connection is available and a PDF link exists. The button
 * opens the vouchers list and closes this screen.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers

import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityVoucherRedeemSuccessBinding
import ai.drameno.dealer.helper.ActivityRouter
import ai.drameno.shared.dealer.model.response.VoucherRedeemNowResponseModel
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.GlideUtil
import ai.drameno.shared.util.TimeUtils
import ai.drameno.shared.util.getParcelableExtraCompat

import android.graphics.Paint
import android.os.Bundle

import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint

import java.math.BigDecimal

@AndroidEntryPoint
class VoucherRedeemSuccessActivity : Hilt_VoucherRedeemSuccessActivity<ActivityVoucherRedeemSuccessBinding, LoyaltyVoucherViewModel>() {

    /**
     * Created lazily by the viewModels delegate and scoped to this activity; getViewModel hands
     * this same instance to the base class.
     */
    private val loyaltyVoucherViewModel: LoyaltyVoucherViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_voucher_redeem_success
    }

    override fun getViewModel(): LoyaltyVoucherViewModel {
        return loyaltyVoucherViewModel
    }

    override fun getAnalyticsScreenName(): String {
        return getString(R.string.screen_voucher_redeem_success)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Prepare view
        prepareView()
    }

    /**
     * Yields null when the extra is absent, so every field read in prepareView goes through safe
     * calls.
     */
    private fun getVoucherRedeemSuccessData(): VoucherRedeemNowResponseModel.Data? {
        return intent?.getParcelableExtraCompat("voucher_redeem_success_response_data", VoucherRedeemNowResponseModel.Data::class.java)
    }

    private fun prepareView() {
        getViewDataBinding().apply {
            val voucherRedeemSuccessData = getVoucherRedeemSuccessData()
            val vocherBrandLogo = voucherRedeemSuccessData?.brand?.image
            GlideUtil.setImage(this@VoucherRedeemSuccessActivity, vocherBrandLogo, ivVoucherBrand)
            tvVoucherBrandName.text = voucherRedeemSuccessData?.brand?.name
            // With no amount, this formats BigDecimal.ZERO with an empty currency string.
            tvVoucherValue.text = FormattingUtil.getPriceString(
                voucherRedeemSuccessData?.amount?.value ?: BigDecimal.ZERO,
                voucherRedeemSuccessData?.amount?.getLocalizedCurrency(resources) ?: ""
            )
            // With no expiry date, the view keeps whatever text the layout gives it.
            voucherRedeemSuccessData?.expiryDate?.let { expiryDate ->
                tvVoucherExpiryDate.text = TimeUtils.getLocalizedDate(expiryDate.toLong(), this@VoucherRedeemSuccessActivity)
            }

            // The OR adds underlining while keeping the flags already set on the view.
            tvViewVoucherDetail.paintFlags = tvViewVoucherDetail.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            tvViewVoucherDetail.setOnClickListener {
                this@VoucherRedeemSuccessActivity.viewVoucherDetail(voucherRedeemSuccessData)
            }

            btnMyVouchers.setOnClickListener {
                ActivityRouter.startLoyaltyVouchers(this@VoucherRedeemSuccessActivity)
                // Finishing here means back navigation from the vouchers list skips this success
                // screen.
                this@VoucherRedeemSuccessActivity.finish()
            }
        }
    }

    private fun viewVoucherDetail(data: VoucherRedeemNowResponseModel.Data?) {
        // Offline, the tap does nothing, and no PDF screen is started.
        if (!HykeUtil.isInternetAvailable(this@VoucherRedeemSuccessActivity)) return
        data?.pdfLink?.let { pdfLink ->
            val fileName = "${data.voucher?.code ?: "voucher"}.pdf"
            ActivityRouter.startPdfActivity(
                this@VoucherRedeemSuccessActivity,
                data.brand?.name,
                getString(R.string.screen_pdf_voucher_details),
                pdfLink,
                fileName
            )
        }
    }
}
