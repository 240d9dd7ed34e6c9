/*
 * Shows the store's claim invoices in a pull-to-refresh list that loads more pages as the user
 * scrolls, and opens a detail screen when one is tapped. The flow starts in onCreate, which calls
 * requestClaimInvoices. That method checks the network, fetches the page given by
 * mViewModel.pageCount and merges the result into mViewModel.claimInvoiceList, which the adapter
 * also reads. notifyAdapter then builds the RecyclerView, its adapter and its scroll listener, but
 * only on the first response. Scrolling moves pageCount forward, a swipe refresh resets it to 1,
 * and results from the detail screen come back through postActivityResults.
 */
package ai.drameno.dealer.module.orderHistory.priceprotection

import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.EndlessRecyclerViewScrollListener
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityClaimInvoicesBinding
import ai.drameno.dealer.helper.ActivityRouter
import ai.drameno.dealer.interfaces.ClaimInvoiceItemListener
import ai.drameno.shared.interfaces.OnActivityResultInterface
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.response.ClaimInvoiceResponseModel
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.HykePreferenceHelper

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClaimInvoicesActivity : Hilt_ClaimInvoicesActivity<ActivityClaimInvoicesBinding, PriceProtectionViewModel>(), OnActivityResultInterface {

    /**
     * Holds this activity so the anonymous item listener can hand it to the router.
     */
    lateinit var activity: Activity
    /**
     * Stays null until the first response arrives, so it also marks whether the list has been set
     * up yet.
     */
    private var mLayoutManager: LinearLayoutManager? = null
    private val protectionViewModel: PriceProtectionViewModel by viewModels()
    /**
     * Kept as a field; it is attached only once, inside initRecyclerView's guard.
     */
    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    companion object {
        /**
         * Request code passed when opening the detail screen and matched again in
         * postActivityResults.
         */
        const val REQUEST_CLAIM_INVOICE_DETAIL = 2762
    }

    override fun getViewModel(): PriceProtectionViewModel
        = protectionViewModel

    override fun getAnalyticsScreenName(): String
        = getString(R.string.screen_price_protection_claim_invoices)

    override fun getLayoutId(): Int
        = R.layout.activity_claim_invoices

    /**
     * Makes this activity the receiver of results returned to the launcher.
     */
    override val resultInterface: OnActivityResultInterface
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
        setToolbar(true, viewDataBinding.toolBarClaimInvoices, resources.getString(R.string.settle_invoices_invoices))

        viewDataBinding.srClaimInvoices.setColorSchemeColors(HykeUtil.getColor(R.color.highlight, this))
        // Pull-to-refresh stays off until notifyAdapter runs after the first successful load.
        viewDataBinding.srClaimInvoices.isEnabled = false
        viewDataBinding.srClaimInvoices.setOnRefreshListener {
            // With pageCount back at 1, the next response clears the stored list before adding to
            // it, so the list is replaced instead of added to.
            mViewModel.pageCount = 1
            requestClaimInvoices()
        }
        //load the first page of the list
        requestClaimInvoices()
    }

    override fun onSupportNavigateUp(): Boolean {
        buttonEvent(getString(R.string.back))
        return super.onSupportNavigateUp()
    }

    private fun buttonEvent(label: String) {
        reportDtxEvent(EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value, label)
    }

    /**
     * To enable pagination using scroll listener
     */
    private fun handlePagination() {
        mLayoutManager?.let { layoutManager ->
            scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    // The page argument is not used; the view model's counter decides which page
                    // is requested, so it is raised before the request.
                    showPageLoading()
                    mViewModel.pageCount++
                    //request for more invoices
                    requestClaimInvoices()
                }

                // Left empty because this screen has no scroll-to-top behaviour.
                override fun onMoveToTop(isTop: Boolean) {
                }
            }
            scrollListener?.let {
                viewDataBinding.rvClaimInvoices.addOnScrollListener(it)
            }
        }
    }

    private fun showPageLoading() {
        //Perform actions post-layout
        viewDataBinding.rvClaimInvoices.post { mViewModel.claimInvoicesAdapter?.updateLoading(true) }
    }

    private fun hidePageLoading() {
        //Perform actions post-layout
        viewDataBinding.rvClaimInvoices.post { mViewModel.claimInvoicesAdapter?.updateLoading(false) }
    }

    private fun initRecyclerView() {
        // Ensures the layout manager, adapter and scroll listener are created once, whatever the
        // number of responses.
        if (mLayoutManager == null) {
            mLayoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
            viewDataBinding.rvClaimInvoices.layoutManager = mLayoutManager
            // The adapter gets the view model's own list, so the addAll in requestClaimInvoices is
            // what it shows after a notify.
            mViewModel.claimInvoicesAdapter =
                ClaimInvoicesAdapter(this, mViewModel.claimInvoiceList, object : ClaimInvoiceItemListener {
                    override fun onItemClick(invoice: ClaimInvoiceResponseModel.Invoice) {
                        //adding analytic class and label
                        reportDtxEvent(EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.LIST_ITEM.value, invoice?.invoiceNumber ?: "")

                        //move to invoice detail activity
                        activityResultLauncher?.let {
                            // Only navigates when a launcher exists; otherwise a tap only reports
                            // the analytics event.
                            ActivityRouter.startClaimInvoiceDetailActivity(activity, invoice, REQUEST_CLAIM_INVOICE_DETAIL, it)
                        }
                    }
                })
            viewDataBinding.rvClaimInvoices.adapter = mViewModel.claimInvoicesAdapter

            //handle the pagination using scroll listener
            handlePagination()
        }
    }

    private fun notifyAdapter(claimInvoiceList: ArrayList<ClaimInvoiceResponseModel.Invoice>) {
        //set up the list on first load
        initRecyclerView()

        //set the latest adapter data
        if (claimInvoiceList.isNotEmpty() || mViewModel.pageCount == 1) {
            mViewModel.claimInvoicesAdapter?.notifyDataSetChanged()
        }

        //after adapter refresh hide loading
        hidePageLoading()
        // Turned on from here so pull-to-refresh is only possible once a first response has been
        // shown.
        viewDataBinding.srClaimInvoices.isEnabled = true
    }

    internal fun requestClaimInvoices() {
        val errorCallback = object : OnErrorListener {
            override fun onRetry() {
                //adding analytic class and label
                buttonEvent(getString(R.string.error_retry))
                // Retrying sends the same pageCount again, so the page that failed is fetched
                // again.
                requestClaimInvoices()
            }

            override fun onCancel() {
                //adding analytic class and label
                buttonEvent(getString(R.string.error_cancel))
            }
        }

        // Returns true when it has shown the no-network view; then no request is made and only the
        // spinner is stopped in the else branch.
        if (!ErrorHelper.instance.showNoNetworkErrorIfRequired(
                this, errorCallback, viewDataBinding.srClaimInvoices, viewDataBinding.viewNoNetwork.root, R.id.btn_retry, mViewModel.hasClaimInvoiceList()
            )
        ) {
            //show the refresh layout
            viewDataBinding.srClaimInvoices.visibility = View.VISIBLE

            //To request claim invoices
            mViewModel.getClaimInvoices(
                pageNumber = HykePreferenceHelper.getStoreId(this), findInPast = mViewModel.pageCount
            ).observeOnce(this) { model ->
                viewDataBinding.srClaimInvoices.isRefreshing = false

                // Any result that is not a ClaimInvoiceResponseModel goes down the error branch.
                when (val data = model.data) {
                    is ClaimInvoiceResponseModel -> {
                        //handle invoices from the api
                        val invoices = data.data?.invoices

                        // This stays empty when the response has no invoices, and then
                        // notifyAdapter refreshes the data only for page 1.
                        var claimInvoiceList = arrayListOf<ClaimInvoiceResponseModel.Invoice>()

                        invoices?.let {
                            // Only the first page replaces the list; later pages are added after
                            // the rows already loaded.
                            if (mViewModel.pageCount == 1) {
                                mViewModel.claimInvoiceList.clear()
                            }

                            //prepare the invoices for display
                            claimInvoiceList = mViewModel.prepareClaimInvoiceList(it, PriceProtectionViewModel.FilterType.FILTER_INVOICE_DATE)
                            mViewModel.claimInvoiceList.addAll(claimInvoiceList)
                        }
                        notifyAdapter(claimInvoiceList)
                    }
                    else -> {
                        // Shows an error view with the same retry and cancel callbacks used for
                        // the network check, passing whether invoices are already on screen.
                        ErrorHelper.instance.showError(
                            model,
                            this,
                            errorCallback,
                            viewDataBinding.srClaimInvoices,
                            viewDataBinding.viewNoNetwork.root,
                            viewDataBinding.viewSomethingWentWrong.root,
                            R.id.btn_retry,
                            R.id.btn_retry,
                            mViewModel.hasClaimInvoiceList()
                        )
                    }
                }
            }
        } else {
            viewDataBinding.srClaimInvoices.isRefreshing = false
        }
    }

    override fun postActivityResults(resultCode: Int, intent: Intent, requestCode: Int?) {
        when (requestCode) {
            REQUEST_CLAIM_INVOICE_DETAIL -> {
                // Result 4001 is passed on to this screen's caller and the list stays open; 4000
                // is passed on and this screen closes; any other code is ignored.
                if (resultCode == 4001) {
                    setResult(resultCode)
                } else if (resultCode == 4000) {
                    setResult(resultCode)
                    finish()
                }
            }
        }
    }
}
