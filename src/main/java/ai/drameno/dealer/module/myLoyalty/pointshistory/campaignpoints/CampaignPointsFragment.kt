/*
 * Shows a paged list of campaign point history entries with a shimmer placeholder,
 * pull-to-refresh, endless scrolling and error states. onViewCreated sets up listeners, observers
 * and the RecyclerView, fires the first request, and only then adds the pagination listener, which
 * reads mLayoutManager. Each request goes through the view model, and a successful result comes
 * back through the onApiSuccess observer into notifyList. historyPointList is handed to the
 * adapter at construction and is only changed in place, never reassigned. pageNumber, currentPage
 * and isPullToRefresh together track which page was asked for and which page last arrived.
 */
package ai.drameno.dealer.module.myLoyalty.pointshistory.campaignpoints

import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.core.helper.EndlessRecyclerViewScrollListener
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentCampaignPointsBinding
import ai.drameno.shared.dealer.model.HistoryPointModel
import ai.drameno.shared.dealer.model.response.HistoryPointResponseModel
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class CampaignPointsFragment :
    Hilt_CampaignPointsFragment<FragmentCampaignPointsBinding, CampaignPointsViewModel>(), OnRecyclerItemClickListener, SwipeRefreshLayout.OnRefreshListener,
    OnErrorListener, View.OnClickListener {

    companion object {
        fun newInstance(): CampaignPointsFragment = CampaignPointsFragment()
    }

    /**
     * Set by onRefresh; cleared either when the next successful response empties the list or when
     * onLoadMore starts a scroll load first.
     */
    private var isPullToRefresh: Boolean = false
    /**
     * Page number reported by the last successful response, or 1 when the response has none;
     * onLoadMore falls back to it after an unfinished refresh.
     */
    private var currentPage = 0
    private var isLoading: Boolean = false
    private lateinit var mLayoutManager: LinearLayoutManager
    private val historyPointList: ArrayList<HistoryPointModel> = arrayListOf()
    lateinit var campaignPointsAdapter : CampaignPointsAdapter
    private lateinit var noNetworkDialog: NoNetworkDialog
    private lateinit var somethingWentWrongDialog: SomethingWentWrongDialog
    /**
     * Page most recently requested; starts at 1 and is reset to 1 by onRefresh and by both
     * full-screen error states.
     */
    internal var pageNumber = 1

    private val campaignPointsViewModel: CampaignPointsViewModel by viewModels()


    override fun getLayoutId(): Int = R.layout.fragment_campaign_points
    override fun getViewModel(): CampaignPointsViewModel = campaignPointsViewModel

    override fun getPageTitle(context: Context): String =  context.getString(R.string.loyalty_campaign_points_title)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpListener()
        handleObservers()
        setUpRecyclerView()
        setLocalData()
        handlePagination()
    }

    internal fun getInitialParams(pageNumber: String): HashMap<String, String> {
        return campaignPointsViewModel.setUpQueryMap(pageNumber)
    }


    override fun onRecyclePositionClick(position: Int) { }

    override fun onClick(v: View?) { }

    private fun handleObservers() {

        campaignPointsViewModel.onApiSuccess.observe(viewLifecycleOwner, {
            hidePullToRefresh()
            notifyList(it.data)
        })

        campaignPointsViewModel.onApiFailure.observe(viewLifecycleOwner, {
            hideLoading()
            showSomeThingWrongView()
        })

        campaignPointsViewModel.onNetworkFailure.observe(viewLifecycleOwner, {
            hideLoading()
            showNoNetworkView()
        })
    }

    /**
     * Must run after setUpRecyclerView, because reading the lateinit mLayoutManager before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    private fun handlePagination() {
        viewDataBinding.rvCampaignPoints.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(mLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // A refresh that failed is given up: paging goes on after the last page shown.
                if (isPullToRefresh) {
                    isPullToRefresh = false
                    pageNumber = currentPage
                }
                // Example: the list shows page 3 and a refresh has set pageNumber to 1; scrolling
                // to the end first resets pageNumber to 3, and this line makes it 4, so page 4 is
                // requested.
                pageNumber += 1
                // post runs the loading-row update on a later main-thread pass instead of inside
                // the scroll callback that calls onLoadMore.
                viewDataBinding.rvCampaignPoints.post {
                    if (this@CampaignPointsFragment::campaignPointsAdapter.isInitialized) {
                        campaignPointsAdapter.updateLoading(true)
                    }
                }
                requestCampaignPoints(getInitialParams(pageNumber.toString()))
            }

            override fun onMoveToTop(isMoveToTop: Boolean) {}
        })
    }

    /**
     * The isInitialized guard makes this a no-op if it is reached before setUpRecyclerView,
     * instead of throwing.
     */
    private fun hideLoading() {
        if(::campaignPointsAdapter.isInitialized) {
            campaignPointsAdapter.updateLoading(false)
        }
    }

    private fun hidePullToRefresh() {
        isLoading = false
        viewDataBinding.swCampaignPoints.isRefreshing = false
    }

    private fun hideShimmerEffect() {
        viewDataBinding.rvCampaignPoints.hideShimmerAdapter()
    }

    private fun notifyList(data: HistoryPointResponseModel.Data?) {

        // A null data object or missing page counts as page 1, so it takes the first-page branch
        // below, which hides the shimmer.
        currentPage = data?.page ?: 1

        // A refresh replaces the rows instead of appending to them; clearing waits for the
        // response, so the old rows stay visible while the spinner runs.
        if (isPullToRefresh) {
            historyPointList.clear()
            isPullToRefresh = false
        }
        data?.linearList?.let {
            historyPointList.addAll(it)
        }

        // A later page only triggers a redraw if it brought rows, so an empty later page leaves
        // the list unchanged. A first page always hides the shimmer and redraws, even when it is
        // empty.
        if (currentPage > 1) {
            if(data?.linearList?.isNotEmpty() == true) {
                campaignPointsAdapter.notifyDataSetChanged()
            }
        } else {
            hideShimmerEffect()
            campaignPointsAdapter.notifyDataSetChanged()
        }

        hideLoading()
    }

    /**
     * Connectivity is checked before the request is made; when offline, nothing is sent and the
     * no-network state is shown instead.
     */
    internal fun requestCampaignPoints(pagination: HashMap<String, String>) {
        if (HykeUtil.isInternetAvailable(mContext)) {
            isLoading = true
            // Observing with viewLifecycleOwner ties this request's LiveData to the current view,
            // and each emitted value is passed to handleResponse.
            campaignPointsViewModel.requestCampaignPoints(pagination).observe(viewLifecycleOwner, {
                campaignPointsViewModel.handleResponse(it)
            })
        } else {
            showNoNetworkView()
        }
    }
    /**
     * The dialogs must exist before the first request, because the error paths for a non-empty
     * list call isShowing and show on them.
     */
    private fun setLocalData() {
        viewDataBinding.swCampaignPoints.setColorSchemeColors(HykeUtil.getColor(R.color.highlight, mContext))
        noNetworkDialog = NoNetworkDialog(mContext = mContext, onErrorListener = this)
        somethingWentWrongDialog = SomethingWentWrongDialog(mContext = mContext, onErrorListener = this)
       // historyPointList is a fragment field, so if the fragment outlives its view and rows
       // remain, no request is made here.
       if(historyPointList.isEmpty()){
           requestCampaignPoints(getInitialParams(pageNumber.toString()))
       }
    }
    /**
     * The list is not cleared here; notifyList clears it when the page-1 response arrives.
     */
    override fun onRefresh() {
        pageNumber = 1
        isPullToRefresh = true
        showPullToRefresh()
        requestCampaignPoints(
            getInitialParams(pageNumber.toString())
        )
    }
    /**
     * Called through OnErrorListener; it re-requests the current pageNumber, which is the page
     * that failed, because onLoadMore had already advanced it.
     */
    override fun onRetry() {
        requestCampaignPoints(getInitialParams(pageNumber.toString()))
    }

    override fun onCancel() {
        super.onCancel()
    }
    private fun setUpListener() {
        viewDataBinding.swCampaignPoints.setOnRefreshListener(this)
        // Until an error state replaces this listener, the retry button goes to onClick, which
        // does nothing.
        viewDataBinding.viewNoNetwork.btnRetry.setOnClickListener(this)
    }
    private fun setUpRecyclerView() {
        mLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        viewDataBinding.rvCampaignPoints.run {
            addItemDecoration(EqualSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_8)))
        }
        campaignPointsAdapter = CampaignPointsAdapter(
            historyPointList,
            this,
            campaignPointsViewModel
        )
            viewDataBinding.rvCampaignPoints.run {
            layoutManager = mLayoutManager
            adapter = campaignPointsAdapter
        }
        // The shimmer is shown only when there is no data yet to display.
        if (historyPointList.isEmpty()) {
            startShimmerEffect()
        }
    }

    /**
     * Undoes the full-screen error states before a retry, putting the list and its shimmer back in
     * view.
     */
    private fun showLoadingView() {
        viewDataBinding.rvCampaignPoints.visibility = View.VISIBLE
        viewDataBinding.viewNoNetwork.root.visibility = View.GONE
        viewDataBinding.viewSomethingWentWrong.root.visibility = View.GONE
        startShimmerEffect()
    }

    /**
     * With no rows loaded, this shows a full-screen view whose retry restarts from page 1. With
     * rows loaded, it keeps the list and shows a dialog instead.
     */
    private fun showNoNetworkView() {
        hideShimmerEffect()
        if (historyPointList.size == 0) {
            pageNumber = 1
            viewDataBinding.rvCampaignPoints.visibility = View.GONE
            viewDataBinding.viewNoNetwork.root.visibility = View.VISIBLE
            viewDataBinding.viewNoNetwork.btnRetry.setOnClickListener {
                showLoadingView()
                requestCampaignPoints(getInitialParams(pageNumber.toString()))
            }
        } else {
            // The dialog is skipped while the full-screen no-network view is visible;
            // hidePullToRefresh stops any refresh spinner left running.
            if (View.GONE == viewDataBinding.viewNoNetwork.root.visibility) {
                hidePullToRefresh()
                if (!noNetworkDialog.isShowing) {
                    noNetworkDialog.show()
                }
            }
        }
    }

    private fun showPullToRefresh() {
        viewDataBinding.swCampaignPoints.isRefreshing = true
    }

    /**
     * Follows the same split as showNoNetworkView: full-screen and reset to page 1 when the list
     * is empty, otherwise a single dialog.
     */
    private fun showSomeThingWrongView() {
        if (historyPointList.size == 0) {
            pageNumber = 1
            viewDataBinding.rvCampaignPoints.visibility = View.GONE
            viewDataBinding.viewSomethingWentWrong.root.visibility = View.VISIBLE
            viewDataBinding.viewSomethingWentWrong.btnRetry.setOnClickListener {
                showLoadingView()
                requestCampaignPoints(getInitialParams(pageNumber.toString()))
            }
        } else {
            if (!somethingWentWrongDialog.isShowing) {
                somethingWentWrongDialog.show()
            }
        }
    }

    private fun startShimmerEffect() {
        viewDataBinding.rvCampaignPoints.showShimmerAdapter()
    }


}
