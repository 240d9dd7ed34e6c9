/*
 * Shows a confirmation screen after an invoice settlement, with a header image sized to the screen
 * and the settlement id read from the launching intent. It can close in two ways. Go back returns
 * RESULT_OK, and view history returns RESULT_OPEN_SETTLEMENT_HISTORY. Both put requestCode under
 * "REQUEST_CODE" in the result intent. Each click also reports an analytics click event carrying
 * the clicked view's text.
 */
package ai.drameno.feature.creditandpayment.module.collections.settleinvoices

import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.feature.creditandpayment.R
import ai.drameno.feature.creditandpayment.databinding.ActivitySettleInvoicesSuccessBinding

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View

import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettleInvoicesSuccessActivity :
    Hilt_SettleInvoicesSuccessActivity<ActivitySettleInvoicesSuccessBinding, SettleInvoicesViewModel>() {

    override fun getAnalyticsScreenName() = getString(R.string.screen_invoice_settlement_success)
    override fun getLayoutId(): Int = R.layout.activity_settle_invoices_success

    override fun getViewModel(): SettleInvoicesViewModel {
        return settleInvoiceViewModel
    }

    /**
     * Scoped to this activity by viewModels() and handed to the base class through getViewModel.
     */
    private val settleInvoiceViewModel: SettleInvoicesViewModel by viewModels()

    /**
     * All three steps read viewDataBinding, so they run after super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpListeners()
        setImageWidthHeight()
        settlementId(intent)
    }

    private fun navigateToSettlementHistory() {
        val intent = Intent()
        intent.putExtra("REQUEST_CODE", requestCode)
        setResult(RESULT_OPEN_SETTLEMENT_HISTORY, intent)
        finish()
    }

    /**
     * Width fills the screen and height is 0.68 of it. A 1080 px wide screen gives 1080 × 734,
     * because 734.4 is truncated by toInt.
     */
    private fun setImageWidthHeight() {
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels // Get screen width in pixels
        val scaleFactor = 0.68
        val imageView = viewDataBinding.imgSettleInvoicesSuccess
        val layoutParams = imageView.layoutParams
        layoutParams.width = screenWidth
        layoutParams.height = (screenWidth * scaleFactor).toInt()
        // The params are assigned back so the view picks up the new size.
        imageView.layoutParams = layoutParams
    }

    private fun setUpListeners() = with(viewDataBinding) {
        tvGoBack.setOnClickListener { onGoBackClick() }
        btnViewPaymentHistory.setOnClickListener { onViewHistoryClick() }
    }

    /**
     * Reports the click first, then sets the OK result and closes through super.onBackPressed.
     */
    private fun onGoBackClick() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.TEXT_VIEW.value,
            viewDataBinding.tvGoBack.text.toString()
        )
        val intent = Intent()
        intent.putExtra("REQUEST_CODE", requestCode)
        setResult(RESULT_OK, intent)
        super.onBackPressed()
    }

    /**
     * The analytics event is still sent after navigateToSettlementHistory, because finish() does
     * not end this method.
     */
    private fun onViewHistoryClick() {
        navigateToSettlementHistory()
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            viewDataBinding.btnViewPaymentHistory.text.toString()
        )
    }

    /**
     * The text is the localized prefix, a space and then the "settlement_id" extra.
     */
    private fun settlementId(intent: Intent?){
        viewDataBinding.settlementId.text = getString(R.string.settle_invoices_msg_settlement_id_is) +
                " " + intent?.getStringExtra("settlement_id")
    }

    companion object {
        /**
         * A static entry point that forwards to the activity's private go-back handler.
         */
        @JvmStatic
        fun onGoBackClick(activity: SettleInvoicesSuccessActivity, view: View) = activity.onGoBackClick()

        const val RESULT_OPEN_SETTLEMENT_HISTORY = 3001
    }
}
