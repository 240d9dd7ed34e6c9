/*
 * Shows one invoice's returned-order summary in a header and pages its return requests into a list
 * that can be swiped and refreshed. The header is filled first from the invoice carried in the
 * intent, then again from the first page the view model returns. Each request goes through
 * requestInvoiceWithReturns using the shared page counter: page 1 rebuilds the list, and later
 * pages append to it. The endless scroll listener's loading flag stops further page loads while a
 * request is in flight or after an empty page. Cancelling a request asks for confirmation, calls
 * the view model, and redraws the list when the call succeeds.
 */
package ai.drameno.dealer.module.orderHistory.returns

import ai.drameno.base.dialog.ConfirmDialog
import ai.drameno.base.interfaces.OnConfirmDialogListener
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.BasicEndlessRVScrollListener
import ai.drameno.core.helper.ext.isActive
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.core.ui.swipelayout.SwipeHorizontalMenuLayout
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityReturnedOrderInvoiceBinding
import ai.drameno.dealer.interfaces.ReturnedRequestsListener
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.response.ReturnedOrderInvoiceListModel
import ai.drameno.shared.model.response.ReturnedOrderInvoiceModel
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.getParcelableExtraCompat
import ai.drameno.shared.util.TimeUtils
import ai.drameno.shared.util.isActive
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import java.math.BigDecimal

class ReturnedOrderInvoiceActivity :
    Hilt_ReturnedOrderInvoiceActivity<ActivityReturnedOrderInvoiceBinding, OrderReturnViewModel>() {

    val orderReturnViewModel: OrderReturnViewModel by viewModels()
    /**
     * Stays null until the first page arrives, so the safe calls on it before then do nothing.
     */
    var scrollListener: BasicEndlessRVScrollListener? = null
    /**
     * Shared by every request. It starts at 1, refresh sets it back to 1, and loadMoreResult adds
     * one, so the sequence runs 1, 2, 3 until a refresh.
     */
    var page = 1

    override fun getViewModel(): OrderReturnViewModel
        = orderReturnViewModel

    override fun getAnalyticsScreenName() =
        getString(R.string.screen_return_order_detail)

    override fun getLayoutId(): Int = R.layout.activity_returned_order_invoice

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(
            true,
            viewDataBinding.toolBarReturnedOrderDetail,
            StringUtil.getString(this, R.string.return_order_details_invoice_details)
        )
        populateInvoiceData()
        viewDataBinding.srOrderDetail.setColorSchemeColors(HykeUtil.getColor(R.color.highlight, this))
        // Swipe refresh stays off until initRecyclerView has built a list that can be refreshed.
        viewDataBinding.srOrderDetail.isEnabled = false
        viewDataBinding.srOrderDetail.setOnRefreshListener {
            page = 1
            requestInvoiceWithReturns()
        }
        requestInvoiceWithReturns()
    }

    private fun getInvoiceData(): ReturnedOrderInvoiceListModel.ReturnOrderInvoice? {
        return intent?.getParcelableExtraCompat(
            KEY_INVOICE, ReturnedOrderInvoiceListModel.ReturnOrderInvoice::class.java
        )
    }

    private fun getInvoiceNumber(): String? {
        // Prefers the invoice object's number and falls back to the plain invoice ID extra, so the
        // screen can open with only an ID.
        return getInvoiceData()?.invoiceNumber ?: intent?.getStringExtra(KEY_INVOICE_ID)
    }

    /**
     * When the intent has no invoice object, builds one from the fetched detail with an empty
     * request list. In both cases it copies the latest total, stores the object under KEY_ORDER,
     * and repaints the header from it.
     */
    private fun updateIntentData(newItem: ReturnedOrderInvoiceModel) {
        var item = getInvoiceData()
        if (item == null) {
            item = ReturnedOrderInvoiceListModel.ReturnOrderInvoice(
                invoiceNumber = newItem.invoiceNumber,
                orderNumber = newItem.orderNumber,
                invoiceDate = newItem.invoiceDate,
                returnRequestDate = newItem.returnRequestDate,
                totalReturnAmount = ReturnedOrderInvoiceListModel.Amount(
                    value = newItem.totalReturnAmount?.value,
                    currencyCode = newItem.totalReturnAmount?.currencyCode,
                    currencyLabel = newItem.totalReturnAmount?.currencyLabel
                ),
                salesReturnRequests = ArrayList()
            )
        }
        item.totalReturnAmount?.value = newItem.totalReturnAmount?.value
        intent.putExtra(KEY_ORDER, item)
        populateInvoiceData(item)
    }

    /**
     * With no argument it reads the intent invoice. When the invoice is null, every header field
     * except the number is set to null.
     */
    private fun populateInvoiceData(item: ReturnedOrderInvoiceListModel.ReturnOrderInvoice? = getInvoiceData()) {
        viewDataBinding.tvShipmentId.text = getInvoiceNumber()
        viewDataBinding.tvTotalValue.text =
            item?.totalReturnAmount?.run { FormattingUtil.getPriceString(value ?: BigDecimal.ZERO,getLocalizedCurrency(resources)) }
        viewDataBinding.tvOrderTimeValue.text = item?.invoiceDate?.run {
            TimeUtils.getFormattedDateAndTime(
                this, "hh:mm a", this@ReturnedOrderInvoiceActivity
            )
        }
        viewDataBinding.tvOrderDate.text = item?.invoiceDate?.run {
            TimeUtils.getLocalizedDate(this, this@ReturnedOrderInvoiceActivity)
        }
    }

    private fun requestInvoiceWithReturns() {
        val retryRequest = object : OnErrorListener {
            override fun onRetry() {
                requestInvoiceWithReturns()
            }
        }
        // Returns early when there is no network, with retry calling this method again. The last
        // argument tells the helper whether detail data is already on screen.
        if (ErrorHelper.instance
                .showNoNetworkErrorIfRequired(this,
                    retryRequest,
                    viewDataBinding.srOrderDetail,
                    viewDataBinding.viewNoNetwork.root,
                    R.id.btn_retry,
                    mViewModel.hasReturnDetailData())) return
        // Marks the scroll listener as loading so no second page load starts while this one is
        // pending.
        scrollListener?.setLoading(true)
        // Without an invoice number no request is sent.
        getInvoiceNumber()?.let {
            viewDataBinding.srOrderDetail.visibility = View.VISIBLE
            mViewModel.getReturnedOrderDetail(it, page).observeOnce(
                this@ReturnedOrderInvoiceActivity
            ) { response ->
                requestInvoiceWithReturnsResult(retryRequest, response)
            }
        }
    }

    private fun requestInvoiceWithReturnsResult(errorCallback: OnErrorListener, response: ApiResponseModel) {
        viewDataBinding.srOrderDetail.isRefreshing = false
        // Any response data that is not a ReturnedOrderInvoiceModel, including null, is handled as
        // a failure.
        val returnRequests: ReturnedOrderInvoiceModel?
        returnRequests = when (val responseData = response.data) {
            is ReturnedOrderInvoiceModel -> responseData
            else -> null }
        if (returnRequests != null) {
            (if (page == 1) {
                // On page 1 the header is refreshed and a new adapter replaces the old one. The
                // early return skips nothing, because no code follows the if/else.
                updateIntentData(returnRequests)
                initRecyclerView(returnRequests)
                return
            } else addReturnRequests(returnRequests))
        } else {
            // A failed first page uses the full-screen no-network or something-went-wrong views. A
            // failed later page keeps the list and shows a dialog.
            if (page == 1) {
                ErrorHelper.instance.showError(response,
                    this@ReturnedOrderInvoiceActivity,
                    errorCallback,
                    viewDataBinding.srOrderDetail,
                    viewDataBinding.viewNoNetwork.root,
                    viewDataBinding.viewSomethingWentWrong.root,
                    R.id.btn_retry,
                    R.id.btn_retry,
                    mViewModel.hasReturnDetailData())
            } else {
                ErrorHelper.instance.showErrorDialog(response,
                    this@ReturnedOrderInvoiceActivity,
                    object : OnErrorListener {
                        override fun onRetry() {
                            // Retries at the current page value, which loadMoreResult has already
                            // moved forward.
                            requestInvoiceWithReturns()
                        }
                    })
            }
        }
    }

    private fun initRecyclerView(returnedRequests: ReturnedOrderInvoiceModel) {
        val linearLayoutManager = LinearLayoutManager(this)
        // Only the cancel callback does anything. Tapping a request row has no effect.
        val requestAdapter = ReturnedOrderDetailAdapter(this,
            returnedRequests,
            object : ReturnedRequestsListener {
            override fun onReturnedRequestCancelClicked(invoiceModel: ReturnedOrderInvoiceModel, item: ReturnedOrderInvoiceModel.SalesReturnRequest, swipeLayout: SwipeHorizontalMenuLayout) {
                showCancelReturnConfirmDialog(item, swipeLayout)
            }

            override fun onReturnedRequestClicked( invoiceModel: ReturnedOrderInvoiceModel,  item: ReturnedOrderInvoiceModel.SalesReturnRequest) { }
        })
        viewDataBinding.rvRequestItems.layoutManager = linearLayoutManager
        viewDataBinding.rvRequestItems.adapter = requestAdapter
        // Refresh becomes available only once a first page has loaded.
        viewDataBinding.srOrderDetail.isEnabled = true
        scrollListener = object : BasicEndlessRVScrollListener(linearLayoutManager) {
            override fun onMoveToTop(isScrollingDown: Boolean) { }

            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                loadMore(requestAdapter)
            }
        }
        viewDataBinding.rvRequestItems.addOnScrollListener(scrollListener!!)
        // An empty first page leaves loading set to true, so loadMore never fires. One or more
        // items clears the flag so scrolling can fetch page 2.
        scrollListener?.setLoading(!(returnedRequests.list.size > 0), viewDataBinding.rvRequestItems)
    }

    private fun loadMore(requestAdapter: ReturnedOrderDetailAdapter) {
        // Skips paging when the activity is no longer active.
        if (!isActive()) {
            return
        }
        // Posted to the list so the adapter change runs after the current scroll callback, not
        // during it.
        viewDataBinding.rvRequestItems.post {
            loadMoreResult(requestAdapter)
        }
    }

    private fun loadMoreResult(requestAdapter: ReturnedOrderDetailAdapter) {
        // Shows the adapter's loading row before the next page is requested.
        requestAdapter.updateLoading(true)
        page += 1
        requestInvoiceWithReturns()
    }

    private fun addReturnRequests(returnRequests: ReturnedOrderInvoiceModel) {
        // Appends only when the current adapter is a ReturnedOrderDetailAdapter. Otherwise
        // hasItems stays false, and paging stops the same way it does after an empty page.
        val adapter = viewDataBinding.rvRequestItems.adapter
        var hasItems = false
        if (adapter is ReturnedOrderDetailAdapter) {
            adapter.addItems(returnRequests.list)
            hasItems = returnRequests.list.size > 0
        }
        // For example, a page with 5 items clears the loading flag and the next scroll can load
        // another page, while a page with 0 items keeps the flag set and ends paging.
        scrollListener?.setLoading(!hasItems,viewDataBinding.rvRequestItems)
    }

    private fun showCancelReturnConfirmDialog(item: ReturnedOrderInvoiceModel.SalesReturnRequest, swipeView: SwipeHorizontalMenuLayout) {
        ConfirmDialog(this,
            StringUtil.getString(this, R.string.order_history_msg_cancel_confirmation),
            StringUtil.getString(this, R.string.order_history_yes),
            StringUtil.getString(this, R.string.order_history_cancel_return),
            object : OnConfirmDialogListener {
                // Starts the cancel call, closes the swipe menu at once, and logs the positive
                // button's label as the click event.
                override fun onConfirmPositive() {
                    cancelReturnRequest(item)
                    swipeView.closeEndMenuWithoutAnimation()
                    reportButtonCLick(StringUtil.getString(this@ReturnedOrderInvoiceActivity, R.string.order_history_yes))
                }

                override fun onConfirmNegative() {
                    // Declining only logs the click, and the swipe menu stays open.
                    reportButtonCLick(StringUtil.getString(this@ReturnedOrderInvoiceActivity, R.string.order_history_cancel_return))
                }
            }).show()
    }

    private fun cancelReturnRequest(returnReq: ReturnedOrderInvoiceModel.SalesReturnRequest) {
        val retryRequest = object : OnErrorListener {
            override fun onRetry() {
                cancelReturnRequest(returnReq)
            }
        }
        // Without a network, only a dialog is shown, and its retry runs this cancel again for the
        // same request.
        if (ErrorHelper.instance
                .showNoNetworkDialogIfRequired(this, retryRequest)) return
        // If the view model returns no LiveData, nothing happens and no loading indicator is
        // shown.
        mViewModel.cancelReturnRequest(returnReq)?.let {
            showLoading()
            it.observeOnce(this@ReturnedOrderInvoiceActivity) { response ->
                cancelReturnRequestResult(retryRequest, response)
            }
        }
    }

    private fun cancelReturnRequestResult(errorCallback: OnErrorListener, response: ApiResponseModel) {
        hideLoading()
        // Any BaseResponseModel counts as success. The adapter is redrawn from the data it holds
        // and nothing is fetched again.
        if (response.data is BaseResponseModel) {
            (viewDataBinding.rvRequestItems.adapter)?.notifyDataSetChanged()
        } else {
            // Retry in this dialog runs cancelReturnRequest again with the same request.
            ErrorHelper.instance.showErrorDialog(response, this@ReturnedOrderInvoiceActivity, errorCallback)
        }
    }

    fun reportButtonCLick(
        event: String
    ) {
        // Reported as a click on a button view, with the given label as the event name.
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            event
        )
    }

    companion object {
        /**
         * Key that updateIntentData writes under. The getters read KEY_INVOICE and KEY_INVOICE_ID.
         */
        private const val KEY_ORDER = "item_order_data"
        private const val KEY_INVOICE = "item_invoice_data"
        private const val KEY_INVOICE_ID = "invoice_id"
    }
}
