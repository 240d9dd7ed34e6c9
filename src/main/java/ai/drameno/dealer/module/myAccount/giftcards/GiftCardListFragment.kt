/*
 * Shows a paginated list of gift cards for the stored store id, with pull-to-refresh, a shimmer
 * placeholder on first load and endless scrolling in pages of 20. A request goes out through
 * requestGiftCardList to the view model, and the view model's handleResponse reports back on three
 * LiveData streams. Those streams lead either to notifyAdapter, which fills the list, or to an
 * error view or dialog. The giftCards list is shared with the adapter, and pageCount decides
 * whether a successful response replaces the list or appends to it. In onViewCreated,
 * setUpRecyclerView must run before handlePagination, because the scroll listener is built from
 * the layout manager it creates.
 */
package ai.drameno.dealer.module.myAccount.giftcards

import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.core.helper.BasicEndlessRVScrollListener
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentGiftCardListBinding
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.response.GiftCardListResponse
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog
import ai.drameno.shared.util.HykePreferenceHelper
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftCardListFragment :
    Hilt_GiftCardListFragment<FragmentGiftCardListBinding, GiftCardViewModel>(),
    OnErrorListener {
    companion object {
        fun newInstance(): GiftCardListFragment {
            return GiftCardListFragment()
        }
    }

    private val giftCardViewModel by viewModels<GiftCardViewModel>()
    /**
     * Passed by reference to the adapter, so each change here is followed by notifyDataSetChanged.
     * It is cleared only when page 1 arrives, and an empty list is what selects the full-screen
     * error views over dialogs.
     */
    private val giftCards = ArrayList<GiftCardListResponse.GiftCardItem>()
    private var giftCardListAdapter: GiftCardListAdapter? = null
    private var noNetworkDialog: NoNetworkDialog? = null
    private var somethingWentWrongDialog: SomethingWentWrongDialog? = null
    /**
     * Guards hideShimmerEffect so that hideShimmerAdapter runs only after a matching
     * showShimmerAdapter.
     */
    private var isShimmerShowing: Boolean = false
    private var mLayoutManager: LinearLayoutManager? = null
    private var scrollListener: BasicEndlessRVScrollListener? = null
    /**
     * Starts at 1, is incremented by onLoadMore and is reset to 1 by pull-to-refresh.
     */
    private var pageCount: Int = 1
    private val PAGE_SIZE: Int = 20

    override fun getViewModel(): GiftCardViewModel {
        return giftCardViewModel
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_gift_card_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLocalData()
        setUpRecyclerView()
        handleObservers()
        // Needs mLayoutManager from setUpRecyclerView; without it the let block is skipped and no
        // paging listener is attached.
        handlePagination()
    }

    private fun setLocalData() {
        viewDataBinding.srGiftCards.setColorSchemeColors(HykeUtil.getColor(R.color.highlight, mContext))

        viewDataBinding.srGiftCards.setOnRefreshListener {
            // Resetting to page 1 makes the next successful response clear the old cards instead
            // of appending to them.
            pageCount = 1
            requestGiftCardList()
        }

        noNetworkDialog = NoNetworkDialog(mContext, this@GiftCardListFragment)
        somethingWentWrongDialog = SomethingWentWrongDialog(mContext, this@GiftCardListFragment)
        // Fetches only when no cards are held, so an instance that already has data skips the
        // first request.
        if (giftCards.isEmpty()) {
            requestGiftCardList()
        }
    }

    private fun setUpRecyclerView() {
        mLayoutManager = LinearLayoutManager(mContext)
        viewDataBinding.rvShimmerView.layoutManager = mLayoutManager
        viewDataBinding.rvShimmerView.addItemDecoration(
            EqualSpacingItemDecoration(
                viewDataBinding.rvShimmerView.resources.getDimensionPixelSize(R.dimen.dp_8)
            )
        )
        giftCardListAdapter = GiftCardListAdapter(mContext, giftCards)
        viewDataBinding.rvShimmerView.adapter = giftCardListAdapter
        // Shimmer appears only on an empty first load; later pages use the adapter's loading row
        // instead.
        if (giftCards.isEmpty()) {
            startShimmerEffect()
        }
    }

    /**
     * Starts the shimmer effect
     */
    private fun startShimmerEffect() {
        viewDataBinding.rvShimmerView.showShimmerAdapter()
        isShimmerShowing = true
    }

    private fun handleObservers() {
        // Each observer first stops the refresh spinner, so any outcome ends a pull-to-refresh.
        mViewModel.onApiSuccess.observe(viewLifecycleOwner) {
            hidePullToRefresh()
            notifyAdapter(it)
        }

        mViewModel.onApiFailure.observe(viewLifecycleOwner) {
            hidePullToRefresh()
            showSomeThingWrongView()
        }

        mViewModel.onNetworkFailure.observe(viewLifecycleOwner) {
            hidePullToRefresh()
            showNoNetworkView()
        }
    }

    private fun handlePagination() {
        mLayoutManager?.let {
            scrollListener = object : BasicEndlessRVScrollListener(it) {
                // For example, with 20 cards shown, reaching the end adds the loading row, moves
                // pageCount to 2 and requests cards 21 to 40.
                override fun onLoadMore(totalItem: Int, maxItem: Int) {
                    showLoading()
                    pageCount++
                    requestGiftCardList()
                }

                override fun onMoveToTop(isMoveToTop: Boolean) {}
            }
            viewDataBinding.rvShimmerView.addOnScrollListener(scrollListener as BasicEndlessRVScrollListener)
        }
    }

    private fun showSomeThingWrongView() {
        hideLoading()
        // With no cards, a full-screen error with a retry button replaces the list. Otherwise a
        // dialog appears and the cards already loaded stay visible.
        if (giftCards.size == 0) {
            viewDataBinding.rvShimmerView.visibility = View.GONE
            viewDataBinding.nsContainer.visibility = View.VISIBLE
            viewDataBinding.viewSomethingWentWrong.root.visibility = View.VISIBLE
            viewDataBinding.viewSomethingWentWrong.btnRetry.setOnClickListener {
                // Retry asks for the current pageCount again, without resetting it.
                showLoadingView()
                requestGiftCardList()
            }
        } else {
            if (somethingWentWrongDialog != null && !somethingWentWrongDialog!!.isShowing) {
                somethingWentWrongDialog!!.show()
            }
        }
    }

    private fun showDataView() {
        // Restores the list only if an error view had hidden it; otherwise nothing changes.
        if (viewDataBinding.rvShimmerView.visibility == View.GONE) {
            viewDataBinding.rvShimmerView.visibility = View.VISIBLE
            viewDataBinding.nsContainer.visibility = View.GONE
            viewDataBinding.viewNoNetwork.root.visibility = View.GONE
            viewDataBinding.viewSomethingWentWrong.root.visibility = View.GONE
        }
    }

    /**
     * Show no network view if item is zero else show popup
     */
    private fun showNoNetworkView() {
        hideLoading()
        if (giftCards.size == 0) {
            viewDataBinding.rvShimmerView.visibility = View.GONE
            viewDataBinding.nsContainer.visibility = View.VISIBLE
            viewDataBinding.viewNoNetwork.root.visibility = View.VISIBLE
            viewDataBinding.viewNoNetwork.btnRetry.setOnClickListener {
                showLoadingView()
                requestGiftCardList()
            }
        } else {
            // The dialog is skipped while the full-screen no-network view is already visible.
            if (viewDataBinding.viewNoNetwork.root.visibility == View.GONE && noNetworkDialog != null && !noNetworkDialog!!.isShowing) {
                noNetworkDialog!!.show()
            }
        }
    }

    /**
     * To show loading view
     */
    private fun showLoadingView() {
        viewDataBinding.rvShimmerView.visibility = View.VISIBLE
        viewDataBinding.nsContainer.visibility = View.GONE
        viewDataBinding.viewNoNetwork.root.visibility = View.GONE
        viewDataBinding.viewSomethingWentWrong.root.visibility = View.GONE
        startShimmerEffect()
    }

    /**
     * Add Loading to the list
     */
    fun showLoading() {
        // Posted so the adapter's loading row changes outside the RecyclerView's current scroll
        // callback or layout pass.
        viewDataBinding.rvShimmerView.post(Runnable {
            giftCardListAdapter?.updateLoading(true)
        })
    }

    private fun hideLoading() {
        viewDataBinding.rvShimmerView.post(Runnable {
            giftCardListAdapter?.updateLoading(false)
        })
    }


    private fun notifyAdapter(response: GiftCardListResponse?) {
        // A null response, null data or null scratchCards all count as no new cards.
        val scratchCards = response?.data?.scratchCards
        var canLoadMore = false
        showDataView()
        hideShimmerEffect()

        if (pageCount == 1) {
            giftCards.clear()
            giftCardListAdapter?.notifyDataSetChanged()
        }

        if (scratchCards != null) {
            // An empty page sets canLoadMore to false. For example, if page 3 returns 0 cards,
            // setLoading(true) below stops any further onLoadMore calls.
            canLoadMore = scratchCards.isNotEmpty()
            giftCards.addAll(scratchCards)
            if (scratchCards.isNotEmpty()) {
                giftCardListAdapter?.notifyDataSetChanged()
            }
        }
        hideLoading()

        // Set loading state
        viewDataBinding.rvShimmerView.post {
            // The value is negated: true blocks further paging and false allows the next page to
            // load. It is posted so it runs after the adapter updates above.
            scrollListener?.setLoading(!canLoadMore, viewDataBinding.rvShimmerView)
        }
    }

    /**
     * Common function to hide shimmer effect
     */
    private fun hideShimmerEffect() {
        if (isShimmerShowing) {
            viewDataBinding.rvShimmerView.hideShimmerAdapter()
            isShimmerShowing = false
        }
    }

    private fun hidePullToRefresh() {
        viewDataBinding.srGiftCards.isRefreshing = false
    }

    /**
     * Only defers to the default OnErrorListener behaviour.
     */
    override fun onCancel() {
        super.onCancel()
    }

    /**
     * Called from the error dialogs; it repeats the request for the current pageCount.
     */
    override fun onRetry() {
        //Call api
        requestGiftCardList()
    }

    fun requestGiftCardList() {
        // Marks the listener busy before the request, so scrolling cannot start an overlapping
        // page load.
        scrollListener?.setLoading(true)
        if (HykeUtil.isInternetAvailable(mContext)) {
            // Sends the stored store id as a string, together with the fixed page size of 20 and
            // the current page number.
            val response = mViewModel.getGiftCardList(
                HykePreferenceHelper.getStoreId(mContext).toString(),
                PAGE_SIZE,
                pageCount
            )
            // Every call adds an observer to the LiveData it returns; handleResponse then routes
            // the result to onApiSuccess, onApiFailure or onNetworkFailure.
            response.observe(viewLifecycleOwner, {
                // handle response
                mViewModel.handleResponse(it)
            })
        } else {
            // When offline, no request is sent. The spinner stops and the no-network view or
            // dialog is shown straight away.
            hidePullToRefresh()
            showNoNetworkView()
        }
    }
}
