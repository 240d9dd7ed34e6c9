/*
 * Shows a paged two-column grid of voucher brands for the user's country and an optional category,
 * and keeps every loaded page in one local list that the adapter is built on. Each request goes
 * through requestVoucherBrandList, and its LiveData result is handed to the view model's
 * handleResponse. The fragment then reacts to the view model's success, API-failure and
 * network-failure streams, and shows either the list or error views and dialogs. pageCount,
 * categoryCode and isFilterRequest are shared between the paging, refresh and filter paths, and
 * notifyAdapter reads them to decide whether to clear the list or append to it. Tapping a brand
 * opens its detail screen. A redeem-success result from that screen is passed up to the host
 * activity, which then closes.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers

import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.base.interfaces.EventDataListener
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.core.helper.EndlessRecyclerViewScrollListener
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentVoucherBrandsBinding
import ai.drameno.dealer.helper.ActivityRouter
import ai.drameno.shared.dealer.model.response.TotalLoyaltyResponseModel
import ai.drameno.shared.dealer.model.response.VoucherBrandsResponseModel
import ai.drameno.shared.interfaces.OnActivityResultInterface
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.getParcelableCompat

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VoucherBrandsFragment : Hilt_VoucherBrandsFragment<FragmentVoucherBrandsBinding, LoyaltyVoucherViewModel>(), SwipeRefreshLayout.OnRefreshListener, OnRecyclerItemClickListener, OnErrorListener,OnActivityResultInterface {

    private val loyaltyVoucherViewModel: LoyaltyVoucherViewModel by viewModels()

    /**
     * One-based page number sent with each request. Refresh and filter reset it to 1, and endless
     * scroll increments it. A value of 1 makes notifyAdapter replace the list instead of appending
     * to it.
     */
    private var pageCount = 1
    /**
     * Set by requestToFilterVoucherBrands and reset by the next notifyAdapter, which clears the
     * list once for the new category.
     */
    private var isFilterRequest: Boolean = false
    private var voucherBrandsAdapter: VoucherBrandsAdapter? = null
    private var mLayoutManager: GridLayoutManager? = null
    private val PAGE_SIZE = 20
    /**
     * Two columns. Full-width rows take every span; see setLayoutManagerForSpan.
     */
    private var spanCount = 2
    /**
     * Tracks whether the shimmer adapter is active, so hideShimmerEffect only calls
     * hideShimmerAdapter after showShimmerAdapter has run.
     */
    private var isShimmerShowing = false

    private var noNetworkDialog: NoNetworkDialog? = null
    private var somethingWentWrongDialog: SomethingWentWrongDialog? = null

    private var eventListener: EventDataListener? = null

    /**
     * Stays null until registerActivityResultCallback runs. It is passed to ActivityRouter when a
     * brand is opened.
     */
    var activityResultLauncher:ActivityResultLauncher<Intent>? = null

    companion object {
        /**
         * Static entry that takes the fragment and a view; the view is ignored and the call goes
         * to the instance retry.
         */
        @JvmStatic
        fun onSomeThingWrongRetryClick(fragment: VoucherBrandsFragment, view: View) = fragment.onSomeThingWrongRetryClick()

        /**
         * Stores the loyalty totals under "total_loyalty_data", which getTotalLoyaltyData reads
         * back. If null is passed, tapping a brand opens nothing.
         */
        fun newInstance(data: TotalLoyaltyResponseModel.Data?) = VoucherBrandsFragment().apply {
            arguments = Bundle().apply {
                putParcelable("total_loyalty_data", data)
            }
        }

        /**
         * Compared with the "REQUEST_CODE" extra of the returned intent, not with a framework
         * request code.
         */
        const val REQ_CODE_VOUCHER_BRAND_DETAIL = 1001
    }

    /**
     * Null until a filter sets it. It is sent as categoryId on every request, including paging and
     * refresh.
     */
    private var categoryCode: String? = null
    /**
     * Casts the host to VoucherBrandsActivity, so any other host would throw ClassCastException.
     * The call is skipped while the fragment is detached.
     */
    private fun getVoucherCategories(){
        if (activity!=null) {
            (activity as VoucherBrandsActivity).getVoucherCategories()
        }
    }
    private fun getTotalLoyaltyData(): TotalLoyaltyResponseModel.Data? {
        return arguments?.getParcelableCompat("total_loyalty_data", TotalLoyaltyResponseModel.Data::class.java)
    }

    /**
     * This instance is given to the adapter's constructor. Every change to it in notifyAdapter is
     * followed by notifyDataSetChanged.
     */
    private val voucherBrandList = ArrayList<VoucherBrandsResponseModel.Brand>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_voucher_brands
    }

    override fun getViewModel(): LoyaltyVoucherViewModel {
        return loyaltyVoucherViewModel
    }

    /**
     * Does nothing if mLayoutManager is null, so it must run after setUpRecyclerView. The page
     * argument of onLoadMore is ignored and pageCount is used instead.
     */
    private fun handlePagination() {
        mLayoutManager?.let { manager ->
            viewDataBinding.rvShimmerView.addOnScrollListener(object : EndlessRecyclerViewScrollListener(manager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    showLoading()
                    pageCount++
                    requestVoucherBrandList()
                }
                // Updates both the host listener and this fragment's own move-to-top button with
                // the same flag.
                override fun onMoveToTop(toTop: Boolean) {
                    if(toTop){
                        eventListener?.onShowMoveToTop(true)
                        showMoveToTop(true)
                    }else{
                        eventListener?.onShowMoveToTop(false)
                        showMoveToTop(false)
                    }
                }
            })
        }
    }

    private fun handleMoveToTop() {
        // Posting delays the scroll until the click has been handled.
        viewDataBinding.viewMoveTop.btnMoveToTop.setOnClickListener { view ->
            view.post {
                scrollListToTop()
            }
        }
    }

    fun registerActivityResultCallback() {
        // If the returned intent or its "REQUEST_CODE" extra is missing, requestCode is null or 0,
        // it never matches, and the result is ignored.
        activityResultLauncher= registerForActivityResult(ActivityResultContracts.StartActivityForResult()){result->
            val requestCode: Int? = result.data?.getIntExtra("REQUEST_CODE", 0)
            if(requestCode==REQ_CODE_VOUCHER_BRAND_DETAIL) {
                val resultCode = result.resultCode
                // Pass the voucher detail result on to the hosting activity and close it
                if (resultCode == VoucherBrandDetailActivity.RES_CODE_VOUCHER_BRAND_REDEEM_SUCCESS) {
                    // Sends the same result code up, tagged with the host's own "REQUEST_CODE"
                    // extra (0 if absent), so the host's caller can route it.
                    requireActivity().setResult(resultCode, Intent().putExtra("REQUEST_CODE",requireActivity().intent.getIntExtra("REQUEST_CODE", 0)))
                    requireActivity().finish()
                }
            }
        }
    }

    private fun scrollListToTop() {
        // Checked because the scroll runs from a posted callback, when the fragment may already
        // have been removed.
        if (isAdded) {
            viewDataBinding.rvShimmerView.smoothScrollToPosition(0)
        }
    }

    private fun hideLoading() {
        // Posted because onLoadMore runs inside a RecyclerView scroll callback, where adapter
        // updates are not allowed.
        viewDataBinding.rvShimmerView.post {
            voucherBrandsAdapter?.updateLoading(false)
        }
    }

    private fun showLoading() {
        viewDataBinding.rvShimmerView.post{
            voucherBrandsAdapter?.updateLoading(true)
        }
    }
    private fun showMoveToTop(status: Boolean) {
        viewDataBinding.viewMoveTop.root.visibility = if (status) View.VISIBLE else View.GONE
    }

    private fun hidePullToRefresh() {
        viewDataBinding.srVoucherBrandsListing.isRefreshing = false
    }

    private fun showPullToRefresh() {
        viewDataBinding.srVoucherBrandsListing.isRefreshing = true
    }

    private fun hideShimmerEffect() {
        if (isShimmerShowing) {
            viewDataBinding.rvShimmerView.hideShimmerAdapter()
            isShimmerShowing = false
        }
    }

    private fun startShimmerEffect() {
        viewDataBinding.rvShimmerView.showShimmerAdapter()
        isShimmerShowing = true
    }

    /**
     * Acts only when the list is hidden, that is after a full-screen error. Otherwise the current
     * visibilities are left as they are.
     */
    private fun showDataView() {
        if (viewDataBinding.rvShimmerView.visibility == View.GONE) {
            viewDataBinding.rvShimmerView.visibility = View.VISIBLE
            viewDataBinding.nsContainer.visibility = View.GONE
            viewDataBinding.viewNoNetwork.root.visibility = View.GONE
            viewDataBinding.viewSomethingWentWrong.root.visibility = View.GONE
        }
    }

    private fun showLoadingView() {
        viewDataBinding.rvShimmerView.visibility = View.VISIBLE
        viewDataBinding.nsContainer.visibility = View.GONE
        viewDataBinding.viewNoNetwork.root.visibility = View.GONE
        viewDataBinding.viewSomethingWentWrong.root.visibility = View.GONE
        startShimmerEffect()
    }

    /**
     * With no brands loaded, this shows the full-screen offline view with a retry button. With
     * brands loaded, for example 40 brands after page 3 fails offline, the list stays and the
     * dialog is shown instead, but only while the full-screen view is hidden and the dialog is not
     * already showing.
     */
    private fun showNoNetworkView() {
        hidePullToRefresh()
        hideLoading()
        if (voucherBrandList.size == 0) {
            viewDataBinding.rvShimmerView.visibility = View.GONE
            viewDataBinding.nsContainer.visibility = View.VISIBLE
            viewDataBinding.viewNoNetwork.root.visibility = View.VISIBLE
            viewDataBinding.viewNoNetwork.btnRetry.setOnClickListener {
                onRetryClick()
            }
        } else if (viewDataBinding.viewNoNetwork.root.visibility == View.GONE) {
            noNetworkDialog?.let {
                if (!it.isShowing) it.show()
            }
        }
    }

    /**
     * Unlike onSomeThingWrongRetryClick, this also reloads the host's categories.
     */
    private fun onRetryClick() {
        showLoadingView()
        getVoucherCategories()
        requestVoucherBrandList()
    }

    /**
     * Works like showNoNetworkView: full-screen retry when the list is empty, otherwise a dialog
     * shown over the list.
     */
    private fun showSomeThingWrongView() {
        hidePullToRefresh()
        hideLoading()
        if (voucherBrandList.size == 0) {
            viewDataBinding.rvShimmerView.visibility = View.GONE
            viewDataBinding.nsContainer.visibility = View.VISIBLE
            viewDataBinding.viewSomethingWentWrong.root.visibility = View.VISIBLE
            viewDataBinding.viewSomethingWentWrong.btnRetry.setOnClickListener {
                onSomeThingWrongRetryClick()
            }
        } else {
            somethingWentWrongDialog?.let {
                if (!it.isShowing) it.show()
            }
        }
    }

    private fun onSomeThingWrongRetryClick() {
        showLoadingView()
        requestVoucherBrandList()
    }

    /**
     * Connectivity is checked first. Offline shows the no-network state without sending a request.
     * Each call observes a new LiveData tied to viewLifecycleOwner.
     */
    internal fun requestVoucherBrandList() {
        if (HykeUtil.isInternetAvailable(mContext)) {
            mViewModel.getVoucherBrandList(
                countryCode = HykePreferenceHelper.getCountry(mContext),
                categoryId = categoryCode,
                pageSize = PAGE_SIZE,
                page = pageCount,
            ).observe(viewLifecycleOwner) { res ->
                mViewModel.handleResponse(obj = res)
            }
        } else showNoNetworkView()
    }

    /**
     * The span lookup reads the adapter at layout time, so it works even though the adapter is
     * created after this. With spanCount 2, brand cells sit two per row and a type-1 item fills a
     * row alone.
     */
    private fun setLayoutManagerForSpan() {
        mLayoutManager = GridLayoutManager(mContext, spanCount, GridLayoutManager.VERTICAL, false)
        viewDataBinding.rvShimmerView.setLayoutManager(mLayoutManager)
        // Items of view type 1 take the whole row
        mLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (voucherBrandsAdapter?.getItemViewType(position) == 1) spanCount
                else 1
            }
        }
    }

    /**
     * Both dialogs get this fragment as OnErrorListener, so their retry calls onRetry. The first
     * page is requested only if the list is empty, so a recreated view reuses the brands the
     * fragment already holds.
     */
    private fun setLocalData() {
        viewDataBinding.srVoucherBrandsListing.setColorSchemeColors(HykeUtil.getColor(R.color.highlight, mContext))
        noNetworkDialog = NoNetworkDialog(mContext, this)
        somethingWentWrongDialog = SomethingWentWrongDialog(mContext, this)

        if (voucherBrandList.isEmpty()) requestVoucherBrandList()
    }

    /**
     * Observers are bound to the view lifecycle, so they stop when the view is destroyed and are
     * registered again in the next onViewCreated.
     */
    private fun handleObservers() {
        mViewModel.onApiSuccess.observe(viewLifecycleOwner) { it ->
            hidePullToRefresh()
            notifyAdapter(it)
        }
        mViewModel.onApiFailure.observe(viewLifecycleOwner) {
            showSomeThingWrongView()
        }
        mViewModel.onNetworkFailure.observe(viewLifecycleOwner) {
            showNoNetworkView()
        }
    }

    /**
     * For example, a page-1 response with 20 brands clears the list and leaves 20 items, and a
     * page-2 response appends to give 40. A filter response clears the list no matter what the
     * page number is.
     */
    private fun notifyAdapter(vouchers: VoucherBrandsResponseModel?) {
        val newBrands = vouchers?.data?.brands
        showDataView()
        hideShimmerEffect()
        if (pageCount == 1) voucherBrandList.clear()

        if (isFilterRequest) {
            voucherBrandList.clear()
            isFilterRequest = false
        }
        newBrands?.let { brands ->
            voucherBrandList.addAll(brands)
        }
        // Refreshed even when no brands came, since the list may have been cleared above.
        voucherBrandsAdapter?.notifyDataSetChanged()
        hideLoading()
    }

    /**
     * The layout manager is set before the adapter. The shimmer starts only when there are no
     * cached brands to show.
     */
    private fun setUpRecyclerView() {
        setLayoutManagerForSpan()

        viewDataBinding.rvShimmerView.addItemDecoration(EqualSpacingItemDecoration(viewDataBinding.rvShimmerView.resources.getDimensionPixelSize(R.dimen.dp_8)))

        voucherBrandsAdapter = VoucherBrandsAdapter(mContext, voucherBrandList, this)
        viewDataBinding.rvShimmerView.adapter = voucherBrandsAdapter

        if (voucherBrandList.isEmpty()) {
            startShimmerEffect()
        }
    }

    /**
     * The position is used directly as an index into voucherBrandList. Nothing opens when no
     * loyalty data was passed in.
     */
    override fun onRecyclePositionClick(position: Int) {
        getTotalLoyaltyData()?.let{ loyaltyData->
            ActivityRouter.startVoucherDetailActivity(
                context = mContext,
                brand = voucherBrandList[position],
                totalLoyaltyData = loyaltyData,
                requestCode = REQ_CODE_VOUCHER_BRAND_DETAIL,
                activityResultLauncher = activityResultLauncher
            )
        }
    }

    /**
     * Cancels any in-flight request and asks for page 1 again. The old items stay visible until
     * the page-1 response clears them in notifyAdapter.
     */
    override fun onRefresh() {
        showPullToRefresh()
        pageCount = 1
        mViewModel.cancelRequest()
        getVoucherCategories()
        requestVoucherBrandList()
    }

    /**
     * Called from the error dialogs, and asks again for the current pageCount.
     */
    override fun onRetry() {
        requestVoucherBrandList()
    }

    private fun setUpListener() {
        viewDataBinding.srVoucherBrandsListing.setOnRefreshListener(this)
    }

    /**
     * Cancels the current request first so a late response for the old category is not shown. The
     * flag then makes the next response replace the list.
     */
    fun requestToFilterVoucherBrands(categoryCode:String?) {
        mViewModel.cancelRequest()
        this.categoryCode= categoryCode
        pageCount = 1
        startShimmerEffect()
        isFilterRequest = true
        requestVoucherBrandList()
    }

    /**
     * Returns true when the full-screen no-network view is hidden.
     */
    fun getNoNetworkView(): Boolean {
        return viewDataBinding.viewNoNetwork.root.visibility == View.GONE
    }

    /**
     * setLocalData comes before the observers are attached, but the response arrives
     * asynchronously. setUpRecyclerView must come before handlePagination, which needs the layout
     * manager.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLocalData()
        setUpRecyclerView()
        handleObservers()
        handlePagination()
        setUpListener()
        handleMoveToTop()
        registerActivityResultCallback()
    }

    override fun postActivityResults(resultCode: Int, intent: Intent, requestCode: Int?) {

    }
}
