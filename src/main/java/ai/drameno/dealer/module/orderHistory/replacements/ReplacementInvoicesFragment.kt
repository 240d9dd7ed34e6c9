/*
 * Shows a paged list of replacement invoices. Each request asks the view model for page pageCount
 * and handles only the first emission of the result. The handler then picks between the list, the
 * empty view, the error views and an error dialog. The adapter and the endless scroll listener are
 * built on the first successful response, and scrolling near the end calls loadMore, which moves
 * pageCount forward. Refresh and retry reset pageCount to 1. The first page is kept in the view
 * model, so a recreated view can rebuild the list without a request.
 */
package ai.drameno.dealer.module.orderHistory.replacements

import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.BasicEndlessRVScrollListener
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.databinding.FragmentReplacementInvoicesBinding
import ai.drameno.dealer.helper.ActivityRouter
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.response.ReplacementInvoiceListModel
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
class ReplacementInvoicesFragment :
    Hilt_ReplacementInvoicesFragment<FragmentReplacementInvoicesBinding, ReplacementViewModel>() {

    /**
     * Stays null until updateAdapter builds the adapter, so setLoading calls made before then do
     * nothing.
     */
    var scrollListener: BasicEndlessRVScrollListener? = null

    val replacementViewModel: ReplacementViewModel by viewModels()

    /**
     * One-based page number sent with each request. The value 1 means a fresh list: the adapter is
     * cleared, the page is cached, and failures use full-screen views instead of a dialog.
     */
    var pageCount = 1

    companion object {
        fun newInstance(): ReplacementInvoicesFragment {
            return ReplacementInvoicesFragment()
        }
    }

    /**
     * Marks the scroll listener as loading so scrolling cannot start a second request, hides every
     * status view, and then requests the current page.
     */
    private fun fetchReplacementInvoices(showShimmer: Boolean = false) {
        scrollListener?.setLoading(true)
        showRecyclerView()
        if (showShimmer) {
            viewDataBinding?.layoutContentListing?.rvShimmerView?.showShimmerAdapter()
        }
        // observeOnce tied to viewLifecycleOwner handles a single result, so repeated calls do not
        // pile up observers.
        mViewModel.getReplacementInvoices(pageCount)
            .observeOnce(viewLifecycleOwner) { handleReplacementInvoicesResponse(it) }
    }

    private fun handleReplacementInvoicesResponse(response: ApiResponseModel) {
        if (viewDataBinding?.layoutContentListing?.rvShimmerView?.isShimmerShowing == true) {
            viewDataBinding?.layoutContentListing?.rvShimmerView?.hideShimmerAdapter()
        }
        val shouldFetchNextPage: Boolean
        val invoiceListModel = response.data
        // Any other data type, null included, is handled as a failed request.
        when (invoiceListModel is ReplacementInvoiceListModel) {
            true -> {
                // Storing the first page lets onViewCreated rebuild the list without a new
                // request; paging then goes on after it.
                if (pageCount == 1) mViewModel.replacementInvoiceListResponseModel = invoiceListModel
                // A null or empty list ends paging. For example, if page 3 returns 0 items,
                // shouldFetchNextPage is false and the listener stays locked, so page 4 is never
                // asked for.
                shouldFetchNextPage = invoiceListModel.list?.isNotEmpty() == true
                updateAdapter(invoiceListModel)
                // The empty view appears only when the first page has no items. An empty later
                // page only stops paging.
                if (pageCount == 1 && !shouldFetchNextPage) {
                    this.viewDataBinding?.layoutContentListing?.nsContainer?.visibility = View.VISIBLE
                    this.viewDataBinding?.layoutContentListing?.viewNoDataFound?.root?.visibility = View.VISIBLE
                }
            }

            false -> {
                shouldFetchNextPage = false
                // A first page that fails has no list to keep, so a full-screen view replaces it.
                // Later pages keep the loaded rows and show a dialog instead. Its retry asks for
                // the same pageCount again, because pageCount is not stepped back.
                if (pageCount == 1) {
                    this.viewDataBinding?.layoutContentListing?.nsContainer?.visibility = View.VISIBLE
                    // -100 marks a missing network connection
                    if (response.code == -100) {
                        this.viewDataBinding?.layoutContentListing?.viewNoNetwork?.root?.visibility = View.VISIBLE
                    } else {
                        this.viewDataBinding?.layoutContentListing?.viewSomethingWentWrong?.root?.visibility =
                            View.VISIBLE
                    }
                } else {
                    ErrorHelper.instance
                        .showErrorDialog(response, mContext, object : OnErrorListener {
                            override fun onRetry() {
                                fetchReplacementInvoices()
                            }
                        })
                }
            }
        }
        // Runs for every result. It stops the pull-to-refresh spinner and removes the adapter's
        // loading row. The listener unlocks only when more pages may exist.
        viewDataBinding?.layoutContentListing?.srListing?.isRefreshing = false
        ((viewDataBinding?.layoutContentListing?.rvShimmerView?.adapter) as? ReplacementInvoicesAdapter)?.updateLoading(false)
        scrollListener?.setLoading(shouldFetchNextPage.not(), viewDataBinding?.layoutContentListing?.rvShimmerView)
    }

    /**
     * The isAdded check stops work on a fragment that is no longer attached. Posting runs the
     * adapter change and the request after the scroll callback that called this has returned.
     */
    internal fun loadMore(adapter: ReplacementInvoicesAdapter) {
        if (!isAdded) return
        viewDataBinding?.layoutContentListing?.rvShimmerView?.post {
            adapter.updateLoading(true)
            pageCount++
            fetchReplacementInvoices()
        }
    }

    /**
     * Resetting to page 1 makes the response replace the adapter's items and overwrite the cached
     * first page.
     */
    private fun refreshReplacementInvoices(showShimmer: Boolean = false) {
        pageCount = 1
        fetchReplacementInvoices(showShimmer)
    }

    /**
     * Sends a click event labelled with the page title and the button name, for example "<title> -
     * <name>".
     */
    private fun reportButtonEvent(name: String) {
        super.reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            getPageTitle(mContext) + " - " + name
        )
    }

    private fun setupViews() {
        viewDataBinding?.run {
            layoutContentListing.rvShimmerView.setDemoLayoutReference(ai.drameno.dealer.R.layout.layout_order_list_shimmer)
            layoutContentListing.rvShimmerView.setShimmerItemBackground(ColorDrawable(HykeUtil.getColor(ai.drameno.dealer.R.color.background_primary, mContext)))
            layoutContentListing.rvShimmerView.setPadding(0, 0, 0, 0)

            val params = (layoutContentListing.lytContainer.layoutParams as ViewGroup.MarginLayoutParams)
            // Edits the container's existing layout params object in place to remove its top
            // margin.
            params.topMargin = 0

            layoutContentListing.srListing.setColorSchemeColors(HykeUtil.getColor(ai.drameno.dealer.R.color.highlight, mContext))
            layoutContentListing.srListing.setOnRefreshListener {
                // Shows the shimmer only when hasReplacementOrders() is false, so a refresh over
                // an existing list keeps its rows on screen.
                refreshReplacementInvoices(!mViewModel.hasReplacementOrders())
            }

            layoutContentListing.viewSomethingWentWrong.btnRetry.setOnClickListener {
                refreshReplacementInvoices(true)
                reportButtonEvent(getString(ai.drameno.dealer.R.string.error_retry))
            }
            layoutContentListing.viewNoNetwork.btnRetry.setOnClickListener {
                // While offline the tap does nothing, so the no-network view stays shown.
                if (HykeUtil.isInternetAvailable(mContext)) {
                    refreshReplacementInvoices(true)
                    reportButtonEvent(getString(ai.drameno.dealer.R.string.error_retry))
                }
            }

            layoutContentListing.viewNoDataFound.run {
                tvNoDataHeading.text = getString(ai.drameno.dealer.R.string.replacement_invoice_listing_empty_title)
                tvNoDataSubHeading.text = getString(ai.drameno.dealer.R.string.replacement_invoice_listing_empty_subtitle)
                ivNoDataImage.setImageResource(ai.drameno.dealer.R.drawable.no_orders)
            }
        }
    }

    /**
     * Resets the screen to list mode before each request. The response handler shows one status
     * view again if one is needed.
     */
    private fun showRecyclerView() {
        viewDataBinding?.layoutContentListing?.nsContainer?.visibility = View.GONE
        viewDataBinding?.layoutContentListing?.viewSomethingWentWrong?.root?.visibility = View.GONE
        viewDataBinding?.layoutContentListing?.viewNoNetwork?.root?.visibility = View.GONE
        viewDataBinding?.layoutContentListing?.viewNoDataFound?.root?.visibility = View.GONE
        viewDataBinding?.layoutContentListing?.rvShimmerView?.visibility = View.VISIBLE
    }

    private fun updateAdapter(invoiceListModel: ReplacementInvoiceListModel) {
        // Uses the attached adapter when there is one; otherwise builds the adapter, layout
        // manager and scroll listener once.
        when (val adapter = viewDataBinding?.layoutContentListing?.rvShimmerView?.adapter) {
            is ReplacementInvoicesAdapter -> {
                val isNewContent = pageCount == 1
                // Page 1 replaces the items (clearList), and later pages are appended after the
                // existing rows.
                adapter.addItems(invoiceListModel.list, clearList = isNewContent)
                if (isNewContent) {
                    // Posted so that the scroll to the top happens after the replaced items are
                    // applied.
                    viewDataBinding?.layoutContentListing?.rvShimmerView?.post {
                        viewDataBinding?.layoutContentListing?.rvShimmerView?.scrollToPosition(0)
                    }
                }
            }

            else -> {
                // Copies the page into a new list, and uses an empty list when the page list is
                // null.
                val replacementInvoices: java.util.ArrayList<ReplacementInvoiceListModel.ReplacementInvoice> =
                    ArrayList(invoiceListModel.list ?: arrayListOf())
                val invoiceAdapter =
                    ReplacementInvoicesAdapter(mContext, mViewModel, replacementInvoices, object : OnRecyclerItemClickListener {
                        override fun onRecycleItemClick(item: Any?) {
                            if (item is ReplacementInvoiceListModel.ReplacementInvoice) {
                                // Opens the detail screen for the tapped invoice. The event label
                                // falls back to an empty invoice number when it is null.
                                ActivityRouter.startReplacementInvoiceDetailActivity(mContext, invoice = item)
                                reportDtxEvent(
                                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                                    EnumAnalyticsView.LIST_ITEM.value,
                                    getPageTitle(mContext) + " - " + (item.invoiceNumber ?: "")
                                )
                            }
                        }
                    })
                val linearLayoutManager = LinearLayoutManager(mContext)
                viewDataBinding?.layoutContentListing?.rvShimmerView?.layoutManager = linearLayoutManager
                viewDataBinding?.layoutContentListing?.rvShimmerView?.adapter = invoiceAdapter
                // The page and totalItemsCount passed to onLoadMore are not used. The page to
                // fetch comes only from pageCount.
                scrollListener = object : BasicEndlessRVScrollListener(linearLayoutManager) {
                    override fun onMoveToTop(isReachedTop: Boolean) {
                    }

                    override fun onLoadMore(page: Int, totalItemsCount: Int) {
                        loadMore(invoiceAdapter)
                    }

                }
                // This listener is registered only once, because this branch runs only while no
                // ReplacementInvoicesAdapter is attached.
                viewDataBinding?.layoutContentListing?.rvShimmerView?.addOnScrollListener(scrollListener as BasicEndlessRVScrollListener)
            }
        }
    }

    override fun getLayoutId(): Int
        = ai.drameno.dealer.R.layout.fragment_replacement_invoices
    override fun getViewModel(): ReplacementViewModel
        = replacementViewModel

    override fun getPageTitle(context: Context): String {
        return context.resources.getString(ai.drameno.dealer.R.string.order_history_replacements)
    }

    /**
     * When the first page is cached, the list is rebuilt from it and pageCount goes back to 1, so
     * the next loadMore asks for page 2. Pages beyond the first are fetched again by scrolling.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()

        val result = mViewModel.replacementInvoiceListResponseModel
        if (result != null) {
            pageCount = 1
            updateAdapter(result)
        } else {
            fetchReplacementInvoices()
        }
    }
}
