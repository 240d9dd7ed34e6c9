/*
 * Shows a store's pending invoices for settlement with a supplier voucher, and runs the
 * settlement. On view creation it reads the voucher and credit-line arguments, requests the
 * invoice list through the view model, and reacts to the view model's success, API-failure and
 * network-failure streams. A success refills the shared invoiceList in place; the adapter holds
 * the same list and the settlement call sends it. Confirm looks up the store's inventory location,
 * then settles, and either finishes the activity with a settlement id or shows dialogs. Whether
 * invoiceList is empty decides between full-screen error views and dialogs, and whether the
 * shimmer placeholder starts.
 */
package ai.drameno.dealer.module.collections.settleinvoices

import ai.drameno.base.custom.views.HykeButton
import ai.drameno.base.dialog.HykeInfoDialog
import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.base.helper.ErrorHelper
import ai.drameno.base.helper.HykePreferenceHelper
import ai.drameno.base.helper.NoNetworkDialog
import ai.drameno.base.helper.ProgressHelper
import ai.drameno.base.helper.SomethingWentWrongDialog
import ai.drameno.base.interfaces.OnErrorListener
import ai.drameno.base.model.FinancialInstituteModel
import ai.drameno.base.model.SupplierVoucherData
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.helper.util.HykeUtil
import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.core.navigation.base.BaseFragment
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentSettleInvoicesBinding
import ai.drameno.dealer.model.response.CollectionResponseModel
import ai.drameno.dealer.model.response.StoresResponseModel
import ai.drameno.dealer.model.response.UseVoucherResponseModel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import java.math.BigDecimal

/**
 * Also serves as the OnErrorListener for its no-network and something-went-wrong dialogs, so their
 * retry refetches the invoice list.
 */
class SettleInvoicesFragment : BaseFragment<FragmentSettleInvoicesBinding, SettleInvoicesViewModel>(), OnErrorListener {

    private var settleInvoicesAdapter: SettleInvoicesAdapter? = null
    private var mLayoutManager: LinearLayoutManager? = null
    /**
     * Guards hideShimmerAdapter so it runs only after startShimmerEffect, and at most once per
     * start.
     */
    private var isShimmerShowing = false
    private var noNetworkDialog: NoNetworkDialog? = null
    private var somethingWentWrongDialog: SomethingWentWrongDialog? = null
    /**
     * Only cleared and refilled, never replaced, because the adapter keeps this exact instance;
     * its size chooses between full-screen error views and dialogs.
     */
    private val invoiceList = arrayListOf<CollectionResponseModel.Collection>()

    companion object {
        // Set on the activity when the user taps try again in the info dialog, so the caller can
        // tell that outcome from a RESULT_OK success.
        const val RESULT_SETTLE_INVOICE_TRY_AGAIN = 2001
        // Either argument may be null; getCreditLineCode then returns null and the view model's
        // svData is null.
        fun newInstance(supplierVoucherData: SupplierVoucherData?, creditLine: FinancialInstituteModel?): SettleInvoicesFragment {
            return SettleInvoicesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("supplier_voucher_data", supplierVoucherData)
                    putParcelable("credit_line", creditLine)
                }
            }
        }
    }

    /**
     * Read from the arguments on each call, so the value is whatever newInstance stored, or null.
     */
    private fun getCreditLineCode(): String? {
        val financialInstituteModel = arguments?.getParcelable<FinancialInstituteModel>("credit_line")
        return financialInstituteModel?.fiCode
    }

    /**
     * The dialogs are built before any request so failure handling can show them. The fetch is
     * skipped when the fragment instance already holds invoices from an earlier view.
     */
    private fun getData() {
        getSupplierVoucherData()
        noNetworkDialog = NoNetworkDialog(mContext, this)
        somethingWentWrongDialog = SomethingWentWrongDialog(mContext, this)
        if (invoiceList.isEmpty())
            requestInvoiceList()
    }

    private fun getSupplierVoucherData() {
        mViewModel.svData = arguments?.getParcelable<SupplierVoucherData>("supplier_voucher_data")
    }

    private fun handleObservers() {
        mViewModel.apply {
            // The view model's processPendingCollection runs on the response before notifyAdapter
            // reads pendingInvoiceTotalAmount from that same response.
            onApiSuccess.observe(viewLifecycleOwner) {
                hidePullToRefresh()
                processPendingCollection(
                    this.voucherAmount, this.currency, this.currency, it
                )
                notifyAdapter(it)
            }
            onApiFailure.observe(viewLifecycleOwner) {
                hidePullToRefresh()
                showSomeThingWrongView()
            }
            onNetworkFailure.observe(viewLifecycleOwner) {
                hidePullToRefresh()
                showNoNetworkView()
            }
        }
    }

    /**
     * Hides the loader that requestInventoryLocation started. The response is read as a
     * UseVoucherResponseModel, or otherwise by its top-level code.
     */
    private fun handleSettlementResponse(apiResponseModel: ApiResponseModel) {
        ProgressHelper.hideLoading()
        val data = apiResponseModel.data
        when (data) {
            is UseVoucherResponseModel -> {
                if (data.data?.errors.isNullOrEmpty().not()) {
                    // Only the first error's code is inspected, and any non-empty error list ends
                    // handling here, so vouchers in the same response are never used. Code
                    // 596102 shows its own dialog; other codes show the error dialog.
                    val code: Int? = data.data?.errors?.get(0)?.code
                    when (code) {
                        596102 -> {
                            infoDialog(getString(R.string.checkout_msg_vouchers_applied_already_used))
                        }
                        else -> {
                            errorDialog(apiResponseModel)
                        }
                    }
                    return
                }
                // Success needs no errors and at least one voucher. When both lists are empty,
                // only the loader is hidden and the screen stays as it was.
                if (data.data?.vouchers.isNullOrEmpty().not()) {
                    // Uses the first voucher's settlementId; a null id is passed on as an empty
                    // string.
                    navigateToSettleInvoicesSuccess(data.data?.vouchers?.get(0)?.settlementId?.toString() ?: "")
                }
            }
            else -> {
                // Here data is not a UseVoucherResponseModel, so the top-level code decides; the
                // four listed codes share the invalid-voucher message.
                when (apiResponseModel.code) {
                    596102 -> {
                        infoDialog(getString(R.string.checkout_msg_vouchers_applied_already_used))
                    }
                    in listOf(131035, 131034, 596022, 131038) -> {
                        infoDialog(getString(R.string.settlement_invalid_voucher))
                    }
                    else -> {
                        errorDialog(apiResponseModel)
                    }
                }
            }
        }
    }

    private fun infoDialog(message: String) {
        // lateinit lets the button lambda refer to the dialog before build returns; the lambda
        // runs only after show, when the variable is assigned.
        lateinit var infoDialog: HykeInfoDialog
        infoDialog = HykeInfoDialog.Builder(
            mContext,
            HykeInfoDialog.GENERAL,
            HykeUtil.getDrawable(R.drawable.ic_my_voucher_warning, mContext),
            null,
            message,
            getString(R.string.try_again),
            {
                infoDialog.dismiss()
                // The result is set before the back press so it is in place when the activity
                // handles the back press.
                activity?.setResult(RESULT_SETTLE_INVOICE_TRY_AGAIN)
                activity?.onBackPressed()
            }
        ).build()
        infoDialog.show()
    }

    private fun hidePullToRefresh() {
        viewDataBinding.srSettleInvoices.isRefreshing = false
    }

    /**
     * A null collections list leaves invoiceList untouched but still switches to the data view.
     */
    private fun notifyAdapter(collection: CollectionResponseModel?) {
        val fetchedCollections = collection?.data?.collections
        showDataView()
        hideShimmerEffect()
        fetchedCollections?.let {
            invoiceList.clear()
            invoiceList.addAll(it)
            settleInvoicesAdapter?.notifyDataSetChanged()
        }
        // Confirm is enabled only when isPrice1Greater reports the pending total above zero; a
        // null total is passed as zero, so the button stays disabled.
        viewDataBinding.btnConfirm.isEnabled =
            PriceUtil.isPrice1Greater(collection?.pendingInvoiceTotalAmount ?: BigDecimal.ZERO, BigDecimal.ZERO)
    }

    private fun hideShimmerEffect() {
        if (isShimmerShowing) {
            viewDataBinding.rvShimmerView.hideShimmerAdapter()
            isShimmerShowing = false
        }
    }

    /**
     * Runs only when the view model holds a voucher number. observeOnce means a single settlement
     * response is handled per call.
     */
    private fun performSettlement(inventoryLocation: String?) {
        mViewModel.voucherNumber?.let { voucherNumber ->
            mViewModel.performSettlementUsingVoucher(inventoryLocation, voucherNumber, invoiceList).observeOnce(this) {
                handleSettlementResponse(it)
            }
        }
    }

    /**
     * Sends the settlement id back under "settlement_id" with RESULT_OK, then closes the host
     * activity.
     */
    private fun navigateToSettleInvoicesSuccess(settlementId: String) {
        activity?.setResult(
            Activity.RESULT_OK,
            Intent().putExtra(
                "settlement_id",
                settlementId
            )
        )
        activity?.finish()
    }

    /**
     * Retry restarts from the inventory-location lookup, so the whole settlement is attempted
     * again, not the invoice fetch.
     */
    private fun errorDialog(apiResponseModel: ApiResponseModel) {
        ErrorHelper.getInstance().showErrorDialog(apiResponseModel, mContext, object : OnErrorListener {
            override fun onRetry() {
                requestInventoryLocation()
            }
        })
    }

    /**
     * Takes the first store detail's inventoryLocation for the stored store id. On an empty list
     * or a non-store response the loader is hidden here; otherwise handleSettlementResponse hides
     * it.
     */
    private fun requestInventoryLocation() {
        ProgressHelper.showLoading(mContext)
        mViewModel.requestInventoryLocation(HykePreferenceHelper.getStoreId(mContext)).observe(viewLifecycleOwner) {
            val apiData = it.data
            if (apiData is StoresResponseModel) {
                if (apiData.data.storeDetails.isNullOrEmpty().not()) {
                    performSettlement(apiData.data.storeDetails?.get(0)?.inventoryLocation)
                } else {
                    ProgressHelper.hideLoading()
                }
            } else {
                ProgressHelper.hideLoading()
                errorDialog(it)
            }
        }
    }

    /**
     * Without a connection no request is made: the refresh spinner stops and the no-network state
     * is shown.
     */
    private fun requestInvoiceList() {
        if (HykeUtil.isInternetAvailable(mContext)) {
            mViewModel.requestInvoices(
                HykePreferenceHelper.getStoreId(mContext), 1, Int.MAX_VALUE, getCreditLineCode()
            ).observe(viewLifecycleOwner) {
                mViewModel.handleResponse(it)
            }
        } else {
            hidePullToRefresh()
            showNoNetworkView()
        }
    }

    private fun setUpListener() {
        viewDataBinding.apply {
            btnConfirm.setOnClickListener {
                requestInventoryLocation()
            }
        }
    }

    /**
     * One RecyclerView shows both the shimmer placeholder and the real rows; the shimmer starts
     * only when there are no invoices yet.
     */
    private fun setUpRecyclerView() {
        mLayoutManager = LinearLayoutManager(mContext)
        viewDataBinding.rvShimmerView.apply {
            layoutManager = mLayoutManager
            addItemDecoration(EqualSpacingItemDecoration(this.resources.getDimensionPixelSize(R.dimen.dp_8)))
        }
        settleInvoicesAdapter = SettleInvoicesAdapter(mContext, mViewModel, invoiceList)
        viewDataBinding.rvShimmerView.adapter = settleInvoicesAdapter
        if (invoiceList.isEmpty())
            startShimmerEffect()
    }

    /**
     * Acts only when the list container is hidden, which happens only after an error view replaced
     * it.
     */
    private fun showDataView() {
        if (viewDataBinding.llInvoiceList.visibility == View.GONE) {
            viewDataBinding.apply {
                llInvoiceList.visibility = View.VISIBLE
                nsContainer.visibility = View.GONE
            }
            requireView().findViewById<View>(R.id.view_no_network)?.visibility = View.GONE
            requireView().findViewById<View>(R.id.view_something_went_wrong)?.visibility = View.GONE
        }
    }

    /**
     * Unlike showDataView, this always resets to the list container and restarts the shimmer; the
     * retry buttons call it before refetching.
     */
    private fun showLoadingView() {
        viewDataBinding.apply {
            llInvoiceList.visibility = View.VISIBLE
            nsContainer.visibility = View.GONE
        }
        requireView().findViewById<View>(R.id.view_no_network)?.visibility = View.GONE
        requireView().findViewById<View>(R.id.view_something_went_wrong)?.visibility = View.GONE
        startShimmerEffect()
    }

    /**
     * With no invoices, the full-screen view takes over and its retry button is wired on each
     * call. With invoices, a dialog opens only if the full-screen view is gone and the dialog is
     * not already showing, so it never stacks.
     */
    private fun showNoNetworkView() {
        if (invoiceList.size == 0) {
            viewDataBinding.apply {
                llInvoiceList.visibility = View.GONE
                nsContainer.visibility = View.VISIBLE
            }
            val noNetWorkView = requireView().findViewById<View>(R.id.view_no_network)
            noNetWorkView?.visibility = View.VISIBLE
            noNetWorkView?.findViewById<HykeButton>(R.id.btn_retry)?.setOnClickListener {
                showLoadingView()
                requestInvoiceList()
            }
        } else if (invoiceList.size > 0) {
            val noNetWorkView = requireView().findViewById<View>(R.id.view_no_network)
            if (noNetWorkView?.visibility == View.GONE && noNetworkDialog?.isShowing == false) {
                noNetworkDialog?.show()
            }
        }
    }

    /**
     * Same split as showNoNetworkView, but the dialog case checks only that the dialog is not
     * already showing.
     */
    private fun showSomeThingWrongView() {
        if (invoiceList.size == 0) {
            viewDataBinding.apply {
                llInvoiceList.visibility = View.GONE
                nsContainer.visibility = View.VISIBLE
            }
            val somethingWentWrongView = requireView().findViewById<View>(R.id.view_something_went_wrong)
            somethingWentWrongView?.visibility = View.VISIBLE
            somethingWentWrongView?.findViewById<HykeButton>(R.id.btn_retry)?.setOnClickListener {
                showLoadingView()
                requestInvoiceList()
            }
        } else if (invoiceList.size > 0) {
            if (somethingWentWrongDialog?.isShowing == false) {
                somethingWentWrongDialog?.show()
            }
        }
    }

    private fun startShimmerEffect() {
        viewDataBinding.rvShimmerView.showShimmerAdapter()
        isShimmerShowing = true
    }

    // OnErrorListener
    override fun onRetry() {
        // Reached from the no-network and something-went-wrong dialogs, which were built with this
        // fragment as their listener.
        requestInvoiceList()
    }

    // OnErrorListener
    override fun onCancel() {
        super.onCancel()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_settle_invoices
    }

    override fun getViewModel(): SettleInvoicesViewModel {
        // Scoped to this fragment, so the instance lasts as long as the fragment does, not the
        // activity.
        return ViewModelProvider(this)[SettleInvoicesViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh refetches the whole invoice list.
        viewDataBinding.srSettleInvoices.setColorSchemeColors(
            HykeUtil.getColor(R.color.highlight, mContext)
        )
        viewDataBinding.srSettleInvoices.setOnRefreshListener {
            requestInvoiceList()
        }
        // getData runs first so svData and the dialogs exist before the list, the observers and
        // the confirm button are set up.
        getData()
        setUpRecyclerView()
        handleObservers()
        setUpListener()
    }
}
