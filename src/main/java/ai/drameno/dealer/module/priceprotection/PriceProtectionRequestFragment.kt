/*
 * Shows one tab of price protection claim requests, filtered by the status argument and loaded
 * page by page through PriceProtectionViewModel. requestPriceProtectionRequests fetches the page
 * held in pageCount. handleResponse then hides the shimmer and passes the prepared invoices to
 * updateAdapter. On the first page, updateAdapter builds the adapter and the endless scroll
 * listener; on later pages it appends rows, and it replaces them when page 1 is reloaded.
 * Scrolling calls loadMore, which advances pageCount and fetches again, while pull-to-refresh and
 * a handled detail-screen result reset pageCount to 1. The view model's claimInvoiceList is kept
 * in step with each page and tells the error helpers whether content already exists.
 */
package ai.drameno.dealer.module.priceprotection

import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.BasicEndlessRVScrollListener
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.navigation.base.BaseFragment
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentPriceProtectionRequestBinding
import ai.drameno.dealer.helper.ActivityRouter
import ai.drameno.dealer.interfaces.ClaimItemListener
import ai.drameno.dealer.module.orderHistory.priceprotection.PriceProtectionViewModel
import ai.drameno.feature.creditandpayment.databinding.LayoutContentListingBinding
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.response.ClaimInvoiceResponseModel
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.HykePreferenceHelper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PriceProtectionRequestFragment :
    Hilt_PriceProtectionRequestFragment<FragmentPriceProtectionRequestBinding, PriceProtectionViewModel>() {

    /**
     * Falls back to PENDING when the argument is missing. It is sent with every page request.
     */
    private val status: String
        get() = arguments?.getString("status") ?: "PENDING"
    private lateinit var contentListingBinding: LayoutContentListingBinding
    private var scrollListener: BasicEndlessRVScrollListener? = null
    /**
     * Page size sent with each request.
     */
    private val pageLimit: Int = 20
    /**
     * One-based page index. It is reset to 1 by init, by refresh and by a handled detail result,
     * and raised by loadMore.
     */
    private var pageCount: Int = 1
    private val protectionViewModel: PriceProtectionViewModel by viewModels()
    /**
     * Stays null until registerActivityCallback runs. Until then, row clicks open nothing.
     */
    var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    companion object {
        /**
         * Stores the tab title and status under the argument keys that getPageTitle and status
         * read back.
         */
        @JvmStatic
        fun newInstance(title: String, status: String): PriceProtectionRequestFragment {
            val fragment = PriceProtectionRequestFragment()
            val args = Bundle()
            args.putString("tab_title", title)
            args.putString("status", status)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewModel(): PriceProtectionViewModel {
        return protectionViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_price_protection_request
    }

    override fun getPageTitle(context: Context): String? {
        return arguments?.getString("tab_title")
    }

    /**
     * init runs before the first request so the refresh and empty-state views are ready, and the
     * result launcher is registered while the view is being created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.init()
        this.requestPriceProtectionRequests()
        this.registerActivityCallback()
    }

    /**
     * Pull-to-refresh stays off from here until updateAdapter first receives a page.
     */
    private fun init() {
        this.pageCount = 1
        val layoutContentListing = viewDataBinding.layoutContentListing
        layoutContentListing.srListing.setColorSchemeColors(
            HykeUtil.getColor(R.color.highlight, mContext)
        )
        this.disablePullToRefresh()
        layoutContentListing.rvShimmerView.setDemoLayoutReference(R.layout.layout_claim_invoice_shimmer)
        // A refresh always restarts from page 1, so updateAdapter clears the rows instead of
        // appending.
        layoutContentListing.srListing.setOnRefreshListener {
            this.pageCount = 1
            this.requestPriceProtectionRequests()
        }

        // Empty-state texts follow the status argument; any other status leaves these texts
        // untouched.
        if (arguments?.getString("status").equals("PENDING")) {
            this.viewDataBinding.layoutContentListing.viewNoDataFound.tvNoDataHeading.text =
                getString(R.string.claim_history_msg_no_pending_requests)
            this.viewDataBinding.layoutContentListing.viewNoDataFound.tvNoDataSubHeading.text =
                getString(R.string.claim_history_msg_pending_request_will_show_up_here)
        } else if (arguments?.getString("status")
                .equals("CLOSED")
        ) {
            this.viewDataBinding.layoutContentListing.viewNoDataFound.tvNoDataHeading.text =
                getString(R.string.claim_history_msg_no_closed_requests)
            this.viewDataBinding.layoutContentListing.viewNoDataFound.tvNoDataSubHeading.text =
                getString(R.string.claim_history_msg_closed_requests_will_show_up_here)
        }

        this.viewDataBinding.layoutContentListing.viewNoDataFound.ivNoDataImage.setImageResource(
            R.drawable.ic_claim_request
        )
    }

    /**
     * showLoader only adds the shimmer placeholder. Scroll-driven loads and refreshes call this
     * without it.
     */
    private fun requestPriceProtectionRequests(showLoader: Boolean = false) {
        this.showRecyclerView()
        if (showLoader) {
            this.viewDataBinding.layoutContentListing.rvShimmerView.showShimmerAdapter()
        }
        // The listener is marked as loading before the request and set again in the observer once
        // the response arrives.
        this.scrollListener?.setLoading(true)
        val errorHelper = ErrorHelper.instance
        val callback: OnErrorListener = object : OnErrorListener {
            override fun onCancel() {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    "${getPageTitle(mContext)} : ${getString(R.string.error_cancel)}"
                )
            }

            // Retries the page in the current pageCount, without the shimmer.
            override fun onRetry() {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    "${getPageTitle(mContext)} : ${getString(R.string.error_retry)}"
                )
                requestPriceProtectionRequests()
            }
        }
        // When the helper returns true, no request is sent and only the empty view and refresh
        // spinner are cleared.
        if (!errorHelper.showNoNetworkErrorIfRequired(
                mContext,
                callback,
                viewDataBinding.layoutContentListing.rvShimmerView,
                viewDataBinding.layoutContentListing.viewNoNetwork.root,
                R.id.btn_retry,
                mViewModel.hasClaimInvoiceList()
            )
        ) {
            // observeOnce handles the first emission and then stops observing, so each call
            // handles exactly one response.
            mViewModel.getPriceProtectionRequests(
                HykePreferenceHelper.getCountry(mContext),
                status, pageCount, pageLimit
            ).observeOnce(
                viewLifecycleOwner, { apiResponseModel ->
                    this.viewDataBinding.layoutContentListing.srListing.isRefreshing = false
                    val data = apiResponseModel.data
                    // Local flag that shadows Fragment.isAdded inside this lambda. It is true only
                    // when the page returned at least one invoice.
                    var isAdded = false
                    when (data) {
                        is ClaimInvoiceResponseModel -> {
                            this.showNestedScrollView(false)
                            this.handleResponse(data)
                            if (data.data?.invoices?.size ?: 0 > 0) {
                                isAdded = true
                            }

                            // Mirrors the adapter: the view model list is cleared on page 1 and
                            // then extended with the same prepared invoices.
                            data.data?.invoices?.let {
                                if (pageCount == 1) {
                                    mViewModel.claimInvoiceList.clear()
                                }
                                mViewModel.claimInvoiceList.addAll(
                                    mViewModel.prepareClaimInvoiceList(
                                        it,
                                        PriceProtectionViewModel.FilterType.FILTER_CLAIM_DATE
                                    )
                                )
                            }

                            // The empty state appears only when the first page is empty. An empty
                            // later page just ends paging without hiding rows.
                            if (pageCount == 1 && !isAdded) {
                                this.showNestedScrollView(true)
                                this.viewDataBinding.layoutContentListing.viewNoDataFound.root.visibility =
                                    View.VISIBLE
                            }
                        }
                        else -> {
                            // Non-invoice data is treated as an error. The helper is told whether
                            // rows already exist, so it can choose which error view to show.
                            this.showNestedScrollView(true)
                            ErrorHelper.instance.showError(
                                apiResponseModel,
                                mContext,
                                callback,
                                this.viewDataBinding.layoutContentListing.rvShimmerView,
                                this.viewDataBinding.layoutContentListing.viewNoNetwork.root,
                                this.viewDataBinding.layoutContentListing.viewSomethingWentWrong.root,
                                R.id.btn_retry,
                                R.id.btn_retry,
                                mViewModel.hasClaimInvoiceList()
                            )
                        }
                    }
                    this.viewDataBinding.layoutContentListing.srListing.isRefreshing = false
                    // Hides the footer spinner whatever the outcome. Before the first successful
                    // page the adapter is not a PriceProtectionListAdapter, so this is skipped.
                    val adapter = this.viewDataBinding.layoutContentListing.rvShimmerView.adapter
                    if (adapter is PriceProtectionListAdapter) {
                        adapter.updateLoading(false)
                    }
                    // Passes true when nothing was added, the same value set before the request,
                    // so an empty or failed page leaves the listener in that state.
                    this.scrollListener?.setLoading(
                        !isAdded,
                        this.viewDataBinding.layoutContentListing.rvShimmerView
                    )
                }
            )
        } else {
            this.viewDataBinding.layoutContentListing.viewNoDataFound.root.asShow(false)
            this.viewDataBinding.layoutContentListing.srListing.isRefreshing = false
        }
    }

    private fun showRecyclerView() {
        this.viewDataBinding.layoutContentListing.rvShimmerView.asShow(true)
    }

    private fun showNestedScrollView(show: Boolean) {
        this.viewDataBinding.layoutContentListing.nsContainer.asShow(show)
    }

    /**
     * Hides the shimmer, whose adapter temporarily replaces the list's adapter, before real rows
     * are set.
     */
    private fun handleResponse(response: ClaimInvoiceResponseModel) {
        if (this.viewDataBinding.layoutContentListing.rvShimmerView.isShimmerShowing()) {
            this.viewDataBinding.layoutContentListing.rvShimmerView.hideShimmerAdapter()
        }
        response.data?.invoices?.let { items ->
            this.mViewModel.prepareClaimInvoiceList(
                items,
                PriceProtectionViewModel.FilterType.FILTER_CLAIM_DATE
            )?.let {
                // A fresh ArrayList is passed because the adapter keeps and changes the list it
                // receives.
                this.updateAdapter(ArrayList(it))
            }
        }
    }

    private fun registerActivityCallback() {
        this.activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val requestCode = result.data?.getIntExtra("REQUEST_CODE", 0)
            // Only results whose REQUEST_CODE extra is 1762, the code passed to the detail screen
            // in updateAdapter, are handled. A missing extra reads as 0 and is ignored.
            if (requestCode != null && requestCode == 1762) {
                // 4001 reloads from page 1 with the shimmer and passes the code on to the host
                // activity. 4000 passes it on and closes the host. Other result codes do nothing.
                if (result.resultCode == 4001) {
                    this.pageCount = 1
                    this.requestPriceProtectionRequests(true)
                    activity?.setResult(result.resultCode)
                } else if (result.resultCode == 4000) {
                    activity?.setResult(result.resultCode)
                    activity?.finish()
                }
            }
        }
    }

    private fun updateAdapter(items: ArrayList<ClaimInvoiceResponseModel.Invoice>) {
        val adapter = this.viewDataBinding.layoutContentListing.rvShimmerView.adapter
        if (adapter is PriceProtectionListAdapter) {
            // Page 1 replaces the rows, and any later page is appended, e.g. pageCount 3 adds its
            // batch after the rows of pages 1 and 2.
            adapter.addItems(pageCount == 1, items)
        } else {
            // First page only: the adapter is built with these items, and each click reports an
            // analytics event before opening the detail screen.
            val newAdapter = PriceProtectionListAdapter(items, object : ClaimItemListener {
                override fun onItemClick(invoice: ClaimInvoiceResponseModel.Invoice) {
                    reportDtxEvent(
                        EnumAnalyticsViewEvent.VIEW_CLICK.value,
                        EnumAnalyticsView.LIST_ITEM.value,
                        "${getPageTitle(mContext)} : ${invoice.invoiceNumber ?: ""}"
                    )
                    this@PriceProtectionRequestFragment.activityResultLauncher?.let {
                        ActivityRouter.startClaimInvoiceDetailActivity(
                            mContext,
                            invoice,
                            1762,
                            it
                        )
                    }
                }
            })
            val linearLayoutManager = LinearLayoutManager(mContext)
            val rvShimmerView = this.viewDataBinding.layoutContentListing.rvShimmerView
            // Decoration, layout manager and scroll listener are set only in this branch, so they
            // are added once rather than on every page.
            rvShimmerView.addItemDecoration(
                EqualSpacingItemDecoration(rvShimmerView.resources.getDimensionPixelSize(R.dimen.dp_8))
            )
            rvShimmerView.layoutManager = linearLayoutManager
            this.viewDataBinding.layoutContentListing.rvShimmerView.adapter = newAdapter

            this.scrollListener = object :
                BasicEndlessRVScrollListener(linearLayoutManager) {
                override fun onMoveToTop(move: Boolean) {
                }

                override fun onLoadMore(currentPage: Int, totalItemsCount: Int) {
                    // onLoadMore always loads the next page through the fragment's own pageCount,
                    // not the listener's currentPage.
                    this@PriceProtectionRequestFragment.loadMore(newAdapter)
                }
            }

            // The same listener instance is kept in scrollListener, so requests can mark it
            // loading.
            this.viewDataBinding.layoutContentListing.rvShimmerView.addOnScrollListener(this.scrollListener!!)
        }
        // Pull-to-refresh, switched off in init and loadMore, is switched on again whenever a page
        // reaches this method.
        this.viewDataBinding.layoutContentListing.srListing.setEnabled(true)
    }

    private fun loadMore(adapter: PriceProtectionListAdapter) {
        // Fragment.isAdded here. Scroll callbacks can still fire after the fragment has been
        // detached.
        if (!isAdded) {
            return
        }
        // Posted so the footer change is not notified from inside the scroll callback, where
        // RecyclerView throws. isAdded is checked again because the fragment may detach before the
        // post runs.
        viewDataBinding.layoutContentListing.rvShimmerView.post {
            if (isAdded) {
                adapter.updateLoading(true)
                // The page is advanced before requesting, so requestPriceProtectionRequests
                // fetches the next page. Refresh is switched off until that page reaches
                // updateAdapter.
                this.pageCount++
                this.requestPriceProtectionRequests()
                this.disablePullToRefresh()
            }
        }
    }

    /**
     * Used while a page is being fetched, so a refresh cannot reset pageCount mid-load.
     */
    private fun disablePullToRefresh() {
        this.viewDataBinding.layoutContentListing.srListing.isEnabled = false
    }
}

/**
 * File-private constants holding the same strings used as argument keys in newInstance and when
 * the arguments are read.
 */
private const val statuses = "status"
private const val tab_title = "tab_title"
