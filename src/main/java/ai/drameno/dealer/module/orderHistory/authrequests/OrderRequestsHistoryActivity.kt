/*
 * Hosts the order request history screen. It gives the base activity its layout and its
 * activity-scoped view model, and sets the toolbar with the history title. It then places a
 * history-type OrderRequestsFragment into the container.
 */
package ai.drameno.dealer.module.orderHistory.authrequests

import ai.drameno.core.logging.Logger
import ai.drameno.core.navigation.base.BaseActivity
import ai.drameno.dealer.databinding.ActivityOrderRequestsHistoryBinding
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderRequestsHistoryActivity :
    Hilt_OrderRequestsHistoryActivity<ActivityOrderRequestsHistoryBinding, OrderRequestsViewModel>() {

    private val orderReqViewModel: OrderRequestsViewModel by viewModels()

    /**
     * Adds the history list only when the container holds no fragment, so a fragment restored on
     * recreation is not added a second time; any exception is logged instead of escaping onCreate.
     */
    private fun setupFragment() =
        try {
            val orderRequestFrag =
                supportFragmentManager.findFragmentById(ai.drameno.dealer.R.id.fl_request_history_container) as OrderRequestDetailFragment?
            if (orderRequestFrag == null) {
                supportFragmentManager
                    .beginTransaction()
                    .add(ai.drameno.dealer.R.id.fl_request_history_container,
                        OrderRequestsFragment.newInstance(OrderRequestsFragment.RequestsType.HISTORY),
                        null)
                    .commit()
            } else Unit
        } catch (e: Exception) {
            Logger.printStackTrace(e)
        }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun getLayoutId(): Int {
        return ai.drameno.dealer.R.layout.activity_order_requests_history
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(true,
            viewDataBinding.toolBarOrderDetail,
            resources.getString(ai.drameno.dealer.R.string.order_requests_history_title))

        // Runs on every creation, after the toolbar is set; the check inside setupFragment keeps
        // repeated calls from stacking fragments.
        setupFragment()
    }

    override fun getViewModel(): OrderRequestsViewModel {
        return orderReqViewModel
    }
}
