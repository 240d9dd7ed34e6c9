/*
 * Shows shipment tracking for one invoice: it reads the "invoice_number" extra, asks
 * TrackOrderViewModel for tracking data and hands each response to handleApiResponse, while the
 * view model's onApiSuccess, onNetworkFailure and onApiFailure streams are observed here. A
 * success that carries both an invoice and a shipment fills the header text, the shipment product
 * list and a filtered status timeline; anything else takes the error path. mTrackList is also the
 * state that chooses how errors appear: a full-page retry view while nothing is listed, or a
 * dialog over data already shown. Retry buttons, onRetry and pull-to-refresh all re-enter
 * requestOrderTracking.
 */
package ai.drameno.shared.dealer.module.orderhistory

import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.dealer.R
import ai.drameno.shared.dealer.databinding.FragmentTrackOrderBinding
import ai.drameno.shared.dealer.module.orderdetail.proformainvoices.ShipmentProductsAdapter
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.response.OrderTrackDetailModel
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.TimeUtils

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrackOrderActivity :
    Hilt_TrackOrderActivity<FragmentTrackOrderBinding, TrackOrderViewModel>(),
    OnErrorListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * viewModels() scopes the view model to this activity, so the same instance backs getViewModel
     * and every observer below.
     */
    private val mTrackOrderViewModel: TrackOrderViewModel by viewModels()

    override fun getViewModel(): TrackOrderViewModel {
        return mTrackOrderViewModel
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_track_order

    override fun getAnalyticsScreenName(): String? {
        return getString(R.string.screen_track_order)
    }

    private lateinit var noNetworkDialog: NoNetworkDialog
    private lateinit var somethingWentWrongDialog: SomethingWentWrongDialog

    private var mAdapter: TrackOrderAdapter? = null
    /**
     * Filtered status history shown by rvTrackShipment; while it holds zero entries, error
     * handlers replace the screen with a full-page view instead of a dialog.
     */
    private val mTrackList = ArrayList<OrderTrackDetailModel.StatusHistory>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding.apply {
            setToolbar(true, toolBar, resources.getString(R.string.order_history_track_order))
            // SwipeRefreshLayout keeps a single refresh listener, so init replaces this lambda
            // with the activity itself and only onRefresh ever handles a pull.
            srlTrackOrder.setOnRefreshListener {
                srlTrackOrder.isRefreshing = false
            }
        }
        init()
    }

    private fun init() {
        viewDataBinding.apply {
            srlTrackOrder.setColorSchemeColors(HykeUtil.getColor(R.color.highlight, this@TrackOrderActivity))
            srlTrackOrder.setOnRefreshListener(this@TrackOrderActivity)
        }
        noNetworkDialog = NoNetworkDialog(this, this)
        somethingWentWrongDialog = SomethingWentWrongDialog(this, this)
        // The shimmer placeholder keeps animating until setupData hides it.
        showShimmer()
        requestOrderTracking()
        // Observers are added during onCreate, before the activity starts, so LiveData delivers to
        // them once the lifecycle becomes active.
        handleObservers()
    }

    private fun hidePullToRefresh() {
        viewDataBinding.srlTrackOrder.isRefreshing = false
    }

    private fun handleObservers() {

        mTrackOrderViewModel.onApiSuccess.observe(this, Observer {
            hidePullToRefresh()
            // Both invoice and shipment must be present; for example a response with an invoice
            // but a null shipment is treated as a failure.
            if (it.data?.invoice != null && it.data?.invoice?.shipment != null) {
                setupData(it)
                return@Observer
            }
            showSomeThingWrongView()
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

    private fun retryAction() {
        // Only logs an analytics click labelled with the retry string; callers do the actual
        // re-request.
        reportDtxEvent(EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value, getString(R.string.error_retry))
    }

    /**
     * Initiates track order request to get order tracking details.
     *
     **/
    private fun requestOrderTracking() {
        if (HykeUtil.isInternetAvailable(this)) {

            // Without this extra no request is made.
            intent.getStringExtra("invoice_number")?.let { it ->
                viewDataBinding.srlTrackOrder.visibility = View.VISIBLE
                // Each call, including every refresh and retry, adds another observer bound to
                // this activity on the LiveData that getOrderTracking returns.
                mTrackOrderViewModel.getOrderTracking(it).observe(
                    this@TrackOrderActivity
                ) {
                    mTrackOrderViewModel.handleApiResponse(it)
                }
            }

        } else {
            showNoNetworkView()
        }
    }

    /**
     * Method to set the data to all the textviews and other required UI elements.
     *
     * @param trackOrderDetail Data to be add to the UI.
     **/
    private fun setupData(trackOrderDetail: OrderTrackDetailModel) {
        hideShimmer()
        viewDataBinding.apply {
            srlTrackOrder.visibility = View.VISIBLE
            tvShipmentId.text =  trackOrderDetail.data?.invoice?.shipment?.shipmentId.toString()
            // Text stays null when grandTotal is missing; otherwise the amount is formatted with
            // the invoice's localized currency.
            tvTotalAmnt.text = trackOrderDetail.data?.invoice?.let {
                it.grandTotal?.let { grandTotal ->
                    FormattingUtil.getPriceString(grandTotal, it.getLocalizedCurrency(resources))
                }
            }
            // createdAt is used as a Long timestamp for both the date and the "hh:mm a" time, so a
            // 14:05 creation shows as 02:05 PM.
            tvDate.text = trackOrderDetail.data?.invoice?.shipment?.createdAt?.toLong()
                ?.let { TimeUtils.getLocalizedDate(it,this@TrackOrderActivity) }
            tvTime.text = trackOrderDetail.data?.invoice?.shipment?.createdAt?.toLong()
                ?.let { TimeUtils.getFormattedDateAndTime(it, "hh:mm a",this@TrackOrderActivity) }

            // A null product list hides rvShipmentProducts, while an empty list still goes to the
            // adapter and leaves the list visible.
            trackOrderDetail.data?.invoice?.invoiceProductItems?.let {
                updateShipmentProductsAdapter(it)
            } ?: asShow(this.rvShipmentProducts, false)


            tvDeliveryAddressMain.text = trackOrderDetail.data?.invoice?.store?.businessName
            tvAddressFirst.text = trackOrderDetail.data?.invoice?.store?.address
            tvAddressSecond.text = trackOrderDetail.data?.invoice?.store?.area
            tvAddressThird.text = trackOrderDetail.data?.invoice?.store?.region

            // Cleared before refilling so a refresh replaces entries instead of appending; the
            // same list instance is handed to TrackOrderAdapter.
            mTrackList.clear()

            trackOrderDetail.data?.invoice?.shipment?.statusHistory?.takeIf { it.isNotEmpty() }
                ?.forEach {
                    // Keeps only entries with a non-null status that differs from the OTHER
                    // constant's string form; null entries and OTHER entries are dropped.
                    if (it?.statusCode?.status != null && it.statusCode?.status != OrderTrackDetailModel.OrderStatus.OTHER.toString()) {
                        mTrackList.add(it)
                    }

                }
        }

        viewDataBinding.apply {

            // The first successful load builds the layout manager and adapter; later loads pass
            // the refilled list to updateData.
            if (mAdapter != null) {
                mAdapter!!.updateData(mTrackList)
            } else {
                rvTrackShipment.layoutManager = LinearLayoutManager(this@TrackOrderActivity)
                mAdapter = TrackOrderAdapter(mTrackList, this@TrackOrderActivity)
                rvTrackShipment.adapter = mAdapter!!
            }
        }

    }


    /**
     * We will display a dialog if there are any tracking entries in the current layout.
     * Otherwise showing no network layout.
     *
     **/
    private fun showNoNetworkView() {
        hidePullToRefresh()
        // Zero entries means nothing useful is on screen, so the list is hidden and the full-page
        // offline view takes its place.
        if (mTrackList.size == 0) {
            viewDataBinding.apply {
                srlTrackOrder.visibility = View.GONE
                viewNoNetwork.root.visibility = View.VISIBLE
                // Retry hides this view, restarts the shimmer, re-requests, and then logs the
                // click.
                viewNoNetwork.btnRetry.setOnClickListener {
                    showShimmer()
                    viewNoNetwork.root.visibility = View.GONE
                    requestOrderTracking()
                    retryAction()
                }
            }
        } else {
            // The isShowing check stops repeated failures from showing the dialog again while it
            // is already open.
            if (!noNetworkDialog.isShowing)
                noNetworkDialog.show()
        }

    }

    /**
     * We will display a dialog if there are any tracking entries in the current layout.
     * Otherwise showing something went wrong layout.
     *
     **/
    private fun showSomeThingWrongView() {
        hidePullToRefresh()
        if (mTrackList.size == 0) {
            // setOnClickListener replaces any earlier listener, so setting it on each failure does
            // not stack retries.
            viewDataBinding.viewSomethingWentWrong.btnRetry.setOnClickListener {
                viewDataBinding.viewSomethingWentWrong.root.visibility = View.GONE
                showShimmer()
                requestOrderTracking()
                retryAction()
            }

            viewDataBinding.apply {
                srlTrackOrder.visibility = View.GONE
                viewSomethingWentWrong.root.visibility = View.VISIBLE
            }
        } else {
            if (!somethingWentWrongDialog.isShowing)
                somethingWentWrongDialog.show()
        }

    }

    /**
     * Method to updated Product list delivered to this shipment
     *
     * @param productList Products list delivered in this shipment.
     */
    private fun updateShipmentProductsAdapter(
        productList: List<
            OrderTrackDetailModel.InvoiceProductItem>
            ) {
        // A new adapter is built on every successful load, replacing whatever the list showed
        // before.
        val shipmentProductsAdapter = ShipmentProductsAdapter(productList, this)
        viewDataBinding.rvShipmentProducts.apply {
            layoutManager = LinearLayoutManager(this@TrackOrderActivity)
            adapter = shipmentProductsAdapter
            asShow(this, true)
            hideShimmerAdapter()
        }
    }

    private fun showShimmer() {
        viewDataBinding.shimmerTrackOrder.visibility = View.VISIBLE
        viewDataBinding.shimmerTrackOrder.startShimmerAnimation()
    }

    private fun hideShimmer() {
        viewDataBinding.shimmerTrackOrder.visibility = View.GONE
        viewDataBinding.shimmerTrackOrder.stopShimmerAnimation()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Logs the back click before the default up navigation runs.
        reportDtxEvent(EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value, getString(R.string.back))
        return super.onSupportNavigateUp()
    }

    /**
     * Both dialogs were built with this activity as their OnErrorListener; this path logs and
     * re-requests without restarting the shimmer.
     */
    override fun onRetry() {
        retryAction()
        requestOrderTracking()
    }

    /**
     * Method called when we pull the list to refresh the data.
     */
    override fun onRefresh() {
        // The refresh spinner is cleared by hidePullToRefresh in whichever observer handles the
        // result, or by showNoNetworkView when offline.
        requestOrderTracking()
    }
}
