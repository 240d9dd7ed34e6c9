/*
 * Loads the pending collection invoices for the credit line passed in the arguments, shows them in
 * a pull-to-refresh list, and lets the user confirm a collection request. onViewCreated reads the
 * arguments into the view model, builds the list and starts the first load. The view model's
 * success, API-failure and network-failure streams then decide which view is shown. invoiceList is
 * the single list shared with the adapter, and whether it is empty decides between a full-screen
 * error view and a dialog. Confirming raises the request, and a successful response opens the
 * success screen and finishes the host activity with RESULT_OK.
 */
package ai.drameno.base.module.collectionrequest.collectionrequestinvoices

import ai.drameno.base.R
import ai.drameno.base.databinding.FragmentCollectionRequestInvoicesBinding
import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.base.helper.ProgressHelper
import ai.drameno.base.module.collectionrequest.collectionrequestsuccess.CollectionRequestSuccessActivity
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.request.CollectionRequestModel
import ai.drameno.shared.model.response.CollectionRequestResponseModel
import ai.drameno.shared.model.response.CollectionResponseModel
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.getParcelableCompat
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class CollectionRequestInvoicesFragment :
    Hilt_CollectionRequestInvoicesFragment<FragmentCollectionRequestInvoicesBinding, CollectionRequestInvoicesViewModel>(),
    OnErrorListener {
    /**
     * Set by startShimmerEffect and cleared by hideShimmerEffect, so the shimmer adapter is hidden
     * at most once per time it was shown.
     */
    private var isShimmerShowing = false
    private var mLayoutManager: LinearLayoutManager? = null
    private var collectionInvoicesAdapter: CollectionRequestInvoicesAdapter? = null
    private var noNetworkDialog: NoNetworkDialog? = null
    private var somethingWentWrongDialog: SomethingWentWrongDialog? = null
    /**
     * The adapter holds this same instance, so it is refilled in place with clear and addAll
     * rather than replaced. Because the instance outlives the view, a recreated view keeps the
     * invoices it already loaded.
     */
    private val invoiceList = ArrayList<CollectionResponseModel.Collection>()
    private val collectionRequestViewModel : CollectionRequestInvoicesViewModel by viewModels()

    override fun getLayoutId() = R.layout.fragment_collection_request_invoices

    /**
     * getData must run before anything reads getCreditLineCode, because it copies the argument
     * model into the view model that the invoice request takes its code from.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewDataBinding.srCollectionRequestInvoices.setColorSchemeColors(
            HykeUtil.getColor(R.color.highlight, mContext)
        )

        //Listener For refreshing data
        viewDataBinding.srCollectionRequestInvoices.setOnRefreshListener {
            // Each refresh calls requestInvoices again and observes the new stream it returns.
            requestInvoiceList()
        }
        getData()
        setUpRecyclerView()
        handleObservers()
        setUpListener()
    }

    companion object {
        /**
         * The model is stored under "collection_request_data", the key getCollectionRequestData
         * reads back. A null model is allowed: the credit line code is then null and confirming
         * does nothing.
         */
        fun newInstance(collectionRequestModel: CollectionRequestModel?): CollectionRequestInvoicesFragment {
            val args = Bundle()
            args.putParcelable("collection_request_data", collectionRequestModel)
            val fragment = CollectionRequestInvoicesFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewModel(): CollectionRequestInvoicesViewModel = collectionRequestViewModel

    /**
     * Invoked by the no-network and something-went-wrong dialogs, which receive this fragment as
     * their listener, so their retry reloads the invoice list.
     */
    override fun onRetry() {
        buttonEvent(getString(R.string.error_retry))
        requestInvoiceList()
    }

    private fun buttonEvent(buttonName: String) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            buttonName
        )
    }

    /**
     * This dialog's retry resends the collection request, not the invoice list, because it is only
     * reached from a failed settlement.
     */
    private fun errorDialog(apiResponseModel: ApiResponseModel) {

        ErrorHelper.instance.showErrorDialog(
            apiResponseModel, mContext, object : OnErrorListener {
                override fun onRetry() {
                    buttonEvent(getString(R.string.error_retry))
                    raiseCollectionRequest()
                }
            })
    }

    private fun getCollectionRequestData() {
        mViewModel.collectionRequestModel =
            arguments?.getParcelableCompat("collection_request_data", CollectionRequestModel::class.java)
    }

    private fun getData() {

        getCollectionRequestData()
        noNetworkDialog = NoNetworkDialog(mContext, this)
            somethingWentWrongDialog = SomethingWentWrongDialog(mContext, this)
        // The request is skipped when invoices are already held, for example when the view is
        // rebuilt on a retained fragment instance.
        if (invoiceList.isEmpty()) {
            requestInvoiceList()
        }
    }

    private fun getCreditLineCode() : String? {
        return mViewModel.collectionRequestModel?.fiCode
    }

    private fun handleObservers() {

        // Success data from api: update list and adapter
        mViewModel.onApiSuccess.observe(viewLifecycleOwner) {
            hidePullToRefresh()
            val pendingCollectionAmount = mViewModel.collectionAmount
            val currency = mViewModel.getCurrency()
            // The success handler passes the view model's collection amount and currency to
            // processPendingCollection before the list is refreshed, so that step runs first on
            // every successful load.
            mViewModel.processPendingCollection(
                pendingCollectionAmount,
                currency,
                currency,
                it
            )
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

    private fun handleSettlementResponse(apiResponseModel: ApiResponseModel) {

        // Loading is hidden in both branches. Only a response whose data is a
        // CollectionRequestResponseModel counts as success; any other response goes to the error
        // dialog.
        ProgressHelper.hideLoading()
        if (apiResponseModel.data is CollectionRequestResponseModel) {
            navigateToRequestInvoicesSuccess()
        } else {
            errorDialog(apiResponseModel)
        }
    }

    private fun hidePullToRefresh() {
        viewDataBinding.srCollectionRequestInvoices.isRefreshing = false
    }

    private fun hideShimmerEffect() {
        if (isShimmerShowing) {
            viewDataBinding.rvShimmerView.hideShimmerAdapter()
            isShimmerShowing = false
        }
    }

    private fun navigateToRequestInvoicesSuccess() {

        // The success activity is started before the host sets RESULT_OK and finishes, so whoever
        // opened the host sees the request as completed.
        mContext.startActivity(Intent(mContext, CollectionRequestSuccessActivity::class.java))
        activity?.setResult(Activity.RESULT_OK, Intent())
        activity?.finish()
    }

    private fun notifyAdapter(collectionResponseModel: CollectionResponseModel?) {

        // When collections is null, the existing list is left untouched, but the data view is
        // still shown and the shimmer is still hidden.
        val collectionResponse = collectionResponseModel?.data?.collections
        showDataView()
        hideShimmerEffect()
        collectionResponse?.let {
            invoiceList.clear()
            invoiceList.addAll(it)
            collectionInvoicesAdapter?.notifyDataSetChanged()
        }
        viewDataBinding.apply {
            // The button is enabled only when the pending total is above zero. A null total counts
            // as zero, so 0 or null leaves it disabled and 150.00 enables it.
            btnConfirm.isEnabled = PriceUtil.isPrice1Greater(collectionResponseModel?.pendingInvoiceTotalAmount?: BigDecimal.ZERO, BigDecimal.ZERO)
        }
    }

    private fun raiseCollectionRequest() {

        // With no model, no loading indicator is shown and no request is sent.
        mViewModel.collectionRequestModel?.let {
            ProgressHelper.showLoading(mContext)
            // The observer is tied to the fragment rather than the view lifecycle and runs once
            // per request, so each tap gets exactly one response.
            mViewModel.raiseCollectionRequest(it).observeOnce(this) { apiResponseModel ->
                handleSettlementResponse(apiResponseModel)
            }
        }
    }

    private fun requestInvoiceList() {

        when {
            // When offline, the view model is not called at all: the spinner stops and the offline
            // handling runs directly.
            HykeUtil.isInternetAvailable(mContext) -> {
                mViewModel.requestInvoices(
                    HykePreferenceHelper.getStoreId(mContext) ,
                    1,
                    200,
                    getCreditLineCode()
                ).observe(viewLifecycleOwner) {
                    mViewModel.handleResponse(it)
                }
            }

            else -> {
                hidePullToRefresh()
                showNoNetworkView()
            }
        }
    }

    private fun setUpListener() {

        viewDataBinding.btnConfirm.setOnClickListener {
            buttonEvent(viewDataBinding.btnConfirm.text.toString())
            raiseCollectionRequest()
        }
    }

    private fun setUpRecyclerView() {
        mLayoutManager = LinearLayoutManager(mContext)
        viewDataBinding.rvShimmerView.layoutManager = mLayoutManager
        // The decoration is added on each view creation, and each of those creations works on a
        // new binding.
        viewDataBinding.rvShimmerView.addItemDecoration(EqualSpacingItemDecoration(viewDataBinding.rvShimmerView.resources.getDimensionPixelSize(R.dimen.dp_8)))
        collectionInvoicesAdapter =
            CollectionRequestInvoicesAdapter(mContext, mViewModel, invoiceList)
        viewDataBinding.rvShimmerView.adapter = collectionInvoicesAdapter

        if (invoiceList.isEmpty()) {
            startShimmerEffect()
        }
    }

    private fun showDataView() {
        // The views are only switched when the list container is hidden, so repeated successes
        // while it is visible change nothing.
        if (viewDataBinding.llInvoiceList.visibility == View.GONE) {
            viewDataBinding.llInvoiceList.visibility = View.VISIBLE
            viewDataBinding.nsContainer.visibility = View.GONE
            viewDataBinding.viewNoNetwork.root.visibility = View.GONE
            viewDataBinding.viewSomethingWentWrong.root.visibility = View.GONE
        }
    }

    /**
     * The retry buttons use this to bring the list container back unconditionally, with the
     * shimmer showing, before the new request finishes.
     */
    private fun showLoadingView() {
        viewDataBinding.llInvoiceList.visibility = View.VISIBLE
        viewDataBinding.nsContainer.visibility = View.GONE
        viewDataBinding.viewNoNetwork.root.visibility = View.GONE
        viewDataBinding.viewSomethingWentWrong.root.visibility = View.GONE
        startShimmerEffect()
    }

    private fun showNoNetworkView() {
        // An empty list gets the inline offline view, whose retry listener is replaced on each
        // call. A non-empty list stays visible, and the dialog opens only if the inline view is
        // gone and the dialog is not already showing, so dialogs never stack.
        if (invoiceList.size == 0) {
            viewDataBinding.llInvoiceList.visibility = View.GONE
            viewDataBinding.nsContainer.visibility = View.VISIBLE
            viewDataBinding.viewNoNetwork.root.visibility = View.VISIBLE
            viewDataBinding.viewNoNetwork.btnRetry.setOnClickListener {
                buttonEvent(getString(R.string.error_retry))
                showLoadingView()
                requestInvoiceList()
            }

        } else {
            if (viewDataBinding.viewNoNetwork.root.isGone) {
                if(noNetworkDialog?.isShowing == false) {
                    noNetworkDialog?.show()
                }
            }
        }
    }

    private fun showSomeThingWrongView() {

        // The empty-list branch mirrors the offline case. In the dialog branch, only whether the
        // dialog is already showing is checked, not the inline view.
        if (invoiceList.size == 0) {
            viewDataBinding.llInvoiceList.visibility = View.GONE
            viewDataBinding.nsContainer.visibility = View.VISIBLE
            viewDataBinding.viewSomethingWentWrong.root.visibility = View.VISIBLE
            viewDataBinding.viewSomethingWentWrong.btnRetry.setOnClickListener {
                buttonEvent(getString(R.string.error_retry))
                showLoadingView()
                requestInvoiceList()
            }

        } else {
            if(somethingWentWrongDialog?.isShowing == false) {
                somethingWentWrongDialog?.show()
            }
        }

    }

    private fun startShimmerEffect() {
        // The shimmer adapter stands in for the real one until hideShimmerEffect is called on the
        // first successful load.
        viewDataBinding.rvShimmerView.showShimmerAdapter()
        isShimmerShowing = true
    }
}
