/*
 * Shows a paged list of rebate incentive transactions. The rows live in the view model's
 * transactionList, which the adapter shares, so a recreated view reuses them instead of fetching
 * again. Each fetch goes through getRebateIncentivePoints, and the view model reports back on
 * three LiveData: success merges the page, while API or network failure shows a full-screen view
 * if the list is empty and a dialog otherwise. pageNumber is the page to request next,
 * currentPageNumber is the page last received, and isPullToRefresh tells the next success to
 * replace the list rather than append to it.
 */
package ai.drameno.dealer.module.myLoyalty.pointshistory.rebateincentives

import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.core.helper.EndlessRecyclerViewScrollListener
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentRebateIncentivePointsBinding
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.response.RebateIncentivesHistoryResponseModel
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import dagger.hilt.android.AndroidEntryPoint

/**
 * Use the [RebateIncentivePointsFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class RebateIncentivePointsFragment : Hilt_RebateIncentivePointsFragment<FragmentRebateIncentivePointsBinding, RebateIncentivePointsViewModel>(),
    OnRecyclerItemClickListener, SwipeRefreshLayout.OnRefreshListener, OnErrorListener,
    View.OnClickListener {

    companion object {
        fun newInstance(): RebateIncentivePointsFragment {
            return RebateIncentivePointsFragment()
        }
    }

    private lateinit var noNetworkDialog: NoNetworkDialog
    private lateinit var somethingWentWrongDialog: SomethingWentWrongDialog

    /**
     * Set by onRefresh and cleared by whichever comes first: notifyList, which clears the list, or
     * onLoadMore, which drops the refresh.
     */
    private var isPullToRefresh: Boolean = false
    private lateinit var mLayoutManager: LinearLayoutManager

    lateinit var rebateIncentivePointsAdapter: RebateIncentivePointsAdapter

    /**
     * The view model is scoped to the fragment, so transactionList and the page counters outlive
     * view recreation.
     */
    private val rebatePointsViewModel: RebateIncentivePointsViewModel by viewModels()

    override fun getViewModel(): RebateIncentivePointsViewModel
        = rebatePointsViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_rebate_incentive_points
    }

    override fun getPageTitle(context: Context): String {
        return context.getString(R.string.loyalty_rebate_incentive_points_title)
    }

    /**
     * Order matters: setUpRecyclerView must run before handlePagination, which reads the lateinit
     * mLayoutManager, and before any observer calls hideLoading on the adapter; setLocalData
     * creates the dialogs before the first fetch can need them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpListener()
        handleObservers()
        setUpRecyclerView()
        setLocalData()
        handlePagination()
    }

    private fun setUpListener() {
        viewDataBinding.swCampaignPoints.setOnRefreshListener(this)
        viewDataBinding.viewNoNetwork.btnRetry.setOnClickListener(this)
    }

    private fun handleObservers() {
        // A success first clears the refresh spinner and the view model's isLoading flag, then
        // merges the page.
        rebatePointsViewModel.onApiSuccess.observe(
            viewLifecycleOwner
        ) {
            hidePullToRefresh()
            notifyList(it.data)
        }
        rebatePointsViewModel.onApiFailure.observe(
            viewLifecycleOwner
        ) {
            hideLoading()
            showSomeThingWrongView()
        }
        rebatePointsViewModel.onNetworkFailure.observe(
            viewLifecycleOwner
        ) {
            hideLoading()
            showNoNetworkView()
        }
    }

    /**
     * Setups the [RecyclerView] to display the historic transaction data
     */
    private fun setUpRecyclerView() {
        mLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        val mItemDecoration = EqualSpacingItemDecoration(
            viewDataBinding.rvCampaignPoints.resources.getDimensionPixelSize(R.dimen.dp_8)
        )
        viewDataBinding.rvCampaignPoints.addItemDecoration(mItemDecoration)

        // The adapter holds the view model's own list instance, so notifyList changes it in place
        // and only needs notifyDataSetChanged.
        rebateIncentivePointsAdapter = RebateIncentivePointsAdapter(rebatePointsViewModel.transactionList, rebatePointsViewModel, this@RebateIncentivePointsFragment)
        viewDataBinding.rvCampaignPoints.apply {
            layoutManager = mLayoutManager
            adapter = rebateIncentivePointsAdapter
        }

        // The shimmer placeholder is shown only when there is nothing retained to display;
        // notifyList or showNoNetworkView removes it.
        if (rebatePointsViewModel.transactionList.isEmpty()) {
            startShimmerEffect()
        }
    }

    @Suppress("ForbiddenComment")
    private fun setLocalData() {
        // set colors to show on pull to refresh
        viewDataBinding.swCampaignPoints.setColorSchemeColors(
            HykeUtil.getColor(
                R.color.highlight, mContext
            )
        )
        noNetworkDialog = NoNetworkDialog(mContext, this)
        somethingWentWrongDialog = SomethingWentWrongDialog(mContext, this)
        // A retained list means the data is already loaded, so no request is made.
        if (rebatePointsViewModel.transactionList.isEmpty()) {
            getRebateIncentivePoints()
        }
    }

    @Suppress("SameParameterValue")
    private fun notifyList(data: RebateIncentivesHistoryResponseModel.Data?) {
        // A missing page is treated as page 1. For example, page 3 with no transactions leaves the
        // adapter untouched, while page 1 always hides the shimmer and refreshes the list, even
        // when it is empty.
        val pageNumber: Int = data?.page ?: 1
        rebatePointsViewModel.currentPageNumber = pageNumber
        // Clearing happens before addAll, so a refresh replaces the old rows instead of appending
        // page 1 after them.
        if (isPullToRefresh) {
            rebatePointsViewModel.transactionList.clear()
            isPullToRefresh = false
        }
        val transactionList = data?.transactions
        transactionList?.let { rebatePointsViewModel.transactionList.addAll(it) }
        if (rebatePointsViewModel.currentPageNumber > 1) {
            if (!transactionList.isNullOrEmpty()) {
                rebateIncentivePointsAdapter.notifyDataSetChanged()
            }
        } else {
            hideShimmerEffect()
            rebateIncentivePointsAdapter.notifyDataSetChanged()
        }
        // Removes the adapter's loading row that onLoadMore added.
        hideLoading()
    }

    private fun hideShimmerEffect() {
        viewDataBinding.rvCampaignPoints.hideShimmerAdapter()
    }

    /**
     * Makes a server call to fetch Transactions list
     */
    fun getRebateIncentivePoints() {
        // When offline, no request is made and isLoading is left unchanged; the error view or
        // dialog takes over.
        if (HykeUtil.isInternetAvailable(mContext)) {
            rebatePointsViewModel.isLoading = true
            // Each call observes a new LiveData, and handleApiResponse routes the result to the
            // onApiSuccess, onApiFailure or onNetworkFailure observers set up in handleObservers.
            rebatePointsViewModel.getRebateIncentivePoints().observe(viewLifecycleOwner, {
                rebatePointsViewModel.handleApiResponse(it)
            })
        } else {
            showNoNetworkView()
        }
    }

    override fun onRecyclePositionClick(position: Int) {
    }

    override fun onRefresh() {
        // A refresh always starts again from the first page.
        rebatePointsViewModel.pageNumber = 1
        isPullToRefresh = true
        showPullToRefresh()
        getRebateIncentivePoints()
    }

    private fun showPullToRefresh() {
        viewDataBinding.swCampaignPoints.isRefreshing = true
    }

    override fun onClick(view: View?) {
    }

    private fun showNoNetworkView() {
        hideShimmerEffect()
        // With no rows, the page is reset to 1 so that retrying fetches the first page. This retry
        // listener replaces the one set in setUpListener, whose onClick does nothing.
        if (rebatePointsViewModel.transactionList.size == 0) {
            rebatePointsViewModel.pageNumber = 1
            viewDataBinding.rvCampaignPoints.visibility = View.GONE
            viewDataBinding.viewNoNetwork.root.visibility = View.VISIBLE
            viewDataBinding.viewNoNetwork.btnRetry.setOnClickListener {
                showLoadingView()
                getRebateIncentivePoints()
            }
        } else if (rebatePointsViewModel.transactionList.size > 0) {
            if (viewDataBinding.viewNoNetwork.root.visibility == View.GONE) {
                hidePullToRefresh()
                if (!noNetworkDialog.isShowing) {
                    noNetworkDialog.show()
                }
            }
        }
    }

    /**
     * Refetches using whatever pageNumber is current, so a failed later page is asked for again.
     */
    override fun onRetry() {
        getRebateIncentivePoints()
    }

    private fun hideLoading() {
        rebateIncentivePointsAdapter.updateLoading(false)
    }

    private fun hidePullToRefresh() {
        rebatePointsViewModel.isLoading = false
        viewDataBinding.swCampaignPoints.isRefreshing = false
    }

    private fun showLoadingView() {
        viewDataBinding.rvCampaignPoints.visibility = View.VISIBLE
        viewDataBinding.viewNoNetwork.root.visibility = View.GONE
        viewDataBinding.viewSomethingWentWrong.root.visibility = View.GONE
        startShimmerEffect()
    }

    private fun startShimmerEffect() {
        viewDataBinding.rvCampaignPoints.showShimmerAdapter()
    }

    private fun showSomeThingWrongView() {
        // Mirrors showNoNetworkView, with the something-went-wrong view and dialog. The shimmer is
        // not hidden here.
        if (rebatePointsViewModel.transactionList.size == 0) {
            rebatePointsViewModel.pageNumber = 1
            viewDataBinding.rvCampaignPoints.visibility = View.GONE
            viewDataBinding.viewSomethingWentWrong.root.visibility = View.VISIBLE
            viewDataBinding.viewSomethingWentWrong.btnRetry.setOnClickListener {
                showLoadingView()
                getRebateIncentivePoints()
            }
        } else if (rebatePointsViewModel.transactionList.size > 0) {
            if (!somethingWentWrongDialog.isShowing) {
                somethingWentWrongDialog.show()
            }
        }
    }

    private fun handlePagination() {
        // The listener is built on mLayoutManager, so setUpRecyclerView must have run first.
        viewDataBinding.rvCampaignPoints.addOnScrollListener(object : EndlessRecyclerViewScrollListener(mLayoutManager) {
            override fun onMoveToTop(lastFullyVisibleItemPosition: Boolean) {
            }

            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // A refresh that failed is given up: paging goes on after the last page shown.
                if (isPullToRefresh) {
                    isPullToRefresh = false
                    rebatePointsViewModel.pageNumber = rebatePointsViewModel.currentPageNumber
                }
                // For example, if currentPageNumber is 3 and a failed refresh left pageNumber at
                // 1, pageNumber becomes 3 and then 4.
                rebatePointsViewModel.pageNumber = rebatePointsViewModel.pageNumber + 1
                // Offline, no loading row is shown; the dialog's retry asks for this page.
                if (!HykeUtil.isInternetAvailable(mContext)) {
                    showNoNetworkView()
                    return
                }
                // Posting defers the adapter change until after the scroll callback, since
                // RecyclerView rejects adapter updates made during one.
                viewDataBinding.rvCampaignPoints.post {
                    rebateIncentivePointsAdapter.updateLoading(true)
                }
                getRebateIncentivePoints()
            }
        })
    }
}
