/*
 * Confirms a finished settlement by showing the settlement id taken from the intent. It sizes the
 * banner image from the screen width and offers two exits. Going back leaves no custom result,
 * while the history button finishes with RESULT_OPEN_SETTLEMENT_HISTORY. The starting activity can
 * tell these two exits apart by the result code.
 */
package ai.drameno.dealer.module.collections.settleinvoices

import ai.drameno.base.module.base.HykeToolbarActivity
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivitySettleInvoicesSuccessBinding
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider

class SettleInvoicesSuccessActivity : HykeToolbarActivity<ActivitySettleInvoicesSuccessBinding, SettleInvoicesViewModel>() {

    companion object{

        /**
         * Set through setResult just before finish. A plain back press never sets it.
         */
        const val RESULT_OPEN_SETTLEMENT_HISTORY = 3001
    }
    override fun getAnalyticsScreenName(): String {

        return getString(R.string.screen_invoice_settlement_success)
    }

    override fun getViewModel(): SettleInvoicesViewModel {
        return ViewModelProvider(this).get(SettleInvoicesViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_settle_invoices_success
    }

    private fun navigateToSettlementHistory() {
        setResult(RESULT_OPEN_SETTLEMENT_HISTORY)
        finish()
    }

    private fun setImageWidthHeight() {
        val width = resources.displayMetrics.widthPixels
        val parms: ViewGroup.LayoutParams = viewDataBinding.imgSettleInvoicesSuccess.layoutParams
        parms.width = width
        // The height is 68% of the full screen width, truncated. For example, a width of 1080 px
        // gives a height of 734 px.
        parms.height = (width * 0.68).toInt()
        viewDataBinding.imgSettleInvoicesSuccess.layoutParams = parms
    }
    private fun setUpListeners() {
        viewDataBinding.tvGoBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Goes back without calling setResult, so the caller does not get
                // RESULT_OPEN_SETTLEMENT_HISTORY.
                super@SettleInvoicesSuccessActivity.onBackPressed()
            }
        })

        viewDataBinding.btnViewPaymentHistory.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
               navigateToSettlementHistory()
            }
        })
    }

    private fun settlementId(intent: Intent?) {
        // Joins the localized prefix and the "settlement_id" extra with a space.
        viewDataBinding.settlementId.text = "${getString(R.string.settle_invoices_msg_settlement_id_is)} ${intent?.getStringExtra("settlement_id")}"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These steps run after super.onCreate, because they all work through viewDataBinding.
        setUpListeners()
        setImageWidthHeight()
        settlementId(intent)
    }

}
