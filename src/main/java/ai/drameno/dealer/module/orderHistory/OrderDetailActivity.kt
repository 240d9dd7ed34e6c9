/*
 * Shows one dealer order: a header with order number, grand total, instant-loyalty balance, date
 * and time, who ordered and a channel badge, plus a list of invoices with their items. Header
 * values come first from the Order parcel in the intent; when the screen is opened with only an
 * "order_id" extra, they are filled again from the fetched invoices. Every refresh sends two
 * requests: one for the order details and one for return, replacement and price-protection
 * eligibility, which is flattened into eligibilityItems. The adapter and option sheets call back
 * into this activity, which opens return or replacement reason sheets, invoice viewers, or a
 * reorder that ends on the home cart.
 */
package ai.drameno.dealer.module.orderHistory

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ai.drameno.base.helper.ProgressHelper
import ai.drameno.base.module.orders.OrderDetailViewModel
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.helper.util.ActivityUtil
import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityOrderHistoryDetailBinding
import ai.drameno.dealer.helper.ActivityRouter
import ai.drameno.dealer.interfaces.ProductReplacementListener
import ai.drameno.dealer.interfaces.ReturnReasonListener
import ai.drameno.dealer.module.dealerhome.DealerHomeActivity
import ai.drameno.dealer.module.orderHistory.replacements.ProductReplacementBottomSheet
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementViewModel
import ai.drameno.dealer.module.orderHistory.returns.OrderReturnViewModel
import ai.drameno.dealer.module.orderHistory.returns.ReturnReasonBottomSheet
import ai.drameno.shared.dealer.interfaces.InvoiceDetailListener
import ai.drameno.shared.dealer.interfaces.OrderOptionsListener
import ai.drameno.shared.dealer.module.orderdetail.OrderDetailAdapter
import ai.drameno.shared.dealer.module.orderoptions.OrderOptionsBottomSheet
import ai.drameno.shared.enums.InvoiceType
import ai.drameno.shared.interfaces.OnActivityResultInterface
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.ItemOrderData
import ai.drameno.shared.model.response.OrderDetailResponseModel.Data
import ai.drameno.shared.model.response.OrderDetailResponseModel.InvoiceItem
import ai.drameno.shared.model.response.OrderEligibilityResponse
import ai.drameno.shared.model.response.OrdersResponseModel
import ai.drameno.shared.model.response.OrdersResponseModel.Order
import ai.drameno.shared.model.response.OrdersResponseModel.OrderedBy
import ai.drameno.shared.model.response.ReplacementReasonsModel
import ai.drameno.shared.model.response.ReturnReasonsModel
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.HykeRemoteConfigHelper
import ai.drameno.shared.util.NetworkUtil
import ai.drameno.shared.util.TimeUtils
import ai.drameno.shared.util.getParcelableExtraCompat
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.util.ArrayList

/**
 * Registers itself as error, refresh, order-options, invoice, return-reason and replacement
 * listener, so the dialogs, adapter and bottom sheets it creates call back into the methods below.
 */
@AndroidEntryPoint
class OrderDetailActivity :
    Hilt_OrderDetailActivity<ActivityOrderHistoryDetailBinding, OrderDetailViewModel>(), OnErrorListener,
    SwipeRefreshLayout.OnRefreshListener, OrderOptionsListener, InvoiceDetailListener,
    ReturnReasonListener, ProductReplacementListener {

    companion object {
        /**
         * Static entry point that runs the same retry as the no-network view's button: it logs the
         * retry, hides that view and requests the details again.
         */
        @JvmStatic
        fun onNoNetworkRetryClick(activity: OrderDetailActivity, view: View) = NoNetworkRetryClickListener(activity).onClick(view)

        /**
         * Compared by exact string match against the order's channel in setUpChannelInfo to choose
         * the badge styling.
         */
        const val CHANNEL_TYPE_HDA = "HDA"
    }

    /**
     * Also handed to the base class through getViewModel, and it drives the details list and
     * invoice conversions.
     */
    private val productDetailViewModel: OrderDetailViewModel by viewModels()
    /**
     * Supplies return reasons, their per-distributor cache and the eligibility request.
     */
    private val orderReturnViewModel: OrderReturnViewModel by viewModels()
    /**
     * Supplies replacement reasons and their per-distributor cache.
     */
    private val orderReplacementViewModel: ReplacementViewModel by viewModels()

    /**
     * Requests replacement reasons for the item's distributor and observes only the first
     * response. An error, a missing list or an empty list all show the error dialog, whose retry
     * calls this method again with the same item and invoice number; otherwise the replacement
     * sheet opens. The loader is hidden in both branches.
     */
    private fun fetchReplacementReasons(
        invoiceItem: InvoiceItem,
        invoiceNumber: String,
    ) {
        showLoading()

        val distributorCode = invoiceItem.distributor?.code
        orderReplacementViewModel.getReplacementReasons(distributorCode).observeOnce(this) { response ->

            val replacementReasons = (response.data as? ReplacementReasonsModel)?.data?.replacementReasons

            if (replacementReasons.isNullOrEmpty()) {
                ErrorHelper.instance.showErrorDialog(response, this, object : OnErrorListener {
                    override fun onRetry() {
                        retryTrackAction()
                        fetchReplacementReasons(invoiceItem, invoiceNumber)
                    }

                })
                hideLoading()
                return@observeOnce
            }

            showProductReplacementBottomSheet(invoiceItem, invoiceNumber, replacementReasons)
            hideLoading()
        }
    }

    /**
     * Same flow as fetchReplacementReasons, but with return reasons and the return reason sheet;
     * an empty reason list counts as a failure and offers a retry.
     */
    private fun fetchReturnReasons(
        invoiceItem: InvoiceItem,
        invoiceNumber: String,
    ) {
        showLoading()

        val distributorCode = invoiceItem.distributor?.code
        orderReturnViewModel.getReturnReasons(distributorCode).observeOnce(this) { response ->

            val returnReasons = (response.data as? ReturnReasonsModel)?.data?.reasons

            if (returnReasons.isNullOrEmpty()) {
                ErrorHelper.instance.showErrorDialog(response, this, object : OnErrorListener {
                    override fun onRetry() {
                        retryTrackAction()
                        fetchReturnReasons(invoiceItem, invoiceNumber)
                    }

                })
                hideLoading()
                return@observeOnce
            }

            showReturnReasonsBottomSheet(invoiceItem, invoiceNumber, returnReasons)
            hideLoading()
        }
    }
    

    /**
     * Created along with the activity and attached only once, when the adapter is first built.
     */
    private val mLinearLayoutManager = LinearLayoutManager(this)
    /**
     * Rows currently shown; while it is empty, errors replace the whole screen with a full-page
     * view instead of showing a dialog.
     */
    private var mProductList = ArrayList<ItemOrderData>()
    private lateinit var noNetworkDialog: NoNetworkDialog
    private lateinit var somethingWentWrongDialog: SomethingWentWrongDialog
    /**
     * Order passed in the intent; when present, the header's number, date, time and ordered-by
     * values come from it rather than from fetched invoices.
     */
    private var mOrdersData: Order? = null
    /**
     * Kept so postActivityResults can dismiss the sheet that started the scan.
     */
    private var returnBottomSheet: ReturnReasonBottomSheet? = null
    private var replacementBottomSheet: ProductReplacementBottomSheet? = null


    /**
     * Built on the first successful response and reused after that through updateData.
     */
    private var mAdapter: OrderDetailAdapter? = null

    // Building this to support notification section
    private val argsOrderId: String?
        get() = intent?.getStringExtra("order_id")

    /**
     * True whenever the intent carries "order_id"; it is forwarded to getOrderDetail and lets
     * handleOrderInfo rewrite the header from fetched data.
     */
    private val notificationSupport: Boolean
        get() = argsOrderId != null

    /**
     * Prefers the parcel's order number and falls back to the "order_id" extra; it is null when
     * neither is present.
     */
    private val orderNumber: String?
        get() = mOrdersData?.orderNumber ?: argsOrderId

    /**
     * Invoice items from the latest eligibility response, merged over all its invoices;
     * onMoreActionClicked matches them to invoice items by itemId.
     */
    private val eligibilityItems = ArrayList<OrderEligibilityResponse.InvoiceItem>()


    override fun getAnalyticsScreenName(): String {
        return getString(R.string.screen_order_detail)
    }

    override fun getLayoutId(): Int
        = R.layout.activity_order_history_detail
    /**
     * Returns this activity, whose postActivityResults override handles the scan results.
     */
    override val resultInterface: OnActivityResultInterface
        get() = this

    override fun getViewModel(): OrderDetailViewModel
        = productDetailViewModel

    override fun onCancel() {
        super.onCancel()
    }

    /**
     * The toolbar is set before init, which reads the intent, wires the refresh layout and sends
     * the first requests.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(true, viewDataBinding.toolBarOrderDetail, resources.getString(R.string.order_detail_title))
        init()
    }

    override fun onSupportNavigateUp(): Boolean {
        reportDtxEvent(EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value, getString(R.string.back))
        return super.onSupportNavigateUp()
    }

    /**
     * Only reports the click to analytics; no tracking screen is opened here.
     */
    override fun onTrackOrderClick(invoiceNumber: String) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.TEXT_VIEW.value,
            getString(R.string.order_history_track_order)
        )
    }

    /**
     * Does nothing when offline. A PROFORMA invoice opens ProformaInvoicesActivity with the number
     * and the invoice converted by the view model. A STANDARD invoice opens the PDF viewer with a
     * download URL built from the invoice URL and the store id, saved as the invoice number plus
     * ".pdf" (number "INV1" gives "INV1.pdf"). Any other type, null included, does nothing.
     */
    override fun onViewInvoiceClick(
        selectedInvoiceUrl: String?,
        invoiceNumber: String,
        invoiceType: String?,
        invoice: Data?,
    ) {
        if (!HykeUtil.isInternetAvailable(this)) return

        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.TEXT_VIEW.value,
            getString(R.string.order_history_view_invoice)
        )

        // The type arrives as a string, so it is compared with the enum's toString.
        if (invoiceType == InvoiceType.PROFORMA.toString()) {
            val intent = Intent(this, ProformaInvoicesActivity::class.java)
            intent.putExtra("invoice_number", invoiceNumber)
            intent.putExtra("proformaInvoice", mViewModel.toInvoiceForProforma(invoice))
            startActivity(intent)
        } else if (invoiceType == InvoiceType.STANDARD.toString()) {
            if (selectedInvoiceUrl == null) return
            ActivityRouter.startPdfActivity(
                this,
                getString(R.string.order_history_invoice),
                getString(R.string.screen_pdf_invoice),
                NetworkUtil.getDownloadUrl(
                    selectedInvoiceUrl,
                    HykePreferenceHelper.getStoreId(this).toString()
                ),
                "$invoiceNumber.pdf",
                selectedInvoiceUrl
            )
        }
    }

    /**
     * The analytics label joins the return caption and the product name with " : ". Reasons are
     * looked up in the view model's map under the item's distributor code; only when that gives
     * nothing or an empty list are they fetched, and the fetch opens the sheet itself.
     */
    override fun onReturnClicked(invoiceItem: InvoiceItem, invoiceNumber: String) {
        val analyticsEventName = getString(R.string.order_history_return) + " : " + invoiceItem.getProductName(
            this
        )

        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.TEXT_VIEW.value,
            analyticsEventName
        )

        val reasons =
            orderReturnViewModel.returnReasonsModelMap[invoiceItem.distributor?.code]?.data?.reasons

        if (reasons.isNullOrEmpty()) {
            fetchReturnReasons(invoiceItem, invoiceNumber)
            return
        }

        showReturnReasonsBottomSheet(invoiceItem, invoiceNumber, reasons)
    }

    /**
     * Same lookup-then-fetch flow as onReturnClicked, using the replacement reasons cache and the
     * replacement sheet.
     */
    override fun onReplaceClicked(invoiceItem: InvoiceItem, invoiceNumber: String) {
        val analyticsEventName =
            getString(R.string.order_history_replace) + " : " + invoiceItem.getProductName(
                this
            )

        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.TEXT_VIEW.value,
            analyticsEventName
        )

        val reasons =
            orderReplacementViewModel.replacementReasonsModelMap[invoiceItem.distributor?.code]?.data?.replacementReasons

        if (reasons.isNullOrEmpty()) {
            fetchReplacementReasons(invoiceItem, invoiceNumber)
            return
        }

        showProductReplacementBottomSheet(invoiceItem, invoiceNumber, reasons)
    }

    /**
     * Each outcome stops the pull-to-refresh spinner. Success refreshes the header (only in
     * notification mode, see handleOrderInfo) and rebuilds the list. API and network failures show
     * the matching view or dialog.
     */
    private fun handleObservers() {
        productDetailViewModel.onApiSuccess.observe(this) {
            hidePullToRefresh()
            handleOrderInfo(it?.data)
            initRecyclerView(productDetailViewModel.getOrderDetailList(it))
        }
        productDetailViewModel.onApiFailure.observe(this) {
            hidePullToRefresh()
            showSomeThingWrongView()
        }
        productDetailViewModel.onNetworkFailure.observe(this) {
            hidePullToRefresh()
            showNoNetworkView()
        }
    }

    /**
     * The parcel is read first because orderNumber and setOrderData depend on it. The dialogs are
     * created before the first request because the error paths may show them. setOrderData runs
     * last and fills the header from the parcel without waiting for the response.
     */
    private fun init() {
        mOrdersData = intent?.getParcelableExtraCompat(
            "item_order_data", OrdersResponseModel.Order::class.java
        )
        noNetworkDialog = NoNetworkDialog(this, this)
        somethingWentWrongDialog = SomethingWentWrongDialog(this, this)
        viewDataBinding.srOrderDetail.setColorSchemeColors(HykeUtil.getColor(R.color.highlight, this))
        viewDataBinding.srOrderDetail.setOnRefreshListener(this)
        requestOrderDetails()
        handleObservers()
        setOrderData()
    }

    /**
     * Called back by the dialogs created in init, which got this activity as their listener; logs
     * the retry and requests again.
     */
    override fun onRetry() {
        retryTrackAction()
        requestOrderDetails()
    }

    /**
     * Uses the parcel-only variants (no invoice list). Without a parcel, the number comes from
     * "order_id" and the other fields stay blank until handleOrderInfo runs.
     */
    private fun setOrderData() {
        viewDataBinding.tvShipmentId.text = orderNumber
        showGrandTotal()
        handleInstantLoyalty()
        updateDateTime()
        viewDataBinding.tvOrderByValue.text = getOrderByInfo()
        setUpChannelInfo(mOrdersData?.channel)
    }

    /**
     * A pull-to-refresh sends the same two requests as the first load.
     */
    override fun onRefresh() {
        requestOrderDetails()
    }

    /**
     * When online, shows the refresh layout again (an error view may have hidden it) and sends
     * both requests; each call observes the new LiveData that the call returns. When offline,
     * shows the no-network view without sending anything.
     */
    private fun requestOrderDetails() {
        if (HykeUtil.isInternetAvailable(this)) {
            viewDataBinding.srOrderDetail.visibility = View.VISIBLE

            val isProductReplacementEnabled = HykeRemoteConfigHelper.isProductReplacementEnabled()
            // No detail request is made when orderNumber is null; the eligibility request still
            // goes out with an empty string.
            val orderDetail = orderNumber?.let { productDetailViewModel.getOrderDetail(it, notificationSupport, true,true,isProductReplacementEnabled) }

            // The remote-config flag is passed to both requests, so replacement eligibility is
            // only asked for when the feature is on.
            orderReturnViewModel.getOrderEligibility(
                orderNumber.orEmpty(),
                HykePreferenceHelper.getStoreId(this).toString(),
                isProductReplacementEnabled
            ).observe(this) { response ->
                orderReturnViewModel.handleSalesReturnResponse(response) { data ->
                    eligibilityItems.clear()
                    // The list is cleared before refilling, so only the items from the latest
                    // response remain, gathered from all its invoices.
                    data.items.forEach { item ->
                        eligibilityItems.addAll(item.invoiceItems)
                    }
                }
            }

            // Each detail response is passed to handleApiResponse; the screen itself reacts
            // through the observers set up in handleObservers.
            orderDetail?.observe(this) { response ->
                productDetailViewModel.handleApiResponse(response)
            }
        } else {
            showNoNetworkView()
        }
    }

    /**
     * With a list, adds up every invoice's grandTotal, counting a null invoice or a null total as
     * zero: 100.50, null and 20 give 120.50. Without a list, returns the parcel's grandTotal,
     * which is null when there is no parcel.
     */
    private fun getGrandTotal(orderDetailList: List<Data?>? = null): BigDecimal? {
        return if (orderDetailList != null) {
            var grandTotal = BigDecimal.valueOf(0)
            for (data in orderDetailList) {
                grandTotal = grandTotal?.add(data?.grandTotal ?: BigDecimal.ZERO)
            }
            grandTotal
        } else
            mOrdersData?.grandTotal
    }

    /**
     * Works only in notification mode and only with a non-empty list. The ordered-by value and the
     * channel come from the first invoice, while the totals cover all invoices. Date, time and
     * ordered-by still take the parcel's values first if one exists.
     */
    private fun handleOrderInfo(orderDetailList: List<Data?>?) {
        if (!notificationSupport || orderDetailList == null) {
            return
        }

        val orderData = orderDetailList.firstOrNull() ?: return
        viewDataBinding.tvOrderByValue.text = getOrderByInfo(orderData.orderedBy)
        setUpChannelInfo(orderData.channel)

        handleInstantLoyalty(orderDetailList)
        showGrandTotal(orderDetailList)
        updateDateTime(orderDetailList)
    }

    /**
     * With a list, sums every invoice's marketGrandTotal (nulls as zero) and returns grand total
     * minus market total only when the market total is greater than zero and the grand total is
     * greater than the market total. Grand 120 and market 100 give 20; a market total of 0 gives
     * null. Without a list, it uses the parcel's totalInstantLoyalty.
     */
    private fun getInstantLoyalty(orderDetailList: List<Data?>? = null): BigDecimal? {
        return if (orderDetailList != null) {
            var mtrGrandTotal = BigDecimal.valueOf(0)
            for (data in orderDetailList) {
                mtrGrandTotal =
                    mtrGrandTotal?.add(data?.marketGrandTotal ?: BigDecimal.ZERO)
            }
            val grandTotal = getGrandTotal(orderDetailList)

            if (PriceUtil.isPrice1Greater(mtrGrandTotal, BigDecimal.ZERO) &&
                PriceUtil.isPrice1Greater(grandTotal, mtrGrandTotal)
            )
                grandTotal?.subtract(mtrGrandTotal)
            else
                null

        } else
            mOrdersData?.totalInstantLoyalty
    }

    /**
     * A null balance hides both the label and the value; otherwise both are shown, with the amount
     * formatted in the order's currency.
     */
    private fun handleInstantLoyalty(orderDetailList: List<Data?>? = null) {
        val balance = getInstantLoyalty(orderDetailList)
        if (balance != null) {
            viewDataBinding.tvInstantLoyalty.asShow(true)
            viewDataBinding.tvInstantLoyaltyBalance.asShow(true)
            viewDataBinding.tvInstantLoyaltyBalance.text =
                FormattingUtil.getFormattedInstantLoyaltyPrice(balance,getCurrencyLabel(orderDetailList))
        } else {
            viewDataBinding.tvInstantLoyalty.asShow(false)
            viewDataBinding.tvInstantLoyaltyBalance.asShow(false)
        }
    }

    /**
     * The date is always set, even to null, while the time view keeps its old text when no time
     * can be found.
     */
    private fun updateDateTime(orderDetailList: List<Data?>? = null) {
        viewDataBinding.tvOrderDate.text = getOrderDate(orderDetailList)
        getOrderTime(orderDetailList)?.let { viewDataBinding.tvOrderTimeValue.text = it }
    }

    /**
     * Uses the parcel's creationDate first and then the first invoice's invoiceDate; either one is
     * converted with toLong before it is localized.
     */
    private fun getOrderDate(orderDetailList: List<Data?>?): String? {
        mOrdersData?.creationDate?.let {
            return TimeUtils.getLocalizedDate(it.toLong(), this)
        }
        orderDetailList?.firstOrNull()?.invoiceDate?.let {
            return TimeUtils.getLocalizedDate(it.toLong(), this)
        }
        return null
    }

    /**
     * With a list, the currency comes from the first item of the first invoice, so an empty list
     * or an invoice without items gives null. Without a list, it comes from the parcel.
     */
    private fun getCurrencyLabel(orderDetailList: List<Data?>?): String? {
        return if (orderDetailList != null)
            orderDetailList.firstOrNull()?.invoiceItems?.firstOrNull()?.getLocalizedCurrency(resources)
        else
            mOrdersData?.getLocalizedCurrency(resources)
    }

    /**
     * Same sources and priority as getOrderDate, formatted with the 12-hour pattern "hh:mm a", for
     * example "02:05 PM".
     */
    private fun getOrderTime(orderDetailList: List<Data?>?): String? {
        mOrdersData?.creationDate?.let {
            return TimeUtils.getFormattedDateAndTime(
                it.toLong(), "hh:mm a", this
            )
        }
        orderDetailList?.firstOrNull()?.invoiceDate?.let {
            return TimeUtils.getFormattedDateAndTime(
                it.toLong(), "hh:mm a", this
            )
        }
        return null
    }

    /**
     * Whenever a parcel exists, its customer's first and last name are used and the argument is
     * ignored. Otherwise the argument gives the first name, a space and the last name, and with
     * neither the result is an empty string.
     */
    private fun getOrderByInfo(orderedBy: OrderedBy? = null): String {
        mOrdersData?.let {
            return "${it.customerDetails?.orderedBy?.firstName} ${it.customerDetails?.orderedBy?.lastName}"
        }
        orderedBy?.let {
            return "${it.firstName?.plus(" ")}${it.lastName}"
        } ?: return ""
    }

    /**
     * When the total is null the text is set to null; otherwise it is formatted as a price with
     * the currency label.
     */
    private fun showGrandTotal(orderDetailList: List<Data?>? = null) {
        viewDataBinding.tvTotalValue.text =
            getGrandTotal(orderDetailList)?.let {
                FormattingUtil.getPriceString(it, getCurrencyLabel(orderDetailList))
            }
    }

    /**
     * The first call attaches the layout manager and builds the adapter with this activity as
     * listener; later calls hand the new rows to updateData and keep the same adapter.
     */
    private fun initRecyclerView(orderDetailList: ArrayList<ItemOrderData>) {
        mProductList = orderDetailList
        if (mAdapter == null) {
            viewDataBinding.rvProductDescription.layoutManager = mLinearLayoutManager
            mAdapter = OrderDetailAdapter(
                mProductList, this,this,null,mViewModel
            )
            viewDataBinding.rvProductDescription.adapter = mAdapter
        } else mAdapter?.updateData(mProductList)
    }

    private fun hidePullToRefresh() {
        viewDataBinding.srOrderDetail.isRefreshing = false
    }

    /**
     * With no rows yet, the refresh layout gives way to the full-page no-network view and its
     * retry button. With rows on screen, the list stays and a dialog is shown, and the isShowing
     * check keeps a second dialog from stacking on top.
     */
    private fun showNoNetworkView() {
        hidePullToRefresh()
        if (mProductList.size == 0) {
            viewDataBinding.srOrderDetail.visibility = View.GONE
            viewDataBinding.viewNoNetwork.root.visibility = View.VISIBLE
            viewDataBinding.viewNoNetwork.btnRetry.setOnClickListener(NoNetworkRetryClickListener(this))
        } else {
            if (!noNetworkDialog.isShowing)
                noNetworkDialog.show()
        }
    }

    /**
     * Hides the full-page view and sends the requests again; requestOrderDetails makes the refresh
     * layout visible once more when online.
     */
    private class NoNetworkRetryClickListener(val activity: OrderDetailActivity) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            activity.retryTrackAction()
            activity.viewDataBinding.viewNoNetwork.root.visibility = View.GONE
            activity.requestOrderDetails()
        }
    }

    /**
     * Same retry as NoNetworkRetryClickListener, but for the full-page "something went wrong"
     * view.
     */
    private class SomethingWentWrongRetryClickListener(val activity: OrderDetailActivity) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            activity.retryTrackAction()
            activity.viewDataBinding.viewSomethingWentWrong.root.visibility = View.GONE
            activity.requestOrderDetails()
        }
    }

    /**
     * Same choice between a full-page view and a dialog as showNoNetworkView, based on whether any
     * rows are shown yet.
     */
    private fun showSomeThingWrongView() {
        hidePullToRefresh()
        if (mProductList.size == 0) {
            viewDataBinding.srOrderDetail.visibility = View.GONE
            viewDataBinding.viewSomethingWentWrong.root.visibility = View.VISIBLE

            viewDataBinding.viewSomethingWentWrong.btnRetry.setOnClickListener(
                SomethingWentWrongRetryClickListener(this)
            )

        } else {
            if (!somethingWentWrongDialog.isShowing)
                somethingWentWrongDialog.show()
        }
    }

    /**
     * The invoice's items are changed in place, so the adapter and the sheet read the new limits.
     * Items with no eligibility match keep their earlier values. For example, items A (not
     * enabled) and B (enabled) make isEnabledReplacement true.
     */
    override fun onMoreActionClicked(invoiceData: Data, position: Int) {
        // Copy the eligibility limits onto every invoice item and note whether any allows replacement
        var isEnabledReplacement = false
        invoiceData.invoiceItems?.forEach { item ->
            val matchingItem = eligibilityItems.find { eligibleItem -> item?.itemId == eligibleItem.itemId }
            if (matchingItem != null) {
                item?.apply {
                    allowedMaxReturnQuantity = matchingItem.salesReturnEligibility.allowedMaxQuantity
                    allowedMaxReplaceQuantity = matchingItem.replaceProductEligibility.allowedMaxQuantity
                    productReplacementEnabled = matchingItem.replaceProductEligibility.isEnabled
                    priceProtectionClaimStatus = matchingItem.priceProtectionEligibility.status
                }
            }
            isEnabledReplacement = isEnabledReplacement || item?.productReplacementEnabled == true
        }

        // Return and reorder are always offered. Replacement also needs the remote-config flag.
        // Tracking follows the parcel's delivered flag and is off when there is no parcel.
        val orderOptionsBottomSheet = OrderOptionsBottomSheet.newInstance(
            invoiceData,
            position,
            showRequestReturn = true,
            showReorder = true,
            showRequestReplacement = HykeRemoteConfigHelper.isProductReplacementEnabled() && isEnabledReplacement,
            showTracking = mOrdersData?.isOrderDelivered ?: false
        )

        reportDtxEvent(EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.TEXT_VIEW.value, getString(R.string.order_history_actions))
        orderOptionsBottomSheet.show(supportFragmentManager, OrderOptionsBottomSheet::class.java.canonicalName)
    }

    /**
     * The progress indicator is shown first, and then the cart opens only after onReorder has
     * returned inside the coroutine.
     */
    override fun onReorderClick(invoiceData: Data) {
        reorderClickEvent()
        reportDtxEvent(EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.TEXT_VIEW.value, getString(R.string.order_history_reorder))
        uiScope.launch {
            ProgressHelper.showLoading(this@OrderDetailActivity)
            mViewModel.onReorder(invoiceData, HykePreferenceHelper.getStoreId(this@OrderDetailActivity))
            ProgressHelper.hideLoading()
            openCartFragment()
        }
    }

    /**
     * Uses the main dispatcher, so the progress calls and the navigation in onReorderClick run on
     * the UI thread.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main)

    /**
     * Maps the listener's boolean onto the base class's show and hide calls.
     */
    override fun showLoading(isLoading: Boolean) = if (isLoading) showLoading() else hideLoading()

    /**
     * Opens the home screen on its cart tab; finishAffinity closes this activity and those below
     * it in the task, so pressing back in the cart does not return here.
     */
    private fun openCartFragment() {
        val intent = ActivityUtil.getReorderIntent(this, DealerHomeActivity::class.java)
        intent.putExtra("home_navigation_screen", "navigate_to_cart")
        startActivity(intent)
        finishAffinity()
    }

    /**
     * Only switches the adapter row at the given position into return-selection mode; no request
     * is sent here.
     */
    override fun onRequestReturnClick(invoiceData: Data, position: Int) {
        reportDtxEvent(EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.TEXT_VIEW.value, getString(R.string.order_history_return_order))
        mAdapter?.setMoreActionState(invoiceData, position, OrderDetailAdapter.MoreActionState.REQUEST_RETURN)
    }

    /**
     * Only switches the adapter row at the given position into replacement-selection mode.
     */
    override fun onRequestReplacementClick(invoiceData: Data, position: Int) {
        reportDtxEvent(EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.TEXT_VIEW.value, getString(R.string.order_history_return_order))
        mAdapter?.setMoreActionState(invoiceData, position, OrderDetailAdapter.MoreActionState.REQUEST_REPLACEMENT)
    }

    /**
     * Sends the "Reorder_CTA_clicked" event with the user's uid and the stored order journey id.
     */
    private fun reorderClickEvent() {
        val orderJourneyId = HykePreferenceHelper.getOrderJourneyId(this)
        val eventModel = EventModel.Builder(
            "Reorder_CTA_clicked", true
        ).setUid(HykePreferenceHelper.getUid(this))
            .setParam("order_journey_id", orderJourneyId).build()
        analyticsRepository.sendEvent(this, eventModel)
    }

    private fun showProductReplacementBottomSheet(
        invoiceItem: InvoiceItem,
        invoiceNumber: String,
        replacementReasons: ArrayList<ReplacementReasonsModel.Reason>,
    ) {
        // The reference is stored before showing so postActivityResults can dismiss this instance
        // after a successful scan.
        replacementBottomSheet =
            ProductReplacementBottomSheet.newInstance(invoiceItem, invoiceNumber, replacementReasons)

        replacementBottomSheet?.show(
            supportFragmentManager,
            ProductReplacementBottomSheet::class.java.canonicalName
        )
    }

    private fun showReturnReasonsBottomSheet(
        invoiceItem: InvoiceItem,
        invoiceNumber: String,
        returnReasons: ArrayList<ReturnReasonsModel.Reason>,
    ) {
        // Stored for the same reason as replacementBottomSheet; a newer sheet replaces the older
        // reference.
        returnBottomSheet =
            ReturnReasonBottomSheet.newInstance(invoiceItem, invoiceNumber, returnReasons)

        returnBottomSheet?.show(
            supportFragmentManager, ReturnReasonBottomSheet::class.java.canonicalName
        )
    }

    /**
     * Every retry path on this screen logs this same button event before it requests again.
     */
    private fun retryTrackAction() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            getString(R.string.error_retry)
        )
    }

    /**
     * Only a RESULT_OK carrying one of the two scan request codes is handled: the matching sheet
     * is dismissed and this screen finishes. Any other result is ignored.
     */
    override fun postActivityResults(resultCode: Int, data: Intent, requestCode: Int?) {
        if (resultCode == Activity.RESULT_OK && requestCode == ReturnReasonBottomSheet.REQUEST_SCAN_IMEI) {
            returnBottomSheet?.dismiss()
            this@OrderDetailActivity.finish()
        } else if (resultCode == Activity.RESULT_OK && requestCode == ProductReplacementBottomSheet.REQUEST_REPLACEMENT_SCAN_IMEI) {
            replacementBottomSheet?.dismiss()
            this@OrderDetailActivity.finish()
        }
    }

    /**
     * A null channel leaves the badge and caption unchanged. "HDA" recolors the badge with the
     * delivered colors. Any other value renames the ordered-by caption to the salesman text and
     * uses the in-progress colors. The background is recolored only when it is a GradientDrawable,
     * with a 2-pixel stroke.
     */
    private fun setUpChannelInfo(channelType: String?) {
        channelType?.let {
            viewDataBinding.tvChannelType.text = it

            if (it == CHANNEL_TYPE_HDA) {
                when (val background = viewDataBinding.llChannelType.background) {
                    is GradientDrawable -> {
                        background.setColor(ContextCompat.getColor(this, R.color.delivered_solid))
                        background.setStroke(2, ContextCompat.getColor(this, R.color.highlight))
                    }
                }
            } else {
                viewDataBinding.tvOrderBy.text = resources.getString(R.string.order_history_salesman)

                viewDataBinding.tvChannelType.setTextColor(ContextCompat.getColor(this, R.color.in_progress_stroke))

                when (val background = viewDataBinding.llChannelType.background) {
                    is GradientDrawable -> {
                        background.setColor(ContextCompat.getColor(this, R.color.in_progress_solid))
                        background.setStroke(2, ContextCompat.getColor(this, R.color.in_progress_stroke))
                    }
                }
            }
        }
    }
}
