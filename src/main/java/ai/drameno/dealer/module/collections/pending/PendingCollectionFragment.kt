/*
 * Shows a paged list of pending collection invoices with pull-to-refresh and endless scrolling,
 * switching between the list, an empty placeholder, a no-network state and an error state.
 * onViewCreated sets up the recycler, the refresh listener and the observers, then requests page 1
 * if nothing is loaded. requestInvoiceList asks the view model for a page and passes each response
 * to handleResponse; the view model's success, failure and network-failure streams then drive
 * notifyList or the error views. invoiceList is the same ArrayList handed to the adapter and is
 * changed in place, while pageCount and isPullToRefresh decide which page comes next and whether a
 * result replaces or extends the list. Tapping a row opens InvoiceDetailActivity with that invoice
 * and its credit line name, looked up in the map given to newInstance.
 */
package ai.drameno.dealer.module.collections.pending

import ai.drameno.base.custom.views.HykeButton
import ai.drameno.base.custom.views.HykeTextView
import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.base.helper.HykePreferenceHelper
import ai.drameno.base.helper.NoNetworkDialog
import ai.drameno.base.helper.SomethingWentWrongDialog
import ai.drameno.base.interfaces.OnErrorListener
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.model.FinancialInstituteModel
import ai.drameno.base.utils.ProductUtils
import ai.drameno.core.helper.EndlessRecyclerViewScrollListener
import ai.drameno.core.helper.util.ActivityUtil
import ai.drameno.core.helper.util.HykeUtil
import ai.drameno.core.navigation.base.BaseFragment
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentPendingCollectionBinding
import ai.drameno.dealer.model.response.CollectionResponseModel
import ai.drameno.dealer.module.collections.CollectionViewModel
import ai.drameno.dealer.module.collections.InvoiceDetailActivity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import h.p.a0
import h.p.c0
import h.p.d0
import h.p.f0
import h.p.g0
import h.p.t

import java.util.ArrayList
import java.util.HashMap

import l.g_2

/**
 * The refresh callback is onRefresh, row taps arrive in onRecyclePositionClick, and onRetry
 * requests pageCount again.
 */
class PendingCollectionFragment : BaseFragment<FragmentPendingCollectionBinding, CollectionViewModel>(),
    SwipeRefreshLayout.j_2,
    OnRecyclerItemClickListener, OnErrorListener {

    /**
     * Read from the arguments on every access; it is null when the fragment was built without
     * newInstance, and the cast is unchecked.
     */
    private val creditLineMap: HashMap<String, FinancialInstituteModel>?
        get() = arguments?.getSerializable("credit_line_map") as HashMap<String, FinancialInstituteModel>?

    private var isLoading: Boolean = false
    /**
     * Set by onRefresh and cleared by onLoadMore; while true, the next successful response empties
     * invoiceList before adding its items.
     */
    internal var isPullToRefresh: Boolean = false

    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var collectionViewModel: CollectionViewModel

    private lateinit var noNetworkDialog: NoNetworkDialog
    private lateinit var somethingWentWrongDialog: SomethingWentWrongDialog
    /**
     * Next page to request: starts at 1, grows by one per scroll load, and returns to 1 on refresh
     * or when an error arrives while the list is empty.
     */
    internal var pageCount: Int = 1
    /**
     * Page number from the last response that left the list non-empty; null counts as 0 in
     * notifyList.
     */
    private var currentPage: Int? = 1
    private var PAGE_SIZE: Int = 10

    /**
     * This list instance is passed to PendingInvoiceAdapter, and notifyList clears or appends to
     * it in place.
     */
    private var invoiceList: ArrayList<CollectionResponseModel.Collection> = ArrayList()

    internal lateinit var pendingInvoiceAdapter: PendingInvoiceAdapter

    /**
     * Observers are tied to viewLifecycleOwner, so they stop with the view; both failure paths
     * drop the pagination footer before showing the error state.
     */
    private fun handleObservers() {
        collectionViewModel.onApiSuccess.observe(viewLifecycleOwner, t<CollectionResponseModel> { responseModel ->
            hidePullToRefresh()
            notifyList(responseModel.data)
        })

        collectionViewModel.onApiFailure.observe(viewLifecycleOwner, t<String> {
            hidePaginationLoader()
            showSomeThingWrongView()
        })

        collectionViewModel.onNetworkFailure.observe(viewLifecycleOwner, t<g_2> {
            hidePaginationLoader()
            showNoNetworkView()
        })
    }

    /**
     * Guard for the lateinit adapter, which setUpRecyclerView assigns, so this cannot throw if it
     * runs earlier.
     */
    private fun hidePaginationLoader() {
        if (this::pendingInvoiceAdapter.isInitialized) {
            pendingInvoiceAdapter.updateLoading(false)
        }
    }

    private fun hidePullToRefresh() {
        viewDataBinding.srInvoice.isRefreshing = false
    }

    private fun hideShimmerEffect() {
        viewDataBinding.rvInvoice.hideShimmerAdapter()
    }

    /**
     * Runs last in onViewCreated; it fills the shared empty placeholder with invoice-specific text
     * and image, builds both dialogs with this fragment as listener, and fetches only when no
     * items are held, so a recreated view keeps earlier pages.
     */
    private fun initView() {
        viewDataBinding.srInvoice
            .setColorSchemeColors(HykeUtil.getColor(R.color.highlight, mContext))
        noNetworkDialog = NoNetworkDialog(mContext, this)
        somethingWentWrongDialog = SomethingWentWrongDialog(mContext, this)

        requireView().findViewById<View>(R.id.view_no_data_found)
            .findViewById<HykeTextView>(R.id.tv_no_data_heading)
            .text = getString(R.string.credit_and_payment_pending_invoice)

        requireView().findViewById<View>(R.id.view_no_data_found)
            .findViewById<HykeTextView>(R.id.tv_no_data_sub_heading)
            .text = getString(R.string.credit_and_payment_msg_no_pending_invoices)

        requireView().findViewById<View>(R.id.view_no_data_found)
            .findViewById<ImageView>(R.id.iv_no_data_image)
            .setImageResource(R.drawable.ic_empty_invoice)

        if (invoiceList.isEmpty()) {
            requestInvoiceList(pageCount)
        }
    }

    /**
     * Example: a refresh that returns page 1 with 10 items clears the list, adds 10, sets
     * currentPage to 1 and hides the shimmer; a later page 2 with 10 items makes 20 and notifies
     * the adapter; an empty page 1 with nothing held shows the empty view.
     */
    private fun notifyList(data: CollectionResponseModel.Data?) {
        if (isPullToRefresh) {
            invoiceList.clear()
            isPullToRefresh = false
        }
        data?.collections?.let {
            invoiceList.addAll(it)
        }
        if (invoiceList.size > 0) {
            showDataView()
            currentPage = data?.page
            // Page 1 (or a missing page) only swaps the shimmer out, while later pages notify the
            // adapter, and only if that page brought items.
            if ((currentPage ?: 0) > 1) {
                data?.collections?.let {
                    if (!it.isNullOrEmpty())
                        pendingInvoiceAdapter.notifyDataSetChanged()
                }
            } else {
                hideShimmerEffect()
            }
            isLoading = false
            hidePaginationLoader()
        } else {
            showNoDataView()
        }
    }

    /**
     * With no connection nothing is sent and the no-network state is shown; otherwise isLoading is
     * set and the returned response is forwarded to handleResponse, with the outcome arriving
     * through the observers set in handleObservers.
     */
    internal fun requestInvoiceList(page: Int?) {
        if (HykeUtil.isInternetAvailable(mContext)) {
            isLoading = true
            collectionViewModel.requestInvoices(
                storeId = HykePreferenceHelper.getStoreId(mContext),
                page = page,
                pageSize = PAGE_SIZE
            ).observe(
                viewLifecycleOwner,
                t<ApiResponseModel> { apiResponse ->
                    collectionViewModel.handleResponse(apiResponse)
                })
        } else {
            showNoNetworkView()
        }
    }

    private fun setUpListener() {
        viewDataBinding.srInvoice.setOnRefreshListener(this)
    }

    /**
     * The layout manager is created first because both the recycler and the endless scroll
     * listener use the same instance.
     */
    private fun setUpRecyclerView() {
        mLayoutManager = LinearLayoutManager(
            mContext,
            LinearLayoutManager.VERTICAL,
            false
        )
        viewDataBinding.rvInvoice.addItemDecoration(
            EqualSpacingItemDecoration(
                viewDataBinding.rvInvoice.resources.getDimensionPixelSize(
                    R.dimen.dp_8
                )
            )
        )
        pendingInvoiceAdapter =
            PendingInvoiceAdapter(invoiceList, this, creditLineMap)
        viewDataBinding.rvInvoice
            .apply {
                layoutManager = mLayoutManager
                adapter = pendingInvoiceAdapter
            }
        viewDataBinding.rvInvoice.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(mLayoutManager) {
            // The listener's page argument is not used; pageCount drives paging, so after page 1
            // the first load-more asks for page 2. The footer update is posted so the adapter
            // changes after the current scroll callback rather than inside it.
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                isPullToRefresh = false
                pageCount += 1
                viewDataBinding.rvInvoice.post(Runnable {
                    if (this@PendingCollectionFragment::pendingInvoiceAdapter.isInitialized) {
                        pendingInvoiceAdapter.updateLoading(true)
                    }
                })
                requestInvoiceList(pageCount)
            }

            override fun onMoveToTop(isAtTop: Boolean) {}
        })
    }

    /**
     * Hides every other state container so only the list is visible.
     */
    private fun showDataView() {
        viewDataBinding.apply {
            rvInvoice.visibility = View.VISIBLE
            nsContainer.visibility = View.GONE
            viewSomethingWentWrong.visibility = View.GONE
            viewNoDataFound.visibility = View.GONE
            viewNoNetwork.visibility = View.GONE
        }
    }

    /**
     * Used by the retry buttons: shows the recycler with its shimmer and hides both error blocks
     * before the new request.
     */
    private fun showLoadingView() {
        viewDataBinding.rvInvoice.visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.view_no_network)?.visibility =
            View.GONE
        requireView().findViewById<View>(R.id.view_something_went_wrong)?.visibility =
            View.GONE
        startShimmerEffect()
    }

    /**
     * Only switches on the empty placeholder; the no-network and error blocks keep their current
     * visibility.
     */
    private fun showNoDataView() {
        viewDataBinding.nsContainer.visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.view_no_data_found).visibility = View.VISIBLE
        viewDataBinding.rvInvoice.visibility = View.GONE
    }

    /**
     * With an empty list, the full-screen no-network block is shown and pageCount resets so retry
     * starts at page 1; with items already shown, they stay visible and the dialog opens at most
     * once, only while the full-screen block is hidden.
     */
    private fun showNoNetworkView() {
        hideShimmerEffect()
        if (invoiceList.size == 0) {
            pageCount = 1
            viewDataBinding.rvInvoice.visibility = View.GONE
            viewDataBinding.nsContainer.visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.view_no_network).visibility = View.VISIBLE
            // The retry listener is set again on every call, replacing the previous one.
            requireView().findViewById<View>(R.id.view_no_network)
                .findViewById<HykeButton>(R.id.btn_retry).setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(v: View?) {
                        showLoadingView()
                        requestInvoiceList(pageCount)
                    }
                })
        } else if (invoiceList.size > 0) {
            if (requireView().findViewById<View>(R.id.view_no_network).visibility == View.GONE) {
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

    /**
     * Same two branches as showNoNetworkView, but for a failed request: a full-screen error block
     * with retry when empty, otherwise the error dialog over the existing list.
     */
    private fun showSomeThingWrongView() {
        hideShimmerEffect()
        if (invoiceList.size == 0) {
            pageCount = 1
            viewDataBinding.rvInvoice.visibility = View.GONE
            viewDataBinding.nsContainer.visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.view_something_went_wrong).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.view_something_went_wrong)
                .findViewById<HykeButton>(R.id.btn_retry).setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(v: View?) {
                        showLoadingView()
                        requestInvoiceList(pageCount)
                    }
                })
        } else if (invoiceList.size > 0) {
            if (requireView().findViewById<View>(R.id.view_no_network).visibility == View.GONE) {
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

    override fun getPageTitle(context: Context): String {
        return context.getString(R.string.collection_pending_title)
    }

    /**
     * position is used directly as an index into invoiceList; the credit line name comes from
     * looking up the invoice's fiCode in creditLineMap.
     */
    override fun onRecyclePositionClick(position: Int) {
        ActivityUtil.getReorderIntent(mContext as Activity, InvoiceDetailActivity::class.java).apply {
            putExtra("item_order_data", invoiceList[position])
            putExtra(
                "credit_line",
                ProductUtils.getCreditLineName(creditLineMap, invoiceList[position]?.fiCode)
            )
        }.also {
            startActivity(it)
        }
    }

    /**
     * Goes back to page 1 and sets the refresh flag, so the next successful result replaces the
     * list instead of extending it.
     */
    override fun onRefresh() {
        isPullToRefresh = true
        pageCount = 1
        showPullToRefresh()
        requestInvoiceList(pageCount)
    }

    override fun onRetry() {
        requestInvoiceList(pageCount)
    }

    /**
     * The adapter is built before the observers and initView because notifyList and
     * hidePaginationLoader use it; the shimmer starts only when the list is empty.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
        setUpListener()
        handleObservers()
        if (invoiceList.isEmpty()) {
            startShimmerEffect()
        }
        initView()
    }

    // Reuses the stored view model for the default key, otherwise creates one through the factory
    override fun getViewModel(): CollectionViewModel {
        val store: g0 = viewModelStore
        val factory: c0 = defaultViewModelProviderFactory
        val canonicalName = CollectionViewModel::class.java.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // Uses the same key format as ViewModelProvider's default key, so lookups made with that
        // key get this same instance.
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
        var viewModel: a0? = store.a[key]
        if (viewModel is CollectionViewModel) {
            if (factory is f0) {
                factory.a(viewModel)
            }
        } else {
            viewModel = if (factory is d0) {
                factory.b(key, CollectionViewModel::class.java)
            } else {
                factory.create(CollectionViewModel::class.java)
            }
            // If a value already sat under the key, it is replaced and gets onCleared.
            store.a.put(key, viewModel)?.onCleared()
        }
        // handleObservers and requestInvoiceList read collectionViewModel, which is assigned only
        // here.
        collectionViewModel = viewModel as CollectionViewModel
        return collectionViewModel
    }

    override fun getLayoutId(): Int = R.layout.fragment_pending_collection

    companion object {
        /**
         * The map is stored as a Serializable argument, so it stays with the fragment's arguments
         * and is read back through creditLineMap.
         */
        fun newInstance(map: HashMap<String, FinancialInstituteModel>) =
            PendingCollectionFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("credit_line_map", map)
                }
            }
    }

}
