/*
 * Lists the shipments for one invoice, identified by the invoice_number extra, and opens the
 * tracking screen for a tapped shipment. onCreate sets up the toolbar and pull-to-refresh, then
 * fetchShipmentListing checks the network, asks the view model for the list and observes the
 * result. A successful response refills mViewModel.shipmentList and goes through handleResponse to
 * updateAdapter, which creates the adapter on first use and hands it new data afterwards.
 * pageCount decides whether results replace or append, and pull-to-refresh stays disabled until a
 * list has reached the adapter.
 */
package ai.drameno.shared.dealer.module.orderdetail.proformainvoices

import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.ext.isActive
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.shared.dealer.R
import ai.drameno.shared.dealer.databinding.ActivityTrackShipmentListBinding
import ai.drameno.shared.dealer.module.orderhistory.TrackOrderActivity
import ai.drameno.shared.dealer.module.orderhistory.TrackOrderViewModel
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.response.ShipmentListResponseModel
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.isActive

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

class ProformaShipmentsActivity :
    Hilt_ProformaShipmentsActivity<ActivityTrackShipmentListBinding, TrackOrderViewModel>(),
    OnRecyclerItemClickListener {

    /**
     * Reset to 1 on pull-to-refresh; while it is 1, both the view-model list and the adapter data
     * are replaced rather than appended.
     */
    private var pageCount = 1

    private val trackOrderViewModel: TrackOrderViewModel by viewModels()

    override fun getViewModel(): TrackOrderViewModel = trackOrderViewModel

    override fun getLayoutId(): Int = R.layout.activity_track_shipment_list

    override fun getAnalyticsScreenName(): String = getString(R.string.screen_proforma_shipments)

    /**
     * Read from the intent on every access; when it is missing, fetchShipmentListing makes no
     * request.
     */
    private val invoiceNumber
        get() = intent?.getStringExtra("invoice_number")

    private val toolBarTitle
        get() = getString(R.string.proforma_shipment_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolbar(true, viewDataBinding.toolBarTrackOrder, toolBarTitle)

        setupPullToRefreshView()
        fetchShipmentListing()
    }

    /**
     * onCreate and pull-to-refresh use the default false, so the shimmer placeholder appears only
     * when a retry asks for it.
     */
    private fun fetchShipmentListing(showShimmer: Boolean = false) {
        if (showShimmer) {
            viewDataBinding.rvTrackShipment.showShimmerAdapter()
        }

        val onErrorListener = object : OnErrorListener {
            override fun onCancel() {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    getString(R.string.error_cancel)
                )
            }

            override fun onRetry() {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    getString(R.string.error_retry)
                )
                // The shimmer is requested only when no shipment list is held yet, so a list
                // already on screen is not covered by the placeholder.
                fetchShipmentListing(mViewModel.hasShipmentList().not())
            }
        }

        // When the helper returns true no request is made and only the refresh spinner is stopped;
        // otherwise the fetch goes ahead.
        if (ErrorHelper.instance.showNoNetworkErrorIfRequired(
            activity = this@ProformaShipmentsActivity,
            onErrorListener = onErrorListener,
            swipeRefreshLayout = viewDataBinding.srlTrackOrder,
            errorView = viewDataBinding.viewNoNetwork.root,
            retryButton = R.id.btn_retry,
            hasListData = mViewModel.hasShipmentList()
        ).not()
        ) {
            // With no invoice number nothing is requested and the refresh spinner is left as it
            // is.
            invoiceNumber?.let { number ->
                mViewModel.fetchShipmentList(number)
                    .observeOnce(this@ProformaShipmentsActivity) {
                        // avoid UI updating when activity is not active
                        if (isActive().not()) return@observeOnce

                        val response = it.data

                        // Any data that is not a ShipmentListResponseModel, including null, is
                        // treated as a failure and the whole response goes to ErrorHelper.
                        if (response is ShipmentListResponseModel) {
                            // On the first page the held list is emptied first, so a refresh
                            // replaces the shipments instead of duplicating them.
                            if (pageCount == 1) {
                                mViewModel.shipmentList.clear()
                            }

                            mViewModel.shipmentList.addAll(response.data)
                            handleResponse(response.data)
                        } else {
                            ErrorHelper.instance.showError(
                                apiResponse = it,
                                activity = this,
                                onErrorListener = onErrorListener,
                                swipeRefreshLayout = viewDataBinding.srlTrackOrder,
                                errorView = viewDataBinding.viewNoNetwork.root,
                                generalErrorView = viewDataBinding.viewSomethingWentWrong.root,
                                button = R.id.btn_retry,
                                buttonForGeneralError = R.id.btn_retry,
                                hasListItems = mViewModel.hasShipmentList()
                            )
                        }
                        // Runs after both success and error, so the spinner stops either way.
                        viewDataBinding.srlTrackOrder.isRefreshing = false
                    }
            }
        } else {
            viewDataBinding.srlTrackOrder.isRefreshing = false
        }
    }

    private fun handleResponse(shipmentList: ArrayList<ShipmentListResponseModel.ShipmentModel>) {
        // Hiding is guarded so that updates after the first load, when no shimmer is up, skip the
        // call.
        if (viewDataBinding.rvTrackShipment.isShimmerShowing) {
            viewDataBinding.rvTrackShipment.hideShimmerAdapter()
        }

        updateAdapter(shipmentList)
    }

    private fun isToEnablePullToRefresh(enable: Boolean = false) {
        viewDataBinding.srlTrackOrder.isEnabled = enable
    }

    private fun setupPullToRefreshView() {
        viewDataBinding.srlTrackOrder.setColorSchemeColors(
            HykeUtil.getColor(
                R.color.highlight,
                this@ProformaShipmentsActivity
            )
        )
        // Refresh stays off until updateAdapter enables it, so the gesture cannot start a second
        // fetch before the first list is shown.
        isToEnablePullToRefresh(false)
        viewDataBinding.srlTrackOrder.setOnRefreshListener {
            pageCount = 1
            fetchShipmentListing()
        }
    }

    private fun updateAdapter(shipmentList: ArrayList<ShipmentListResponseModel.ShipmentModel>) {
        // After the first load the adapter is reused, and setData gets replace = true whenever
        // pageCount is 1.
        if (viewDataBinding.rvTrackShipment.adapter is ProformaShipmentsAdapter) { // Update adapter data
            val shipmentsAdapter =
                viewDataBinding.rvTrackShipment.adapter as ProformaShipmentsAdapter
            shipmentsAdapter.setData(shipmentList, pageCount == 1)
            shipmentsAdapter.updateLoading(false)
        } else { // Create New Adapter
            // The new adapter receives the response list itself, not mViewModel.shipmentList.
            val trackShipmentAdapter = ProformaShipmentsAdapter(shipmentList, this)
            val linearLayoutManager = LinearLayoutManager(this@ProformaShipmentsActivity)
            viewDataBinding.rvTrackShipment.layoutManager = linearLayoutManager
            viewDataBinding.rvTrackShipment.adapter = trackShipmentAdapter
        }

        isToEnablePullToRefresh(true)
    }

    override fun onRecycleItemClick(any: Any?) {
        super.onRecycleItemClick(any)
        if (any is ShipmentListResponseModel.ShipmentModel) {
            val intent = Intent(this, TrackOrderActivity::class.java)
            // The tapped shipment's invoice number is passed under the same invoice_number key
            // that this activity reads.
            intent.putExtra("invoice_number", any.invoiceNumber)
            startActivity(intent)
        }
    }

    override fun onRecyclePositionClick(position: Int) {
        super.onRecyclePositionClick(position)
    }
}
