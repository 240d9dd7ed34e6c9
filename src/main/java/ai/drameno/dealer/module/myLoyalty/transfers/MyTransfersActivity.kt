/*
 * Shows a paged, filterable list of transfers in a RecyclerView, fetching each page through
 * MyTransfersViewModel with query parameters built from pageCount, filterStatus and PAGE_SIZE.
 * Each response goes to notifyList, which appends to transfersList, or clears it first when
 * isPullToRefresh is set. Pull-to-refresh, retry from the no-network view and a filter choice each
 * call resetToFirstPage before requesting again, while scrolling to the end increments pageCount.
 * The toolbar filter opens a bottom sheet only after a non-empty load has set hasToOpenFilter, and
 * a dot on it shows whenever a filter position is selected.
 */
package ai.drameno.dealer.module.myLoyalty.transfers

import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.EndlessRecyclerViewScrollListener
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityMyTransfersBinding
import ai.drameno.dealer.interfaces.FilterSelect
import ai.drameno.shared.dealer.model.response.MyTransfersResponseModel
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.util.ErrorHelper

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout

import androidx.activity.viewModels
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyTransfersActivity :
    Hilt_MyTransfersActivity<ActivityMyTransfersBinding, MyTransfersViewModel>(),
    OnRecyclerItemClickListener, SwipeRefreshLayout.OnRefreshListener, FilterSelect, MenuProvider {

    /**
     * One-based page number sent with each request; onLoadMore increments it and resetToFirstPage
     * sets it back to 1.
     */
    private var pageCount: Int = 1
    private val transfersViewModel: MyTransfersViewModel by viewModels()
    /**
     * Handed to the adapter at construction; only notifyList clears or appends to it, followed by
     * adapter notifications.
     */
    private val transfersList = ArrayList<MyTransfersResponseModel.Data.TransferItem>()
    private lateinit var transfersAdapter: MyTransfersAdapter
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * When true, the next response replaces the list instead of appending to it; notifyList and
     * onLoadMore set it back to false.
     */
    private var isPullToRefresh: Boolean = false
    private var filterStatus = ""
    /**
     * Assigned only in onPrepareMenu, so updateFilterDot depends on the menu having been prepared
     * first.
     */
    private lateinit var flDot: FrameLayout
    /**
     * -1 means no filter position is chosen, which hides the dot; the value is passed to the
     * bottom sheet on open.
     */
    private var lastSelectedPos: Int = -1

    override fun getLayoutId(): Int = R.layout.activity_my_transfers

    override fun getViewModel(): MyTransfersViewModel = transfersViewModel


    /**
     * The recycler view must be set up before initView, because initView's request ends in
     * notifyList, which uses transfersAdapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(
            true,
            getViewDataBinding().toolBarGeneral,
            resources.getString(R.string.my_transactions_title)
        )
        setUpRecyclerView()
        initView()
        addMenuProvider(this, this, Lifecycle.State.RESUMED)
    }

    /**
     * Shimmer shows only while the list is still empty, so on first load the user sees
     * placeholders until the first page arrives.
     */
    private fun setUpRecyclerView() {
        mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val rvTransfers = getViewDataBinding().rvTransfers
        val itemDecoration =
            EqualSpacingItemDecoration(
                rvTransfers.resources.getDimensionPixelSize(R.dimen.dp_8)
            )
        rvTransfers.addItemDecoration(itemDecoration)
        transfersAdapter = MyTransfersAdapter(transfersList, this, transfersViewModel)
        getViewDataBinding().rvTransfers.apply {
            layoutManager = mLayoutManager
            adapter = transfersAdapter
        }
        if (transfersList.isEmpty()) startShimmerEffect()
        handlePagination()
    }

    private fun handlePagination() {
        getViewDataBinding().rvTransfers.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(mLayoutManager) {
            // The page argument is ignored; the activity keeps its own pageCount, so a reset
            // elsewhere restarts the count from 1.
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                isPullToRefresh = false
                pageCount++
                getViewDataBinding().rvTransfers.post {
                    if (this@MyTransfersActivity::transfersAdapter.isInitialized) {
                        transfersAdapter.updateLoading(true)
                    }
                }
                requestTransfersList()
            }

            override fun onMoveToTop(atTop: Boolean) {
            }
        })
    }

    /**
     * Holds the item count of the most recent response, zero when it had no items.
     */
    private var lastPageItemCount = 0
    private val PAGE_SIZE = 10
    /**
     * Only marks the state; the list is cleared when the next response arrives, so old items stay
     * visible while it loads.
     */
    private fun resetToFirstPage() {
        pageCount = 1
        isPullToRefresh = true
    }

    private fun initView() {
        getViewDataBinding().swHistoryPoints.apply {
            setColorSchemeColors(
                HykeUtil.getColor(
                    R.color.highlight,
                    this@MyTransfersActivity
                )
            )
            setOnRefreshListener(this@MyTransfersActivity)
        }
        // The default status string must be in filterStatus before the first request, because
        // getQueryParams reads it.
        if (transfersList.isEmpty()) {
            resetToDefaultStatuses()
            requestTransfersList()
        }
    }

    private fun openFilterBottomSheet() {
        // Opens only when the flag is exactly true; null (no non-empty load yet) or false does
        // nothing.
        if (transfersViewModel.hasToOpenFilter == true) {
            TransferFilterBottomSheet.newInstance(lastSelectedPos).show(
                supportFragmentManager,
                TransferFilterBottomSheet::class.java.canonicalName
            )
        }
    }

    private fun getQueryParams(): HashMap<String, String> {
        // Reads pageCount and filterStatus at call time, so callers update them before calling
        // requestTransfersList.
        return transfersViewModel.setUpQueryMap(pageCount.toString(), filterStatus, PAGE_SIZE)
    }

    /**
     * Offline it shows the no-network view without requesting; online, a response whose data is a
     * MyTransfersResponseModel goes to notifyList and anything else clears the spinners and shows
     * an error dialog.
     */
    internal fun requestTransfersList() {
        if (HykeUtil.isInternetAvailable(this@MyTransfersActivity)) {
            transfersViewModel.requestTransferList(getQueryParams())
                .observe(this@MyTransfersActivity) { apiResponseModel ->
                    if (null != apiResponseModel.data && apiResponseModel.data is MyTransfersResponseModel) {
                        hidePullToRefresh()
                        notifyList(apiResponseModel.data as MyTransfersResponseModel)
                    } else {
                        hidePullToRefresh()
                        hideLoader()
                        showErrorDialog(apiResponseModel)
                    }
                }
        } else {
            showNoNetworkView()
        }
    }

    private fun showErrorDialog(model: ApiResponseModel) {
        ErrorHelper.getInstance()
            .showErrorDialog(model, this@MyTransfersActivity, object : OnErrorListener {
                override fun onRetry() {
                    // Retrying reuses the current page and filter, since neither is reset here.
                    requestTransfersList()
                }
            })
    }

    /**
     * Example: with 10 items held and page 2 returning 10, range 10 to 19 is inserted. After a
     * refresh the list is cleared first, so previousSize is 0.
     */
    private fun notifyList(model: MyTransfersResponseModel) {
        if (isPullToRefresh) {
            transfersList.clear()
            isPullToRefresh = false
        }
        val previousSize = transfersList.size
        val rvSize = model.data.wireTransferRequest?.size
        model.data.wireTransferRequest?.let {
            transfersList.addAll(it)
        }
        // A missing list notifies an insert of zero items, leaving the adapter unchanged.
        transfersAdapter.notifyItemRangeInserted(previousSize, rvSize ?: 0)
        lastPageItemCount = model.data.wireTransferRequest?.size ?: 0
        hidePullToRefresh()
        // Later pages redraw everything only when the list holds items; the first page also
        // removes the shimmer.
        if (pageCount > 1) {
            if (transfersList.isNotEmpty()) transfersAdapter.notifyDataSetChanged()
        } else {
            hideShimmerEffect()
            transfersAdapter.notifyDataSetChanged()
        }
        if (transfersList.size > 0) {
            // Set only from null, so a value the view model already holds is never overwritten
            // here.
            if (transfersViewModel.hasToOpenFilter == null) {
                transfersViewModel.hasToOpenFilter = true
            }
        }
        hideLoader()
    }

    private fun hidePullToRefresh() {
        getViewDataBinding().swHistoryPoints.isRefreshing = false
    }

    private fun startShimmerEffect() {
        with(getViewDataBinding().rvTransfers) {
            showShimmerAdapter()
        }
    }

    private fun hideShimmerEffect() {
        with(getViewDataBinding().rvTransfers) {
            hideShimmerAdapter()
        }
    }

    private fun hideLoader() {
        //hides the on scroll loader
        if (this::transfersAdapter.isInitialized) {
            transfersAdapter.updateLoading(false)
        }
    }

    /**
     * Stores the clicked position before delegating, so it is kept whatever the parent does.
     */
    override fun onRecyclePositionClick(position: Int) {
        lastSelectedPos = position
        super.onRecyclePositionClick(position)
    }

    private fun showNoNetworkView() {
        hideShimmerEffect()
        getViewDataBinding().rvTransfers.visibility = View.GONE
        getViewDataBinding().viewNoNetwork.root.visibility = View.VISIBLE
        // The click listener is replaced on each call; retry restores the list, shows shimmer and
        // reloads from page 1.
        getViewDataBinding().viewNoNetwork.btnRetry.setOnClickListener {
            showLoadingView()
            resetToFirstPage()
            requestTransfersList()
        }
    }

    private fun showLoadingView() {
        getViewDataBinding().rvTransfers.visibility = View.VISIBLE
        getViewDataBinding().viewNoNetwork.root.visibility = View.GONE
        startShimmerEffect()
    }

    override fun getAnalyticsScreenName(): String = getString(R.string.screen_loyalty_transactions)

    override fun displayScreenShot(): Boolean = true

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.toolbar_menu_transfers, menu)
    }

    override fun onPrepareMenu(menu: Menu) {
        // The filter item uses a custom action view, which does not trigger menu selection itself,
        // so its click is routed to onMenuItemSelected by hand.
        menu.findItem(R.id.menu_filter)?.let { item ->
            (item.actionView as FrameLayout).run {
                flDot = findViewById<View>(R.id.fl_dot) as FrameLayout
                setOnClickListener {
                    onMenuItemSelected(item)
                }
                updateFilterDot()
            }
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.menu_filter -> {
                openFilterBottomSheet()
                true
            }

            else -> super.onMenuItemSelected(menuItem.itemId, menuItem)
        }
    }

    override fun onMenuClosed(menu: Menu) {

    }

    /**
     * Example: clearing the filter sends an empty status, which falls back to the view model's
     * joined default statuses instead of an empty filter.
     */
    override fun onFilterSelected(lastPosSelected: Int, status: String) {
        lastSelectedPos = lastPosSelected
        // Reset comes first so the following response replaces the list instead of appending to
        // page 1 after old items.
        resetToFirstPage()
        updateFilterDot()
        if (status.isEmpty()) {
            resetToDefaultStatuses()
        } else {
            filterStatus = status
        }
        startShimmerEffect()
        requestTransfersList()
    }

    private fun resetToDefaultStatuses() {
        filterStatus = transfersViewModel.getJoinString()
    }

    private fun updateFilterDot() {
        // -1 hides the dot; any chosen position shows it.
        if (lastSelectedPos == -1) {
            flDot.visibility = View.GONE
        } else {
            flDot.visibility = View.VISIBLE
        }
    }

    /**
     * Swipe gesture: reloads page 1; the spinner is cleared when the response or error arrives.
     */
    override fun onRefresh() {
        resetToFirstPage()
        requestTransfersList()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Logs a back-button click event before the normal up navigation runs.
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            getString(R.string.back)
        )
        return super.onSupportNavigateUp()
    }
}
