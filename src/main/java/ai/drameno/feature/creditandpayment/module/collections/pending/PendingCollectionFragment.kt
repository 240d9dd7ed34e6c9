/*
 * Shows a paged list of the store's pending collection invoices, with pull-to-refresh, endless
 * scrolling, a shimmer placeholder and full-screen or dialog error states. onViewCreated builds
 * the list and the refresh listener, subscribes to the view model's success, API-failure and
 * network-failure streams, and then lets initView request page 1. Successful pages are merged into
 * invoiceList, which is the same list the adapter displays. pageCount holds the page to request:
 * onLoadMore raises it, while a refresh, or an error with nothing loaded, sets it back to 1.
 * Tapping a row opens the invoice detail screen with that invoice and its credit line name.
 */
package ai.drameno.feature.creditandpayment.module.collections.pending

import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.EndlessRecyclerViewScrollListener
import ai.drameno.core.helper.util.ActivityUtil
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.feature.creditandpayment.R
import ai.drameno.feature.creditandpayment.databinding.FragmentPendingCollectionBinding
import ai.drameno.feature.creditandpayment.module.collections.CollectionViewModel
import ai.drameno.feature.creditandpayment.module.collections.invoicedetail.InvoiceDetailActivity
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.response.CollectionResponseModel
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.ProductUtils

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * The one instance serves as the refresh listener for the swipe layout, the row-click listener for
 * the adapter and the retry/cancel listener for both error dialogs.
 */
class PendingCollectionFragment :
    Hilt_PendingCollectionFragment<FragmentPendingCollectionBinding, CollectionViewModel>(),
    SwipeRefreshLayout.OnRefreshListener, OnRecyclerItemClickListener, OnErrorListener {

    private lateinit var noNetworkDialog: NoNetworkDialog
    private lateinit var somethingWentWrongDialog: SomethingWentWrongDialog

    private val collectionViewModel: CollectionViewModel by viewModels()

    private lateinit var mLayoutManager: LinearLayoutManager
    internal lateinit var pendingInvoiceAdapter: PendingInvoiceAdapter
    /**
     * This list object is handed to the adapter and indexed by onRecyclePositionClick, so
     * notifyList changes it in place with clear and addAll.
     */
    private var invoiceList = ArrayList<CollectionResponseModel.Collection>()
    private var isLoading = false
    /**
     * Page number sent with the next request, starting at 1.
     */
    private var pageCount = 1
    /**
     * Number of invoices asked for per page.
     */
    private var PAGE_SIZE = 10
    /**
     * Page number reported by the latest successful response; a null page is read as 0 in
     * notifyList.
     */
    private var currentPage: Int? = 1
    /**
     * Set by onRefresh so that the next successful response replaces the list instead of adding to
     * it.
     */
    private var isPullToRefresh = false

    override fun getViewModel(): CollectionViewModel {
        return collectionViewModel
    }

    companion object {
        /**
         * The map is stored under "credit_line_map", which getCreditLineMap reads back.
         */
        fun newInstance(creditLineMap: HashMap<String, FinancialInstituteModel>): PendingCollectionFragment {
            val fragment = PendingCollectionFragment()
            val args = Bundle()
            args.putSerializable(
                "credit_line_map",
                creditLineMap
            )
            fragment.arguments = args
            return fragment
        }
    }

    private fun getCreditLineMap(): HashMap<String, FinancialInstituteModel>? {
        // Gives null when no arguments were set; the result goes to the adapter and to the credit
        // line lookup on row clicks.
        return arguments?.getSerializable("credit_line_map") as HashMap<String, FinancialInstituteModel>?
    }

    private fun handleObservers() {
        // A success stops the refresh spinner and then merges the page into the list.
        collectionViewModel.onApiSuccess.observe(viewLifecycleOwner) { response ->
            hidePullToRefresh()
            notifyList(response.data)
        }
        // Both failure paths clear the footer loader before choosing between a full-screen error
        // and a dialog.
        collectionViewModel.onApiFailure.observe(viewLifecycleOwner) { response ->
            hidePaginationLoader()
            showSomeThingWrongView()
        }
        collectionViewModel.onNetworkFailure.observe(viewLifecycleOwner) { response ->
            hidePaginationLoader()
            showNoNetworkView()
        }
    }

    private fun hidePaginationLoader() {
        // The check lets this run even when setUpRecyclerView has not yet created the adapter.
        if (::pendingInvoiceAdapter.isInitialized)
            pendingInvoiceAdapter.updateLoading(false)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_pending_collection
    }

    override fun getPageTitle(context: Context): String {
        return context.getString(R.string.collection_pending_title)
    }

    private fun hidePullToRefresh() {
        viewDataBinding.srInvoice.isRefreshing = false
    }

    private fun hideShimmerEffect() {
        viewDataBinding.rvInvoice.hideShimmerAdapter()
    }

    private fun initView() {
        viewDataBinding.srInvoice.setColorSchemeColors(
            HykeUtil.getColor(
                R.color.highlight,
                mContext
            )
        )
        noNetworkDialog = NoNetworkDialog(mContext, this)
        somethingWentWrongDialog = SomethingWentWrongDialog(mContext, this)
        viewDataBinding.viewNoDataFound.tvNoDataHeading.text =
            getString(R.string.credit_and_payment_pending_invoice)
        viewDataBinding.viewNoDataFound.tvNoDataSubHeading.text =
            getString(R.string.credit_and_payment_msg_no_pending_invoices)
        viewDataBinding.viewNoDataFound.ivNoDataImage.setImageResource(R.drawable.ic_empty_invoice)
        // When invoices are already held, as after the view is recreated while the fragment keeps
        // its fields, no request is sent.
        if (invoiceList.isEmpty()) {
            requestInvoiceList(pageCount)
        }
    }

    private fun notifyList(data: CollectionResponseModel.Data?) {
        // Old items are dropped only when new data arrives, so the list stays on screen during a
        // refresh.
        if (isPullToRefresh) {
            invoiceList.clear()
            isPullToRefresh = false
        }
        data?.collections?.let {
            invoiceList.addAll(it)
        }
        // For example, a refresh that returns an empty page 1 leaves the list empty and shows the
        // no-data view. A page 3 with 10 items notifies the adapter, and page 1 only removes the
        // shimmer. An empty page 4 triggers no notify but still clears the footer loader.
        if (invoiceList.size > 0) {
            showDataView()
            currentPage = data?.page
            if ((currentPage ?: 0) > 1) {
                if (!data?.collections.isNullOrEmpty())
                    pendingInvoiceAdapter.notifyDataSetChanged()
            } else {
                hideShimmerEffect()
            }
            isLoading = false
            hidePaginationLoader()
        } else {
            showNoDataView()
        }
    }

    private fun requestInvoiceList(pageCount: Int?) {
        // When offline, no request is made and the no-network handling runs at once.
        if (HykeUtil.isInternetAvailable(mContext)) {
            isLoading = true
            // The returned LiveData is observed for the view's lifetime, and each emission is
            // passed to handleResponse.
            collectionViewModel.requestInvoices(
                HykePreferenceHelper.getStoreId(mContext),
                pageCount,
                PAGE_SIZE
            ).observe(viewLifecycleOwner) { collectionResponse ->
                collectionViewModel.handleResponse(collectionResponse)
            }
        } else {
            showNoNetworkView()
        }
    }

    /**
     * Logs the retry click for analytics only; callers send the request themselves.
     */
    private fun retryAction() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            getString(R.string.try_again),
        )
    }

    private fun setUpListener() {
        viewDataBinding.srInvoice.setOnRefreshListener(this)
    }

    private fun setUpRecyclerView() {
        mLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        viewDataBinding.rvInvoice.addItemDecoration(
            EqualSpacingItemDecoration(viewDataBinding.rvInvoice.resources.getDimensionPixelSize(
                R.dimen.dp_8
            ))
        )
        pendingInvoiceAdapter = PendingInvoiceAdapter(invoiceList, this, getCreditLineMap())
        viewDataBinding.rvInvoice.layoutManager = mLayoutManager
        viewDataBinding.rvInvoice.adapter = pendingInvoiceAdapter
        // Requests the next page when the list is scrolled towards its end
        viewDataBinding.rvInvoice.addOnScrollListener(object : EndlessRecyclerViewScrollListener(
            mLayoutManager
        ) {
            // The page argument is ignored and the fragment's own counter is used, so after page 1
            // the first load-more asks for page 2.
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                isPullToRefresh = false
                pageCount += 1
                // Posting moves the footer update out of the scroll callback, because RecyclerView
                // rejects adapter changes made while it is scrolling or laying out.
                viewDataBinding.rvInvoice.post {
                    if (::pendingInvoiceAdapter.isInitialized)
                        pendingInvoiceAdapter.updateLoading(true)
                }
                requestInvoiceList(pageCount)
            }

            override fun onMoveToTop(isTopPosition: Boolean) {
            }
        })
    }

    private fun showDataView() {
        viewDataBinding.rvInvoice.visibility = View.VISIBLE
        viewDataBinding.nsContainer.visibility = View.GONE
        viewDataBinding.viewSomethingWentWrong.root.visibility = View.GONE
        viewDataBinding.viewNoDataFound.root.visibility = View.GONE
        viewDataBinding.viewNoNetwork.root.visibility = View.GONE
    }

    private fun showLoadingView() {
        viewDataBinding.rvInvoice.visibility = View.VISIBLE
        viewDataBinding.viewNoNetwork.root.visibility = View.GONE
        viewDataBinding.viewSomethingWentWrong.root.visibility = View.GONE
        startShimmerEffect()
    }

    private fun showNoDataView() {
        viewDataBinding.nsContainer.visibility = View.VISIBLE
        viewDataBinding.viewNoDataFound.root.visibility = View.VISIBLE
        viewDataBinding.rvInvoice.visibility = View.GONE
    }

    private fun showNoNetworkView() {
        hideShimmerEffect()
        // With nothing loaded, the full-screen view with a retry button replaces the list, and
        // paging restarts from page 1. With invoices shown, a dialog appears instead, unless the
        // full-screen view is visible or the dialog is already open.
        if (invoiceList.size == 0) {
            pageCount = 1
            viewDataBinding.rvInvoice.visibility = View.GONE
            viewDataBinding.nsContainer.visibility = View.VISIBLE
            viewDataBinding.viewNoNetwork.root.visibility = View.VISIBLE
            // The retry listener is set again on each call; it brings back the shimmer and asks
            // for page 1.
            viewDataBinding.viewNoNetwork.btnRetry.setOnClickListener {
                showLoadingView()
                retryAction()
                requestInvoiceList(pageCount)
            }
        } else {
            if (viewDataBinding.viewNoNetwork.root.visibility == View.GONE) {
                hidePullToRefresh()
                if (!noNetworkDialog.isShowing) {
                    noNetworkDialog.show()
                }
            }
        }
    }

    private fun showPullToRefresh() {
        viewDataBinding.srInvoice.isRefreshing = true
    }

    private fun showSomeThingWrongView() {
        hideShimmerEffect()
        // Same split as the no-network case: a full-screen view when the list is empty, otherwise
        // a dialog.
        if (invoiceList.size == 0) {
            pageCount = 1
            viewDataBinding.rvInvoice.visibility = View.GONE
            viewDataBinding.nsContainer.visibility = View.VISIBLE
            viewDataBinding.viewSomethingWentWrong.root.visibility = View.VISIBLE
            viewDataBinding.viewSomethingWentWrong.btnRetry.setOnClickListener {
                retryAction()
                showLoadingView()
                requestInvoiceList(pageCount)
            }
        } else {
            // The dialog is skipped while the full-screen no-network view is visible.
            if (viewDataBinding.viewNoNetwork.root.visibility == View.GONE) {
                hidePullToRefresh()
                if (!somethingWentWrongDialog.isShowing) {
                    somethingWentWrongDialog.show()
                }
            }
        }
    }

    private fun startShimmerEffect() {
        viewDataBinding.rvInvoice.showShimmerAdapter()
    }

    /**
     * A dialog's cancel is only logged; no request follows.
     */
    override fun onCancel() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            getString(R.string.error_cancel),
        )
    }

    override fun onRecyclePositionClick(position: Int) {
        val intent =
            ActivityUtil.getReorderIntent(mContext as Activity, InvoiceDetailActivity::class.java)
        // The clicked position indexes invoiceList directly, so adapter positions must match this
        // list.
        intent.putExtra("item_order_data", invoiceList[position])
        intent.putExtra(
            "credit_line",
            ProductUtils.getCreditLineName(getCreditLineMap(), (invoiceList[position])?.fiCode)
        )
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.LIST_ITEM.value,
            getString(R.string.credit_and_payment_invoice_no) + " " + (invoiceList[position])?.invoiceNumber,
        )
        startActivity(intent)
    }

    /**
     * The list itself is cleared later in notifyList, once page 1 has arrived.
     */
    override fun onRefresh() {
        isPullToRefresh = true
        pageCount = 1
        showPullToRefresh()
        requestInvoiceList(pageCount)
    }

    /**
     * A dialog retry asks again for the current pageCount, so a failed page 3 is requested again
     * as page 3.
     */
    override fun onRetry() {
        retryAction()
        requestInvoiceList(pageCount)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before the observers can update it, and initView comes last
        // because it may send the first request.
        setUpRecyclerView()
        setUpListener()
        handleObservers()
        // The shimmer is shown before the first request and removed when page 1 arrives or an
        // error view is shown; with invoices already held no request is sent, so none is shown.
        if (invoiceList.isEmpty()) {
            startShimmerEffect()
        }
        initView()
    }
}
