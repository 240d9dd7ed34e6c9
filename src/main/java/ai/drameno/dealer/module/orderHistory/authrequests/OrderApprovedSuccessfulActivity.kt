/*
 * Shows a confirmation screen after an order request is approved and then sends the user back to
 * the dealer home with the task cleared. Both the back press and the go-home text go through
 * startDealerHome. Only the click passes a label, so only that path reports an analytics click
 * event. The view model comes from viewModels and is handed to the base class through
 * getViewModel.
 */
package ai.drameno.dealer.module.orderHistory.authrequests

import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityOrderApprovedSuccessfullBinding
import ai.drameno.dealer.module.dealerhome.DealerHomeActivity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderApprovedSuccessfulActivity : Hilt_OrderApprovedSuccessfulActivity<ActivityOrderApprovedSuccessfullBinding, OrderRequestsViewModel>() {
    private val orderReqViewModel: OrderRequestsViewModel by viewModels()

    override fun getViewModel(): OrderRequestsViewModel
        = orderReqViewModel

    override fun getLayoutId(): Int
        = R.layout.activity_order_approved_successfull

    override fun getAnalyticsScreenName(): String?
        = getString(R.string.screen_order_request_approve_successful)

    override fun onBackPressed() {
        // The default back handling runs first, and then home is started. No label is passed here,
        // so a back press reports no analytics event.
        super.onBackPressed()
        startDealerHome()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding.tvGoHome.setOnClickListener {
            // The button's current visible text is used as the analytics label.
            startDealerHome(viewDataBinding.tvGoHome.text.toString())
        }
    }

    private fun startDealerHome(analyticsLabel: String? = null) {
        startActivity(Intent(this, DealerHomeActivity::class.java))
        // This closes this activity and every activity beneath it in the same task affinity, so
        // pressing back from home cannot return to this screen.
        finishAffinity()
        // The label is null only on the back-press path, which skips the event.
        if (analyticsLabel != null) {
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.BUTTON.value,
                analyticsLabel
            )
        }
    }
}
