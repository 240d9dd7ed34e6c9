/*
 * Shows the proforma invoices for the invoice number passed in the launching intent, with the
 * intent's own proforma invoice as the list header. onCreate sets the toolbar, prepares
 * pull-to-refresh (off until a list arrives) and calls fetchInvoices. fetchInvoices either shows
 * the no-network state or asks the view model for the list; success goes through handleResponse to
 * updateAdapter, and anything else goes to ErrorHelper. One error callback serves both paths, and
 * its retry calls fetchInvoices again. Tapping an invoice row opens a PDF screen built from that
 * invoice's pdfReference and the stored store id.
 */
package ai.drameno.dealer.module.orderHistory

import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.module.orders.OrderDetailViewModel
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.ext.isActive
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.navigation.base.BaseActivity
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.helper.ActivityRouter
import ai.drameno.shared.dealer.databinding.ActivityProformaInvoicesBinding
import ai.drameno.shared.dealer.module.orderdetail.proformainvoices.ProformaInvoicesAdapter
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.response.FinalInvoicesResponseModel
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.NetworkUtil
import ai.drameno.shared.util.getParcelableExtraCompat
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProformaInvoicesActivity :
    Hilt_ProformaInvoicesActivity<ActivityProformaInvoicesBinding, OrderDetailViewModel>(),
    OnRecyclerItemClickListener {

    private val orderDetailViewModel: OrderDetailViewModel by viewModels()
    /**
     * Only ever set to 1 here; updateAdapter reads it to tell the adapter whether the data is a
     * first page.
     */
    private var pageCount = 1

    override fun getLayoutId(): Int = R.layout.activity_proforma_invoices

    override fun getViewModel(): OrderDetailViewModel = orderDetailViewModel

    override fun getAnalyticsScreenName(): String = getString(R.string.screen_proforma_invoices)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(true, viewDataBinding.toolBarTrackOrder, getToolBarTitle())
        setupPullToRefreshView()
        fetchInvoices()
    }

    /**
     * The placeholder shimmer is drawn only on request; onCreate and pull-to-refresh use the
     * default false, and onRetry passes true only when no list is on screen yet.
     */
    private fun fetchInvoices(showShimmerAdapter: Boolean = false) {
        if (showShimmerAdapter) {
            viewDataBinding.rvInvoiceList.showShimmerAdapter()
        }

        // Shared by the no-network check and the response error path, so both retry buttons lead
        // back here; cancel only reports an analytics event.
        val errorCallback = object : OnErrorListener {
            override fun onCancel() {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    getString(R.string.error_cancel),
                )
            }

            override fun onRetry() {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    getString(R.string.error_retry),
                )

                // For example, with rows already showing, hasInvoiceList is true and
                // fetchInvoices(false) keeps those rows instead of covering them with shimmer.
                val hasInvoiceList = this@ProformaInvoicesActivity.mViewModel.hasInvoiceList()
                fetchInvoices(!hasInvoiceList)
            }
        }

        val errorHelper = ErrorHelper.instance
        // When this reports true, no request is sent and only the refresh spinner is stopped, so a
        // pull gesture made while offline does not keep spinning.
        if (errorHelper.showNoNetworkErrorIfRequired(
                this, errorCallback, viewDataBinding.srlInvoiceList,
                viewDataBinding.viewNoNetwork.root, R.id.btn_retry, mViewModel.hasInvoiceList()
            )
        ) {
            viewDataBinding.srlInvoiceList.isRefreshing = false
        } else {
            val invoiceNo = getInvoiceNumber()
            // Without an "invoice_number" extra nothing is requested and the screen stays as it
            // is.
            invoiceNo?.let {
                mViewModel.fetchInvoiceList(it).observeOnce(this) { model ->
                    if (!isActive) {
                        return@observeOnce  //if activity is not active return from here
                    }
                    val data = model.data
                    // Any other payload, including null, is handed to ErrorHelper with both the
                    // no-network and the something-went-wrong views.
                    if (data is FinalInvoicesResponseModel) {
                        handleResponse(data.data)
                    } else {
                        ErrorHelper.instance.showError(
                            model, this, errorCallback,
                            viewDataBinding.srlInvoiceList,
                            viewDataBinding.viewNoNetwork.root,
                            viewDataBinding.viewSomethingWentWrong.root,
                            R.id.btn_retry, R.id.btn_retry, mViewModel.hasInvoiceList()
                        )
                    }
                    // Runs after both the success and the error branch, so every pull-to-refresh
                    // ends with the spinner hidden.
                    viewDataBinding.srlInvoiceList.isRefreshing = false
                }
            }
        }
    }

    private fun getInvoiceNumber(): String? {
        return intent?.getStringExtra("invoice_number")
    }

    /**
     * The `!!` throws when the "proformaInvoice" extra is missing, so callers must supply it
     * together with the invoice number; it is read only after a successful response.
     */
    private fun getProformaInvoiceFromIntent(): FinalInvoicesResponseModel.Data.Invoice {
        return intent.getParcelableExtraCompat(
            "proformaInvoice", FinalInvoicesResponseModel.Data.Invoice::class.java
        )!!
    }

    private fun getToolBarTitle(): String {
        return getString(R.string.proforma_invoice_title)
    }

    private fun handleResponse(data: FinalInvoicesResponseModel.Data) {
        // The placeholder rows are removed before the real rows are set, so the two never show
        // together.
        if (viewDataBinding.rvInvoiceList.isShimmerShowing()) {
            viewDataBinding.rvInvoiceList.hideShimmerAdapter()
        }
        val adapterList: ArrayList<FinalInvoicesResponseModel.Data.Invoice> = data.toSortedListWithHeader(
            getProformaInvoiceFromIntent()
        )
        updateAdapter(adapterList)
    }

    /**
     * The flag goes straight to the refresh layout; calling it with no argument turns pulling off.
     */
    private fun isToEnablePullToRefresh(enabled: Boolean = false) {
        viewDataBinding.srlInvoiceList.isEnabled = enabled
    }

    private fun setupPullToRefreshView() {
        viewDataBinding.srlInvoiceList.apply {
            setColorSchemeColors(HykeUtil.getColor(R.color.highlight, this@ProformaInvoicesActivity))
            // Pulling stays off until updateAdapter has shown a first list, so there is no refresh
            // while the first load is running.
            isToEnablePullToRefresh(false)
            setOnRefreshListener {
                // Resetting the count makes the next result count as a first page in
                // updateAdapter.
                pageCount = 1
                fetchInvoices()
            }
        }
    }

    private fun updateAdapter(adapterList: ArrayList<FinalInvoicesResponseModel.Data.Invoice>) {
        val adapter = viewDataBinding.rvInvoiceList.adapter
        if (adapter is ProformaInvoicesAdapter) {
            // With pageCount 1 this is true, and the adapter is told the data is a first page.
            val isLoadingFirstPage = pageCount == 1
            adapter.setData(adapterList, isLoadingFirstPage)
            adapter.updateLoading(false)
        } else {
            viewDataBinding.rvInvoiceList.layoutManager = LinearLayoutManager(this)
            viewDataBinding.rvInvoiceList.adapter = ProformaInvoicesAdapter(
                adapterList, this, this
            )
        }
        isToEnablePullToRefresh(true)
    }

    override fun onRecycleItemClick(`object`: Any?) {
        super.onRecycleItemClick(`object`)
        // Only invoice rows open a PDF; other clicked objects get just the base handling.
        if (`object` is FinalInvoicesResponseModel.Data.Invoice) {
            ActivityRouter.startPdfActivity(
                this, getString(R.string.proforma_invoice_title),
                getString(R.string.screen_pdf_invoice),
                NetworkUtil.getDownloadUrl(
                    `object`.pdfReference,
                    HykePreferenceHelper.getStoreId(this).toString()
                ),
                "${`object`.invoiceNumber}.pdf",
                `object`.pdfReference
            )
        }
    }

    /**
     * Adds nothing beyond the base handling.
     */
    override fun onRecyclePositionClick(position: Int) {
        super.onRecyclePositionClick(position)
    }
}
