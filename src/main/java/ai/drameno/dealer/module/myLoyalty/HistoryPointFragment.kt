/*
 * Shows a paged loyalty points history list with pull-to-refresh, endless scrolling and error
 * views. onViewCreated wires the listeners, observers and RecyclerView, then setLocalData requests
 * page 1 if nothing is loaded yet. requestHistoryPoints checks connectivity, observes the view
 * model's request LiveData and passes each result to handleResponse, and the fragment reacts to
 * the view model's success, failure and network-failure LiveData. On success, notifyList adds
 * items to historyPointList, which the adapter holds by reference; after a pull-to-refresh it
 * clears the list first. The setup order matters: the adapter and layout manager must exist before
 * the first response arrives and before handlePagination uses mLayoutManager.
 */
package ai.drameno.dealer.module.myLoyalty

import ai.drameno.base.custom.views.HykeButton
import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.base.helper.NoNetworkDialog
import ai.drameno.base.helper.SomethingWentWrongDialog
import ai.drameno.base.interfaces.OnErrorListener
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.module.base.BaseDealerHomeFragment
import ai.drameno.core.helper.EndlessRecyclerViewScrollListener
import ai.drameno.core.helper.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentPointHistoryBinding
import ai.drameno.dealer.model.HistoryPointModel
import ai.drameno.dealer.model.response.HistoryPointResponseModel
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class HistoryPointFragment :
    BaseDealerHomeFragment<FragmentPointHistoryBinding, HistoryPointViewModel>(),
    OnRecyclerItemClickListener, SwipeRefreshLayout.OnRefreshListener, OnErrorListener,
    View.OnClickListener {

    /**
     * Page number from the last successful response, or 1 when it has none; onLoadMore uses it to
     * restore paging after a refresh that did not complete.
     */
    private var currentPage = 0
    private lateinit var historyPointAdapter: HistoryPointAdapter
    /**
     * Set when a request starts and cleared in hidePullToRefresh; while true, onRefresh is
     * ignored.
     */
    private var isLoading = false
    /**
     * Page to request next; reset to 1 by a refresh or by an error shown on an empty list.
     */
    private var pageCount = 1
    private val PAGE_SIZE = 10 // hardcoded page size
    /**
     * Tells notifyList to replace the list instead of appending to it.
     */
    private var isPullToRefresh: Boolean = false
    private lateinit var mHistoryPointViewModel: HistoryPointViewModel
    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var noNetworkDialog: NoNetworkDialog
    private lateinit var somethingWentWrongDialog: SomethingWentWrongDialog
    /**
     * Passed to the adapter as the same instance, so changing it and calling notifyDataSetChanged
     * updates the screen.
     */
    private val historyPointList = ArrayList<HistoryPointModel>()


    /**
     * Keeps the view model in mHistoryPointViewModel, which the other methods read.
     */
    override fun getViewModel(): HistoryPointViewModel {
        return ViewModelProvider(this).get(HistoryPointViewModel::class.java)
            .also { mHistoryPointViewModel = it }
    }

    override fun getToolbar(): Toolbar? {
        return viewDataBinding.toolBarGeneral as Toolbar
    }

    override fun getToolbarTitle(): String {
        return resources.getString(R.string.loyalty_points_history_title)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_point_history
    }

    override fun onClick(v: View?) {
    }

    override fun onRecyclePositionClick(position: Int) {
    }

    /**
     * If a request is already running, it stops the spinner and does nothing else, so two requests
     * for the same page are not sent.
     */
    override fun onRefresh() {
        /**request data from first page when user pull the list **/
        if (isLoading) {
            viewDataBinding.swHistoryPoints.isRefreshing = false
            return
        }
        pageCount = 1
        isPullToRefresh = true
        showPullToRefresh()
        requestHistoryPoints(getIntialParams(pageCount.toString()))
    }

    override fun onRetry() {
        requestHistoryPoints(getIntialParams(pageCount.toString()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpListener()
        handleObservers()
        setUpRecyclerView()
        setLocalData()
        handlePagination()
    }

    private fun handleObservers() {
        // On success, the spinner stops before new rows are added; the failure observers also
        // clear the loading footer.
        mHistoryPointViewModel.onApiSuccess.observe(viewLifecycleOwner, Observer {
            hidePullToRefresh()
            notifyList(it.data)
        })
        mHistoryPointViewModel.onApiFailure.observe(viewLifecycleOwner, Observer {
            hidePullToRefresh()
            hideLoading()
            showSomeThingWrongView()
        })
        mHistoryPointViewModel.onNetworkFailure.observe(viewLifecycleOwner, Observer {
            hideLoading()
            showNoNetworkView()
        })
    }

    private fun handlePagination() {
        viewDataBinding.rvHistoryPoints.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(mLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // A refresh that failed is given up: paging goes on after the last page shown.
                if (isPullToRefresh) {
                    isPullToRefresh = false
                    pageCount = currentPage
                }
                // For example, if a refresh failed when currentPage was 3, pageCount becomes 3 and
                // then 4, so page 4 is requested rather than page 2.
                pageCount += 1

                // The footer change is posted so it runs after this scroll callback, because
                // RecyclerView does not allow adapter changes while it is scrolling or laying out.
                viewDataBinding.rvHistoryPoints.post {
                    if (::historyPointAdapter.isInitialized) {
                        historyPointAdapter.updateLoading(true)
                    }
                }
                requestHistoryPoints(getIntialParams(pageCount.toString()))
            }

            override fun onMoveToTop(isAtTop: Boolean) {
            }

        })
    }

    private fun hideLoading() {
        if (::historyPointAdapter.isInitialized) {
            historyPointAdapter.updateLoading(false)
        }
    }


    private fun hidePullToRefresh() {
        isLoading = false
        viewDataBinding.swHistoryPoints.isRefreshing = false
    }


    private fun hideShimmerEffect() {
        viewDataBinding.rvHistoryPoints.hideShimmerAdapter()
    }

    /**
     * For example, with 10 rows shown, a page 2 response with 10 items makes 20 rows and refreshes
     * the list. An empty page 2 adds nothing and skips the refresh. Page 1 also hides the shimmer
     * placeholder.
     */
    private fun notifyList(data: HistoryPointResponseModel.Data?) {

        // Set current page
        currentPage = data?.page ?: 1

        // Check if pull to refresh done
        if (isPullToRefresh) {
            historyPointList.clear()
            isPullToRefresh = false
        }
        // Save history items in list
        data?.linearList?.let { historyPointList.addAll(it) }

        // Check page number
        if (currentPage > 1) {
            if (!data?.linearList.isNullOrEmpty()) {
                historyPointAdapter.notifyDataSetChanged()
            }
        } else {
            // hide shimmer effect and show list
            hideShimmerEffect()
            historyPointAdapter.notifyDataSetChanged()
        }
        // update state
        hideLoading()
    }

    /**
     * The view model builds the query map from the page string.
     */
    private fun getIntialParams(page: String): HashMap<String, String> {
        return mHistoryPointViewModel.setUpQueryMap(page)
    }

    /**
     * Each call observes a new LiveData, tied to the view lifecycle. When offline, no request is
     * sent and the no-network handling runs at once.
     */
    private fun requestHistoryPoints(map: HashMap<String, String>) {
        if (HykeUtil.isInternetAvailable(mContext)) {
            isLoading = true
            mHistoryPointViewModel.requestHistoryPoints(map).observe(viewLifecycleOwner, Observer {
                mHistoryPointViewModel.handleResponse(it)
            })
        } else {
            showNoNetworkView()
        }
    }

    private fun setLocalData() {
        viewDataBinding.swHistoryPoints.setColorSchemeColors(
            HykeUtil.getColor(
                R.color.highlight,
                mContext
            )
        )

        // Error dialogs
        noNetworkDialog = NoNetworkDialog(mContext, this)
        somethingWentWrongDialog = SomethingWentWrongDialog(mContext, this)

        // Request the list when nothing is loaded yet
        if (historyPointList.isEmpty()) {
            requestHistoryPoints(getIntialParams(pageCount.toString()))
        }
    }

    private fun setUpListener() {
        viewDataBinding.swHistoryPoints.setOnRefreshListener(this)
        // showNoNetworkView later sets its own click handler on this retry button.
        val noNetworkView = viewDataBinding.viewNoNetwork.findViewById<HykeButton>(R.id.btn_retry)
        noNetworkView?.setOnClickListener(this)
    }

    private fun setUpRecyclerView() {
        mLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        val spacing = viewDataBinding.rvHistoryPoints.resources.getDimensionPixelSize(R.dimen.dp_8)
        viewDataBinding.rvHistoryPoints.addItemDecoration(
            EqualSpacingItemDecoration(
                spacing
            )
        )
        // The adapter also receives the view model and this fragment as its click listener.
        historyPointAdapter = HistoryPointAdapter(historyPointList, this, mHistoryPointViewModel)
        viewDataBinding.rvHistoryPoints.apply {
            layoutManager = mLayoutManager
            adapter = historyPointAdapter
        }
        // Show shimmer effect initially
        if (historyPointList.isEmpty())
            startShimmerEffect()
    }

    // Show loading and data request UI
    private fun showLoadingView() {
        // Show recycler view and hide no network
        viewDataBinding.rvHistoryPoints.visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.view_no_network)?.visibility = View.GONE
        requireView().findViewById<View>(R.id.view_something_went_wrong)?.visibility = View.GONE

        startShimmerEffect()
    }

    /**
     * With no rows, it shows the inline no-network view with a retry for page 1. With rows already
     * shown, it shows a dialog instead so the list stays visible.
     */
    private fun showNoNetworkView() {
        // Stop shimmer effect
        hideShimmerEffect()

        // Show network error when no previous data found
        if (historyPointList.size == 0) {
            pageCount = 1
            viewDataBinding.rvHistoryPoints.visibility = View.GONE
            val view = requireView().findViewById<View>(R.id.view_no_network)
            view.visibility = View.VISIBLE
            view.findViewById<HykeButton>(R.id.btn_retry).setOnClickListener {
                showLoadingView()
                requestHistoryPoints(getIntialParams(pageCount.toString()))
            }
        } else if (historyPointList.size > 0) {
            // Show dialog if data already available
            if (requireView().findViewById<View>(R.id.view_no_network).visibility == View.GONE) {
                hidePullToRefresh()
                // Checking isShowing avoids opening the dialog twice when failures repeat.
                if (!noNetworkDialog.isShowing) {
                    noNetworkDialog.show()
                }
            }
        }
    }

    private fun showPullToRefresh() {
        viewDataBinding.swHistoryPoints.isRefreshing = true
    }

    /**
     * Works like showNoNetworkView for server failures: an inline error view on an empty list,
     * otherwise a dialog shown only once at a time.
     */
    private fun showSomeThingWrongView() {
        // Show error view when no previous data found
        if (historyPointList.size == 0) {
            pageCount = 1
            viewDataBinding.rvHistoryPoints.visibility = View.GONE
            val view = requireView().findViewById<View>(R.id.view_something_went_wrong)
            view?.visibility = View.VISIBLE
            // This handler retries from page 1, because pageCount was just reset above.
            view.findViewById<HykeButton>(R.id.btn_retry).setOnClickListener {
                showLoadingView()
                requestHistoryPoints(getIntialParams(pageCount.toString()))
            }
        } else if (historyPointList.size > 0) {
            // Show dialog if data already available
            if (!somethingWentWrongDialog.isShowing) {
                somethingWentWrongDialog.show()
            }
        }
    }

    /**
     * Swaps the RecyclerView to its shimmer placeholder until hideShimmerEffect is called.
     */
    private fun startShimmerEffect() {
        viewDataBinding.rvHistoryPoints.showShimmerAdapter()
    }

    companion object {
        /**
         * Creates the fragment with no arguments, since it needs none.
         */
        fun newInstance() = HistoryPointFragment()
    }

}
