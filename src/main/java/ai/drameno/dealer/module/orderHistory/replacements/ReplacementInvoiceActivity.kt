/*
 * Shows one replacement invoice's header and a paged list of its replacement requests, and lets
 * the user cancel a request after confirming. The header is filled first from the invoice extra in
 * the intent, then refreshed from the first page of the server response. Every fetch goes through
 * the view model with the shared page counter: page 1 rebuilds the header and the recycler view,
 * and later pages append items. The endless scroll listener, created once the first page arrives,
 * increments page and fetches the next one, while pull-to-refresh resets page to 1.
 */
package ai.drameno.dealer.module.orderHistory.replacements

import ai.drameno.base.dialog.ConfirmDialog
import ai.drameno.base.interfaces.OnConfirmDialogListener
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.BasicEndlessRVScrollListener
import ai.drameno.core.helper.ext.isActive
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.core.ui.swipelayout.SwipeHorizontalMenuLayout
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityReplacementInvoiceBinding
import ai.drameno.dealer.interfaces.ReplacementRequestsListener
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.response.ReplacementInvoiceListModel
import ai.drameno.shared.model.response.ReplacementInvoiceModel
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.TimeUtils
import ai.drameno.shared.util.getParcelableExtraCompat
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import java.math.BigDecimal

class ReplacementInvoiceActivity : Hilt_ReplacementInvoiceActivity<ActivityReplacementInvoiceBinding, ReplacementViewModel>() {

    /**
     * Handed to the base class through getViewModel.
     */
    val replacementViewModel: ReplacementViewModel by viewModels()
    /**
     * Stays null until initRecyclerView runs on the first successful page, so the setLoading calls
     * made before that do nothing.
     */
    var scrollListener: BasicEndlessRVScrollListener? = null
    /**
     * Page number of the next request: 1 means rebuild the header and list, and anything higher
     * means append. loadMore increments it and refresh resets it.
     */
    var page = 1

    override fun getViewModel() = replacementViewModel
    override fun getLayoutId() = R.layout.activity_replacement_invoice
    override fun getAnalyticsScreenName(): String {
        return getString(R.string.screen_replacement_invoice_detail)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolbar(true , viewDataBinding.toolBarReplacementDetail,
            StringUtil.getString(this,R.string.replacement_details_invoice_details)
        )
        // Runs before any network call so the header shows at once when the invoice extra is
        // present.
        populateInvoiceData()
        viewDataBinding.srOrderDetail.setColorSchemeColors(HykeUtil.getColor(R.color.highlight, this))
        // Kept off until initRecyclerView enables it after the first page has loaded.
        viewDataBinding.srOrderDetail.isEnabled = false
        viewDataBinding.srOrderDetail.setOnRefreshListener {
            // Reset so the response replaces the list instead of being appended to it.
            page = 1
            requestInvoiceWithReplacements()
        }

        requestInvoiceWithReplacements()
    }

    private fun getInvoiceData(): ReplacementInvoiceListModel.ReplacementInvoice? {
        return intent?.getParcelableExtraCompat("item_invoice_data", ReplacementInvoiceListModel.ReplacementInvoice::class.java)
    }

    /**
     * Prefers the number in the parcelable extra and falls back to the "invoice_id" string extra.
     * When both are null, requestInvoiceWithReplacements sends nothing.
     */
    private fun getInvoiceNumber(): String? {
        return getInvoiceData()?.invoiceNumber ?: intent?.getStringExtra("invoice_id")
    }

    /**
     * Fields whose source is null are set to null text, and the total row is hidden when there is
     * no amount.
     */
    private fun populateInvoiceData(invoice: ReplacementInvoiceListModel.ReplacementInvoice? = getInvoiceData()) {
        viewDataBinding.tvShipmentId.text = getInvoiceNumber()
        viewDataBinding.tvTotalValue.text = invoice?.totalReplacementAmount?.let {
            FormattingUtil.getPriceString(it.value ?: BigDecimal.ZERO, it.getLocalizedCurrency(resources))
        }
        val showTotal = invoice?.totalReplacementAmount != null
        viewDataBinding.rlTotal.visibility = if(showTotal) View.VISIBLE else View.GONE
        // invoiceDate is converted with toLong and used twice: as a time with the "hh:mm a"
        // pattern here, and as a localized date below.
        viewDataBinding.tvOrderTimeValue.text = invoice?.invoiceDate?.let {
            TimeUtils.getFormattedDateAndTime(
                it.toLong(),
                "hh:mm a",
                this
            )
        }
        viewDataBinding.tvOrderDate.text = invoice?.invoiceDate?.let {
            TimeUtils.getLocalizedDate(it.toLong(), this)
        }
    }

    private fun updateIntentData(replacements: ReplacementInvoiceModel){
        // Without an invoice extra, a header model is built from the response with an empty
        // request list.
        val invoice = getInvoiceData()?: with(replacements){
            ReplacementInvoiceListModel.ReplacementInvoice(
                invoiceNumber,
                orderNumber,
                invoiceDate,
                replacementRequestDate,
                ReplacementInvoiceListModel.Amount(
                    totalReplacementAmount?.value,
                    totalReplacementAmount?.currencyCode,
                    totalReplacementAmount?.currencyLabel,
                ),
                replacementRequests = arrayListOf()
            )
        }
        // When the invoice came from the extra, only the amount value is taken from the response
        // and the other fields keep the extra's values.
        invoice.totalReplacementAmount?.value = replacements.totalReplacementAmount?.value
        // Stores the merged invoice in the intent under "item_order_data" and redraws the header
        // from it.
        intent.putExtra("item_order_data", invoice)
        populateInvoiceData(invoice)
    }

    private fun requestInvoiceWithReplacements() {
        val errorCallback = object : OnErrorListener {
            override fun onRetry() {
                requestInvoiceWithReplacements()
            }
        }
        val isAlreadyOnError =
            mViewModel.hasReplacementInvoiceListData()
        // When the helper handles the no-network case, no request is sent, and its retry calls
        // this method again with the same page.
        if (ErrorHelper.instance.showNoNetworkErrorIfRequired(this, errorCallback,
                viewDataBinding.srOrderDetail, viewDataBinding.viewNoNetwork.root, R.id.btn_retry, isAlreadyOnError)) {
            return
        }
        // Marks the scroll listener busy so no further onLoadMore fires while this page is in
        // flight.
        scrollListener?.setLoading(true)
        getInvoiceNumber()?.let { invoiceNumber ->
            viewDataBinding.srOrderDetail.visibility = View.VISIBLE

            // observeOnce handles a single emission per request, and page is read at call time, so
            // the branch below matches the page that was requested.
            mViewModel.getReplacementInvoiceDetail(invoiceNumber, page).observeOnce(
                this
            ) {

                viewDataBinding.srOrderDetail.isRefreshing = false
                when (val data = it.data) {
                    is ReplacementInvoiceModel -> {
                        if (page == 1) {
                            updateIntentData(data)
                            initRecyclerView(data)
                        } else {
                            addReplacementRequests(data)
                        }
                    }
                    else -> {
                        // A failed first page shows the full-screen error views, while a later
                        // page shows a dialog whose retry resends the current page.
                        if (page == 1) {
                            ErrorHelper.instance.showError(
                                it, this, errorCallback, viewDataBinding.srOrderDetail,
                                viewDataBinding.viewNoNetwork.root,
                                viewDataBinding.viewSomethingWentWrong.root,
                                R.id.btn_retry,
                                R.id.btn_retry,
                                mViewModel.hasReplacementInvoiceListData()
                            )
                        } else {
                            ErrorHelper.instance.showErrorDialog(
                                it,
                                this,
                                object : OnErrorListener {
                                    override fun onRetry() {
                                        requestInvoiceWithReplacements()
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    private fun addReplacementRequests(replacementOrder: ReplacementInvoiceModel) {

        // Stays false if the adapter is not a ReplacementDetailAdapter, and then loading is
        // switched off.
        var hasMore = false
        if (viewDataBinding.rvRequestItems.adapter is ReplacementDetailAdapter) {
            (viewDataBinding.rvRequestItems.adapter as ReplacementDetailAdapter).addItems(
                replacementOrder.list
            )
            hasMore = replacementOrder.list.size > 0
        }
        // A non-empty page, for example 5 items, gives setLoading(false) so scrolling can fetch
        // again, and an empty page gives setLoading(true), which stops further loads.
        scrollListener?.setLoading(!hasMore, viewDataBinding.rvRequestItems)
    }

    private fun initRecyclerView(replacementOrder: ReplacementInvoiceModel) {

        val layoutManager = LinearLayoutManager(this)
        val replacementDetailAdapter =
            ReplacementDetailAdapter(this, replacementOrder, object :
                ReplacementRequestsListener {
                // Only the cancel action is handled by this listener.
                override fun onReplacementRequestClicked(invoiceModel: ReplacementInvoiceModel, item: ReplacementInvoiceModel.ReplacementRequest) {
                    // Clicking a request has no action here
                }

                override fun onReplacementRequestCancelClicked(invoiceModel: ReplacementInvoiceModel, item: ReplacementInvoiceModel.ReplacementRequest, swipeLayout: SwipeHorizontalMenuLayout) {
                    showCancelReplacementConfirmDialog(item, swipeLayout)
                }
            })
        viewDataBinding.rvRequestItems.layoutManager = layoutManager
        viewDataBinding.rvRequestItems.adapter = replacementDetailAdapter
        // Pull-to-refresh becomes available only once a first page has been shown.
        viewDataBinding.srOrderDetail.isEnabled = true

        // An empty first page, with list size 0, sets loading to true below so the listener never
        // asks for page 2.
        val isMoreItemPresent = replacementOrder.list.size > 0

        scrollListener = object : BasicEndlessRVScrollListener(layoutManager) {
            // The listener's own page argument is ignored, and the activity's page counter drives
            // the request.
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                loadMore(replacementDetailAdapter)
            }

            override fun onMoveToTop(isMoveFirst: Boolean) {}
        }

        viewDataBinding.rvRequestItems.addOnScrollListener(scrollListener!!)

        scrollListener?.setLoading(!isMoreItemPresent, viewDataBinding.rvRequestItems)
    }

    private fun loadMore(adapter: ReplacementDetailAdapter) {
        // Skips loading when the screen is no longer active.
        if (!isActive) {
            return
        }
        // Deferred with post so the adapter is changed outside the scroll callback that triggered
        // it. The loading row is shown before the page is incremented and fetched.
        viewDataBinding.rvRequestItems.post {
            adapter.updateLoading(true)
            ++page
            requestInvoiceWithReplacements()
        }
    }

    /**
     * The negative button only reports the click. The positive button cancels the request, closes
     * the swiped row's menu and reports the click.
     */
    private fun showCancelReplacementConfirmDialog(replacementRequest: ReplacementInvoiceModel.ReplacementRequest, swipeReplacementItem: SwipeHorizontalMenuLayout) {
        ConfirmDialog(
            this,
            message = StringUtil.getString(this, R.string.order_history_msg_cancel_confirmation),
            positiveBtn = StringUtil.getString(this, R.string.order_history_yes),
            negativeBtn = StringUtil.getString(this, R.string.order_history_cancel_return),
            object :
                OnConfirmDialogListener {
                override fun onConfirmNegative() {
                    reportButtonCLick(StringUtil.getString(this@ReplacementInvoiceActivity, R.string.order_history_cancel_return))
                }

                override fun onConfirmPositive() {
                    cancelReplacementRequest(replacementRequest)
                    // Closed at once so the row is not left open behind the dialog result.
                    swipeReplacementItem.closeEndMenuWithoutAnimation()
                    reportButtonCLick(StringUtil.getString(this@ReplacementInvoiceActivity, R.string.order_history_yes))
                }
            }
        ).show()
    }

    private fun cancelReplacementRequest(replacementRequest: ReplacementInvoiceModel.ReplacementRequest) {
        // Retry repeats the same cancellation for the same request.
        val errorCallback = object : OnErrorListener {
            override fun onRetry() {
                cancelReplacementRequest(replacementRequest)
            }
        }
        if (ErrorHelper.instance.showNoNetworkDialogIfRequired(this, errorCallback)) {
            return
        }
        // When the view model returns no LiveData, nothing happens and no loading indicator is
        // shown.
        mViewModel.cancelReplacementRequest(replacementRequest)?.let { liveData ->
            showLoading()
            liveData.observeOnce(this) {
                hideLoading()
                when (it.data) {
                    is BaseResponseModel -> {
                        // On success the whole list is redrawn from the adapter's current data,
                        // and no page is fetched again.
                        viewDataBinding.rvRequestItems.adapter?.notifyDataSetChanged()
                    }
                    else -> {
                        ErrorHelper.instance.showErrorDialog(it, this, errorCallback)
                    }
                }
            }
        }
    }

    /**
     * Sends a view-click analytics event for a button, using the given label text as the event
     * name.
     */
    fun reportButtonCLick(event: String){
        reportDtxEvent(EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value, event)
    }
}
