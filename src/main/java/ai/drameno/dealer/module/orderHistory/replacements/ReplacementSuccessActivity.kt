/*
 * Confirmation screen shown after a replacement request; it fills in the product name from the
 * invoice item extra and the quantity from the replacement response extra. Each of the two actions
 * first reports a click analytics event labelled with the tapped view's text. It then opens
 * DealerHomeActivity through a reorder intent that carries a navigation key, and calls
 * finishAffinity. The order history action also passes a bundle that selects the replacements tab.
 */
package ai.drameno.dealer.module.orderHistory.replacements

import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.util.ActivityUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityReplacementSuccessBinding
import ai.drameno.dealer.module.dealerhome.DealerHomeActivity
import ai.drameno.dealer.module.orderHistory.OrderHistoryFragment
import ai.drameno.shared.model.response.OrderDetailResponseModel
import ai.drameno.shared.model.response.ReplacementResponseModel
import ai.drameno.shared.util.getParcelableExtraCompat
import dagger.hilt.android.AndroidEntryPoint

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

@AndroidEntryPoint
class ReplacementSuccessActivity : Hilt_ReplacementSuccessActivity<ActivityReplacementSuccessBinding, ReplacementViewModel>() {

    companion object {

        private const val TAG = "ReplacementSuccessActivity"

        private fun onOrderHistoryClick(activity: ReplacementSuccessActivity, view: View) {
            activity.reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value, (activity.viewDataBinding as ActivityReplacementSuccessBinding).btnOrderHistory.text.toString()
            )
            val reorderIntent = ActivityUtil.getReorderIntent(activity, DealerHomeActivity::class.java)
            // These string extras are the only link to the home screen's routing, and a changed
            // key or value is not caught at compile time.
            reorderIntent.putExtra("home_navigation_screen", "navigate_to_order_history")
            val bundle = Bundle()
            // The tab is sent as the enum ordinal, so reordering the entries of
            // OrderHistoryFragment.TAB changes which index is sent.
            bundle.putInt(
                "select_tab",
                OrderHistoryFragment.TAB.REPLACEMENTS.ordinal
            )
            reorderIntent.putExtra("home_navigation_screen_data", bundle)
            activity.startActivity(reorderIntent)
            // finishAffinity ends this activity and the ones below it in the current task that
            // share its affinity, so back does not return to this screen.
            activity.finishAffinity()
        }

        private fun onGoHomeClick(activity: ReplacementSuccessActivity, view: View) {
            activity.reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.TEXT_VIEW.value, (activity.viewDataBinding as ActivityReplacementSuccessBinding).tvGoHome.text.toString()
            )
            val reorderIntent = ActivityUtil.getReorderIntent(activity, DealerHomeActivity::class.java)
            // Same flow as the order history action, but with a different navigation value and no
            // tab bundle.
            reorderIntent.putExtra("home_navigation_screen", "navigate_to_home")
            activity.startActivity(reorderIntent)
            activity.finishAffinity()
        }
    }

    override fun getAnalyticsScreenName(): String? {
        return getString(R.string.screen_product_replacement_success)
    }

    override fun getLayoutId() = R.layout.activity_replacement_success

    val replacementViewModel: ReplacementViewModel by viewModels()

    override fun getViewModel() = replacementViewModel

    /**
     * The intent is parsed again on each access; populateViews copies both extras into locals so
     * each is read only once.
     */
    private val invoiceItem: OrderDetailResponseModel.InvoiceItem?
        get() = intent?.getParcelableExtraCompat("invoice_item", OrderDetailResponseModel.InvoiceItem::class.java)

    private val replacementResponseData: ReplacementResponseModel.Data?
        get() = intent?.getParcelableExtraCompat("replacement_response_data", ReplacementResponseModel.Data::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        populateViews()
    }

    private fun populateViews() {
        // A missing extra or field leaves the matching text empty instead of failing.
        val invoiceItem = invoiceItem
        val replacementResponseData = replacementResponseData

        (viewDataBinding as ActivityReplacementSuccessBinding).txtProductName.text = invoiceItem?.getProductName(this) ?: ""
        (viewDataBinding as ActivityReplacementSuccessBinding).txtQuantity.text = replacementResponseData?.quantity?.toString() ?: ""

        (viewDataBinding as ActivityReplacementSuccessBinding).btnOrderHistory.setOnClickListener {
            onOrderHistoryClick(this, it)
        }

        (viewDataBinding as ActivityReplacementSuccessBinding).tvGoHome.setOnClickListener {
            onGoHomeClick(this, it)
        }

    }

}
