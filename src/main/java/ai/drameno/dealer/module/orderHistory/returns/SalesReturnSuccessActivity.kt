/*
 * Confirms a finished sales return. It shows the product name from the invoice item extra and the
 * quantity from the return response extra. Both actions log a click event with the control's text.
 * They then open DealerHomeActivity through a reorder intent with a navigation extra and call
 * finishAffinity. The order-history action also passes a bundle that selects the returns tab.
 */
package ai.drameno.dealer.module.orderHistory.returns

import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.util.ActivityUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivitySalesReturnSuccessBinding
import ai.drameno.dealer.module.dealerhome.DealerHomeActivity
import ai.drameno.dealer.module.orderHistory.OrderHistoryFragment
import ai.drameno.shared.model.response.OrderDetailResponseModel
import ai.drameno.shared.model.response.ReturnResponseModel
import ai.drameno.shared.util.getParcelableExtraCompat

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SalesReturnSuccessActivity :
    Hilt_SalesReturnSuccessActivity<ActivitySalesReturnSuccessBinding, OrderReturnViewModel>() {

    /**
     * Created lazily by the Hilt-backed viewModels delegate. getViewModel hands this instance to
     * the base class.
     */
    val orderReturnViewModel: OrderReturnViewModel by viewModels()

    override fun getViewModel(): OrderReturnViewModel {
        return orderReturnViewModel
    }

    override fun getLayoutId(): Int = R.layout.activity_sales_return_success
    override fun getAnalyticsScreenName(): String = getString(R.string.screen_sales_return_success)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        populateViews()
    }

    private fun getInvoiceItem(): OrderDetailResponseModel.InvoiceItem? {
        // Returns null when the intent or the extra is absent. The product name then shows as
        // empty text.
        return intent?.getParcelableExtraCompat("invoice_item", OrderDetailResponseModel.InvoiceItem::class.java)
    }

    private fun getReturnResponseData(): ReturnResponseModel.Data? {
        return intent?.getParcelableExtraCompat("return_response_data", ReturnResponseModel.Data::class.java)
    }

    private fun populateViews() {
        val item = getInvoiceItem()
        val responseData = getReturnResponseData()

        viewDataBinding.txtProductName.text = item?.getProductName(this).orEmpty()
        // A missing response or quantity shows an empty string instead of "null".
        viewDataBinding.txtQuantity.text = responseData?.quantity?.toString().orEmpty()
        viewDataBinding.btnOrderHistory.setOnClickListener { onOrderHistoryClick(this, it) }
        viewDataBinding.tvGoHome.setOnClickListener { onGoHomeClick(this, it) }
    }

    companion object {
        private const val TAG = "SalesReturnSuccessActivity"

        private fun onOrderHistoryClick(activity: SalesReturnSuccessActivity, view: View){
            // The analytics label is the button's current displayed text, so it follows the
            // localized string.
            activity.reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.BUTTON.value,
                activity.viewDataBinding.btnOrderHistory.text.toString()
            )
            val intent =
                ActivityUtil.getReorderIntent(activity, DealerHomeActivity::class.java).apply {
                    putExtra(
                        "home_navigation_screen",
                        "navigate_to_order_history"
                    )
                    putExtra(
                        "home_navigation_screen_data", Bundle().apply {
                            // The tab is sent as the RETURNS ordinal. Reordering that enum changes
                            // which tab the home screen opens.
                            putInt(
                                "select_tab",
                                OrderHistoryFragment.TAB.RETURNS.ordinal
                            )
                        })
                }
            activity.startActivity(intent)
            // Finishes this activity and the ones below it in the task that share its affinity, so
            // Back does not come back to this success screen.
            activity.finishAffinity()
        }

        private fun onGoHomeClick(activity: SalesReturnSuccessActivity, view: View){
            activity.reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.TEXT_VIEW.value,
                activity.viewDataBinding.tvGoHome.text.toString()
            )
            // Only the navigation key is sent here. No tab bundle is added, unlike the
            // order-history path.
            val intent =
                ActivityUtil.getReorderIntent(activity, DealerHomeActivity::class.java).apply {
                    putExtra(
                        "home_navigation_screen",
                        "navigate_to_home"
                    )
                }
            activity.startActivity(intent)
            activity.finishAffinity()
        }
    }
}
