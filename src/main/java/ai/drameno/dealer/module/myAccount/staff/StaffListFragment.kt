/*
 * Shows a paged staff list in a RecyclerView, fetching pages of 20 through StaffViewModel and
 * switching between a shimmer placeholder, the list, and full-screen no-network or error views.
 * onViewCreated runs setup in a fixed order: setLocalData may send the first request,
 * setUpRecyclerView creates the layout manager that handlePagination needs, and the observers
 * route success to notifyAdapter and failures to the error views. Scrolling to the end raises
 * pageCount and requests the next page. The adapter holds the same staffList the fragment fills,
 * so changes reach it through notifyDataSetChanged alone.
 */
package ai.drameno.dealer.module.myAccount.staff

import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.base.interfaces.EventDataListener
import ai.drameno.core.helper.BasicEndlessRVScrollListener
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentStaffListBinding
import ai.drameno.shared.dealer.model.response.StaffResponseModel
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StaffListFragment : Hilt_StaffListFragment<FragmentStaffListBinding, StaffViewModel>(),
    OnErrorListener {
    companion object {
        @JvmStatic
        fun onNoNetworkRetryClick(fragment: StaffListFragment, view: View) = with(fragment) {
            showLoadingView()
            requestStaffList()
        }

        fun newInstance() = StaffListFragment()
    }

    /**
     * Lets hideShimmerEffect call hideShimmerAdapter only after startShimmerEffect has shown it.
     */
    private var isShimmerShowing: Boolean = false
    var eventListener: EventDataListener? = null

    private var scrollListener: BasicEndlessRVScrollListener? = null
    private var noNetworkDialog: NoNetworkDialog? = null
    private var somethingWentWrongDialog: SomethingWentWrongDialog? = null
    private var mLayoutManager: LinearLayoutManager? = null

    private var staffListAdapter: StaffListAdapter? = null
    /**
     * One-based page index sent with each request; 1 also tells notifyAdapter to replace the list
     * rather than append.
     */
    var pageCount = 1
    private val PAGE_SIZE = 20

    /**
     * This instance is handed to StaffListAdapter, so rows added or cleared here are the rows the
     * adapter shows.
     */
    private val staffList = arrayListOf<StaffResponseModel.Staff>()


    private val staffViewModel by viewModels<StaffViewModel>()

    override fun getLayoutId() = R.layout.fragment_staff_list

    override fun getViewModel() = staffViewModel

    /**
     * setUpRecyclerView must run before handlePagination, which attaches the scroll listener only
     * when mLayoutManager is already set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setLocalData()
        setUpRecyclerView()
        handleObservers()
        handlePagination()
        handleMoveToTop()
    }

    override fun onCancel() {
        super<OnErrorListener>.onCancel()
    }

    /**
     * Dialog retry repeats the current pageCount, so a failed page 3 is asked for again rather
     * than restarting from page 1.
     */
    override fun onRetry() {
        requestStaffList()
    }

    private fun handleMoveToTop() {
        viewDataBinding.viewMoveTop.btnMoveToTop.setOnClickListener {
            // Posting defers the scroll until pending layout is done; isAdded skips it if the
            // fragment was detached meanwhile.
            viewDataBinding.rvShimmerView.post {
                if (isAdded)
                    viewDataBinding.rvShimmerView.smoothScrollToPosition(0)
            }
        }
    }


    private fun handleObservers() {
        mViewModel.onApiSuccess.observe(viewLifecycleOwner) {
            notifyAdapter(it)

        }

        mViewModel.onApiFailure.observe(viewLifecycleOwner) {
            showSomeThingWrongView()
        }

        mViewModel.onNetworkFailure.observe(viewLifecycleOwner) {
            showNoNetworkView()
        }
    }

    private fun handlePagination() {
        mLayoutManager?.let {
            scrollListener = object : BasicEndlessRVScrollListener(it) {
                // The page argument is ignored and the fragment's own counter is used: after page
                // 1 loads, reaching the end sets pageCount to 2 and requests page 2.
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    this@StaffListFragment.showLoading()

                    pageCount += 1
                    requestStaffList()
                }

                // The same visibility goes to the local button and to eventListener.
                override fun onMoveToTop(to: Boolean) {
                    if (to) {
                        eventListener?.onShowMoveToTop(true)
                        showMoveToTop(true)

                    } else {
                        eventListener?.onShowMoveToTop(false)
                        showMoveToTop(false)
                    }
                }
            }
            viewDataBinding.rvShimmerView.addOnScrollListener(scrollListener!!)
        }
    }

    private fun hideLoading() {
        viewDataBinding.rvShimmerView.post {
            staffListAdapter?.updateLoading(false)
        }
    }

    private fun hideShimmerEffect() {
        if (isShimmerShowing) {
            viewDataBinding.rvShimmerView.hideShimmerAdapter()
            isShimmerShowing = false
        }
    }

    private fun notifyAdapter(response: StaffResponseModel?) {
        // This local shadows the field; this.staffList below is the list shared with the adapter.
        val staffList = response?.data?.staff

        var hasData = false
        showDataView()
        hideShimmerEffect()
        // Page 1 is a first or repeated load, so earlier rows are dropped before the new ones are
        // appended.
        if (pageCount == 1)
            this.staffList.clear()

        staffList?.let {
            hasData = staffList.isNotEmpty()
            this.staffList.addAll(it)
            if (it.isNotEmpty())
                staffListAdapter?.notifyDataSetChanged()
        }
        hideLoading()

        // Passes true when the page was null or empty, the same state requestStaffList sets before
        // a request, so only a non-empty page clears it; posted to run after the adapter change.
        viewDataBinding.rvShimmerView.post {
            scrollListener?.setLoading(!hasData, viewDataBinding.rvShimmerView)
        }
    }

    internal fun requestStaffList() {
        // Set before the network check, so with no connection it stays set until a later response.
        scrollListener?.setLoading(true)

        if (HykeUtil.isInternetAvailable(mContext)) {
            // Each call observes a new LiveData tied to the view lifecycle; the result goes to
            // handleResponse, while the UI itself only reacts through the three streams observed
            // in handleObservers.
            mViewModel.getStaffList(PAGE_SIZE, pageCount).observe(viewLifecycleOwner) {
                mViewModel.handleResponse(it)
            }
        } else {
            showNoNetworkView()
        }
    }

    private fun setLocalData() {
        noNetworkDialog = NoNetworkDialog(mContext, this@StaffListFragment)
        somethingWentWrongDialog = SomethingWentWrongDialog(mContext, this@StaffListFragment)

        // Rows kept in the field when the view is recreated mean no fresh fetch is made.
        if (staffList.isEmpty())
            requestStaffList()
    }

    private fun setUpRecyclerView() {
        mLayoutManager = LinearLayoutManager(mContext)

        viewDataBinding.rvShimmerView.layoutManager = mLayoutManager
        viewDataBinding.rvShimmerView.addItemDecoration(
            EqualSpacingItemDecoration(
                viewDataBinding.rvShimmerView.resources.getDimensionPixelSize(R.dimen.dp_8)
            )
        )

        staffListAdapter = StaffListAdapter(mContext, staffList)
        viewDataBinding.rvShimmerView.adapter = staffListAdapter

        // Shimmer appears only while nothing is loaded; notifyAdapter hides it on the first
        // success.
        if (staffList.isEmpty())
            startShimmerEffect()
    }

    private fun showDataView() {
        // Only acts after an error view hid the list; otherwise the layout is left as it is.
        if (viewDataBinding.rvShimmerView.visibility == View.GONE) {
            viewDataBinding.rvShimmerView.visibility = View.VISIBLE
            viewDataBinding.nsContainer.visibility = View.GONE

            viewDataBinding.viewNoNetwork.root.visibility = View.GONE
            viewDataBinding.viewSomethingWentWrong.root.visibility = View.GONE
        }
    }

    internal fun showLoading() {
        viewDataBinding.rvShimmerView.post {
            staffListAdapter?.updateLoading(true)
        }
    }

    private fun showLoadingView() {
        with(viewDataBinding) {
            rvShimmerView.visibility = View.VISIBLE
            nsContainer.visibility = View.GONE

        }
        viewDataBinding.viewNoNetwork.root.visibility = View.GONE
        viewDataBinding.viewSomethingWentWrong.root.visibility = View.GONE
        startShimmerEffect()
    }

    internal fun showMoveToTop(visible: Boolean) {
        viewDataBinding.viewMoveTop.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun showNoNetworkView() {
        hideLoading()

        // With no rows, a full-screen view with its own retry replaces the list; with rows, the
        // list stays and a dialog appears unless the full-screen view or the dialog is already
        // showing.
        if (staffList.size == 0) {
            viewDataBinding.rvShimmerView.visibility = View.GONE
            viewDataBinding.nsContainer.visibility = View.VISIBLE

            viewDataBinding.viewNoNetwork.root.visibility = View.VISIBLE
            viewDataBinding.viewNoNetwork.btnRetry.setOnClickListener {
                showLoadingView()
                requestStaffList()
            }
        } else {
            if (viewDataBinding.viewNoNetwork.root.visibility == View.GONE && noNetworkDialog?.isShowing == false)
                noNetworkDialog?.show()
        }
    }

    private fun showSomeThingWrongView() {
        hideLoading()

        // Same split as showNoNetworkView: full-screen view for an empty list, otherwise a single
        // dialog over the kept rows.
        if (staffList.size == 0) {
            viewDataBinding.rvShimmerView.visibility = View.GONE
            viewDataBinding.nsContainer.visibility = View.VISIBLE

            viewDataBinding.viewSomethingWentWrong.root.visibility = View.VISIBLE
            viewDataBinding.viewSomethingWentWrong.btnRetry.setOnClickListener {
                showLoadingView()
                requestStaffList()
            }
        } else {
            if (somethingWentWrongDialog?.isShowing == false)
                somethingWentWrongDialog?.show()
        }
    }

    private fun startShimmerEffect() {
        viewDataBinding.rvShimmerView.showShimmerAdapter()
        isShimmerShowing = true
    }
}
