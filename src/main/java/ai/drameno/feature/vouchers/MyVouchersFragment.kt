/*
 * Shows a store's vouchers as a paged vertical list under a horizontal row of supplier filters,
 * with shimmer placeholders, pull-to-refresh and no-network or error handling. Startup asks for
 * voucher counts; that response builds the supplier row, whose selected position triggers the
 * first voucher page, and scrolling toward the end asks for later pages. View-model observers
 * route each response to notifyVoucherCountAdapter, notifyVoucherAdapter or one of the error
 * views. pageCount, voucherList, isShimmerShowing and the view model's failure flags are shared by
 * these paths, and retries re-issue only the requests whose failure flag is set.
 */
package ai.drameno.feature.vouchers

import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.base.interfaces.OnItemBrandClickListener
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.module.myaccount.myvouchers.MyVouchersAdapter
import ai.drameno.base.module.myaccount.myvouchers.MyVouchersViewModel
import ai.drameno.base.module.myaccount.myvouchers.SuppliersFilterAdapter
import ai.drameno.core.helper.BasicEndlessRVScrollListener
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.feature.vouchers.databinding.FragmentMyVouchersBinding
import ai.drameno.feature.vouchers.router.VouchersNavRouterFactory
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.SupplierVoucherData
import ai.drameno.shared.model.response.MyVouchersResponseModel
import ai.drameno.shared.model.response.VoucherCountResponseModel
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog
import ai.drameno.shared.util.HykePreferenceHelper
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * Acts as the error dialogs' retry listener (onRetry) and as the supplier row's click listener
 * (getItemPositionClick).
 */
@AndroidEntryPoint
class MyVouchersFragment : Hilt_MyVouchersFragment<FragmentMyVouchersBinding, MyVouchersViewModel>(),
    OnErrorListener, OnItemBrandClickListener {

    private val myVoucherViewModel by viewModels<MyVouchersViewModel>()

    /**
     * Page number sent with the next voucher request. It starts at 1, goes back to 1 on a supplier
     * change and rises by one per load-more. When it is 1, notifyVoucherAdapter replaces the list
     * instead of appending to it.
     */
    var pageCount = 1
    private val PAGE_SIZE = 20
    private var noNetworkDialog: NoNetworkDialog? = null
    private var somethingWentWrongDialog: SomethingWentWrongDialog? = null
    private var suppliersFilterAdapter: SuppliersFilterAdapter? = null
    private var myVouchersAdapter: MyVouchersAdapter? = null
    private var mLayoutManager: LinearLayoutManager? = null
    /**
     * Holds every page loaded so far for the current supplier. It is mutated here, and each change
     * is followed by notifyDataSetChanged on myVouchersAdapter.
     */
    private val voucherList = ArrayList<MyVouchersResponseModel.Vouchers>()
    private var scrollListener: BasicEndlessRVScrollListener? = null

    /**
     * Guards hideShimmerEffect so that hideShimmerAdapter runs only once after each
     * startShimmerEffect.
     */
    private var isShimmerShowing = false

    companion object {
        fun newInstance() = MyVouchersFragment()
    }

    override fun getViewModel(): MyVouchersViewModel {
        return myVoucherViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_vouchers
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewsAndData()
    }

    private fun initViewsAndData() {
        viewDataBinding.srMyVouchers.setColorSchemeColors(
            HykeUtil.getColor(
                R.color.highlight, mContext
            )
        )
        // A refresh reloads only the counts; the voucher list is reloaded through
        // setupSupplierAdapter when that response arrives.
        viewDataBinding.srMyVouchers.setOnRefreshListener {
            requestVoucherCountList()
        }
        noNetworkDialog = NoNetworkDialog(mContext, this)
        somethingWentWrongDialog = SomethingWentWrongDialog(mContext, this)
        requestVoucherCountList()
        handleObservers()
        setupSupplierRecyclerView()
        setupVoucherRecyclerView()
        // Must run after setupVoucherRecyclerView, because it reads mLayoutManager; if it ran
        // earlier, mLayoutManager would be null and no scroll listener would be attached.
        handlePagination()
    }

    private fun handleObservers() {
        /*Voucher List API observer*/
        mViewModel.onVoucherApiSuccess.observe(viewLifecycleOwner) {
            hidePullToRefresh()
            notifyVoucherAdapter(it)
        }
        /*Voucher Count List API observer*/
        mViewModel.onVoucherCountApiSuccess.observe(viewLifecycleOwner) {
            notifyVoucherCountAdapter(it)
        }
        /*API failure*/
        mViewModel.onApiFailure.observe(viewLifecycleOwner) {
            hidePullToRefresh()
            showSomeThingWrongView()
        }
        /*Network failure*/
        mViewModel.onNetworkFailure.observe(viewLifecycleOwner) {
            hidePullToRefresh()
            showNoNetworkView()
        }
    }

    private fun handlePagination() {
        mLayoutManager?.let { layoutManager ->
            scrollListener = object : BasicEndlessRVScrollListener(layoutManager) {
                override fun onMoveToTop(scrollUp: Boolean) {
                    //not yet want to implement this callback
                }

                // Shows the adapter's loading footer and asks for the next page, e.g. pageCount 1
                // becomes 2.
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    showLoading()
                    pageCount++
                    requestVoucherList()
                }
            }

            scrollListener?.let { viewDataBinding.rvShimmerView.addOnScrollListener(it) }
        }
    }

    /**
     * clickType is ignored; every tap is treated as a supplier selection.
     */
    override fun getItemPositionClick(position: Int, clickType: String) {
        handleSupplierSelection(position)
    }

    /**
     * Does nothing when the tapped position is already selected. Otherwise it marks the supplier,
     * flags the scroll listener as loading and resets to page 1 with an empty list and shimmer
     * before asking for vouchers.
     */
    private fun handleSupplierSelection(position: Int) {
        if (!mViewModel.isSupplierSelected(position)) {
            mViewModel.checkUnCheckedSupplier(position)
            suppliersFilterAdapter?.notifyDataSetChanged()
            scrollListener?.setLoading(true)
            pageCount = 1
            voucherList.clear()
            startShimmerEffect()
            requestVoucherList()
        }
    }

    /**
     * A true argument shows the no-network view and a false one shows the something-went-wrong
     * view; suppliers, list and header are hidden in both cases.
     */
    private fun hideDataView(isConnected: Boolean) {
        viewDataBinding.run {

            asShow(rvSuppliers, false)
            asShow(rvShimmerView, false)
            asShow(clHeader, false)

            // No network view
            asShow(nsContainer, true)
            asShow(viewNoNetwork.root, isConnected)
            asShow(viewSomethingWentWrong.root, !isConnected)
        }
    }

    /**
     * Posted so the adapter change runs after the current callback instead of inside a
     * RecyclerView scroll or layout pass.
     */
    private fun hideLoading() {
        viewDataBinding.rvShimmerView.post {
            myVouchersAdapter?.updateLoading(false)
        }
    }

    private fun hidePullToRefresh() {
        viewDataBinding.srMyVouchers.isRefreshing = false
    }

    private fun hideShimmerEffect() {
        if (isShimmerShowing) {
            viewDataBinding.rvShimmerView.hideShimmerAdapter()
            isShimmerShowing = false
        }
    }

    /**
     * Clears voucherList only for page 1, so later pages are appended. Null vouchers are dropped,
     * and the adapter is notified only when the page held items.
     */
    private fun notifyVoucherAdapter(successModel: MyVouchersResponseModel?) {
        val list = successModel?.data?.vouchers
        var hasData = false

        showDataView()
        hideShimmerEffect()

        if (pageCount == 1) {
            voucherList.clear()
        }

        list?.let {
            hasData = it.isNotEmpty()
            voucherList.addAll(it.filterNotNull())
            if (it.isNotEmpty()) {
                myVouchersAdapter?.notifyDataSetChanged()
            }
        }
        hideLoading()
        // Passes true when the page was missing or empty and false otherwise. For example, 20
        // vouchers gives setLoading(false), and 0 gives setLoading(true), the same value
        // handleSupplierSelection sets before a fresh first page.
        viewDataBinding.rvShimmerView.post {
            scrollListener?.setLoading(!hasData, viewDataBinding.rvShimmerView)
        }
    }

    /**
     * A null response or null data leaves the screen unchanged. A null count is shown as 0.
     */
    private fun notifyVoucherCountAdapter(successModel: VoucherCountResponseModel?) {
        successModel?.data?.run {
            viewDataBinding.tvAvailableVoucherCount.text =
                (allVoucherCount ?: 0).toString()
            val allSelected = true
            // Builds the "All" entry with a null first argument and selected set to true, then
            // hands it to the view model before the supplier adapter reads svData.
            val allSupplierVoucherData = SupplierVoucherData(
                null,
                toTagFilterList(allSelected, getString(R.string.my_vouchers_all))
            )

            mViewModel.copySupplierVoucherData(allSupplierVoucherData)

            setupSupplierAdapter()
            viewDataBinding.rvSuppliers.hideShimmerAdapter()
            showDataView()
        }
    }

    /**
     * Without a connection, the failure flag is set so that onRetry or retryAPICalls will repeat
     * this request.
     */
    private fun requestVoucherCountList() {
        if (HykeUtil.isInternetAvailable(mContext)) {
            mViewModel.getVoucherCounts(
                HykePreferenceHelper.getStoreId(mContext)
                    .toString(),
                HykePreferenceHelper.getCountry(mContext)
            )
                .observe(viewLifecycleOwner) {
                    mViewModel.handleResponse(mViewModel.voucherCountAPI, it)
                }
        } else {
            mViewModel.voucherCountAPIFailed = true
            hidePullToRefresh()
            showNoNetworkView()
        }
    }

    fun requestVoucherList() {
        // Skips the call when the fragment is not attached, because mContext and
        // viewLifecycleOwner are needed below.
        if (!isAdded) {
            return
        }
        if (HykeUtil.isInternetAvailable(mContext)) {
            mViewModel.getMyVouchers(
                storeIds = HykePreferenceHelper.getStoreId(mContext).toString(),
                pageSize = PAGE_SIZE,
                pageNumber = pageCount
            ).observe(viewLifecycleOwner) {
                mViewModel.handleResponse(mViewModel.voucherAPI, it)
            }
        } else {
            mViewModel.voucherAPIFailed = true
            hidePullToRefresh()
            showNoNetworkView()
        }
    }

    /**
     * Restores the data layout and shimmer first, then repeats only the requests flagged as
     * failed.
     */
    private fun retryAPICalls() {
        showLoadingView()
        if (mViewModel.voucherAPIFailed) {
            requestVoucherList()
        }

        if (mViewModel.voucherCountAPIFailed) {
            requestVoucherCountList()
        }
    }

    private fun setupSupplierAdapter() {
        val data = mViewModel.svData
        suppliersFilterAdapter = SuppliersFilterAdapter(
            mContext,
            data?.supplierList,
            this,
            data?.invalidAmountMap
        )
        viewDataBinding.rvSuppliers.adapter = suppliersFilterAdapter

        //handle the supplier position selection
        handleSupplierSelection(mViewModel.getSelectedSupplierPos())
    }

    private fun setupSupplierRecyclerView() {
        val supplierLayoutManager =
            LinearLayoutManager(
                mContext,
                LinearLayoutManager.HORIZONTAL,
                false
            )

        viewDataBinding.rvSuppliers.run {
            layoutManager = supplierLayoutManager
            addItemDecoration(
                EqualSpacingItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.dp_10)
                )
            )
        }
    }

    private fun setupVoucherRecyclerView() {
        mLayoutManager = LinearLayoutManager(mContext)
        viewDataBinding.rvShimmerView.run {
            layoutManager = mLayoutManager
            addItemDecoration(
                EqualSpacingItemDecoration(
                    resources.getDimensionPixelSize(
                        R.dimen.dp_8
                    )
                )
            )
        }

        // Item clicks go through voucherList rather than the adapter.
        myVouchersAdapter = MyVouchersAdapter(
            mContext,
            mViewModel,
            voucherList,
            object : OnRecyclerItemClickListener {
                override fun onRecyclePositionClick(position: Int) {
                    // The bounds check ignores stale positions. A null voucherNum or a null router
                    // opens nothing.
                    if (position >= 0 && position < voucherList.size) {
                        voucherList[position]?.voucherNum?.let {
                            VouchersNavRouterFactory.vouchersNavRouter?.startVoucherDetailActivity(mContext, it)
                        }
                    }
                }
            },
            false,
            R.layout.item_voucher_v1
        )
        viewDataBinding.rvShimmerView.adapter = myVouchersAdapter
        // Shimmer is started only when there is nothing to show yet, e.g. on a fresh fragment.
        if (voucherList.isEmpty()) {
            startShimmerEffect()
        }
    }

    private fun showDataView() {
        viewDataBinding.run {

            asShow(rvSuppliers, true)
            asShow(rvShimmerView, true)
            asShow(clHeader, true)

            // No network view
            asShow(nsContainer, false)
            asShow(viewNoNetwork.root, false)
            asShow(viewSomethingWentWrong.root, false)
        }
    }

    fun showLoading() {
        viewDataBinding.rvShimmerView.post {
            myVouchersAdapter?.updateLoading(true)
        }
    }

    private fun showLoadingView() {
        showDataView()
        startShimmerEffect()
    }


    /**
     * When suppliers are already loaded, the full-screen view is hidden and the dialog is not
     * open, only the dialog is shown and the current content stays. In every other case the
     * content is replaced by the full-screen no-network view, whose retry button calls
     * retryAPICalls.
     */
    private fun showNoNetworkView() {
        hideLoading()
        if (mViewModel.hasSuppliers()) {
            if (viewDataBinding.viewNoNetwork.root.visibility == View.GONE) {
                noNetworkDialog?.let {
                    if (!it.isShowing) {
                        it.show()
                        return
                    }
                }
            }
        }
        hideDataView(true)
        viewDataBinding.viewNoNetwork.btnRetry.setOnClickListener {
            retryAPICalls()
        }
    }

    /**
     * Same choice as showNoNetworkView, between the something-went-wrong dialog and the
     * full-screen error view.
     */
    private fun showSomeThingWrongView() {
        hideLoading()
        if (mViewModel.hasSuppliers()) {
            if (viewDataBinding.viewSomethingWentWrong.root.visibility == View.GONE) {
                somethingWentWrongDialog?.let {
                    if (!it.isShowing) {
                        it.show()
                        return
                    }
                }
            }
        }
        hideDataView(false)
        viewDataBinding.viewSomethingWentWrong.btnRetry.setOnClickListener {
            retryAPICalls()
        }
    }

    private fun startShimmerEffect() {
        viewDataBinding.rvShimmerView.showShimmerAdapter()
        isShimmerShowing = true
    }

    /**
     * Dialog retry path: unlike retryAPICalls, it re-requests the failed calls without resetting
     * the layout or starting shimmer.
     */
    override fun onRetry() {
        if (mViewModel.voucherAPIFailed) requestVoucherList()
        if (mViewModel.voucherCountAPIFailed) requestVoucherCountList()
    }
}
