/*
 * Shows the confirmation screen after a price protection claim is submitted, filling its views
 * once from two parcelable intent extras: the claim response supplies the request id, quantity and
 * amount, and the invoice item supplies the product name. Missing extras or fields show as empty
 * text, and a missing amount shows as zero. Both click handlers log a click event with the view's
 * visible text before navigating. One goes back to the previous screen, and the other reopens the
 * dealer home screen.
 */
package ai.drameno.dealer.module.orderHistory.priceprotection

import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.util.ActivityUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityPriceProtectionClaimSuccessBinding
import ai.drameno.dealer.module.dealerhome.DealerHomeActivity
import ai.drameno.shared.model.response.ClaimInvoiceDetailModel
import ai.drameno.shared.model.response.ClaimResponseModel
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.getParcelableExtraCompat
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class ClaimPriceProtectionSuccessActivity :
    Hilt_ClaimPriceProtectionSuccessActivity<ActivityPriceProtectionClaimSuccessBinding,
        PriceProtectionViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_price_protection_claim_success
    /**
     * The view model is created through the viewModels delegate and handed to the base class by
     * getViewModel. This screen reads no state from it.
     */
    private val protectionViewModel: PriceProtectionViewModel by viewModels()
    override fun getViewModel(): PriceProtectionViewModel = protectionViewModel
    private fun getClaimResponseData(): ClaimResponseModel.Data? {
        // A null result leaves the request id and quantity blank and the amount at zero.
        return intent?.getParcelableExtraCompat(
            "claim_response_data",
            ClaimResponseModel.Data::class.java
        )
    }

    private fun getInvoiceItem(): ClaimInvoiceDetailModel.InvoiceItem? {
        return intent?.getParcelableExtraCompat(
            "invoice_item",
            ClaimInvoiceDetailModel.InvoiceItem::class.java
        )
    }

    override fun getAnalyticsScreenName(): String {
        return getString(R.string.screen_claim_price_protection_success)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        populateViews()
    }

    private fun populateViews() {
        val claimInvoiceDetails = getInvoiceItem()
        val claimResponseData = getClaimResponseData()
        viewDataBinding.txtRequestId.text = claimResponseData?.requestId ?: ""
        viewDataBinding.txtProductName.text = claimInvoiceDetails?.productVariant?.product?.name ?: ""
        viewDataBinding.txtQuantity.text = claimResponseData?.quantity?.toString() ?: ""
        // A missing amount becomes BigDecimal.ZERO so the price still gets formatted, though the
        // currency passed alongside it can still be null.
        val price = claimResponseData?.amount?.value ?: BigDecimal.ZERO
        viewDataBinding.txtAmount.text =
            FormattingUtil.getPriceString(
                price,
                claimResponseData?.amount?.getLocalizedCurrency(resources)
            )
        viewDataBinding.btnClaimHistory.setOnClickListener {
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.BUTTON.value,
                viewDataBinding.btnClaimHistory.text.toString()
            )
            // The claim history button only leaves this screen, returning to whichever activity
            // sits below it on the back stack.
            onBackPressed()
        }
        viewDataBinding.tvGoHome.setOnClickListener {
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.TEXT_VIEW.value,
                viewDataBinding.tvGoHome.text.toString()
            )
            // Return to the dealer home screen and clear this task's activities
            val intent = ActivityUtil.getReorderIntent(this, DealerHomeActivity::class.java).apply {
                putExtra(
                    "home_navigation_screen",
                    "navigate_to_home"
                )
            }
            startActivity(intent)
            // finishAffinity closes this activity and those below it with the same affinity in the
            // task, so pressing back from home cannot return to this confirmation.
            finishAffinity()
        }
    }

    companion object {
        private const val TAG = "ClaimPPSuccessActivity"
    }
}
