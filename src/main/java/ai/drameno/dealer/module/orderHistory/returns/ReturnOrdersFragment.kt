/*
 * Shows a paged list of returned order invoices in a swipe-to-refresh recycler view, switching
 * between shimmer placeholders, the list, and empty, no-network or error panels as responses
 * arrive. onViewCreated sets up the views and then either rebuilds the list from the first page
 * cached in the view model or requests page one. Each request goes through fetchReturnedOrders and
 * lands in handleReturnedOrdersResponse, which feeds updateAdapter and settles the loading state.
 * The first successful response creates the adapter and an endless scroll listener whose
 * onLoadMore raises pageCount and requests the next page. pageCount is the shared state that
 * decides behaviour: page 1 replaces the list contents and drives the full-screen panels, while
 * later pages append items and report errors in a dialog.
 */
package ai.drameno.dealer.module.orderHistory.returns

import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.BasicEndlessRVScrollListener
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentReturnOrdersBinding
import ai.drameno.dealer.helper.ActivityRouter
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.response.ReturnedOrderInvoiceListModel
import ai.drameno.shared.util.ErrorHelper
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReturnOrdersFragment : Hilt_ReturnOrdersFragment<FragmentReturnOrdersBinding, OrderReturnViewModel>() {

    /**
     * Stays null until updateAdapter builds the adapter, so the safe calls made on it before then
     * do nothing.
     */
    var scrollListener: BasicEndlessRVScrollListener? = null

    override fun getLayoutId(): Int
        = R.layout.fragment_return_orders

    val orderReturnViewModel: OrderReturnViewModel by viewModels()

    override fun getViewModel(): OrderReturnViewModel
        = orderReturnViewModel

    /**
     * Page to request next. It starts at 1, is reset to 1 by refreshReturnOrders and on view
     * recreation, and is raised only in loadMore.
     */
    var pageCount: Int = 1

    private fun fetchReturnedOrders(loadShimmer: Boolean = false) {
        // Marks loading so the endless listener does not start another loadMore while this request
        // is pending; showRecyclerView then hides every status panel.
        scrollListener?.setLoading(true)
        showRecyclerView()
        if (loadShimmer) viewDataBinding.layoutContentListing.rvShimmerView.showShimmerAdapter()
        // The response is handled by a single observation scoped to viewLifecycleOwner.
        mViewModel.getReturnedOrders(pageCount).observeOnce(viewLifecycleOwner) { apiResponseModel ->
            handleReturnedOrdersResponse(apiResponseModel)
        }
    }

    /**
     * Handle returned orders response
     *
     * @param apiResponseModel Response
     */
    private fun handleReturnedOrdersResponse(apiResponseModel: ApiResponseModel) {
        // Stays false on any failure or empty page, and is inverted when handed to the scroll
        // listener at the end.
        var hasMore = false
        if (viewDataBinding.layoutContentListing.rvShimmerView.isShimmerShowing()) {
            viewDataBinding.layoutContentListing.rvShimmerView.hideShimmerAdapter()
        }
        if (apiResponseModel.data is ReturnedOrderInvoiceListModel) {
            val returnedOrderInvoiceListModel = apiResponseModel.data as ReturnedOrderInvoiceListModel
            // Holds only the first page's response, so a recreated view restarts paging after it.
            if (pageCount == 1) mViewModel.returnedOrderInvoiceListResponseModel = returnedOrderInvoiceListModel
            // A page with 20 items gives true; an empty or null list gives false, which is how
            // paging stops.
            hasMore = returnedOrderInvoiceListModel.list?.size?.let { it > 0 } ?: false
            updateAdapter(returnedOrderInvoiceListModel)
            // The empty-state panel appears only for an empty first page; an empty later page just
            // ends paging and keeps the loaded items.
            if (pageCount == 1 && !hasMore) {
                viewDataBinding.layoutContentListing.nsContainer.visibility = View.VISIBLE
                viewDataBinding.layoutContentListing.viewNoDataFound.root.visibility = View.VISIBLE
            }
        } else {
            // A first-page failure replaces the list with a full panel. A later-page failure keeps
            // the loaded items and shows a dialog instead.
            if (pageCount == 1) {
                viewDataBinding.layoutContentListing.nsContainer.visibility = View.VISIBLE
                // -100 marks a missing network connection
                if (apiResponseModel.code == -100)
                    viewDataBinding.layoutContentListing.viewNoNetwork.root.visibility = View.VISIBLE
                else viewDataBinding.layoutContentListing.viewSomethingWentWrong.root.visibility =
                    View.VISIBLE
            } else {
                val errorHelper = ErrorHelper.instance
                errorHelper.showErrorDialog(apiResponseModel, mContext, object : OnErrorListener {
                    override fun onRetry() {
                        // pageCount is not rolled back on failure, so if page 3 failed, retry
                        // requests page 3 again.
                        fetchReturnedOrders()
                    }
                })
            }
        }
        // Stops the pull-to-refresh spinner whatever the outcome.
        viewDataBinding.layoutContentListing.srListing.isRefreshing = false
        // Removes the footer loading row that loadMore turned on.
        if (viewDataBinding.layoutContentListing.rvShimmerView.adapter is ReturnedOrdersAdapter) {
            (viewDataBinding.layoutContentListing.rvShimmerView.adapter as ReturnedOrdersAdapter).updateLoading(
                false
            )
        }
        scrollListener?.setLoading(
            !hasMore,
            viewDataBinding.layoutContentListing.rvShimmerView
        )
    }

    /**
     * Method to load the next page of returned orders
     */
    private fun loadMore(orderItemsAdapter: ReturnedOrdersAdapter) {
        // Skips loading once the fragment is no longer attached.
        if (!isAdded) return
        // Deferred with post so the adapter is not changed inside the scroll callback that
        // triggered this.
        viewDataBinding.layoutContentListing.rvShimmerView.post {
            orderItemsAdapter.updateLoading(true)
            // Raised before the fetch so the request asks for the following page, for example 2
            // becomes 3.
            pageCount++
            fetchReturnedOrders(false)
        }
    }

    private fun refreshReturnOrders(loadShimmer: Boolean = false) {
        // Going back to page 1 makes the response replace the adapter contents and refresh the
        // view model cache.
        pageCount = 1
        fetchReturnedOrders(loadShimmer)
    }

    // Analytics Functions
    /**
     * Method to report when button is clicked on this fragment
     *
     * @param value button that has been clicked on this fragment
     */
    private fun reportButtonEvent(value: String) {
        // The label joins the page title and the button text, for example "<title> - <retry
        // text>".
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            "${getPageTitle(mContext)} - $value"
        )
    }

    /**
     * Setup views and it's corresponding data
     */
    private fun setupViews() {
        viewDataBinding.layoutContentListing.rvShimmerView.setDemoLayoutReference(
            R.layout.layout_order_list_shimmer
        )
        viewDataBinding.layoutContentListing.rvShimmerView.setShimmerItemBackground(
            ColorDrawable(HykeUtil.getColor(R.color.background_primary, mContext))
        )
        // Padding and the container's top margin are cleared so the list sits flush.
        viewDataBinding.layoutContentListing.rvShimmerView.setPadding(0,0,0,0)
        (viewDataBinding.layoutContentListing.lytContainer.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
        viewDataBinding.layoutContentListing.srListing.setColorSchemeColors(
            HykeUtil.getColor(R.color.highlight, mContext)
        )
        // Shimmer is shown on pull-to-refresh only when the view model reports no return orders
        // yet.
        viewDataBinding.layoutContentListing.srListing.setOnRefreshListener { refreshReturnOrders(!mViewModel.hasReturnOrders()) }
        viewDataBinding.layoutContentListing.viewSomethingWentWrong.btnRetry.setOnClickListener {
            refreshReturnOrders(true)
            val value = getString(R.string.error_retry)
            reportButtonEvent(value)
        }
        viewDataBinding.layoutContentListing.viewNoNetwork.btnRetry.setOnClickListener {
            // While still offline, this retry does nothing and reports no event.
            if (HykeUtil.isInternetAvailable(mContext)) {
                refreshReturnOrders(true)
                val value = getString(R.string.error_retry)
                reportButtonEvent(value)
            }
        }
        viewDataBinding.layoutContentListing.viewNoDataFound.tvNoDataHeading.text =
            getString(R.string.return_order_history_msg_no_return_orders_title)
        viewDataBinding.layoutContentListing.viewNoDataFound.tvNoDataSubHeading.text =
            getString(R.string.return_order_history_msg_no_return_orders_subtitle)
        viewDataBinding.layoutContentListing.viewNoDataFound.ivNoDataImage.setImageResource(R.drawable.no_orders)
    }

    /**
     * Show recycler view
     */
    private fun showRecyclerView() {
        // Hides every status panel; handleReturnedOrdersResponse shows one again if needed.
        viewDataBinding.layoutContentListing.nsContainer.visibility = View.GONE
        viewDataBinding.layoutContentListing.viewSomethingWentWrong.root.visibility = View.GONE
        viewDataBinding.layoutContentListing.viewNoNetwork.root.visibility = View.GONE
        viewDataBinding.layoutContentListing.viewNoDataFound.root.visibility = View.GONE
        viewDataBinding.layoutContentListing.rvShimmerView.visibility = View.VISIBLE
    }

    /**
     * This function is usually called once and make invoice list adapter and set it to recycler view
     *
     * @param data is instance of [ReturnedOrderInvoiceListModel]
     */
    private fun updateAdapter(data: ReturnedOrderInvoiceListModel) {
        // When an adapter already exists, items are added to it, and the second argument is true
        // only for page 1 so that page replaces the old contents.
        if (viewDataBinding.layoutContentListing.rvShimmerView.adapter is ReturnedOrdersAdapter) {
            (viewDataBinding.layoutContentListing.rvShimmerView.adapter as ReturnedOrdersAdapter).addItems(
                data.list,
                pageCount == 1
            )
            if (pageCount == 1)
                // Posted so the scroll to the top runs after the replaced items are laid out.
                viewDataBinding.layoutContentListing.rvShimmerView.post { viewDataBinding.layoutContentListing.rvShimmerView.scrollToPosition(0) }
        } else {
            // Make adapter object after getting very first page response
            val orderItemsAdapter = ReturnedOrdersAdapter(
                mContext,
                mViewModel,
                ArrayList(data.list ?: ArrayList()),
                object : OnRecyclerItemClickListener {
                    override fun onRecycleItemClick(item: Any?) {
                        // Clicks on items of any other type are ignored.
                        if (item is ReturnedOrderInvoiceListModel.ReturnOrderInvoice) {
                            // Return Orders Item Click Event
                            ActivityRouter.startReturnedInvoiceDetailActivity(
                                mContext,
                                null,
                                item
                            )
                            // A null invoice number gives a label that ends in "- ".
                            reportDtxEvent(
                                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                                EnumAnalyticsView.LIST_ITEM.value,
                                "${getPageTitle(mContext)} - ${item.invoiceNumber ?: ""}"
                            )
                        }
                    }

                })
            // The same layout manager is given to the scroll listener so it can track the visible
            // position.
            val layoutManager = LinearLayoutManager(mContext)
            viewDataBinding.layoutContentListing.rvShimmerView.layoutManager = layoutManager
            viewDataBinding.layoutContentListing.rvShimmerView.adapter = orderItemsAdapter
            // Created only once, together with the adapter. onLoadMore ignores its page arguments
            // and relies on pageCount instead.
            scrollListener = object : BasicEndlessRVScrollListener(layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    loadMore(orderItemsAdapter)
                }

                // Elevation changes are not used on this screen.
                override fun onMoveToTop(isToElevate: Boolean) {
                    // Do nothing
                }
            }
            viewDataBinding.layoutContentListing.rvShimmerView.addOnScrollListener(scrollListener!!)
        }
    }

    /**
     * Function that returns page title
     *
     * @param context context that is used to fetch string resource
     * @return page title
     */
    override fun getPageTitle(context: Context): String =
        context.resources.getString(R.string.order_history_returns)

    // Necessary Functions - Start
    companion object {
        // Takes no arguments, since the fragment needs no bundle.
        fun newInstance() = ReturnOrdersFragment()
    }

    /**
     * Method is called immediately after onCreateView()
     *
     * @param view The View returned by onCreateView()
     * @param savedInstanceState The Bundle that was given to onCreateView()
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // When the view is recreated, the cached first page rebuilds the list without a network
        // call. A fetch happens only when nothing is cached.
        if (mViewModel.returnedOrderInvoiceListResponseModel != null) {
            // Reset so that the next loadMore requests page 2 after the cached first page.
            mViewModel.returnedOrderInvoiceListResponseModel?.let { returnedOrderInvoiceListModel ->
                pageCount = 1
                updateAdapter(
                    returnedOrderInvoiceListModel
                )
            }
        } else fetchReturnedOrders()
    }
    // Necessary Functions - End
}
