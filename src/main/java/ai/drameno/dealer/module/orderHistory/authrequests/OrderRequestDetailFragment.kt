/*
 * Shows the detail of one order request taken from the fragment arguments, loads it through the
 * view model and lists it with approve and reject actions. On view creation it reuses detail the
 * view model already holds, or fetches it. Pull-to-refresh and both retry buttons reset the page
 * count and fetch again. Each response hides the shimmer and then either rebuilds the adapter,
 * opens an error dialog, or shows a no-network or generic error view.
 */
package ai.drameno.dealer.module.orderHistory.authrequests

import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentOrderRequestDetailBinding
import ai.drameno.shared.dealer.model.response.OrderRequestDetailResponseModel
import ai.drameno.shared.dealer.model.response.OrderRequestsResponseModel
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.getParcelableCompat

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

class OrderRequestDetailFragment : Hilt_OrderRequestDetailFragment<FragmentOrderRequestDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_order_request_detail

    override fun getAnalyticsScreenName(): String =
        getString(R.string.screen_order_request_detail)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Detail held by the view model outlives the view, so a recreated view rebuilds the list
        // without a new request.
        if (mViewModel.hasOrderRequestDetail()) {
            updateAdapter()
        } else {
            fetchOrderRequestDetail()
        }
    }

    private fun setupViews() {
        with(viewDataBinding.layoutContentListing) {
            // The shimmer RecyclerView also serves as the real list: it shows one placeholder row
            // while loading, and updateAdapter later installs the detail adapter on it.
            rvShimmerView.setDemoLayoutReference(R.layout.item_order_request_detail_shimmer)
            rvShimmerView.setDemoChildCount(1)
            rvShimmerView.setShimmerItemBackground(
                ColorDrawable(
                    HykeUtil.getColor(
                        R.color.background_primary, mContext
                    )
                )
            )
            rvShimmerView.setPadding(0, 0, 0, 0)
            val params = lytContainer.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = 0

            srListing.setColorSchemeColors(HykeUtil.getColor(R.color.highlight, mContext))
            // A swipe shows the shimmer only when no detail has loaded yet, so content already on
            // screen stays visible during the refresh.
            srListing.setOnRefreshListener { refreshOrderRequests(!mViewModel.hasOrderRequestDetail()) }
            viewSomethingWentWrong.btnRetry.setOnClickListener { refreshOrderRequests(true) }
            viewNoNetwork.btnRetry.setOnClickListener {
                // While offline this retry does nothing, and the no-network view stays shown.
                if (HykeUtil.isInternetAvailable(mContext)) {
                    refreshOrderRequests(true)
                }
            }
        }
    }

    override fun refreshData() {
        refreshOrderRequests(showShimmer = true)
    }

    private fun refreshOrderRequests(showShimmer: Boolean = false) {
        // Resets paging to the first page before fetching.
        mViewModel.pageCount = 1
        fetchOrderRequestDetail(showShimmer)
    }

    private fun fetchOrderRequestDetail(showShimmer: Boolean = false) {
        // Hides every error and empty state first, so a retry clears the view left by an earlier
        // failure.
        showRecyclerView()
        if (showShimmer) {
            viewDataBinding.layoutContentListing.rvShimmerView.showShimmerAdapter()
        }
        // Nothing is fetched when the arguments hold no order request or its authRequestId is
        // null.
        getOrderRequestData()?.authRequestId?.let {
            with(mViewModel) {
                // The safe call skips observing when the view model returns no LiveData.
                // observeOnce handles only one emission, so repeated fetches do not stack
                // handlers.
                getOrderRequestDetail(it.toLong())
            }?.observeOnce(viewLifecycleOwner) { response ->
                handleOrderRequestDetailResponse(response)
            }
        }
    }

    private fun getOrderRequestData() = arguments?.getParcelableCompat(
        "order_request_DATA",
        OrderRequestsResponseModel.OrderRequest::class.java
    )

    private fun handleOrderRequestDetailResponse(data: ApiResponseModel) {

        with(viewDataBinding.layoutContentListing) {
            if (rvShimmerView.isShimmerShowing) {
                rvShimmerView.hideShimmerAdapter()
            }

            // Success is recognised by the payload type, not by a response code.
            when (data.data) {
                is OrderRequestDetailResponseModel -> {
                    updateAdapter()
                }

                else -> {
                    // When detail is already on screen, a failure opens a dialog with retry
                    // instead of replacing the content with an error view.
                    if (mViewModel.hasOrderRequestDetail()) {
                        ErrorHelper.instance.showErrorDialog(
                            data, mContext, object : OnErrorListener {
                                override fun onRetry() = fetchOrderRequestDetail()
                            }
                        )
                    } else {
                        nsContainer.isVisible = true
                        // code -100 marks a missing network connection
                        if (data.code == -100) {
                            viewNoNetwork.root.isVisible = true
                        } else {
                            viewSomethingWentWrong.root.isVisible = true
                        }
                    }
                }
            }
            // Runs after every outcome, so the swipe indicator stops on both success and failure.
            srListing.isRefreshing = false
            (rvShimmerView.adapter as? OrderRequestsAdapter)?.updateLoading(false)
        }

    }

    private fun showRecyclerView() {
        with(viewDataBinding.layoutContentListing) {
            nsContainer.isVisible = false
            viewSomethingWentWrong.root.isVisible = false
            viewNoNetwork.root.isVisible = false
            viewNoDataFound.root.isVisible = false
            rvShimmerView.isVisible = true
        }
    }

    private fun updateAdapter() {
        // A new adapter is built on each success, and it reads the order request from the
        // arguments again.
        val mAdapter = OrderRequestDetailAdapter(
            mContext = mContext,
            mViewModel = mViewModel,
            orderRequest = getOrderRequestData(),
            onApproveClick = { orderRequest ->
                orderRequest?.let {
                    // A null request from the adapter is ignored. Otherwise the confirm dialog
                    // opens and a click event is reported, labelled with the approved status text.
                    showApproveRequestConfirmDialog(orderRequest)
                    reportButtonEvent(getString(R.string.return_status_approved))
                }
            },
            onRejectClick = { orderRequest ->
                orderRequest?.let {
                    showRejectRequestConfirmDialog(orderRequest)
                    reportButtonEvent(getString(R.string.return_status_rejected))
                }
            }
        )

        val mLayoutManager = LinearLayoutManager(mContext)
        with(viewDataBinding.layoutContentListing) {
            rvShimmerView.layoutManager = mLayoutManager
            rvShimmerView.adapter = mAdapter
        }
    }

    private fun reportButtonEvent(label: String) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            label
        )
    }

    companion object {
        fun newInstance(orderRequest: OrderRequestsResponseModel.OrderRequest) =
            OrderRequestDetailFragment().apply {
                // The bundle key must match the one read in getOrderRequestData, or the fragment
                // finds no request and fetches nothing.
                arguments = bundleOf("order_request_DATA" to orderRequest)
            }
    }
}
