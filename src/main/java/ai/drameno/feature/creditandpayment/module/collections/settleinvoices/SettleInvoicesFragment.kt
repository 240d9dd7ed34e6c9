/*
 * Shows a store's pending invoices for one credit line and settles them with a supplier voucher.
 * Invoices are fetched through the ViewModel and copied into a list that the adapter shares, and
 * the view switches between shimmer, data, no-network and error states. Pressing confirm first
 * looks up the store's inventory location, then requests the voucher settlement, and the response
 * either finishes the activity with a settlement id or shows a dialog. Whether the invoice list is
 * empty decides whether failures show as full-screen views or as dialogs over the existing data.
 */
package ai.drameno.feature.creditandpayment.module.collections.settleinvoices

import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.base.helper.ProgressHelper
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.feature.creditandpayment.R
import ai.drameno.feature.creditandpayment.databinding.FragmentSettleInvoicesBinding
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.SupplierVoucherData
import ai.drameno.shared.model.response.CollectionResponseModel
import ai.drameno.shared.model.response.StoresResponseModel
import ai.drameno.shared.model.response.UseVoucherResponseModel
import ai.drameno.shared.ui.dialog.HykeInfoDialog
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.NetworkConstants
import ai.drameno.shared.util.getParcelableCompat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import java.math.BigDecimal
import java.util.ArrayList

/**
 * Implements OnErrorListener so that the no-network and something-went-wrong dialogs built in
 * getData report cancel and retry back to this fragment.
 */
@AndroidEntryPoint
class SettleInvoicesFragment :
    Hilt_SettleInvoicesFragment<FragmentSettleInvoicesBinding, SettleInvoicesViewModel>(),
    OnErrorListener {

    companion object {
        /**
         * Because it is marked JvmStatic, this can be called as a plain static method with the
         * fragment passed in; it restarts the shimmer and fetches the invoices again.
         */
        @JvmStatic
        fun onNoNetworkRetryClick(fragment: SettleInvoicesFragment, view: View) = with(fragment) {
            showLoadingView()
            requestInvoiceList()
        }

        /**
         * The argument keys written here must match the ones read back in getCreditLineCode,
         * getSupplierVoucherData and navigateToSettleInvoicesSuccess.
         */
        fun newInstance(
            data: SupplierVoucherData?,
            creditLine: FinancialInstituteModel?,
            requestCode: Int
        ): SettleInvoicesFragment {
            val fragment = SettleInvoicesFragment()
            val bundle = Bundle()
            bundle.putParcelable("supplier_voucher_data", data)
            bundle.putParcelable("credit_line", creditLine)
            bundle.putInt("REQUEST_CODE", requestCode)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Set as the activity result when the user taps try again on a voucher info dialog, so the
         * caller can tell that case apart from success.
         */
        const val RESULT_SETTLE_INVOICE_TRY_AGAIN = 2001
    }

    /**
     * Handed to the base class through getViewModel.
     */
    private val settleInvoiceViewModel by viewModels<SettleInvoicesViewModel>()
    private var settleInvoicesAdapter: SettleInvoicesAdapter? = null
    private var mLayoutManager: LinearLayoutManager? = null
    private var somethingWentWrongDialog: SomethingWentWrongDialog? = null
    private var noNetworkDialog: NoNetworkDialog? = null
    private var isShimmerShowing = false
    /**
     * Passed by reference to the adapter, so notifyAdapter refills it in place instead of
     * replacing it. Whether it is empty decides whether invoices are fetched, whether shimmer
     * starts, and whether errors fill the screen or appear as dialogs.
     */
    private val invoiceList: ArrayList<CollectionResponseModel.Collection> = arrayListOf()


    /**
     * On retry this restarts the whole settlement from the inventory-location lookup. It does not
     * reload the invoice list.
     */
    private fun errorDialog(apiResponse: ApiResponseModel) {
        ErrorHelper.instance.showErrorDialog(apiResponse, mContext, object : OnErrorListener {
            override fun onCancel() {
                reportButtonEvent(getString(R.string.error_cancel))
            }

            override fun onRetry() {
                reportButtonEvent(getString(R.string.try_again))
                requestInventoryLocation()
            }
        })
    }

    /**
     * Returns null when there are no arguments or no credit line, and that null is passed on to
     * the invoice request.
     */
    private fun getCreditLineCode(): String? {
        return arguments?.getParcelableCompat("credit_line", FinancialInstituteModel::class.java)?.fiCode
    }

    /**
     * The voucher data goes into the ViewModel first because the success observer reads the
     * voucher amount and currency from it. The invoices are only fetched when the list is still
     * empty, which avoids reloading data this instance already holds.
     */
    private fun getData() {
        getSupplierVoucherData()
        noNetworkDialog = NoNetworkDialog(mContext, this)
        somethingWentWrongDialog = SomethingWentWrongDialog(mContext, this)
        if (invoiceList.isEmpty()) requestInvoiceList()
    }

    private fun getSupplierVoucherData() {
        mViewModel.svData = arguments?.getParcelableCompat("supplier_voucher_data", SupplierVoucherData::class.java)
    }


    /**
     * Every branch stops the pull-to-refresh spinner first. On success, the voucher amount and
     * currency are handed to processPendingCollection before the list is redrawn, with the
     * currency passed twice.
     */
    private fun handleObservers() {
        mViewModel.onApiSuccess.observe(viewLifecycleOwner) {
            hidePullToRefresh()
            val voucherAmount = mViewModel.getVoucherAmount()
            val currencyCode = mViewModel.getCurrency()
            mViewModel.processPendingCollection(voucherAmount, currencyCode, currencyCode, it)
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

    /**
     * There are three outcomes. A voucher payload with no errors counts as success, and the
     * activity finishes only if at least one voucher came back. A payload with errors is judged by
     * the code of its first error only. Any other payload is judged by the response's own code.
     */
    private fun handleSettlementResponse(response: ApiResponseModel) {
        ProgressHelper.hideLoading()
        if (response.data is UseVoucherResponseModel) {
            val data = (response.data as UseVoucherResponseModel).data
            val errors = data?.errors
            if (data == null || errors.isNullOrEmpty()) {
                // Flow 1: Voucher is successfully applied
                val vouchers = data?.vouchers
                if (data != null && !vouchers.isNullOrEmpty()) {
                    // Only the first voucher's settlement id is used. If it is null, the id sent
                    // back is an empty string.
                    val settlementId = vouchers[0]?.settlementId?.toString() ?: ""
                    navigateToSettleInvoicesSuccess(settlementId)
                }
            } else {
                // Flow 3: The response carries voucher errors
                when (errors[0]?.code) {
                    NetworkConstants.CODE_VOUCHER_ALREADY_USED -> {
                        // Voucher already used
                        infoDialog(getString(R.string.checkout_msg_vouchers_applied_already_used))
                    }

                    else -> {
                        errorDialog(response)
                    }
                }
            }
        } else {
            // Flow 2: The request failed; the error code decides the message
            when (response.code) {
                NetworkConstants.CODE_VOUCHER_ALREADY_USED -> {
                    // Voucher already used
                    infoDialog(getString(R.string.checkout_msg_vouchers_applied_already_used))
                }

                NetworkConstants.CODE_VOUCHER_INVALID,
                NetworkConstants.CODE_VOUCHER_NOT_EXIT,
                NetworkConstants.CODE_VOUCHER_PARTIAL_APPLIED,
                NetworkConstants.CODE_VMS_FAILURE -> {
                    // Requested voucher is invalid
                    infoDialog(getString(R.string.settlement_invalid_voucher))
                }

                else -> {
                    errorDialog(response)
                }
            }
        }
    }

    private fun hidePullToRefresh() {
        viewDataBinding.srSettleInvoices.isRefreshing = false
    }

    /**
     * The flag keeps hideShimmerAdapter from being called when no shimmer is showing, and it is
     * cleared so a later startShimmerEffect can set it again.
     */
    private fun hideShimmerEffect() {
        if (isShimmerShowing) {
            viewDataBinding.rvShimmerView.hideShimmerAdapter()
            isShimmerShowing = false
        }
    }

    private fun infoDialog(message: String) {
        // Declared lateinit before it is assigned so the click listener inside the builder can
        // refer to the dialog it will be attached to.
        lateinit var infoDialog: HykeInfoDialog
        infoDialog = HykeInfoDialog.Builder(
            mContext, HykeInfoDialog.GENERAL, HykeUtil.getDrawable(
                R.drawable.ic_my_voucher_warning, mContext
            ), null, message, getString(R.string.try_again), View.OnClickListener {
                reportButtonEvent(getString(R.string.try_again))
                infoDialog.dismiss()
                activity?.setResult(RESULT_SETTLE_INVOICE_TRY_AGAIN)
                // The result is set before going back, so the previous screen receives
                // RESULT_SETTLE_INVOICE_TRY_AGAIN.
                activity?.onBackPressed()
            }
        ).build()
        infoDialog.show()
    }

    private fun navigateToSettleInvoicesSuccess(settlementId: String) {
        val intent = Intent()
        intent.putExtra("settlement_id", settlementId)
        // The request code from the arguments is echoed back so the caller can match this result
        // to its request.
        intent.putExtra("REQUEST_CODE", arguments?.getInt("REQUEST_CODE"))
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    /**
     * Switches to the data view and stops the shimmer even when collections is null; in that case
     * the list keeps its old contents. Confirm is enabled only when the pending total is greater
     * than zero, and a null total counts as zero. For example, a total of 0.00 disables the button
     * and 150 enables it.
     */
    private fun notifyAdapter(collectionResponseModel: CollectionResponseModel?) {
        val collections = collectionResponseModel?.data?.collections
        showDataView()
        hideShimmerEffect()
        if (collections != null) {
            invoiceList.apply {
                clear()
                addAll(collections)
            }
            settleInvoicesAdapter?.notifyDataSetChanged()
        }
        viewDataBinding.btnConfirm.isEnabled = PriceUtil.isPrice1Greater(collectionResponseModel?.pendingInvoiceTotalAmount?: BigDecimal.ZERO, BigDecimal.ZERO)

    }

    /**
     * Without a voucher number no request is made and only the progress indicator is hidden. With
     * one, observeOnce handles only the first settlement result.
     */
    private fun performSettlement(inventoryLocation: String) {
        val voucherNumber = mViewModel.getVoucherNumber()
        if (voucherNumber != null) {
            mViewModel.performSettlementUsingVoucher(inventoryLocation, voucherNumber, invoiceList)
                .observeOnce(this) {
                    handleSettlementResponse(it)
                }
        } else {
            ProgressHelper.hideLoading()
        }
    }

    private fun reportButtonEvent(event: String) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value, event
        )
    }

    /**
     * Shows progress, then settles against the inventory location of the first store returned, or
     * an empty string if that location is null. An empty store list just hides the progress, and
     * any response that is not a store payload opens the error dialog.
     */
    private fun requestInventoryLocation() {
        ProgressHelper.showLoading(mContext)
        mViewModel.requestInventoryLocation(HykePreferenceHelper.getStoreId(mContext))
            .observe(viewLifecycleOwner) {
                if (it.data is StoresResponseModel) {
                    val data = (it.data as StoresResponseModel).data
                    val storesDetails = data.storeDetails
                    if (!storesDetails.isNullOrEmpty())
                        performSettlement(storesDetails[0].inventoryLocation.orEmpty())
                    else
                        ProgressHelper.hideLoading()
                } else {
                    ProgressHelper.hideLoading()
                    errorDialog(it)
                }
            }
    }

    /**
     * Asks for page 1 with a page size of Int.MAX_VALUE so every invoice comes back in one page,
     * and passes each result to handleResponse. When offline, no request is made and the
     * no-network state is shown instead.
     */
    private fun requestInvoiceList() {
        if (HykeUtil.isInternetAvailable(mContext)) {
            mViewModel.requestInvoices(
                HykePreferenceHelper.getStoreId(mContext),
                1,
                Int.MAX_VALUE,
                getCreditLineCode()
            )
                .observe(viewLifecycleOwner) {
                    mViewModel.handleResponse(it)
                }
        } else {
            hidePullToRefresh()
            showNoNetworkView()
        }
    }

    private fun setUpListener() {
        viewDataBinding.btnConfirm.setOnClickListener {
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.BUTTON.value,
                viewDataBinding.btnConfirm.text.toString()
            )
            // Confirming does not settle straight away: it starts the location lookup, which then
            // leads into performSettlement.
            requestInventoryLocation()
        }

    }

    /**
     * A single RecyclerView shows both the shimmer placeholders and the real rows. Shimmer starts
     * only when no invoices are loaded yet.
     */
    private fun setUpRecyclerView() {
        mLayoutManager = LinearLayoutManager(mContext)
        viewDataBinding.rvShimmerView.layoutManager = mLayoutManager
        viewDataBinding.rvShimmerView.addItemDecoration(
            EqualSpacingItemDecoration(
                viewDataBinding.rvShimmerView.resources.getDimensionPixelSize(R.dimen.dp_8)
            )
        )
        settleInvoicesAdapter =
            SettleInvoicesAdapter(
                mContext,
                mViewModel,
                invoiceList
            )
        viewDataBinding.rvShimmerView.adapter = settleInvoicesAdapter
        if (invoiceList.isEmpty()) startShimmerEffect()
    }

    private fun showDataView() {
        // Only changes visibility while the list container is hidden, so repeated successes leave
        // a view that is already showing alone.
        if (viewDataBinding.llInvoiceList.visibility == View.GONE) {
            viewDataBinding.llInvoiceList.visibility = View.VISIBLE
            viewDataBinding.nsContainer.visibility = View.GONE
            viewDataBinding.viewNoNetwork.root.visibility = View.GONE
            viewDataBinding.viewSomethingWentWrong.root.visibility = View.GONE
        }
    }

    /**
     * Unlike showDataView, this always resets the visibilities and restarts the shimmer, so it is
     * used before every manual retry.
     */
    private fun showLoadingView() {
        viewDataBinding.apply {
            llInvoiceList.visibility = View.VISIBLE
            nsContainer.visibility = View.GONE
            viewNoNetwork.root.visibility = View.GONE
            viewSomethingWentWrong.root.visibility = View.GONE
            startShimmerEffect()
        }
    }


    private fun showNoNetworkView() {
        // With no invoices loaded, the whole screen switches to the inline no-network view, and
        // its retry listener is set again on each call.
        if (invoiceList.size == 0) {
            viewDataBinding.apply {
                llInvoiceList.visibility = View.GONE
                nsContainer.visibility = View.VISIBLE
                viewNoNetwork.root.visibility = View.VISIBLE
                viewNoNetwork.btnRetry.setOnClickListener {
                    showLoadingView()
                    requestInvoiceList()
                }
            }
        } else {
            // With invoices already on screen, the dialog is shown only if the inline view is
            // hidden and the dialog is not already open, so it never stacks.
            if (viewDataBinding.viewNoNetwork.root.visibility == View.GONE) {
                if (noNetworkDialog?.isShowing == false) {
                    noNetworkDialog?.show()
                }
            }
        }
    }

    private fun showSomeThingWrongView() {
        // Uses the same empty-list split as showNoNetworkView, but the dialog is checked only for
        // whether it is already showing.
        if (invoiceList.size == 0) {
            viewDataBinding.apply {
                llInvoiceList.visibility = View.GONE
                nsContainer.visibility = View.VISIBLE
                viewSomethingWentWrong.root.visibility = View.VISIBLE
                viewSomethingWentWrong.btnRetry.setOnClickListener {
                    showLoadingView()
                    requestInvoiceList()
                }
            }
        } else {
            if (somethingWentWrongDialog?.isShowing == false) {
                somethingWentWrongDialog?.show()
            }
        }
    }

    private fun startShimmerEffect() {
        viewDataBinding.rvShimmerView.showShimmerAdapter()
        isShimmerShowing = true
    }

    override fun getAnalyticsScreenName(): String = getString(R.string.screen_pending_invoice_settlement)

    override fun getLayoutId() = R.layout.fragment_settle_invoices

    override fun getViewModel() = settleInvoiceViewModel

    override fun onCancel() {
        reportButtonEvent(getString(R.string.error_cancel))
    }

    /**
     * Called by the shared error dialogs and reloads the invoice list, which differs from the
     * retry in errorDialog that restarts settlement.
     */
    override fun onRetry() {
        reportButtonEvent(getString(R.string.error_retry))
        requestInvoiceList()
    }

    /**
     * getData runs before setUpRecyclerView so the voucher data is in place and the invoice
     * request has started before the adapter is created. The observers are registered after both,
     * and pull-to-refresh triggers the same request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.srSettleInvoices.setColorSchemeColors(
            HykeUtil.getColor(
                R.color.highlight, mContext
            )
        )


        viewDataBinding.srSettleInvoices.setOnRefreshListener {
            requestInvoiceList()
        }
        getData()
        setUpRecyclerView()
        handleObservers()
        setUpListener()
    }
}
