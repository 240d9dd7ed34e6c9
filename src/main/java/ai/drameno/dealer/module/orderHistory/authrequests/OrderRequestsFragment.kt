/*
 * Shows a paged list of order requests, either pending only or the full history, chosen by a type
 * ordinal stored in the fragment arguments. onViewCreated prepares the views, then either rebinds
 * a list the view model already holds or calls fetchOrderRequests. fetchOrderRequests asks the
 * view model for data, and handleOrderRequestsResponse feeds the adapter or shows an empty,
 * no-network or error panel. mViewModel.pageCount is the shared paging state: refreshes set it to
 * 1, loadMore increments it, and page 1 results replace the list and may show full-screen panels.
 * The scroll listener only exists once the first adapter has been built.
 */
package ai.drameno.dealer.module.orderHistory.authrequests

import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.BasicEndlessRVScrollListener
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.navigation.base.BaseFragment
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentOrderRequestsBinding
import ai.drameno.dealer.helper.ActivityRouter
import ai.drameno.shared.dealer.model.response.OrderRequestsResponseModel
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.util.ErrorHelper

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

@AndroidEntryPoint
class OrderRequestsFragment :
    Hilt_OrderRequestsFragment<FragmentOrderRequestsBinding>() {

    /**
     * Created in updateAdapter together with the first adapter; until then it is null and every
     * setLoading call on it is skipped.
     */
    var scrollListener: BasicEndlessRVScrollListener? = null

    /**
     * Arguments store the ordinal, not the name, so reordering these constants changes which type
     * an existing argument bundle selects.
     */
    enum class RequestsType {
        PENDING,
        HISTORY
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_order_requests

    /**
     * Pending mode uses a string resource and history mode a literal; the same title also prefixes
     * every analytics event name sent from this screen.
     */
    override fun getPageTitle(context: Context): String {
        return if (shouldShowPendingRequestsOnly()) {
            context.resources.getString(R.string.order_history_pending_list_approvals)
        } else {
            "History"
        }
    }

    /**
     * Hides every state panel and shows the list, so that an error or empty panel from an earlier
     * response does not stay over new results.
     */
    private fun showRecyclerView() {
        viewDataBinding.layoutContentListing.apply {
            nsContainer.visibility = View.GONE
            viewSomethingWentWrong.root.visibility = View.GONE
            viewNoNetwork.root.visibility = View.GONE
            viewNoDataFound.root.visibility = View.GONE
            rvShimmerView.visibility = View.VISIBLE
        }
    }

    /**
     * The listener is marked as loading first so scrolling cannot trigger another onLoadMore while
     * this request is in flight; the shimmer placeholder appears only when isShowLoader is true.
     */
    private fun fetchOrderRequests(isShowLoader: Boolean = false) {
        scrollListener?.setLoading(true)
        showRecyclerView()
        if (isShowLoader) {
            viewDataBinding.layoutContentListing.rvShimmerView.showShimmerAdapter()
        }

        val requestsLiveData = if (shouldShowPendingRequestsOnly()) {
            mViewModel.getPendingOrderRequests()
        } else {
            mViewModel.getAllOrderRequests()
        }

        // The response is handled through observeOnce tied to viewLifecycleOwner rather than the
        // fragment itself.
        requestsLiveData.observeOnce(viewLifecycleOwner, Observer {
            handleOrderRequestsResponse(it)
        })
    }

    /**
     * Any ArrayList in data counts as success, and any other payload, including null, counts as
     * failure. The final lines stop the swipe spinner, remove the adapter's loading footer and
     * pass true to setLoading when nothing was added, false otherwise.
     */
    private fun handleOrderRequestsResponse(apiResponse: ApiResponseModel) {
        if (viewDataBinding.layoutContentListing.rvShimmerView.isShimmerShowing) {
            viewDataBinding.layoutContentListing.rvShimmerView.hideShimmerAdapter()
        }

        var isDataAdded = false

        val data = apiResponse.data
        if (data is ArrayList<*>) {
            @Suppress("UNCHECKED_CAST")
            val orderList = (data as ArrayList<Any>)
            isDataAdded = orderList.size > 0
            updateAdapter(orderList)
            // An empty first page shows the no-data panel; for example, pageCount 3 with zero
            // items adds nothing and leaves the list as it was.
            if (mViewModel.pageCount == 1 && !isDataAdded) {
                viewDataBinding.layoutContentListing.nsContainer.visibility = View.VISIBLE
                viewDataBinding.layoutContentListing.viewNoDataFound.root.visibility = View.VISIBLE
            }
        } else {
            if (mViewModel.pageCount == 1) {
                viewDataBinding.layoutContentListing.nsContainer.visibility = View.VISIBLE
                // Code -100 selects the no-network panel; every other failure code shows the
                // generic error panel.
                when (apiResponse.code) {
                    -100 -> {
                        viewDataBinding.layoutContentListing.viewNoNetwork.root.visibility = View.VISIBLE
                    }
                    else -> {
                        viewDataBinding.layoutContentListing.viewSomethingWentWrong.root.visibility = View.VISIBLE
                    }
                }
            } else {
                // On later pages, rows already loaded stay visible and the failure appears as a
                // dialog instead of a full-screen panel.
                ErrorHelper.instance
                    .showErrorDialog(apiResponse, mContext, object : OnErrorListener {
                        override fun onCancel() {
                            val eventTitle = getString(R.string.error_cancel)
                            reportButtonEvent(eventTitle)
                        }

                        override fun onRetry() {
                            // pageCount is not changed here, so the retry requests the same page
                            // that failed.
                            fetchOrderRequests()
                            val eventTitle = getString(R.string.error_retry)
                            reportButtonEvent(eventTitle)
                        }
                    })
            }
        }

        viewDataBinding.layoutContentListing.srListing.isRefreshing = false
        (viewDataBinding.layoutContentListing.rvShimmerView.adapter as? OrderRequestsAdapter)?.updateLoading(
            false
        )
        scrollListener?.setLoading(
            !isDataAdded, viewDataBinding.layoutContentListing.rvShimmerView
        )
    }

    /**
     * When an adapter exists, addItems receives a first-page flag. Otherwise a new adapter, layout
     * manager and scroll listener are built, and the adapter starts with this list whatever the
     * current page is.
     */
    private fun updateAdapter(orderList: ArrayList<Any>) {
        val adapter = viewDataBinding.layoutContentListing.rvShimmerView.adapter
        if (adapter is OrderRequestsAdapter) {
            val isFirstPage = mViewModel.pageCount == 1
            adapter.addItems(orderList, isFirstPage)
            if (isFirstPage) {
                // Posted so the scroll to the top runs after the RecyclerView has handled the new
                // items.
                viewDataBinding.layoutContentListing.rvShimmerView.post {
                    viewDataBinding.layoutContentListing.rvShimmerView.scrollToPosition(0)
                }
            }
        } else {
            val orderRequestsAdapter = OrderRequestsAdapter(
                mContext,
                orderList,
                shouldShowPendingRequestsOnly(),
                object : OnRecyclerItemClickListener {
                    override fun onRecycleItemClick(item: Any?) {
                        // Only OrderRequest items open the detail screen and log a click; any
                        // other item type is ignored.
                        if (item is OrderRequestsResponseModel.OrderRequest) {
                            ActivityRouter.startOrderRequestDetailActivity(mContext, item)
                            reportDtxEvent(
                                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                                EnumAnalyticsView.LIST_ITEM.value,
                                "${getPageTitle(mContext)} - ${item.orderNumber}"
                            )
                        }
                    }
                },
                { item ->
                    showApproveRequestConfirmDialog(item)
                    val eventTitle = getString(R.string.return_status_approved)
                    reportButtonEvent(eventTitle)
                },
                { item ->
                    showRejectRequestConfirmDialog(item)
                    val eventTitle = getString(R.string.return_status_rejected)
                    reportButtonEvent(eventTitle)
                }) {
                // The trailing lambda is the adapter's view-all action, which opens the full
                // request history.
                ActivityRouter.startOrderRequestHistoryActivity(mContext)
                val eventTitle = getString(R.string.order_pending_approval_list_view_all)
                reportButtonEvent(eventTitle)
            }

            val orderRequestsLinearLayoutManager = LinearLayoutManager(mContext)
            viewDataBinding.layoutContentListing.rvShimmerView.apply {
                layoutManager = orderRequestsLinearLayoutManager
                this.adapter = orderRequestsAdapter
            }

            // The listener is tied to this layout manager; onLoadMore ignores currentPage and
            // itemsCount, because the page number lives in mViewModel.pageCount.
            scrollListener = object : BasicEndlessRVScrollListener(
                orderRequestsLinearLayoutManager
            ) {
                override fun onLoadMore(currentPage: Int, itemsCount: Int) {
                    loadMore(orderRequestsAdapter)
                }

                override fun onMoveToTop(loadingTop: Boolean) {
                }
            }
            // Registered only on this branch, so one listener is added per created adapter.
            viewDataBinding.layoutContentListing.rvShimmerView.addOnScrollListener(scrollListener!!)
        }
    }

    private fun loadMore(adapter: OrderRequestsAdapter) {
        // Skips the request when the fragment is no longer attached, since fetching needs its view
        // and context.
        if (!isAdded) {
            return
        }
        // Posted so the adapter is not changed inside the RecyclerView scroll callback. pageCount
        // goes up before the fetch, so for example page 2 becomes 3 and the response is appended.
        viewDataBinding.layoutContentListing.rvShimmerView.post {
            adapter.updateLoading(true)
            mViewModel.pageCount = mViewModel.pageCount + 1
            fetchOrderRequests()
        }
    }

    /**
     * With pageCount back at 1, handleOrderRequestsResponse treats the result as a first page:
     * items are replaced and empty or error panels can appear.
     */
    private fun refreshOrderRequests(isShowLoader: Boolean = false) {
        // Load the first page again.
        mViewModel.pageCount = 1
        fetchOrderRequests(isShowLoader)
    }

    /**
     * Event names take the form "<page title> - <event>", for example "History - " followed by the
     * retry string.
     */
    private fun reportButtonEvent(eventName: String) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            "${getPageTitle(mContext)} - $eventName"
        )
    }

    /**
     * With no arguments the type is PENDING; a bundle without the key also gives ordinal 0,
     * because Bundle.getInt defaults to 0.
     */
    private fun getOrderRequestsType(): RequestsType {
        arguments?.let {
            return RequestsType.values()[it.getInt(ARG_ORDER_REQ_TYPE)]
        }
        return RequestsType.PENDING
    }

    /**
     * Sets up the shimmer placeholder, spacing, refresh colours and retry handlers, then adapts
     * the no-data panel, adding a view-all link in pending mode.
     */
    private fun setupViews() {
        viewDataBinding.layoutContentListing.rvShimmerView.setDemoLayoutReference(R.layout.item_order_request_shimmer)
        viewDataBinding.layoutContentListing.rvShimmerView.setShimmerItemBackground(
            ColorDrawable(
                HykeUtil.getColor(
                    R.color.background_primary, mContext
                )
            )
        )
        viewDataBinding.layoutContentListing.rvShimmerView.setPadding(0, 0, 0, 0)
        (viewDataBinding.layoutContentListing.lytContainer.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
        viewDataBinding.layoutContentListing.srListing.setColorSchemeColors(
            HykeUtil.getColor(
                R.color.highlight, mContext
            )
        )

        viewDataBinding.layoutContentListing.srListing.setOnRefreshListener {
            // The shimmer loader is shown only when hasOrderRequests() reports no requests.
            refreshOrderRequests(!mViewModel.hasOrderRequests())
        }
        viewDataBinding.layoutContentListing.viewSomethingWentWrong.btnRetry.setOnClickListener {
            refreshOrderRequests(true)
            val eventTitle = getString(R.string.error_retry)
            reportButtonEvent(eventTitle)
        }
        viewDataBinding.layoutContentListing.viewNoNetwork.btnRetry.setOnClickListener {
            // Without a connection, tapping retry does nothing and sends no event.
            if (HykeUtil.isInternetAvailable(mContext)) {
                refreshOrderRequests(true)
                val eventTitle = getString(R.string.error_retry)
                reportButtonEvent(eventTitle)
            }
        }
        viewDataBinding.layoutContentListing.viewNoDataFound.tvNoDataHeading.asShow(false)
        viewDataBinding.layoutContentListing.viewNoDataFound.tvNoDataSubHeading.text =
            getString(R.string.order_pending_approval_list_request_empty_title)
        viewDataBinding.layoutContentListing.viewNoDataFound.ivNoDataImage.setImageResource(R.drawable.no_orders)
        // Only pending mode adds the link, since it opens the history screen that history mode
        // already shows.
        if (shouldShowPendingRequestsOnly()) {
            val viewAllTextView = HykeTextView(mContext)
            val padding = mContext.resources.getDimensionPixelSize(R.dimen._10sdp)
            viewAllTextView.setPadding(
                padding,
                padding,
                padding,
                padding
            )
            viewAllTextView.setTextAppearance(R.style.QuaternaryAlphaLabel)
            viewAllTextView.text = mContext.getString(R.string.order_pending_approval_list_view_all)
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL
            layoutParams.topMargin = mContext.resources.getDimensionPixelSize(R.dimen._20sdp)

            // The container is looked up by id from the root view so the new text view can be
            // added below the panel's existing content.
            val noDataFoundContainer: LinearLayout =
                viewDataBinding.root.findViewById(R.id.view_no_data_found)
            noDataFoundContainer.addView(viewAllTextView, layoutParams)

            viewAllTextView.setOnClickListener {
                ActivityRouter.startOrderRequestHistoryActivity(mContext)
                reportButtonEvent(viewAllTextView.text.toString())
            }
        }
    }

    private fun shouldShowPendingRequestsOnly(): Boolean {
        return getOrderRequestsType() == RequestsType.PENDING
    }

    /**
     * setupViews runs first so the shimmer layout and listeners exist before any data arrives. A
     * list still held by the view model is rebound without a network call; otherwise the current
     * page is fetched.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        (mViewModel.mergedList)?.let {
            updateAdapter(it)
        } ?: fetchOrderRequests()
    }

    override fun refreshData() {
        // Reloads from the first page, showing the shimmer only when hasOrderRequests() reports no
        // requests.
        refreshOrderRequests(!mViewModel.hasOrderRequests())
    }

    companion object {
        private const val ARG_ORDER_REQ_TYPE = "order_requests_type"

        /**
         * Use this factory method to create a new instance of this
         * fragment.
         *
         * @param type The kind of order requests to show
         * @return A new instance of fragment OrderRequestsFragment.
         */
        fun newInstance(type: RequestsType): OrderRequestsFragment {
            val args = Bundle()
            // getOrderRequestsType reads this ordinal back to choose between the pending and
            // history lists.
            args.putInt(ARG_ORDER_REQ_TYPE, type.ordinal)

            val fragment = OrderRequestsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
