/*
 * Shows the tracking details of one order's first shipment, looked up by the "invoice_number"
 * intent extra, with a shimmer placeholder while loading and a pull-to-refresh layout. onCreate
 * sets the toolbar and calls init, which wires the refresh listener and dialogs, starts the
 * shimmer, sends the request and registers observers. Each request's result is handed to
 * handleApiResponse, while handleObservers reacts to the view model's onApiSuccess,
 * onNetworkFailure and onApiFailure streams. Error handling depends on whether a status list is
 * already shown: an empty list gets a full-screen error view with a retry button, and a filled one
 * gets a dialog over it.
 */
package ai.drameno.dealer.module.orderHistory

import ai.drameno.base.custom.views.HykeButton
import ai.drameno.base.helper.NoNetworkDialog
import ai.drameno.base.helper.SomethingWentWrongDialog
import ai.drameno.base.interfaces.OnErrorListener
import ai.drameno.base.module.base.HykeToolbarActivity
import ai.drameno.base.utils.FormattingUtil
import ai.drameno.base.utils.TimeUtils
import ai.drameno.core.helper.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentTrackOrderBinding
import ai.drameno.dealer.model.response.OrderTrackDetailModel
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Serves as the OnErrorListener passed to both dialogs in init, so their retry reaches onRetry,
 * and as the swipe layout's refresh listener.
 */
class TrackOrderActivity : HykeToolbarActivity<FragmentTrackOrderBinding, TrackOrderViewModel>(),
    OnErrorListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Stores the provider's instance in mTrackOrderViewModel as well as returning it;
     * requestOrderTracking and handleObservers read that lateinit field, so it must be set before
     * init runs.
     */
    override fun getViewModel(): TrackOrderViewModel {
        mTrackOrderViewModel = ViewModelProvider(this).get(TrackOrderViewModel::class.java)

        return mTrackOrderViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_track_order
    }

    private lateinit var mTrackOrderViewModel: TrackOrderViewModel
    lateinit var mAdapter: TrackOrderAdapter

    /**
     * Its size decides the error path: 0 means the full-screen view, more means a dialog.
     * setupData may swap in a new list, so later data reaches an existing adapter only through
     * updateData.
     */
    private var mTrackList: ArrayList<OrderTrackDetailModel.Status> = ArrayList()
    private lateinit var noNetworkDialog: NoNetworkDialog
    private lateinit var somethingWentWrongDialog: SomethingWentWrongDialog


    /**
     * With no connectivity the no-network view is shown. If the extra is missing, nothing is
     * requested and the shimmer started by the caller keeps running. Each call registers another
     * observer on whatever getOrderTracking returns.
     */
    private fun requestOrderTracking() {

        if (HykeUtil.isInternetAvailable(this)) {

            val invoiceNumber = intent.getStringExtra("invoice_number")

            invoiceNumber?.let {
                viewDataBinding.srlTrackOrder.visibility = View.VISIBLE
                mTrackOrderViewModel.getOrderTracking(it).observe(this, {
                    mTrackOrderViewModel.handleApiResponse(it)
                })
            }

        } else {
            showNoNetworkView()
        }
    }


    private fun showShimmer() {

        viewDataBinding.run {
            shimmerTrackOrder.visibility = View.VISIBLE
            shimmerTrackOrder.startShimmerAnimation()
        }
    }


    private fun hideShimmer() {
        viewDataBinding.run {
            shimmerTrackOrder.visibility = View.GONE
            shimmerTrackOrder.stopShimmerAnimation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(
            canBack = true,
            layToolbar = viewDataBinding.toolBar,
            title = resources.getString(R.string.order_history_track_order)
        )

        // SwipeRefreshLayout keeps a single listener, so init's setOnRefreshListener(this)
        // replaces this one, and onRefresh is what runs on a pull.
        viewDataBinding.srlTrackOrder.setOnRefreshListener {
            viewDataBinding.srlTrackOrder.isRefreshing = false
        }
        init()
    }

    private fun init() {

        viewDataBinding.srlTrackOrder.setColorSchemeColors(
            HykeUtil.getColor(
                R.color.highlight,
                this
            )
        )
        viewDataBinding.srlTrackOrder.setOnRefreshListener(this)
        noNetworkDialog = NoNetworkDialog(this, this)
        somethingWentWrongDialog = SomethingWentWrongDialog(this, this)
        showShimmer()
        requestOrderTracking()
        handleObservers()
    }

    private fun handleObservers() {
        mTrackOrderViewModel.onApiSuccess.observe(this, Observer {
            hidePullToRefresh()

            // A success response counts as a failure unless it has data, a non-empty invoice list
            // and a non-empty shipments list on the first invoice. This keeps the get(0) calls in
            // setupData within range.
            if (it == null || it.data == null || it.data?.invoices.isNullOrEmpty() ||
                it.data?.invoices?.get(0)?.shipments.isNullOrEmpty()
            ) {
                showSomeThingWrongView()
            } else {
                setupData(it)
            }
        })

        mTrackOrderViewModel.onNetworkFailure.observe(this, Observer {
            hidePullToRefresh()
            showNoNetworkView()
        })

        mTrackOrderViewModel.onApiFailure.observe(this, Observer {
            hidePullToRefresh()
            showSomeThingWrongView()
        })
    }

    private fun hidePullToRefresh() {

        viewDataBinding.srlTrackOrder.isRefreshing = false
    }

    private fun setupData(model: OrderTrackDetailModel) {
        hideShimmer()
        viewDataBinding.srlTrackOrder.visibility = View.VISIBLE
        // Only the first shipment of the first invoice is shown.
        val shipment = model.data?.invoices?.get(0)?.shipments?.get(0)
        viewDataBinding.run {
            tvShipmentId.text = shipment?.shipmentId.toString()
            tvTotalAmnt.text = shipment?.grandTotal?.let {
                FormattingUtil.getPriceString(
                    it,
                    shipment.getLocalizedCurrency(this@TrackOrderActivity.resources)
                )
            }
            // Date and time both come from the same createdAt value, converted with toLong; the
            // time uses "hh:mm a", a 12-hour clock with an AM/PM marker.
            tvDate.text = shipment?.createdAt?.let {
                TimeUtils.getLocalizedDate(
                    it.toLong(),
                    this@TrackOrderActivity
                )
            }
            tvTime.text = shipment?.createdAt?.let {
                TimeUtils.getFormattedDateAndTime(
                    it.toLong(),
                    "hh:mm a",
                    this@TrackOrderActivity
                )
            }
            tvDeliveryAddressMain.text = shipment?.customerDetails?.businessName
            tvAddressFirst.text = shipment?.customerDetails?.storeAddress
            tvAddressSecond.text = shipment?.customerDetails?.area
            tvAddressThird.text = shipment?.customerDetails?.region

        }
        mTrackList.clear()

        // Statuses coded OTHER are left out of the tracking list
        shipment?.statusHistory?.takeIf { it.isNotEmpty() }?.let {
            // Statuses whose code is null are kept. For example, [PLACED, OTHER, SHIPPED] becomes
            // [PLACED, SHIPPED]. If statusHistory is null or empty, mTrackList stays cleared and
            // empty.
            val tempList = ArrayList<OrderTrackDetailModel.Status>()
            for (item in it) {
                if (item.code?.status != OrderTrackDetailModel.OrderStatus.OTHER.toString()) {
                    tempList.add(item)
                }
            }
            mTrackList = tempList
        }

        with(viewDataBinding.rvTrackShipment) {


            // The first call sets the layout manager and creates the adapter with mTrackList.
            // Later calls pass the new list through updateData.
            if (::mAdapter.isInitialized) {
                mAdapter.updateData(mTrackList)
            } else {

                this.layoutManager = LinearLayoutManager(this@TrackOrderActivity)
                mAdapter = TrackOrderAdapter(mTrackList, this@TrackOrderActivity)
                adapter = mAdapter
            }
        }
    }

    private fun showNoNetworkView() {
        hidePullToRefresh()
        // With nothing shown yet, the content is hidden and the retry button restarts the shimmer,
        // hides this view and requests again. Otherwise the dialog is shown only if it is not
        // already showing, so repeated failures do not stack dialogs.
        if (mTrackList.size == 0) {
            viewDataBinding.srlTrackOrder.visibility = View.GONE
            findViewById<View>(R.id.view_no_network).apply {
                visibility = View.VISIBLE
                findViewById<HykeButton>(R.id.btn_retry).setOnClickListener {
                    showShimmer()
                    this@TrackOrderActivity.findViewById<View>(R.id.view_no_network).visibility = View.GONE
                    requestOrderTracking()
                }
            }
        } else if (mTrackList.size > 0) {
            if (!noNetworkDialog.isShowing) {
                noNetworkDialog.show()
            }
        }
    }

    private fun showSomeThingWrongView() {
        hidePullToRefresh()
        if (mTrackList.size == 0) {
            viewDataBinding.srlTrackOrder.visibility = View.GONE

            // Unlike the no-network path, the lookups here use safe calls, so a missing view is
            // skipped rather than dereferenced.
            findViewById<View>(R.id.view_something_went_wrong)?.apply {
                visibility = View.VISIBLE
                findViewById<HykeButton>(R.id.btn_retry).setOnClickListener {
                    this@TrackOrderActivity.findViewById<View>(R.id.view_something_went_wrong)?.visibility = View.GONE
                    showShimmer()
                    requestOrderTracking()
                }
            }
        } else if (mTrackList.size > 0) {
            if (!somethingWentWrongDialog.isShowing) {
                somethingWentWrongDialog.show()
            }
        }
    }


    override fun getAnalyticsScreenName(): String {
        return getString(R.string.screen_track_order)
    }

    /**
     * Pull-to-refresh and dialog retry both just resend the request; the observers clear the
     * refresh indicator when a result arrives.
     */
    override fun onRefresh() {
        requestOrderTracking()
    }

    override fun onRetry() {
        requestOrderTracking()
    }

}
