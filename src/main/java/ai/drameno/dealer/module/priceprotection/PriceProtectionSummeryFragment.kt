/*
 * Shows a price protection screen with a header of pending count, total requests and credit
 * amount, plus a short list of pending claim invoices. The view creation, pull-to-refresh,
 * error-dialog retry and certain results from the claim screens all trigger both the summary
 * request and the pending-list request. Summary responses go to handlePriceProtectionSummary and
 * list responses to handleResponse. Shimmer placeholders started in init stop only when a matching
 * successful response arrives. The list adapter is built on the first successful list response and
 * reused after that.
 */
package ai.drameno.dealer.module.priceprotection

import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.shimmerRecycleView.ShimmerLayout
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentPriceProtectionSummeryBinding
import ai.drameno.dealer.helper.ActivityRouter
import ai.drameno.dealer.interfaces.ClaimItemListener
import ai.drameno.shared.dealer.model.response.PriceProtectionStatsResponseModel
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.response.ClaimInvoiceResponseModel
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.HykePreferenceHelper

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class PriceProtectionSummeryFragment :
    Hilt_PriceProtectionSummeryFragment<FragmentPriceProtectionSummeryBinding, PriceProtectionSummaryViewModel>(),
    SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    private val protectionSummaryViewModel: PriceProtectionSummaryViewModel by viewModels()
    override fun getViewModel() = protectionSummaryViewModel

    companion object {
        /**
         * Request codes passed to ActivityRouter when opening claim screens and matched again in
         * postActivityResults to decide whether to reload.
         */
        const val REQUEST_CLAIM_INVOICE_DETAIL = 1762
        const val REQUEST_CLAIM_HISTORY = 1763

        @JvmStatic
        fun newInstance() = PriceProtectionSummeryFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Both values are fixed, so every list request asks for page 1 with a page size of 5.
     */
    private val pageCount = 1
    private val pageLimit = 5

    override fun getLayoutId() = R.layout.fragment_price_protection_summery
    override fun getToolbarTitle(): String = getString(R.string.price_protection_title)
    override fun getAnalyticsScreenName(): String = getString(R.string.screen_price_protection)
    override fun getToolbar() = viewDataBinding.toolBar as Toolbar

    private fun buttonEvent(name: String) =
        reportDtxEvent(EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value, name)

    private fun textViewEvent(name: String) =
        reportDtxEvent(EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.TEXT_VIEW.value, name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    /**
     * Reloads only when the request code is one of this fragment's two codes and the result code
     * is 4000 or 4001. A null request code or any other pair is ignored. The reload shows the list
     * shimmer again.
     */
    override fun postActivityResults(resultCode: Int, intent: Intent, requestCode: Int?) {
        requestCode?.let { reqCode ->
            if (reqCode == REQUEST_CLAIM_INVOICE_DETAIL || reqCode == REQUEST_CLAIM_HISTORY) {
                if (resultCode == 4000 || resultCode == 4001) {
                    requestPriceProtectionSummary()
                    fetchPriceProtectionRequest(true)
                }
            }
        }
    }

    override fun onMenuClosed(menu: Menu) {
    }

    /**
     * The spinner is cleared only by hidePullToRefresh, which only the summary handler calls. So
     * it stops when the summary answers, on success or failure, whatever the list does. Refresh
     * leaves the list shimmer off, because showShimmer defaults to false.
     */
    override fun onRefresh() {
        viewDataBinding.srSummary.isRefreshing = true
        requestPriceProtectionSummary()
        fetchPriceProtectionRequest()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs before the requests so that the shimmers and listeners are in place before any
        // response can arrive.
        init()
        requestPriceProtectionSummary()
        fetchPriceProtectionRequest(true)
    }

    private fun init() {
        // The header content stays hidden behind its shimmer until a successful summary response
        // reverses these steps.
        showShimmer(viewDataBinding.headerPriceProtection.slPriceProtectionSummary)
        showShimmer(viewDataBinding.slInvoiceViewAll)
        viewDataBinding.headerPriceProtection.llMainContainer.asShow(false)
        viewDataBinding.headerPriceProtection.shimmerPpHeader.root.asShow(true)
        viewDataBinding.srSummary.apply {
            setColorSchemeColors(
                HykeUtil.getColor(
                    R.color.highlight, mContext
                )
            )
            setOnRefreshListener(this@PriceProtectionSummeryFragment)
        }
        viewDataBinding.viewAll.setOnClickListener(this)
        viewDataBinding.headerPriceProtection.tvClaimHistory.setOnClickListener(this)
        viewDataBinding.headerPriceProtection.btnClaimNow.setOnClickListener {
            buttonEvent(getString(R.string.price_protection_claim_now))
            // Opens the invoice selection screen with REQUEST_CLAIM_INVOICE_DETAIL, so its result
            // comes back through postActivityResults.
            ActivityRouter.startClaimInvoicesActivity(
                mContext, REQUEST_CLAIM_INVOICE_DETAIL, activityResultLauncher
            )
        }

    }

    /**
     * Requests only invoices with status PENDING for the stored country. The optional shimmer
     * adapter covers the list until handleResponse removes it.
     */
    private fun fetchPriceProtectionRequest(showShimmer: Boolean = false) {
        if (showShimmer) {
            viewDataBinding.rvPendingRequest.showShimmerAdapter()
        }
        mViewModel.fetchPendingRequest(
            country = HykePreferenceHelper.getCountry(mContext),
            page = pageCount,
            pageSize = pageLimit,
            statuses = "PENDING"
        ).observeOnce(viewLifecycleOwner) { handleResponse(it) }
    }

    /**
     * This request is observed with observe, bound to the view lifecycle. The list request uses
     * observeOnce instead.
     */
    private fun requestPriceProtectionSummary() {
        mViewModel.requestPriceProtectionSummary(HykePreferenceHelper.getCountry(mContext))
            .observe(viewLifecycleOwner) {
                handlePriceProtectionSummary(it)
            }
    }

    /**
     * Success is decided only by the type of response.data. Any other value, including null, hides
     * Claim Now and opens a retryable error dialog. The refresh spinner is cleared before either
     * branch.
     */
    private fun handlePriceProtectionSummary(response: ApiResponseModel) {
        val dataObject = response.data
        hidePullToRefresh()
        if (dataObject is PriceProtectionStatsResponseModel) {
            viewDataBinding.headerPriceProtection.btnClaimNow.asShow(true)
            hideShimmer(viewDataBinding.headerPriceProtection.slPriceProtectionSummary)
            viewDataBinding.headerPriceProtection.llMainContainer.asShow(true)
            viewDataBinding.headerPriceProtection.shimmerPpHeader.root.asShow(false)
            updateSummaryData(dataObject)
        } else {
            viewDataBinding.headerPriceProtection.btnClaimNow.asShow(false)
            showErrorDialog(response, isRetryable = true)
        }
    }

    /**
     * A null pending or total count sets the text to null. A null amount value also leaves the
     * credit text null instead of calling the formatter. For example, a pending count of 3 shows
     * "3".
     */
    private fun updateSummaryData(dataObject: PriceProtectionStatsResponseModel) {
        viewDataBinding.headerPriceProtection.apply {
            tvInProcess.text = dataObject.data.pending?.toString()
            tvTotalRequests.text = dataObject.data.total?.toString()
            tvCreditAmount.text = dataObject.data.amount.value?.let { amount ->
                FormattingUtil.getPriceString(
                    amount, dataObject.data.amount.getLocalizedCurrency(resources)
                )
            }
        }
    }

    /**
     * A successful list response always stops the list shimmer and passes the data to
     * updateAdapter. The no-data state is then chosen from the invoice count. A failure opens a
     * cancellable error dialog and leaves the shimmer running.
     */
    private fun handleResponse(response: ApiResponseModel) {
        val dataObject = response.data
        if (dataObject is ClaimInvoiceResponseModel) {
            if (viewDataBinding.rvPendingRequest.isShimmerShowing) {
                viewDataBinding.rvPendingRequest.hideShimmerAdapter()
            }
            hideShimmer(viewDataBinding.slInvoiceViewAll)
            // A null data or null invoice list counts as 0. So an empty list or a missing list
            // gives hasData false and shows the no-data view.
            val dataSize = dataObject.data?.invoices?.size ?: 0
            val hasData = dataSize > 0
            updateAdapter(dataObject)
            showNoDataView(!hasData)
        } else {
            showErrorDialog(response, isCancelable = true)
        }
    }

    private fun hidePullToRefresh() {
        viewDataBinding.srSummary.isRefreshing = false
    }

    /**
     * If a PriceProtectionListAdapter is already attached, new invoices go through addItems with
     * true as the first argument. Otherwise a new adapter is built. In both cases a null invoice
     * list changes nothing.
     */
    private fun updateAdapter(dataObject: ClaimInvoiceResponseModel) {
        val adapter = viewDataBinding.rvPendingRequest.adapter
        if (adapter is PriceProtectionListAdapter) {
            dataObject.data?.invoices?.let { adapter.addItems(true, it) }
        } else {
            dataObject.data?.invoices?.let {
                val newAdapter =
                    PriceProtectionListAdapter(it, object : ClaimItemListener {
                        // Clicking an item logs its invoice number, or an empty string when it is
                        // null, then opens the detail screen with REQUEST_CLAIM_INVOICE_DETAIL.
                        override fun onItemClick(model: ClaimInvoiceResponseModel.Invoice) {
                            reportDtxEvent(
                                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                                EnumAnalyticsView.LIST_ITEM.value,
                                model.invoiceNumber ?: ""
                            )
                            ActivityRouter.startClaimInvoiceDetailActivity(
                                mContext,
                                model,
                                REQUEST_CLAIM_INVOICE_DETAIL,
                                activityResultLauncher
                            )
                        }
                    })
                val linearLayoutManager = LinearLayoutManager(mContext)
                viewDataBinding.rvPendingRequest.apply {
                    // The spacing decoration and layout manager are added only in this branch.
                    // Later responses reuse the existing adapter, so the decoration is not stacked
                    // again.
                    addItemDecoration(
                        EqualSpacingItemDecoration(
                            resources.getDimensionPixelSize(
                                R.dimen.dp_8
                            )
                        )
                    )
                    layoutManager = linearLayoutManager
                }
                viewDataBinding.rvPendingRequest.adapter = newAdapter
            }
        }
    }

    /**
     * When there is no data, only the placeholder and the invoice section swap. The title shimmer,
     * pending-invoice label and View All keep whatever visibility they had. When there is data,
     * the title shimmer is hidden and the label and View All are shown.
     */
    private fun showNoDataView(showNoData: Boolean) {
        if (showNoData) {
            viewDataBinding.llNoData.asShow(true)
            viewDataBinding.slInvoiceViewAll.asShow(false)
        } else {
            viewDataBinding.llNoData.asShow(false)
            viewDataBinding.slInvoiceViewAll.asShow(true)
            viewDataBinding.shimmerTitle.root.asShow(false)
            viewDataBinding.tvPendingInvoice.asShow(true)
            viewDataBinding.viewAll.asShow(true)
        }
    }

    private fun hideShimmer(layout: ShimmerLayout) {
        layout.stopShimmerAnimation()
    }

    private fun showShimmer(layout: ShimmerLayout) {
        layout.startShimmerAnimation()
    }

    private fun showErrorDialog(
        response: ApiResponseModel, isCancelable: Boolean = false, isRetryable: Boolean = false
    ) {
        ErrorHelper.instance.showErrorDialog(
            response,
            mContext,
            object : OnErrorListener {
                // Cancelling only records an analytics event.
                override fun onCancel() {
                    buttonEvent(getString(R.string.error_cancel))
                }

                // Retry reruns both requests, with the list shimmer on, whichever request failed.
                override fun onRetry() {
                    buttonEvent(getString(R.string.error_retry))
                    fetchPriceProtectionRequest(true)
                    requestPriceProtectionSummary()
                }
            },
        )
    }

    /**
     * Both clickable views open the same claim history listing. They differ only in the analytics
     * label they report.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.view_all -> {
                textViewEvent(getString(R.string.price_protection_view_all))
                openPriceProtectionListing()
            }
            R.id.tv_claim_history -> {
                textViewEvent(getString(R.string.price_protection_claim_history))
                openPriceProtectionListing()
            }
        }
    }

    /**
     * Uses REQUEST_CLAIM_HISTORY so that a returning result can trigger the reload in
     * postActivityResults.
     */
    private fun openPriceProtectionListing() {
        ActivityRouter.startClaimHistoryActivity(
            mContext,
            requestCode = REQUEST_CLAIM_HISTORY,
            activityResultLauncher = activityResultLauncher
        )
    }


}
