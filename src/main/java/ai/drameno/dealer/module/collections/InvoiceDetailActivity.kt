/*
 * Shows the orders behind one credit invoice. The invoice passed in the intent supplies the dates,
 * number and currency. Its number drives a request through OrderDetailViewModel, whose success,
 * failure and network-failure LiveData feed the list, the total price and the error views. The
 * activity owns itemOrderDataList and the adapter reads that same list. isPullToRefresh decides
 * whether the next successful result replaces the list or is appended to it.
 */
package ai.drameno.dealer.module.collections

import ai.drameno.base.custom.views.HykeButton
import ai.drameno.base.helper.HykePreferenceHelper
import ai.drameno.base.helper.NoNetworkDialog
import ai.drameno.base.helper.SomethingWentWrongDialog
import ai.drameno.base.interfaces.OnErrorListener
import ai.drameno.base.module.base.HykeToolbarActivity
import ai.drameno.base.module.orders.OrderDetailViewModel
import ai.drameno.base.utils.FormattingUtil
import ai.drameno.base.utils.NetworkUtil
import ai.drameno.base.utils.TimeUtils
import ai.drameno.core.analytics.EventReportingManager
import ai.drameno.core.helper.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityInvoiceDetailBinding
import ai.drameno.dealer.helper.ActivityRouter
import ai.drameno.dealer.interfaces.InvoiceDetailListener
import ai.drameno.dealer.interfaces.OrderOptionsListener
import ai.drameno.dealer.model.ItemOrderData
import ai.drameno.dealer.model.response.CollectionResponseModel
import ai.drameno.dealer.model.response.OrderDetailResponseModel
import ai.drameno.dealer.module.orderHistory.OrderDetailAdapter
import ai.drameno.dealer.module.orderHistory.OrderOptionsBottomSheet

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import java.util.ArrayList

/**
 * Acts as its own listener for the error dialogs (retry), pull-to-refresh, the bottom sheet and
 * the adapter's row actions.
 */
class InvoiceDetailActivity : HykeToolbarActivity<ActivityInvoiceDetailBinding, OrderDetailViewModel>(),
    OnErrorListener, OrderOptionsListener, SwipeRefreshLayout.OnRefreshListener, InvoiceDetailListener {

    private lateinit var somethingWentWrongDialog: SomethingWentWrongDialog
    private lateinit var noNetworkDialog: NoNetworkDialog
    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var invoiceDetailAdapter: OrderDetailAdapter
    private lateinit var invoiceViewModel: OrderDetailViewModel
    /**
     * Set by onRefresh and onRetry, and consumed once by notifyAdapter so that reloaded data
     * replaces the old rows instead of duplicating them.
     */
    private var isPullToRefresh: Boolean = false
    /**
     * Read from the "item_order_data" extra in init. If it is null, the labels stay empty and
     * requestInvoiceDetail sends no request.
     */
    private var invoiceData: CollectionResponseModel.Collection? = null

    /**
     * The adapter is built around this same list instance, so rows change only by mutating it and
     * then calling notifyDataSetChanged.
     */
    private val itemOrderDataList = arrayListOf<ItemOrderData>()

    override fun getLayoutId(): Int = R.layout.activity_invoice_detail

    override fun getAnalyticsScreenName(): String {
        return getString(R.string.screen_invoice_detail)
    }

    override fun getViewModel(): OrderDetailViewModel {
        // invoiceViewModel is only assigned here, and handleObservers and requestInvoiceDetail
        // read it, so this must have run before either of them.
        invoiceViewModel = ViewModelProvider(this).get(OrderDetailViewModel::class.java)
        return invoiceViewModel
    }

    override fun onCancel() {
        super.onCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(showBackButton = true, viewDataBinding.toolBar, resources.getString(R.string.credit_invoice_details_title))
        // Builds the adapter before init starts the request, so any result has somewhere to go. It
        // also starts the shimmer, because the list is empty at this point.
        setUpRecyclerView()
        init()
        handleObservers()
    }

    private fun init() {
        noNetworkDialog = NoNetworkDialog(this, this)
        somethingWentWrongDialog = SomethingWentWrongDialog(this, this)
        invoiceData = intent.getParcelableExtra("item_order_data")
        viewDataBinding.apply {
            // The due date is optional. Without it, the divider, label and value are all hidden
            // rather than left blank.
            if (invoiceData?.dueDate != null) {
                // The stored date is converted with toLong before it is handed to TimeUtils for
                // locale formatting.
                tvDueDate.text = invoiceData?.dueDate?.let { TimeUtils.getLocalizedDate(it.toLong(), this@InvoiceDetailActivity) }
                viewInvoice.visibility = View.VISIBLE
                tvDueDateLabel.visibility = View.VISIBLE
                tvDueDate.visibility = View.VISIBLE
            } else {
                viewInvoice.visibility = View.GONE
                tvDueDateLabel.visibility = View.GONE
                tvDueDate.visibility = View.GONE
            }
            tvInvoiceDate.text = invoiceData?.creationDate?.let { TimeUtils.getLocalizedDate(it.toLong(), this@InvoiceDetailActivity) }
            tvInvoiceNo.text = invoiceData?.invoiceNumber ?: null
            srOrderListing.setColorSchemeColors(HykeUtil.getColor(R.color.highlight, this@InvoiceDetailActivity))
            srOrderListing.setOnRefreshListener(this@InvoiceDetailActivity)
        }
        // Runs last, after the dialogs exist, because the error path may show them.
        requestInvoiceDetail()
    }

    private fun handleObservers() {
        invoiceViewModel.apply {
            // On success this stops the spinner, merges the orders and formats
            // aggregatedGrandTotal with the currency of the invoice's amount. It stops the shimmer
            // only after that.
            onApiSuccess.observe(this@InvoiceDetailActivity, Observer {
                hidePullToRefresh()
                notifyAdapter(getOrderDetailList(it))
                viewDataBinding.tvPrice.text = FormattingUtil.getPriceString(it.aggregatedGrandTotal, invoiceData?.amount?.getLocalizedCurrency(resources))
                hideShimmerEffect()
            })

            onApiFailure.observe(this@InvoiceDetailActivity, Observer {
                hidePullToRefresh()
                showSomeThingWrongView()
            })

            onNetworkFailure.observe(this@InvoiceDetailActivity, Observer {
                hidePullToRefresh()
                showNoNetworkView()
            })
        }
    }

    private fun requestInvoiceDetail() {
        // When offline, no request is made and the no-network view is shown straight away.
        if (HykeUtil.isInternetAvailable(this)) {
            invoiceData?.invoiceNumber?.let {
                // Each call observes the new LiveData returned for this request and hands every
                // response to the view model's handleApiResponse.
                invoiceViewModel.getInvoiceOrders(it).observe(this, Observer { response ->
                    invoiceViewModel.handleApiResponse(response)
                })
            }
        } else {
            showNoNetworkView()
        }
    }

    /**
     * This is the "credit_line" extra given to the adapter. It is null when the intent lacks it.
     */
    private fun getCreditLineName(): String? {
        val bundle = intent
        return bundle?.getStringExtra("credit_line")
    }

    private fun setUpRecyclerView() {
        mLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        invoiceDetailAdapter = OrderDetailAdapter(itemOrderDataList, this,this,getCreditLineName())
        viewDataBinding.rvOrders.layoutManager = mLayoutManager
        viewDataBinding.rvOrders.adapter = invoiceDetailAdapter
        if (itemOrderDataList.isEmpty()) {
            startShimmerEffect()
        }
    }

    /**
     * Example: 3 rows are shown and a refresh returns the same 3. The flag clears the list, giving
     * 3 rows; without the flag the list would hold 6.
     */
    private fun notifyAdapter(orderList: ArrayList<ItemOrderData>) {
        if (isPullToRefresh) {
            itemOrderDataList.clear()
            isPullToRefresh = false
        }
        itemOrderDataList.addAll(orderList)
        invoiceDetailAdapter.notifyDataSetChanged()
    }

    private fun showPullToRefresh() {
        viewDataBinding.srOrderListing.isRefreshing = true
    }

    private fun hidePullToRefresh() {
        viewDataBinding.srOrderListing.isRefreshing = false
    }

    /**
     * Used before a retry from a full-screen error. It restores the content, hides both error
     * layouts and shows the shimmer until the new result arrives.
     */
    private fun showLoadingView() {
        viewDataBinding.llInvoiceDetail.visibility = View.VISIBLE
        findViewById<View>(R.id.layout_no_network)?.visibility = View.GONE
        findViewById<View>(R.id.layout_something_went_wrong)?.visibility = View.GONE
        startShimmerEffect()
    }

    private fun showNoNetworkView() {
        hidePullToRefresh()
        // With nothing loaded yet, a full-screen layout with a retry button replaces the content.
        // When rows already exist they stay visible and only the dialog appears, never more than
        // once at a time.
        if (itemOrderDataList.size == 0) {
            viewDataBinding.llInvoiceDetail.visibility = View.GONE
            val viewNoNetwork: View = findViewById(R.id.layout_no_network)
            viewNoNetwork.visibility = View.VISIBLE
            val retryButton = viewNoNetwork.findViewById<HykeButton>(R.id.btn_retry)
            // Setting the listener again on each call replaces the previous one, so one tap
            // triggers one request.
            retryButton.setOnClickListener {
                showLoadingView()
                requestInvoiceDetail()
            }
        } else if (itemOrderDataList.size > 0) {
            if (noNetworkDialog.isShowing.not()) {
                noNetworkDialog.show()
            }
        }
    }

    private fun showSomeThingWrongView() {
        hidePullToRefresh()
        // Follows the same empty-versus-loaded rule as showNoNetworkView, using the
        // something-went-wrong layout and dialog.
        if (itemOrderDataList.size == 0) {
            viewDataBinding.llInvoiceDetail.visibility = View.GONE
            val viewSomeThingWentWrong: View? = findViewById(R.id.layout_something_went_wrong)
            viewSomeThingWentWrong?.visibility = View.VISIBLE
            val retryButton = findViewById<View>(R.id.layout_something_went_wrong).findViewById<HykeButton>(R.id.btn_retry)
            retryButton.setOnClickListener {
                showLoadingView()
                requestInvoiceDetail()
            }
        } else if (itemOrderDataList.size > 0) {
            if (somethingWentWrongDialog.isShowing.not()) {
                somethingWentWrongDialog.show()
            }
        }
    }

    private fun startShimmerEffect() {
        viewDataBinding.rvOrders.showShimmerAdapter()
    }

    private fun hideShimmerEffect() {
        viewDataBinding.rvOrders.hideShimmerAdapter()
    }

    override fun onRefresh() {
        // The flag makes the reloaded result replace the current rows.
        isPullToRefresh = true
        showPullToRefresh()
        requestInvoiceDetail()
    }

    /**
     * Called from the error dialogs. It sets the flag so the reloaded rows replace the existing
     * ones, but it shows no refresh spinner.
     */
    override fun onRetry() {
        isPullToRefresh = true
        requestInvoiceDetail()
    }

    override fun onRequestReturnClick(invoice: OrderDetailResponseModel.Data) {}

    override fun onMoreActionClicked(invoice: OrderDetailResponseModel.Data) {
        // Shows the options for the tapped invoice in a bottom sheet tagged with its class name.
        OrderOptionsBottomSheet.newInstance(invoice).show(supportFragmentManager, OrderOptionsBottomSheet::class.java.canonicalName)
    }

    override fun onViewInvoiceClick(pdfReference: String, invoiceNumber: String) {
        // Offline taps are ignored silently. Online, the event is reported and the PDF screen
        // opens with a download URL built from the reference and the stored store id, saving the
        // file as "<invoiceNumber>.pdf".
        if (HykeUtil.isInternetAvailable(this)) {
            EventReportingManager.reportNoParamsEvent(this, "view_invoice_clicked")
            ActivityRouter.startPdfActivity(this,
                getString(R.string.order_history_invoice),
                getString(R.string.screen_pdf_invoice),
                NetworkUtil.getDownloadUrl(pdfReference, HykePreferenceHelper.getStoreId(this).toString()),
                "$invoiceNumber.pdf",
                true)
        }
    }

    override fun onReturnClicked(item: OrderDetailResponseModel.InvoiceItem, invoiceNumber: String) {}
}
