/*
 * Shows a store's vouchers as a paged list filtered by a horizontal row of suppliers, with
 * pull-to-refresh, shimmer placeholders and error views. Setup first requests voucher counts, and
 * their response builds the supplier filter. Applying a supplier selection that is not already
 * selected, including the one stored in the view model, resets paging and requests page one of
 * vouchers. The endless scroll listener raises pageCount and appends later pages into the
 * voucherList shared with the adapter. Failures set flags on the view model, so a retry repeats
 * only the flagged requests, shown either as a dialog or as a full-screen error view.
 */
package ai.drameno.dealer.module.myAccount.myvouchers

import ai.drameno.base.custom.views.HykeButton
import ai.drameno.base.extension.asShow
import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.base.helper.HykePreferenceHelper
import ai.drameno.base.helper.NoNetworkDialog
import ai.drameno.base.helper.SomethingWentWrongDialog
import ai.drameno.base.interfaces.OnErrorListener
import ai.drameno.base.interfaces.OnItemBrandClickListener
import ai.drameno.base.model.SupplierVoucherData
import ai.drameno.base.module.myaccount.myvouchers.MyVouchersAdapter
import ai.drameno.base.module.myaccount.myvouchers.MyVouchersViewModel
import ai.drameno.base.module.myaccount.myvouchers.SuppliersFilterAdapter
import ai.drameno.core.helper.BasicEndlessRVScrollListener
import ai.drameno.core.helper.util.HykeUtil
import ai.drameno.core.navigation.base.BaseFragment
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentMyVouchersBinding
import ai.drameno.dealer.model.response.MyVouchersResponseModel
import ai.drameno.dealer.model.response.VoucherCountResponseModel

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

class MyVouchersFragment :
    BaseFragment<FragmentMyVouchersBinding, MyVouchersViewModel>(), OnErrorListener,
    OnItemBrandClickListener {

    /**
     * The same list instance is handed to MyVouchersAdapter, so clearing or adding here changes
     * what the adapter renders; a reload must clear it before page one arrives.
     */
    private val voucherList: ArrayList<MyVouchersResponseModel.Vouchers> =
        ArrayList<MyVouchersResponseModel.Vouchers>()
    /**
     * Sent with every voucher request; pageCount starts at 1, rises by one in onLoadMore and goes
     * back to 1 when the supplier selection changes.
     */
    private val PAGE_SIZE = 20
    var pageCount = 1
    /**
     * Lets hideShimmerEffect call hideShimmerAdapter only after startShimmerEffect has shown it.
     */
    private var isShimmerShowing = false

    private var myVouchersAdapter: MyVouchersAdapter? = null
    private var mLayoutManager: LinearLayoutManager? = null
    private var scrollListener: BasicEndlessRVScrollListener? = null

    private var noNetworkDialog: NoNetworkDialog? = null
    private var somethingWentWrongDialog: SomethingWentWrongDialog? = null

    companion object {
        fun newInstance(): MyVouchersFragment {
            return MyVouchersFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_vouchers
    }

    override fun getViewModel(): MyVouchersViewModel {
        return ViewModelProvider(this).get(MyVouchersViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewsAndData()
    }

    private fun initViewsAndData() {
        // register swipe refresh listener
        viewDataBinding.srMyVouchers.setColorSchemeColors(
            HykeUtil.getColor(R.color.highlight, mContext)
        )
        // A refresh re-requests only the counts; vouchers reload only if handleSupplierSelection
        // then finds the stored position not selected.
        viewDataBinding.srMyVouchers.setOnRefreshListener {
            requestVoucherCountList()
        }

        // setup dialogs
        noNetworkDialog = NoNetworkDialog(mContext, this)
        // Both dialogs receive this fragment as their OnErrorListener, so their retry lands in
        // onRetry.
        somethingWentWrongDialog = SomethingWentWrongDialog(mContext, this)

        // voucher and supplier count api handling
        requestVoucherCountList()

        // observers
        handleObservers()

        // setup recyclerview
        setupSupplierRecyclerView()
        setupVoucherRecyclerView()

        // handle pagination
        handlePagination()
    }

    private fun requestVoucherCountList() {
        if (HykeUtil.isInternetAvailable(mContext)) {
            mViewModel.getVoucherCounts(
                HykePreferenceHelper.getStoreId(mContext).toString(),
                HykePreferenceHelper.getCountry(mContext)
            ).observe(viewLifecycleOwner, Observer {
                // The raw result goes to handleResponse together with voucherCountAPI; without
                // connectivity the failure flag is set instead, so a later retry repeats this
                // request.
                mViewModel.handleResponse(mViewModel.voucherCountAPI, it)
            })
        } else {
            mViewModel.voucherCountAPIFailed = true
            hidePullToRefresh()
            showNoNetworkView()
        }
    }

    private fun requestVoucherList() {
        if (HykeUtil.isInternetAvailable(mContext)) {
            // Uses the current pageCount, so callers must set it (1 for a fresh list, incremented
            // for the next page) before calling.
            mViewModel.getMyVouchers(
                null, null, null,
                HykePreferenceHelper.getStoreId(mContext).toString(),
                PAGE_SIZE, pageCount
            ).observe(viewLifecycleOwner, Observer {
                mViewModel.handleResponse(mViewModel.voucherAPI, it)
            })
        } else {
            mViewModel.voucherAPIFailed = true
            hidePullToRefresh()
            showNoNetworkView()
        }
    }

    private fun handleObservers() {
        mViewModel.onVoucherApiSuccess.observe(viewLifecycleOwner,
            Observer<MyVouchersResponseModel> { model ->
                hidePullToRefresh()
                notifyVoucherAdapter(model)
            })
        mViewModel.onVoucherCountApiSuccess.observe(viewLifecycleOwner,
            Observer<VoucherCountResponseModel> { model ->
                notifyVoucherCountAdapter(model)
            })
        mViewModel.onApiFailure.observe(viewLifecycleOwner, Observer {
            hidePullToRefresh()
            showSomeThingWrongView()
        })
        mViewModel.onNetworkFailure.observe(viewLifecycleOwner, Observer {
            hidePullToRefresh()
            showNoNetworkView()
        })
    }

    private fun notifyVoucherCountAdapter(model: VoucherCountResponseModel?) {
        // A null model or data does nothing, leaving the supplier shimmer in place.
        model?.data?.apply {
            // voucher button count
            val availableCount = this.allVoucherCount ?: 0
            viewDataBinding.tvAvailableVoucherCount.text = availableCount.toString()

            // supplier list
            val list = this.toTagFilterList(true, getString(R.string.my_vouchers_all))
            val svData = SupplierVoucherData(supplierList = list)
            // store to viewmodel
            mViewModel.copySupplierVoucherData(svData)
            // set supplier adapter and click events
            setupSupplierAdapter()
            viewDataBinding.rvSuppliers.hideShimmerAdapter()
            showDataView()
        }
    }

    private fun setupSupplierRecyclerView() {
        val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        viewDataBinding.rvSuppliers.layoutManager = layoutManager

        // item decoration for all items in list Indent 10dp
        viewDataBinding.rvSuppliers.addItemDecoration(
            EqualSpacingItemDecoration(
                viewDataBinding.rvSuppliers.resources.getDimensionPixelSize(
                    R.dimen.dp_10
                )
            )
        )
    }

    private fun setupSupplierAdapter() {
        val supplierData = mViewModel.svData
        // The adapter is rebuilt on every count response and kept in the view model, then the
        // stored selection is reapplied, which may start the first voucher request.
        mViewModel.suppliersFilterAdapter = SuppliersFilterAdapter(
            mContext,
            supplierData?.supplierList,
            this,
            supplierData?.invalidAmountMap
        )
        viewDataBinding.rvSuppliers.adapter = mViewModel.suppliersFilterAdapter
        handleSupplierSelection(mViewModel.selectedSupplierPos)
    }

    override fun getItemPositionClick(position: Int, getType: String) {
        // getType is ignored; only the position drives the selection.
        handleSupplierSelection(position)
    }

    private fun handleSupplierSelection(position: Int) {
        // Tapping the supplier that is already selected does nothing; any other position reloads
        // vouchers from page one.
        if (!mViewModel.isSupplierSelected(position)) {
            // set supplier selection
            mViewModel.checkUnCheckedSupplier(position)
            mViewModel.suppliersFilterAdapter?.notifyDataSetChanged()

            // reset page count
            scrollListener?.setLoading(true)
            // setLoading(true) holds pagination while page one loads, matching
            // notifyVoucherAdapter, which passes true when a page came back empty.
            pageCount = 1; voucherList.clear()
            startShimmerEffect()
            requestVoucherList()
        }
    }

    private fun setupVoucherRecyclerView() {
        // voucher recycler view
        mLayoutManager = LinearLayoutManager(mContext)
        viewDataBinding.rvShimmerView.layoutManager = mLayoutManager

        // item decoration for all items in list Indent 8dp
        viewDataBinding.rvShimmerView.addItemDecoration(
            EqualSpacingItemDecoration(
                viewDataBinding.rvShimmerView.resources.getDimensionPixelSize(
                    R.dimen.dp_8
                )
            )
        )

        // voucher list adapter
        val svData = mViewModel.svData
        // voucherList is passed by reference, so later clear and addAll calls on it are what the
        // notifyDataSetChanged calls refresh.
        myVouchersAdapter = MyVouchersAdapter(
            mContext, mViewModel, voucherList,
            null, false, R.layout.item_voucher_v1, svData?.distributorMap
        )
        myVouchersAdapter?.let {
            viewDataBinding.rvShimmerView.adapter = myVouchersAdapter
        }

        // start shimmer effect
        if (voucherList.isEmpty())
            // Shimmer covers the list until the first voucher response hides it.
            startShimmerEffect()
    }

    /**
     * Page 1 replaces the list and later pages append; for example, a second page of 20 after a
     * first page of 20 leaves 40 items. An empty page adds nothing, skips the notify and sets
     * hasData false, which blocks further loads.
     */
    private fun notifyVoucherAdapter(model: MyVouchersResponseModel?) {
        // show views after initial api call
        val vouchersList = model?.data?.vouchers
        showDataView()

        // hide shimmer effect
        hideShimmerEffect()

        if (pageCount == 1)
            voucherList.clear()
        var hasData = false
        vouchersList?.let {
            hasData = it.isNotEmpty()
            voucherList.addAll(it)
            if (it.isNotEmpty())
                myVouchersAdapter?.notifyDataSetChanged()
        }

        hideLoading()
        // Posted so the loading state is updated after the RecyclerView handles the data change.
        viewDataBinding.rvShimmerView.post {
            scrollListener?.setLoading(!hasData, viewDataBinding.rvShimmerView)
        }
    }

    private fun handlePagination() {
        mLayoutManager?.let {
            scrollListener = object : BasicEndlessRVScrollListener(it) {
                // The listener's page argument is ignored; the fragment's own pageCount decides
                // which page is requested.
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    // show loader
                    showLoading()
                    pageCount += 1
                    requestVoucherList()
                }

                // No action is needed when the list moves to the top.
                override fun onMoveToTop(toMove: Boolean) {}
            }
            if (scrollListener != null) {
                viewDataBinding.rvShimmerView.addOnScrollListener(scrollListener!!)
            }
        }
    }

    private fun startShimmerEffect() {
        viewDataBinding.rvShimmerView.showShimmerAdapter()
        isShimmerShowing = true
    }

    private fun hideShimmerEffect() {
        if (isShimmerShowing) {
            viewDataBinding.rvShimmerView.hideShimmerAdapter()
            isShimmerShowing = false
        }
    }

    fun showLoading() {
        // Posted to the RecyclerView's queue so the adapter's loading state changes outside the
        // current scroll callback.
        viewDataBinding.rvShimmerView.post { myVouchersAdapter?.updateLoading(true) }
    }

    private fun hideLoading() {
        viewDataBinding.rvShimmerView.post { myVouchersAdapter?.updateLoading(false) }
    }

    private fun showLoadingView() {
        showDataView()
        startShimmerEffect()
    }

    /**
     * Shows the lists and header and hides nsContainer and both error views; used after any
     * successful response.
     */
    private fun showDataView() {
        viewDataBinding.apply {
            rvSuppliers.asShow(true)
            rvShimmerView.asShow(true)

            clHeader.asShow(true)
            nsContainer.asShow(false)
        }
        requireView().findViewById<View>(R.id.view_no_network)?.asShow(false)
        requireView().findViewById<View>(R.id.view_something_went_wrong)?.asShow(false)
    }

    /**
     * isNoNetwork picks which error view is shown: true shows the no-network view, false shows the
     * something-went-wrong view.
     */
    private fun hideDataView(isNoNetwork: Boolean) {
        viewDataBinding.apply {
            rvSuppliers.asShow(false)
            rvShimmerView.asShow(false)

            clHeader.asShow(false)
            nsContainer.asShow(true)
        }
        requireView().findViewById<View>(R.id.view_no_network)?.asShow(isNoNetwork)
        requireView().findViewById<View>(R.id.view_something_went_wrong)?.asShow(!isNoNetwork)
    }

    /**
     * Called from the full-screen retry button: shows shimmer first, then repeats only the
     * requests whose failure flag is set.
     */
    private fun retryAPICalls() {
        showLoadingView()
        if (mViewModel.voucherAPIFailed) requestVoucherList()
        if (mViewModel.voucherCountAPIFailed) requestVoucherCountList()
    }

    private fun hidePullToRefresh() {
        viewDataBinding.srMyVouchers.isRefreshing = false
    }

    private fun showNoNetworkView() {
        hideLoading()
        // A dialog is used only when suppliers exist, the full-screen view is GONE and the dialog
        // is not already open; for example, a failed page-two load over a visible list shows the
        // dialog, while a failure before any suppliers loaded shows the full-screen view.
        if (mViewModel.hasSuppliers() &&
            requireView().findViewById<View>(R.id.view_no_network)?.visibility == View.GONE &&
            noNetworkDialog?.isShowing == false
        ) {
            noNetworkDialog?.show()
            return
        }
        hideDataView(true)
        // The retry listener is set again each time the view is shown; setting it replaces the
        // previous one.
        requireView().findViewById<View>(R.id.view_no_network)
            ?.findViewById<HykeButton>(R.id.btn_retry)
            ?.setOnClickListener {
                retryAPICalls()
            }
    }

    private fun showSomeThingWrongView() {
        hideLoading()
        // Same choice as in showNoNetworkView, applied to the something-went-wrong dialog and
        // view.
        if (mViewModel.hasSuppliers() &&
            requireView().findViewById<View>(R.id.view_something_went_wrong)?.visibility
            == View.GONE &&
            somethingWentWrongDialog?.isShowing == false
        ) {
            somethingWentWrongDialog?.show()
            return
        }
        hideDataView(false)
        requireView().findViewById<View>(R.id.view_something_went_wrong)
            ?.findViewById<HykeButton>(R.id.btn_retry)
            ?.setOnClickListener {
                retryAPICalls()
            }
    }

    /**
     * A retry from a dialog repeats only the requests flagged as failed, reusing the current
     * pageCount.
     */
    override fun onRetry() {
        if (mViewModel.voucherAPIFailed) requestVoucherList()
        if (mViewModel.voucherCountAPIFailed) requestVoucherCountList()
    }
}
