/*
 * Hosts the detail view for one pending order request inside a single fragment container under a
 * toolbar. The request comes from the launching Intent's "order_request_DATA" parcelable extra.
 * onCreate sets the toolbar first and then calls setupFragment. setupFragment either reuses a
 * fragment the FragmentManager already holds or builds a new one from the extra. If there is no
 * fragment and no extra, the activity finishes.
 */
package ai.drameno.dealer.module.orderHistory.authrequests

import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityOrderRequestDetailBinding
import ai.drameno.shared.dealer.model.response.OrderRequestsResponseModel
import ai.drameno.shared.util.getParcelableExtraCompat
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderRequestDetailActivity : Hilt_OrderRequestDetailActivity<ActivityOrderRequestDetailBinding, OrderRequestsViewModel>() {
    
    override fun getAnalyticsScreenName(): String? = null
    
    private val orderReqViewModel: OrderRequestsViewModel by viewModels()

    override fun getViewModel(): OrderRequestsViewModel
        = orderReqViewModel
    
    override fun getLayoutId(): Int
        = R.layout.activity_order_request_detail
    
    private var requestDeatilFragment: OrderRequestDetailFragment? = null

    /**
     * This is read from the intent on every access rather than being cached, and it is null when
     * the intent itself is null.
     */
    val orderRequestData: OrderRequestsResponseModel.OrderRequest?
        get() = intent?.getParcelableExtraCompat(
            "order_request_DATA",
            OrderRequestsResponseModel.OrderRequest::class.java
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        setToolbar(true,viewDataBinding.toolBarOrderDetail,resources.getString(R.string.order_history_pending_approvals_detail_title))
        setupFragment()
    }

    private fun setupFragment() {
        // After recreation the FragmentManager restores the fragment on its own, so looking it up
        // first avoids adding a second copy to the same container.
        var orderRequestDetailFragment = supportFragmentManager.findFragmentById(
            R.id.fl_request_detail_container
        ) as OrderRequestDetailFragment?
        if (orderRequestDetailFragment == null) {
            val data = orderRequestData
            if (data == null) {
                // Without request data the fragment cannot be built, so the screen closes instead
                // of staying empty.
                finish()
                return
            }

            orderRequestDetailFragment = OrderRequestDetailFragment.newInstance(data)
            requestDeatilFragment = orderRequestDetailFragment
            supportFragmentManager.beginTransaction().add(
                R.id.fl_request_detail_container, orderRequestDetailFragment
            ).commit()
        } else {
            // This keeps the field pointing at the restored fragment instance.
            requestDeatilFragment = orderRequestDetailFragment
        }
    }
}
