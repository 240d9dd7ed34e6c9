/*
 * Shows the line items of a single invoice, whose summary arrives as a parcelable intent extra,
 * and loads those items by invoice number. init fills the header from that extra and starts the
 * request. The view model turns each response into a success, API-failure or network-failure
 * event, and handleObservers routes these to the list, the total price or the error views. Results
 * land in itemOrderDataList, the same list the adapter holds, and the isPullToRefresh flag decides
 * whether a result replaces or extends it. Errors show a full-screen layout with a retry button
 * while the list is empty, and a dialog otherwise.
 */
package ai.drameno.feature.creditandpayment.module.collections.invoicedetail

import ai.drameno.base.module.orders.OrderDetailViewModel
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.feature.creditandpayment.R
import ai.drameno.feature.creditandpayment.databinding.ActivityInvoiceDetailBinding
import ai.drameno.feature.creditandpayment.router.CreditAndPaymentNavRouterFactory
import ai.drameno.shared.dealer.interfaces.InvoiceDetailListener
import ai.drameno.shared.dealer.interfaces.OrderOptionsListener
import ai.drameno.shared.dealer.module.orderdetail.OrderDetailAdapter
import ai.drameno.shared.dealer.module.orderoptions.OrderOptionsBottomSheet
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.ItemOrderData
import ai.drameno.shared.model.response.CollectionResponseModel
import ai.drameno.shared.model.response.OrderDetailResponseModel
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.NetworkUtil
import ai.drameno.shared.util.TimeUtils
import ai.drameno.shared.util.getParcelableExtraCompat

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Acts as its own listener for the error dialogs, the order options sheet, the swipe-to-refresh
 * layout and the adapter's invoice callbacks.
 */
class InvoiceDetailActivity : Hilt_InvoiceDetailActivity<ActivityInvoiceDetailBinding,
        OrderDetailViewModel>(), OnErrorListener, OrderOptionsListener,
    SwipeRefreshLayout.OnRefreshListener, InvoiceDetailListener {

    override fun getAnalyticsScreenName(): String
        = getString(R.string.screen_invoice_detail)
    override fun getLayoutId(): Int = R.layout.activity_invoice_detail
    private val orderDetailViewModel: OrderDetailViewModel by viewModels()
    private var invoiceData: CollectionResponseModel.Collection? = null

    override fun getViewModel(): OrderDetailViewModel
        = orderDetailViewModel

    /**
     * Owned by this activity and shared with the adapter by reference, so changes made here only
     * appear on screen after a notify call.
     */
    private val itemOrderDataList = ArrayList<ItemOrderData>()
    private lateinit var invoiceDetailAdapter: OrderDetailAdapter
    private lateinit var noNetworkDialog: NoNetworkDialog
    private lateinit var somethingWentWrongDialog: SomethingWentWrongDialog
    /**
     * Set by onRefresh and onRetry and cleared by the next successful notifyAdapter. A failure
     * leaves it set, so the following success still replaces the list.
     */
    private var isPullToRefresh = false
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Read from the intent on each access and handed to the adapter when the adapter is built;
     * null when the extra is absent.
     */
    private val creditLineName get() = intent?.getStringExtra("credit_line")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val title = resources.getString(R.string.credit_invoice_details_title)
        setToolbar(true, viewDataBinding.toolBar, title)
        // The recycler view is set up before init, so the adapter and layout manager exist before
        // any result can reach notifyAdapter.
        setUpRecyclerView()
        init()
        handleObservers()
    }

    private fun handleObservers() {

        // Success hides the refresh spinner and stores the rows the view model derives from the
        // response. It then shows the aggregated grand total in the currency of the invoice passed
        // in, and only after that removes the shimmer placeholder.
        orderDetailViewModel.onApiSuccess.observe(
            this
        ) {
            hidePullToRefresh()
            notifyAdapter(orderDetailViewModel.getOrderDetailList(it))
            viewDataBinding.tvPrice.text = FormattingUtil.getPriceString(
                it.getAggregatedGrandTotal(), invoiceData?.amount?.getLocalizedCurrency(resources)
            )
            hideShimmerEffect()
        }

        // Both failure paths stop the spinner. Which error view appears depends on whether rows
        // are already on screen.
        orderDetailViewModel.onApiFailure.observe(
            this
        ) {
            hidePullToRefresh()
            showSomeThingWrongView()
        }

        orderDetailViewModel.onNetworkFailure.observe(
            this
        ) {
            hidePullToRefresh()
            showNoNetworkView()
        }
    }

    private fun showPullToRefresh() {
        viewDataBinding.srOrderListing.isRefreshing = true
    }

    private fun hidePullToRefresh() {
        viewDataBinding.srOrderListing.isRefreshing = false
    }

    private fun startShimmerEffect() {
        viewDataBinding.rvOrders.showShimmerAdapter()

    }

    private fun hideShimmerEffect() {
        viewDataBinding.rvOrders.hideShimmerAdapter()
    }

    override fun onSupportNavigateUp(): Boolean {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            getString(R.string.back)
        )
        return super.onSupportNavigateUp()
    }

    /**
     * Called back by the error dialogs, which were built with this activity as their listener. The
     * flag makes the retried result replace the rows already shown instead of appending
     * duplicates.
     */
    override fun onRetry() {
        retryAction()
        isPullToRefresh = true
        requestInvoiceDetail()
    }

    private fun init() {
        noNetworkDialog = NoNetworkDialog(this, this)
        somethingWentWrongDialog = SomethingWentWrongDialog(this, this)
        invoiceData = intent.getParcelableExtraCompat(
            "item_order_data", CollectionResponseModel.Collection::class.java
        )

        // With a due date, the separator, label and value are shown, and the date is converted
        // with toLong before formatting. Without one, all three views are hidden so that no empty
        // label remains.
        invoiceData?.dueDate?.let { dueDate->
            viewDataBinding.tvDueDate.text = TimeUtils.getLocalizedDate(dueDate.toLong(), this)
            viewDataBinding.viewInvoice.visibility = View.VISIBLE
            viewDataBinding.tvDueDateLabel.visibility = View.VISIBLE
            viewDataBinding.tvDueDate.visibility = View.VISIBLE
        } ?: run{
            viewDataBinding.viewInvoice.visibility = View.GONE
            viewDataBinding.tvDueDateLabel.visibility = View.GONE
            viewDataBinding.tvDueDate.visibility = View.GONE
        }
        // A null creation date leaves the invoice date text null.
        viewDataBinding.tvInvoiceDate.text =
            invoiceData?.creationDate?.let { TimeUtils.getLocalizedDate(it.toLong(), this) }
        viewDataBinding.tvInvoiceNo.text = invoiceData?.invoiceNumber

        viewDataBinding.srOrderListing.setColorSchemeColors(
            HykeUtil.getColor(
                R.color.highlight, this
            )
        )
        viewDataBinding.srOrderListing.setOnRefreshListener(this)
        requestInvoiceDetail()
    }

    /**
     * The full-screen error layouts appear only while the list is empty, so these retries do not
     * set the refresh flag: appending to an empty list gives the same result.
     */
    private fun onNoNetworkRetryClick(view: View) {
        retryAction()
        showLoadingView()
        requestInvoiceDetail()
    }

    private fun onSomethingWrongRetryClick(view: View) {
        showLoadingView()
        requestInvoiceDetail()
    }

    /**
     * Example: with 3 rows shown, a pull-to-refresh returning 4 rows clears the list first and
     * ends with 4 rows. A plain result of 4 rows would end with 7. The whole data set is signalled
     * as changed because rows may have been cleared.
     */
    private fun notifyAdapter(list: ArrayList<ItemOrderData>) {
        if (isPullToRefresh) {
            itemOrderDataList.clear()
            isPullToRefresh = false
        }
        itemOrderDataList.addAll(list)
        invoiceDetailAdapter.notifyDataSetChanged()

    }

    /**
     * Offline, no request is made and the no-network view is shown straight away. Without an
     * invoice number, nothing is requested and no observer fires. Each call observes the LiveData
     * returned for that request, and handleApiResponse forwards its result to the observers set up
     * in handleObservers.
     */
    private fun requestInvoiceDetail() {
        if (HykeUtil.isInternetAvailable(
                this
            )
        ) {
            invoiceData?.invoiceNumber?.let {
                orderDetailViewModel.getInvoiceOrders(
                    it
                ).observe(
                    this
                ) { orderDetailResponseModel: ApiResponseModel ->
                    orderDetailViewModel.handleApiResponse(orderDetailResponseModel)
                }
            }

        } else {
            showNoNetworkView()
        }
    }

    private fun retryAction() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value, getString(
                R.string.try_again
            )
        )
    }

    private fun setUpRecyclerView() {
        mLayoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL,
            false
        )
        invoiceDetailAdapter = OrderDetailAdapter(
            itemOrderDataList, this,
            this, creditLineName, mViewModel
        )
        viewDataBinding.rvOrders.layoutManager = mLayoutManager
        viewDataBinding.rvOrders.adapter = invoiceDetailAdapter

        // The shimmer placeholder starts only while the list is empty, and it stays until a
        // success hides it.
        if (itemOrderDataList.isEmpty()) {
            startShimmerEffect()
        }
    }

    /**
     * Shows the content area again, hides both error layouts and restarts the shimmer before a
     * retry request.
     */
    private fun showLoadingView() {
        viewDataBinding.llInvoiceDetail.visibility = View.VISIBLE
        viewDataBinding.layoutNoNetwork.root.visibility = View.GONE
        viewDataBinding.layoutSomethingWentWrong.root.visibility = View.GONE
        startShimmerEffect()
    }

    /**
     * With no rows, the content area is swapped for the full-screen layout and its retry button.
     * With rows on screen, a dialog is used instead, and it is shown only if not already showing,
     * so repeated failures do not stack dialogs. The click listener is set again on each call,
     * replacing the previous one.
     */
    private fun showNoNetworkView() {
        hidePullToRefresh()
        if (itemOrderDataList.size == 0) {

            viewDataBinding.llInvoiceDetail.visibility = View.GONE
            viewDataBinding.layoutNoNetwork.root.visibility = View.VISIBLE
            viewDataBinding.layoutNoNetwork.btnRetry.setOnClickListener {
                onNoNetworkRetryClick(
                    it
                )
            }

        } else if (!noNetworkDialog.isShowing) {
            noNetworkDialog.show()
        }

    }

    /**
     * Follows the same empty-list rule as showNoNetworkView, using the something-went-wrong layout
     * and dialog.
     */
    private fun showSomeThingWrongView() {
        hidePullToRefresh()
        if (itemOrderDataList.size == 0) {

            viewDataBinding.llInvoiceDetail.visibility = View.GONE
            viewDataBinding.layoutSomethingWentWrong.root.visibility = View.VISIBLE
            viewDataBinding.layoutSomethingWentWrong.btnRetry.setOnClickListener {
                onSomethingWrongRetryClick(
                    it
                )
            }

        } else if (!somethingWentWrongDialog.isShowing) {
            somethingWentWrongDialog.show()
        }
    }

    override fun onViewInvoiceClick(
        pdfReference: String?,
        invoiceNumber: String,
        invoiceType: String?,
        invoice: OrderDetailResponseModel.Data?,
    ) {
        // When offline or when pdfReference is null, the tap does nothing and gives no feedback.
        if (HykeUtil.isInternetAvailable(this))
            if (pdfReference != null) {
                // Report the view invoice click to analytics
                val eventModel = EventModel.Builder(
                    "view_invoice_clicked", true
                ).build()
                analyticsRepository.sendEvent(this, eventModel)

                // Two analytics reports are made for one tap: a named event through the
                // repository, then a view-click event.
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.TEXT_VIEW.value,
                    getString(R.string.order_history_view_invoice)
                )
                // The router may be null, and then no PDF screen opens. The file is saved as
                // "<invoiceNumber>.pdf", and the download URL is built from pdfReference and the
                // stored store id.
                CreditAndPaymentNavRouterFactory.creditAndPaymentNavRouter?.startPdfActivity(
                    this,
                    getString(R.string.order_history_invoice),
                    getString(R.string.screen_pdf_invoice),
                    NetworkUtil.getDownloadUrl(
                        pdfReference,
                        HykePreferenceHelper.getStoreId(this).toString()
                    ),
                    "$invoiceNumber.pdf",
                    pdfReference
                )

            }
    }

    /**
     * Returns are not offered from this screen, so this callback does nothing.
     */
    override fun onReturnClicked(item: OrderDetailResponseModel.InvoiceItem, invoiceNumber: String) {}

    /**
     * Swipe gesture: marks the next result as a replacement, shows the spinner and requests again.
     * The observers hide the spinner on success and on failure.
     */
    override fun onRefresh() {
        isPullToRefresh = true
        showPullToRefresh()
        requestInvoiceDetail()
    }

    /**
     * Logs the tap, then opens the options sheet for the order and its position, tagged with the
     * sheet's canonical class name.
     */
    override fun onMoreActionClicked(order: OrderDetailResponseModel.Data, position: Int) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.LIST_ITEM.value,
            getString(R.string.order_history_actions)
        )

        OrderOptionsBottomSheet.newInstance(
            order,
            position
        ).show(
            supportFragmentManager,
            OrderOptionsBottomSheet::class.java.canonicalName
        )
    }

    /**
     * Exposes the private no-network retry handler as a static method that takes the activity
     * explicitly, so code outside the class, including Java, can call it.
     */
    companion object {
        @JvmStatic
        fun onNoNetworkRetryClick(activity: InvoiceDetailActivity, view: View) = activity.onNoNetworkRetryClick(view)
    }
}
