/*
 * Shows one price-protection claim invoice passed in through the intent, fetches its line items
 * from PriceProtectionViewModel, and lets the user start or cancel a claim on each item. onCreate
 * draws the invoice header from the intent extra and then requests the details. A successful
 * response writes the new grand total and quantity into the invoice object, stores it under
 * "item_order_data", redraws the header and builds the item list, which also enables
 * pull-to-refresh. Starting a claim opens another screen through the result launcher, and
 * cancelling a claim marks this screen's result without closing it.
 */
package ai.drameno.dealer.module.orderHistory.priceprotection

import ai.drameno.base.dialog.ConfirmDialog
import ai.drameno.base.interfaces.OnConfirmDialogListener
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.core.ui.swipelayout.SwipeHorizontalMenuLayout
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityClaimInvoiceDetailBinding
import ai.drameno.dealer.helper.ActivityRouter
import ai.drameno.dealer.interfaces.ClaimInvoiceRequestsListener
import ai.drameno.shared.interfaces.OnActivityResultInterface
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.response.ClaimInvoiceDetailModel
import ai.drameno.shared.model.response.ClaimInvoiceResponseModel
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.TimeUtils
import ai.drameno.shared.util.getParcelableExtraCompat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import java.math.BigDecimal

@AndroidEntryPoint
class ClaimInvoiceDetailActivity : Hilt_ClaimInvoiceDetailActivity<ActivityClaimInvoiceDetailBinding, PriceProtectionViewModel>() {

    /**
     * The view model is handed to the base class through getViewModel, so the base class works
     * with this same instance.
     */
    private val protectionViewModel: PriceProtectionViewModel by viewModels()

    /**
     * Results of screens launched from here come back to this activity's postActivityResults.
     */
    override val resultInterface: OnActivityResultInterface get() = this

    override fun getViewModel(): PriceProtectionViewModel
        = protectionViewModel

    override fun getLayoutId() = R.layout.activity_claim_invoice_detail

    override fun getAnalyticsScreenName() = getString(R.string.screen_price_protection_claim_invoice_detail)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(
            showDisplayHomeUp = true,
            anchorView = viewDataBinding.toolBarClaimInvoiceDetail,
            title = resources.getString(R.string.claim_invoice_detail_title)
        )
        // The header is filled from the intent extra before any network call, so the invoice
        // number and date show while the items load.
        populateInvoiceData()
        viewDataBinding.srClaimInvoiceDetail.setColorSchemeColors(HykeUtil.getColor(R.color.highlight, this))
        viewDataBinding.srClaimInvoiceDetail.isEnabled = false  // enabled once the invoice items are shown
        // Pulling to refresh runs the same request as the first load.
        viewDataBinding.srClaimInvoiceDetail.setOnRefreshListener { requestClaimInvoiceDetails() }
        requestClaimInvoiceDetails()
    }

    /**
     * Only a RESULT_OK for the claim request is passed on, and any other result leaves this screen
     * open. For example, RESULT_OK for request 3762 makes this screen return 4000 to its caller
     * and close.
     */
    override fun postActivityResults(resultCode: Int, data: Intent, requestCode: Int?) {
        if (requestCode == REQUEST_PRICE_PROTECTION_CLAIM) {
            if (resultCode == Activity.RESULT_OK) {
                setResult(RESULT_PRICE_PROTECTION_CLAIM)
                finish()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        buttonEvent(getString(R.string.back))
        return super.onSupportNavigateUp()
    }

    /**
     * Returns null when the extra is missing, and callers then skip their work through safe calls.
     */
    private fun getInvoiceData(): ClaimInvoiceResponseModel.Invoice? {
        return intent?.getParcelableExtraCompat("item_invoice_data", ClaimInvoiceResponseModel.Invoice::class.java)
    }

    /**
     * Changes the object read from "item_invoice_data" and puts it under "item_order_data". The
     * grand total comes from the response, and the quantity is the response's total invoice
     * quantity.
     */
    private fun updateIntentData(invoiceData: ClaimInvoiceDetailModel) {
        with(getInvoiceData()) {
            this?.amount?.grandTotal = invoiceData.grandTotal
            this?.quantity = invoiceData.getInvoiceTotalQuantity()
            intent.putExtra("item_order_data", this)
        }
        populateInvoiceData()
    }

    /**
     * Loads the invoice items, or shows a no-network or error state whose retry calls this method
     * again.
     */
    private fun requestClaimInvoiceDetails() {
        val errorCallback = object : OnErrorListener {
            override fun onRetry() {
                buttonEvent(getString(R.string.error_retry))
                requestClaimInvoiceDetails()
            }
        }
        // The request goes ahead only when the helper returns false. The helper is told whether
        // detail data is already loaded.
        if (!ErrorHelper.instance
                .showNoNetworkErrorIfRequired(
                    this,
                    errorCallback,
                    viewDataBinding.srClaimInvoiceDetail,
                    viewDataBinding.viewNoNetwork.root,
                    R.id.btn_retry,
                    mViewModel.hasClaimInvoiceDetailData()
                )
        ) {
            // With no invoice number in the extra, nothing is requested.
            getInvoiceData()?.invoiceNumber?.let {
                viewDataBinding.srClaimInvoiceDetail.visibility = View.VISIBLE
                mViewModel.getClaimInvoiceDetail(it).observeOnce(this) {
                    with(viewDataBinding) {
                        srClaimInvoiceDetail.isRefreshing = false
                        // Any response whose data is not a ClaimInvoiceDetailModel, null included,
                        // goes to the error display with the same retry callback.
                        when (val data = it.data) {
                            is ClaimInvoiceDetailModel -> {
                                updateIntentData(data)
                                // Each successful load builds a new adapter and enables
                                // pull-to-refresh.
                                initRecyclerView()
                            }
                            else -> ErrorHelper.instance
                                .showError(
                                    it,
                                    this@ClaimInvoiceDetailActivity,
                                    errorCallback,
                                    srClaimInvoiceDetail,
                                    viewNoNetwork.root,
                                    viewSomethingWentWrong.root,
                                    R.id.btn_retry,
                                    R.id.btn_retry,
                                    mViewModel.hasClaimInvoiceDetailData()
                                )
                        }
                    }
                }
            }

        } else {
            // The helper has shown the no-network state, so the refresh spinner is stopped here.
            viewDataBinding.srClaimInvoiceDetail.isRefreshing = false
        }
    }

    private fun populateInvoiceData() {
        with(viewDataBinding.itemClaimInvoice) {
            val invoiceData = getInvoiceData()
            // The header reuses the invoice row layout with its arrow hidden.
            ivArrow.asShow(false)
            tvInvoiceNo.text = invoiceData?.invoiceNumber
            tvInvoiceDate.text = invoiceData?.invoiceDate?.toLong()?.let {
                TimeUtils.getLocalizedDate(it, this@ClaimInvoiceDetailActivity)
            }
            tvInvoiceQty.text = invoiceData?.quantity.toString()
            // A missing grand total is shown as zero in the invoice's localized currency. When
            // amount itself is null, the text is set to null.
            tvAmount.text = invoiceData?.amount?.let {
                FormattingUtil.getPriceString(
                    it.grandTotal ?: BigDecimal.ZERO,
                    it.getLocalizedCurrency(resources)
                )
            }
        }
    }

    private fun initRecyclerView() {
        with(viewDataBinding.rvRequestItems) {
            layoutManager = LinearLayoutManager(this@ClaimInvoiceDetailActivity)
            // The adapter reads the view model's claimInvoiceDetailData, so later
            // notifyDataSetChanged calls redraw from that same data.
            adapter = ClaimInvoiceDetailAdapter(
                this@ClaimInvoiceDetailActivity,
                mViewModel.claimInvoiceDetailData,
                object : ClaimInvoiceRequestsListener {
                    override fun onClaimRequestClicked(item: ClaimInvoiceDetailModel.InvoiceItem) {
                        textViewEvent("${getString(R.string.order_details_claim)} : ${item.productVariant?.product?.name}")
                        // The invoice number passed on comes from the item's price protection
                        // eligibility, not from the header invoice.
                        showClaimConfirmDialog(item, item.priceProtectionEligibility?.invoiceNumber)
                    }

                    override fun onClaimRequestCancelClicked(
                        item: ClaimInvoiceDetailModel.InvoiceItem,
                        swipeLayout: SwipeHorizontalMenuLayout
                    ) {
                        textViewEvent("${getString(R.string.price_protection_cancel_claim)} : ${item.productVariant?.product?.name}")
                        showCancelClaimConfirmDialog(item, swipeLayout)
                    }
                })
        }
        viewDataBinding.srClaimInvoiceDetail.isEnabled = true
    }

    /**
     * Only the positive button starts a claim. Both buttons are reported as button clicks.
     */
    private fun showClaimConfirmDialog(item: ClaimInvoiceDetailModel.InvoiceItem, invoiceNumber: String?) {
        val title = getString(R.string.price_protection_msg_confirm_claim)
        val positiveButton = getString(R.string.price_protection_yes)
        val negativeButton = getString(R.string.price_protection_cancel)

        val listener = object : OnConfirmDialogListener {
            override fun onConfirmPositive() {
                buttonEvent(getString(R.string.price_protection_yes))
                claimPriceProtection(item, invoiceNumber)
            }

            override fun onConfirmNegative() {
                buttonEvent(getString(R.string.price_protection_cancel))
            }
        }
        ConfirmDialog(this, title, positiveButton, negativeButton, listener).show()
    }

    private fun claimPriceProtection(item: ClaimInvoiceDetailModel.InvoiceItem, invoiceNumber: String?) {
        // If the launcher is null, no claim screen is opened and nothing tells the user.
        activityResultLauncher?.let {
            ActivityRouter.startClaimPriceProtectionActivity(
                this,
                item,
                invoiceNumber,
                REQUEST_PRICE_PROTECTION_CLAIM, it
            )
        }
    }

    private fun showCancelClaimConfirmDialog(item: ClaimInvoiceDetailModel.InvoiceItem, swipeLayout: SwipeHorizontalMenuLayout) {
        val title = getString(R.string.price_protection_msg_cancel_claim)
        val positiveButton = getString(R.string.select_vouchers_confirm)
        val negativeButton = getString(R.string.price_protection_cancel)

        val listener = object : OnConfirmDialogListener {
            override fun onConfirmPositive() {
                buttonEvent(getString(R.string.select_vouchers_confirm))
                cancelClaimRequest(item)
                // The swipe menu is closed as soon as the cancel request starts, before its
                // response arrives.
                swipeLayout.closeEndMenuWithoutAnimation()
            }

            override fun onConfirmNegative() {
                buttonEvent(getString(R.string.price_protection_cancel))
            }
        }
        ConfirmDialog(this, title, positiveButton, negativeButton, listener).show()
    }

    /**
     * Cancels one item's claim behind a loading indicator, and retry after an error repeats the
     * same cancel.
     */
    private fun cancelClaimRequest(item: ClaimInvoiceDetailModel.InvoiceItem) {
        val errorCallback = object : OnErrorListener {
            override fun onRetry() {
                buttonEvent(getString(R.string.error_retry))
                cancelClaimRequest(item)
            }
        }
        // The work goes ahead only when the helper returns false. Otherwise it has shown a
        // no-network dialog whose retry comes back here.
        if (!ErrorHelper.instance.showNoNetworkDialogIfRequired(this, errorCallback)) {
            // When the view model returns null for this item, nothing is sent and no loading
            // indicator is shown.
            mViewModel.cancelClaimRequest(item)?.let {
                showLoading()
                it.observeOnce(this) { model ->
                    hideLoading()
                    when (model.data) {
                        is BaseResponseModel -> with(viewDataBinding) {
                            // Any BaseResponseModel counts as success. The list is redrawn from
                            // the shared view model data, and the value of requestCode is put
                            // under "REQUEST_CODE".
                            rvRequestItems.adapter?.notifyDataSetChanged()
                            setResult(RESULT_PRICE_PROTECTION_CANCEL_CLAIM, Intent().putExtra("REQUEST_CODE", requestCode))
                        }
                        else -> ErrorHelper.instance.showErrorDialog(model, this, errorCallback)
                    }
                }
            }
        }
    }

    /**
     * Reports a click on a button, with the given label, to analytics.
     */
    private fun buttonEvent(name: String) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            name
            )
    }

    /**
     * Same report as buttonEvent, but it marks the clicked view as a text view.
     */
    private fun textViewEvent(name: String) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.TEXT_VIEW.value,
            name
        )
    }

    companion object {
        /**
         * Result codes are public so that calling screens can compare against them, while the
         * request code is used only inside this activity.
         */
        const val RESULT_PRICE_PROTECTION_CLAIM = 4000
        const val RESULT_PRICE_PROTECTION_CANCEL_CLAIM = 4001

        private const val REQUEST_PRICE_PROTECTION_CLAIM = 3762
    }
}
