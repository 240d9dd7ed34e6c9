/*
 * Shows the store's credit lines as swipeable cards with the pending invoices of the selected
 * line, and starts the voucher, collection-request and bank-transfer settlement flows. The credit
 * summary request builds the pager, and the pager's page callback sets creditLineData and loads
 * that line's invoices. Invoice responses are cached per fiCode in the view model and replayed
 * through collectionViewModel, whose LiveData render the list or show error dialogs. The submit
 * button branches on the collection-request feature flag. Results of launched screens come back in
 * postActivityResults, keyed by request code. creditLineData is only set once a page has been
 * selected, so every action that reads it depends on that having happened.
 */
package ai.drameno.feature.creditandpayment.module.creditandpayment

import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.interfaces.SupplierSelectionListener
import ai.drameno.base.interfaces.VoucherSelectListener
import ai.drameno.base.module.collections.SuppliersBottomSheet
import ai.drameno.base.module.myaccount.myvouchers.MyVouchersBottomSheet
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.helper.HorizontalMarginItemDecoration
import ai.drameno.core.helper.OffsetPageTransformer
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.helper.util.ActivityUtil
import ai.drameno.core.navigation.base.BaseFragment
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.shimmerRecycleView.ShimmerLayout
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asInvisible
import ai.drameno.core.ui.util.asShow
import ai.drameno.feature.creditandpayment.R
import ai.drameno.feature.creditandpayment.databinding.FragmentCreditAndPayementV2Binding
import ai.drameno.feature.creditandpayment.interfaces.InvoiceSettlementOptionsListener
import ai.drameno.feature.creditandpayment.module.collectionrequest.CollectionRequestConfirmationBottomSheet
import ai.drameno.feature.creditandpayment.module.collections.CollectionViewModel
import ai.drameno.feature.creditandpayment.module.collections.invoicedetail.InvoiceDetailActivity
import ai.drameno.feature.creditandpayment.module.collections.pending.PendingInvoiceAdapter
import ai.drameno.feature.creditandpayment.module.collections.settlements.SettlementFragment
import ai.drameno.feature.creditandpayment.module.creditline.CreditLineCardFragment
import ai.drameno.feature.creditandpayment.module.invoicesettlementoptions.InvoiceSettlementOptionsBottomSheet
import ai.drameno.feature.creditandpayment.router.CreditAndPaymentNavRouterFactory
import ai.drameno.shared.base.BaseFragmentViewPagerAdapter
import ai.drameno.shared.dealer.BuildConfig
import ai.drameno.shared.interfaces.OnActivityResultInterface
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.interfaces.hideLoader
import ai.drameno.shared.interfaces.showLoader
import ai.drameno.shared.model.CreditSummaryResponseModel
import ai.drameno.shared.model.CreditSummaryResponseModel.SettlementInfoModel
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.SupplierModel
import ai.drameno.shared.model.SupplierVoucherData
import ai.drameno.shared.model.response.CollectionRequestStatusResponseModel
import ai.drameno.shared.model.response.CollectionResponseModel
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog
import ai.drameno.shared.ui.tablayout.BaseTabLayoutMediator
import ai.drameno.shared.util.BaseConstants
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.HykeRemoteConfigHelper
import ai.drameno.shared.util.ProductUtils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import dagger.hilt.android.AndroidEntryPoint

import java.math.BigDecimal

/**
 * The fragment passes itself as the listener to the invoice adapter and both error dialogs, and
 * implements the supplier, voucher and settlement-option callbacks that drive the settlement
 * flows.
 */
@AndroidEntryPoint
class CreditAndPaymentFragmentV2 : Hilt_CreditAndPaymentFragmentV2<FragmentCreditAndPayementV2Binding,
        CreditPaymentViewModel>(), View.OnClickListener,
    OnRecyclerItemClickListener, OnErrorListener, VoucherSelectListener,
    SupplierSelectionListener ,InvoiceSettlementOptionsListener{

    /**
     * Created in setUpRecyclerView and attached to rvInvoice there.
     */
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Built on the same invoiceList instance, so notifyList refills that list in place before
     * notifying the adapter.
     */
    private lateinit var pendingInvoiceAdapter: PendingInvoiceAdapter

    /**
     * Holds the last sheet shown so that it can be reached later; it is replaced on each open.
     */
    private var suppliersBottomSheet: SuppliersBottomSheet? = null
    /**
     * Kept so that postActivityResults can dismiss the voucher sheet once the settle-invoices
     * screen returns.
     */
    private var myVouchersBottomSheet: MyVouchersBottomSheet? = null

    /**
     * Assigned only in CreditLinesPagerCallback.onPageSelected. The submit click, onRetry's
     * invoice branch, outstandingAmount, currency and creditLine all read it, so they need a page
     * to have been selected first.
     */
    private lateinit var creditLineData: CreditSummaryResponseModel.CreditLineData

    /**
     * Set when the invoice request fails and cleared on invoice success. onRetry reads it only if
     * isCreditFail is false.
     */
    private var isInvoiceFail = false
    /**
     * Set when the credit summary is missing, empty or offline. onRetry checks it before
     * isInvoiceFail.
     */
    private var isCreditFail = false
    /**
     * Created in initView before the first requestHDACredit, because an offline start shows it
     * straight away. Its retry lands in onRetry.
     */
    private lateinit var noNetworkDialog: NoNetworkDialog
    private lateinit var somethingWentWrongDialog: SomethingWentWrongDialog
    /**
     * Maps fiCode to its financial institute. requestHDACredit replaces the whole instance, and
     * the adapter was built with the first one, so notifyList hands the current map to the adapter
     * each time.
     */
    private var creditLineMap: HashMap<String, FinancialInstituteModel> = HashMap()

    /**
     * Scoped to the host activity rather than this fragment, so its LiveData and
     * inventoryLocationId are shared with other users of the same activity.
     */
    private val collectionViewModel by activityViewModels<CollectionViewModel>()
    /**
     * setUpViewPager runs on every credit refresh. This flag keeps the page transformer and item
     * decoration from being added again and stacking their offsets.
     */
    private var isTransFormAdded = false

    /**
     * These request codes come back in postActivityResults, as does
     * BaseConstants.REQUEST_REDIRECT_FROM_INVOICE_SELECTION (1004) from onOpsSettlementRequest.
     */
    companion object {
        const val REQUEST_SETTLE_INVOICES = 1001
        const val REQUEST_SETTLE_INVOICES_SUCCESS = 1002
        const val REQUEST_TRANSFER_AMOUNT = 1003
        const val REQUEST_SHOW_PAYMENT_INFO_TRANSFER_PAYMENT = 1005

        fun newInstance() = CreditAndPaymentFragmentV2()

        /**
         * onSettlementOptionSelected branches on these values when the settlement options sheet
         * reports a choice.
         */
        enum class EnumSettlementOptions {
            VOUCHERS, COLLECTION, BANK_TO_BANK_TRANSFER
        }
    }


    /**
     * Fragment-scoped, unlike collectionViewModel. It is returned from getViewModel for the base
     * class.
     */
    private val creditPaymentViewModel: CreditPaymentViewModel by viewModels()
    override fun getViewModel(): CreditPaymentViewModel
        = creditPaymentViewModel

    override fun getLayoutId() = R.layout.fragment_credit_and_payement_v2

    /**
     * Returns the fragment itself, whose postActivityResults below dispatches on the request
     * codes.
     */
    override val resultInterface: OnActivityResultInterface get() = this

    /**
     * Backs the invoice adapter and is indexed by onRecyclePositionClick. It survives view
     * recreation, so a second view creation may start with invoices already present.
     */
    private val invoiceList = ArrayList<CollectionResponseModel.Collection>()

    /**
     * The order matters: initView creates the dialogs before requestHDACredit can show one. The
     * adapter must exist before any invoice response reaches notifyList.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUpRecyclerView()
        setUpClickListener()
        handleObservers()
    }

    /**
     * Enables submit only when at least one pending invoice is listed; zero invoices leave it
     * disabled.
     */
    private fun enablePayWithVouchersButton() {
        viewDataBinding.btnSubmit.isEnabled = invoiceList.isNotEmpty()
    }

    private fun setUpRecyclerView() {
        mLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // Uses the same dp_8 spacing between every invoice card.
        viewDataBinding.rvInvoice.addItemDecoration(
            EqualSpacingItemDecoration(
                viewDataBinding.rvInvoice.resources.getDimensionPixelSize(
                    R.dimen.dp_8
                )
            )
        )

        // The adapter keeps the map instance passed here; later maps reach it through
        // setUpCreditLineMap.
        pendingInvoiceAdapter = PendingInvoiceAdapter(invoiceList, this, creditLineMap)
        viewDataBinding.rvInvoice.apply {
            layoutManager = mLayoutManager
            adapter = pendingInvoiceAdapter
        }

        // The shimmer placeholder shows only while no invoices are held. A view recreated with a
        // filled list skips it.
        if (invoiceList.isEmpty()) startShimmerEffect()
    }

    private fun setUpClickListener() {
        viewDataBinding.viewAll.setOnClickListener(this)
        viewDataBinding.btnSubmit.setOnClickListener(this)
    }

    /**
     * Snapshot of the selected credit line taken on a submit click under the feature flag, and
     * null before that. The settlement sheet, invoice selection, payment info and transfer flows
     * read it.
     */
    private var mSettlementInfoModel: SettlementInfoModel? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.view_all -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.TEXT_VIEW.value, viewDataBinding.viewAll.text.toString()
                )
                CreditAndPaymentNavRouterFactory.creditAndPaymentNavRouter?.startCollectionsActivity(
                    mContext,
                    financialInstitutes = creditLineMap
                )
            }
            // Sends an analytics event and a click report, then picks a flow. With the flag off,
            // the voucher flow starts with the supplier sheet. With it on, either the options
            // sheet opens directly or the pending collection request status is fetched first.
            R.id.btn_submit -> {
                EventModel.Builder("settle_payment_button_clicked", true)
                    .build().also {
                        analyticsRepository.sendEvent(mContext, it)
                    }
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value, viewDataBinding.btnSubmit.text.toString()
                )
                if (isCollectionRequestFeatureEnabled()) {
                    // Built from creditLineData at click time. Swiping to another card later does
                    // not update this model until the next submit click.
                    mSettlementInfoModel = SettlementInfoModel(
                        creditLineData.financialInstitute.fiCode,
                        creditLineData.canRaiseRequestWithPaymentsBreakup,
                        creditLineData.canRaiseNewRequest,
                        outstandingAmount,
                        currency,
                        creditLineData.getCurrencyCode(),
                        creditLineData.requestedAmount?.value,
                        creditLineData.isOnlineBankTransferEnabledForStore,
                        creditLineData.hasPendingTransactions
                    )
                    // The flag is a nullable Boolean. Only an explicit true opens the options
                    // sheet without ids; false or null goes through the status request.
                    if (creditLineData.canRaiseRequestWithPaymentsBreakup == true) {
                        openInvoiceSettlementOptionsBottomSheet(null, null, mSettlementInfoModel)
                    } else {
                        getCollectionRequestStatus()
                    }
                } else {
                    openSupplierBottomSheet()
                }
            }
        }
    }

    /**
     * Choosing a supplier in the supplier sheet leads straight to that supplier's vouchers.
     */
    override fun onSupplierClick(supplier: SupplierModel) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.LIST_ITEM.value, supplier.name.orEmpty()
        )
        openMyVoucherBottomSheet(supplier)
    }

    /**
     * Only reports the close click; no state changes.
     */
    override fun onSheetClose() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value, getString(R.string.close)
        )
    }

    /**
     * Starts the header shimmer, creates both dialogs, requests the credit summary and labels the
     * submit button.
     */
    private fun initView() {
        showShimmer(viewDataBinding.slInvoiceViewAll)
        noNetworkDialog = NoNetworkDialog(mContext, this)
        somethingWentWrongDialog = SomethingWentWrongDialog(mContext, this)
        requestHDACredit()
        // Uses the same flag check as the submit click, so the label matches the flow the button
        // starts.
        viewDataBinding.btnSubmit.text = if (isCollectionRequestFeatureEnabled()) {
            getString(R.string.credit_and_payment_settle_payment)
        } else {
            getString(R.string.credit_and_payment_submit_payment)
        }
    }

    /**
     * Both the build-time flag and the remote config value must be true; either one false selects
     * the voucher flow.
     */
    private fun isCollectionRequestFeatureEnabled() =
        BuildConfig.IS_COLLECTION_REQUEST_ENABLED && HykeRemoteConfigHelper.isCollectionRequestEnabled()

    /**
     * Also called from onStackShown, onRetry and activity results, so the isAdded check stops a
     * call on a detached fragment. Offline, it marks a credit failure and shows the dialog without
     * requesting. Each call observes a fresh LiveData, so each success rebuilds the pager.
     */
    private fun requestHDACredit() {
        if (!isAdded) {
            return
        }
        if (HykeUtil.isInternetAvailable(mContext)) {
            creditPaymentViewModel.requestCreditData(HykePreferenceHelper.getStoreId(mContext))
                .observe(viewLifecycleOwner) {
                    // A response whose data is not a CreditSummaryResponseModel becomes null here
                    // and is treated like an empty summary.
                    val creditSummaryResponseModel = (it?.data as? CreditSummaryResponseModel)
                    // The elvis binds before the comparison. A null model or null list gives 0 >
                    // 0, which is a failure, and so does an empty list.
                    if (creditSummaryResponseModel?.data?.size ?: 0 > 0) {
                        isCreditFail = false
                        // populateMap fills the model's map, which then replaces creditLineMap as
                        // a new instance, not a merge.
                        creditSummaryResponseModel?.populateMap()
                        creditSummaryResponseModel?.map?.let { map ->
                            creditLineMap = map
                        }
                        setUpViewPager(creditSummaryResponseModel?.data)
                    } else {
                        isCreditFail = true
                        showSomeThingWrongView()
                    }
                }
        } else {
            isCreditFail = true
            showNoNetworkView()
        }
    }

    /**
     * These LiveData belong to the activity-scoped view model, so every response passed to
     * collectionViewModel.handleResponse, fresh or cached, is rendered here.
     */
    private fun handleObservers() {
        collectionViewModel.onApiSuccess.observe(viewLifecycleOwner) {
            isInvoiceFail = false
            // Success clears the invoice failure flag so that onRetry no longer targets invoices.
            hideShimmerEffect()
            notifyList(it?.data)
        }

        collectionViewModel.onApiFailure.observe(viewLifecycleOwner) {
            isInvoiceFail = true
            showSomeThingWrongView()
        }

        collectionViewModel.onNetworkFailure.observe(viewLifecycleOwner) {
            isInvoiceFail = true
            showNoNetworkView()
        }
    }

    private fun hideShimmerEffect() {
        if (viewDataBinding.rvInvoice.isShimmerShowing) {
            viewDataBinding.rvInvoice.hideShimmerAdapter()
        }
    }

    /**
     * Replaces the list contents, with null data or null subSetOrders counting as no invoices. It
     * resets every section to visible first; an empty result then swaps the list for the
     * no-invoice view. The submit button is re-evaluated last, e.g. three invoices enable it and
     * none disables it.
     */
    private fun notifyList(data: CollectionResponseModel.Data?) {
        invoiceList.clear()
        data?.subSetOrders?.let { invoiceList.addAll(it) }
        hideShimmer(viewDataBinding.slInvoiceViewAll)
        viewDataBinding.shimmerTitle.root.visibility = View.GONE
        viewDataBinding.llNoInvoice.visibility = View.GONE
        viewDataBinding.tvPendingInvoice.visibility = View.VISIBLE
        viewDataBinding.viewAll.visibility = View.VISIBLE
        viewDataBinding.slInvoiceViewAll.visibility = View.VISIBLE
        viewDataBinding.rvInvoice.visibility = View.VISIBLE
        if (invoiceList.size > 0) {
            pendingInvoiceAdapter.notifyDataSetChanged()
            // Passes the map current at this moment, since requestHDACredit may have replaced it
            // after the adapter was built.
            pendingInvoiceAdapter.setUpCreditLineMap(creditLineMap)
        } else {
            showEmptyInvoiceView()
        }
        enablePayWithVouchersButton()
    }

    private fun showEmptyInvoiceView() {
        viewDataBinding.llNoInvoice.visibility = View.VISIBLE
        viewDataBinding.rvInvoice.visibility = View.GONE
    }

    private fun startShimmerEffect() {
        viewDataBinding.rvInvoice.showShimmerAdapter()
    }

    private fun showShimmer(layout: ShimmerLayout?) {
        layout?.startShimmerAnimation()
    }

    private fun hideShimmer(layout: ShimmerLayout?) {
        layout?.stopShimmerAnimation()
    }

    /**
     * A missing payable amount counts as zero, e.g. when payableAmount is null the voucher dealer
     * map gets 0 for the supplier.
     */
    private val outstandingAmount: BigDecimal
        get() = creditLineData.payableAmount?.value ?: BigDecimal.ZERO

    override fun getAnalyticsScreenName(): String
        = getString(R.string.screen_credit_and_payment)

    private val currency: String
        get() = creditLineData.getCurrency(mContext.resources)

    private val creditLine: FinancialInstituteModel
        get() = creditLineData.financialInstitute

    /**
     * A null fiCode does nothing. A cached response for this fiCode is replayed through
     * handleResponse without a network call. Otherwise the invoices are requested with the loader
     * shown. Settlement and transfer results clear this cache so the next selection fetches fresh
     * data.
     */
    private fun fetchCreditLineCollection(fiCode: String?) {
        fiCode?.let {
            if (mViewModel.creditPendingCollectionMap.containsKey(fiCode)) {
                collectionViewModel.handleResponse(mViewModel.creditPendingCollectionMap[fiCode] as ApiResponseModel)
            } else {
                requestInvoiceList(fiCode, true)
            }
        }
    }

    /**
     * With showLoader, the list is shown with a shimmer (added only if not already showing) and
     * the empty view is hidden. Only the first page of ten invoices is requested. Offline, it sets
     * the invoice failure flag and shows the no-network dialog.
     */
    private fun requestInvoiceList(fiCode: String?, showLoader: Boolean = false) {
        if (showLoader) {
            viewDataBinding.rvInvoice.asShow(true)
            viewDataBinding.llNoInvoice.asShow(false)
            if (!viewDataBinding.rvInvoice.isShimmerShowing) {
                viewDataBinding.rvInvoice.showShimmerAdapter()
            }
        }

        if (HykeUtil.isInternetAvailable(mContext)) {
            collectionViewModel.requestInvoices(
                HykePreferenceHelper.getStoreId(mContext),
                page = 1,
                pageSize = 10, fiCode = fiCode
            ).observe(
                viewLifecycleOwner
            ) {
                fiCode?.let { code ->
                    mViewModel.creditPendingCollectionMap[code] = it!!
                }
                collectionViewModel.handleResponse(it)
            }
        } else {
            isInvoiceFail = true
            showNoNetworkView()
        }
    }

    /**
     * Kept so that the previous callback can be unregistered before a new one is registered.
     * Without that, each credit refresh would add a callback, and one page change would fetch
     * invoices several times.
     */
    private var creditLinePagerPagerCallback: CreditLinesPagerCallback? = null
    private fun setUpViewPager(creditLineList: ArrayList<CreditSummaryResponseModel.CreditLineData>?) {
        viewDataBinding.layoutCreditHeader.apply {
            this.creditLineShimmer.root.asShow(false)

            // Tabs are shown only for two or more credit lines, e.g. a single line hides the tab
            // strip.
            val size: Int = creditLineList?.size ?: 0
            if (size > 1) {
                this.creditTabLayout.asInvisible(false)
            } else {
                this.creditTabLayout.asInvisible(true)
            }

            this.vpCredit.asShow(true)
            // One card fragment per credit line, in list order, so a pager position indexes both
            // this list and creditLineList.
            val tabTitleList = ArrayList<BaseFragment<*, *>>()
            creditLineList?.forEach { creditLine ->
                tabTitleList.add(CreditLineCardFragment.newInstance(creditLine))
            }
            // Deferred until the pager has been laid out. The fragment may be detached by the time
            // this runs, hence the isAdded check.
            this.vpCredit.post {
                if (!isAdded) return@post
                // A fresh adapter on each refresh, tied to the view lifecycle rather than the
                // fragment's.
                vpCredit.adapter = BaseFragmentViewPagerAdapter(
                    tabTitleList,
                    childFragmentManager,
                    lifeCycle = viewLifecycleOwner.lifecycle
                )
                vpCredit.apply {
                    offscreenPageLimit = 1
                }

                if (!isTransFormAdded) {
                    isTransFormAdded = true
                    vpCredit.apply {
                        // The transformer offsets neighbouring pages and the decoration adds
                        // _10sdp horizontal margins, so that adjacent cards peek in. Both are
                        // applied only once per fragment instance.
                        val offset =
                            resources.getDimensionPixelOffset(R.dimen.dp_25)
                        val offsetPx =
                            resources.getDimensionPixelOffset(R.dimen._10sdp)

                        setPageTransformer(OffsetPageTransformer(offset, offsetPx))

                        val padding =
                            HorizontalMarginItemDecoration(
                                context,
                                R.dimen._10sdp
                            )
                        addItemDecoration(padding)
                    }
                }

                creditLinePagerPagerCallback?.let { callback ->
                    vpCredit.unregisterOnPageChangeCallback(
                        callback
                    )
                }

                // Bound to this refresh's list. Its onPageSelected is what sets creditLineData and
                // loads the invoices for the shown card.
                creditLinePagerPagerCallback =
                    CreditLinesPagerCallback(creditLineList)

                creditLinePagerPagerCallback?.let { callback ->
                    vpCredit.registerOnPageChangeCallback(
                        callback
                    )
                }


                // Links the tabs to the pager using the same fragment list as the adapter.
                BaseTabLayoutMediator.setUpTabLayout(
                    creditTabLayout, vpCredit,
                    fragmentsList = tabTitleList,
                    context = mContext
                )
            }
        }
    }

    /**
     * Maps the selected position to its credit line, makes that line current, then loads its
     * invoices from cache or network. A null list leaves creditLineData unchanged.
     */
    inner class CreditLinesPagerCallback(private val creditLineList: ArrayList<CreditSummaryResponseModel.CreditLineData>?) :
        ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            creditLineList?.get(position)?.let {
                creditLineData = it

                fetchCreditLineCollection(creditLineData.financialInstitute.fiCode)
            }
        }
    }

    /**
     * Reads creditLine, so it needs a selected page. The fragment receives the chosen supplier
     * through onSupplierClick.
     */
    private fun openSupplierBottomSheet() {
        suppliersBottomSheet = SuppliersBottomSheet.newInstance(
            item = creditLine,
            title = creditLine.aliasName
        ).apply {
            show(this@CreditAndPaymentFragmentV2.childFragmentManager, SuppliersBottomSheet::class.java.canonicalName)
        }
    }

    /**
     * The dealer map pairs the supplier code with the outstanding amount, e.g. code S1 with
     * payable 250 gives {S1=250}. A supplier without a code yields an empty map.
     */
    private fun openMyVoucherBottomSheet(supplier: SupplierModel) {
        val dealerMap = HashMap<String, BigDecimal>().apply {
            supplier.code?.let { code -> put(code, outstandingAmount) }
        }
        val supplierData =
            SupplierVoucherData(currency, mViewModel.toTagFilterList(supplier), dealerMap)
        myVouchersBottomSheet = MyVouchersBottomSheet.newInstance(
            supplierData,
            isForCollection = true,
            showSupplierAmount = true
        ).apply {
            show(this@CreditAndPaymentFragmentV2.childFragmentManager, MyVouchersBottomSheet::class.java.canonicalName)
        }

    }


    /**
     * Called with null ids straight from the submit click, or with the pending request id and the
     * shared inventoryLocationId after the status request.
     */
    private fun openInvoiceSettlementOptionsBottomSheet(
        pendingCollectionRequestId: Int?,
        inventoryLocationId: String?,
        mSettlementInfoModel: SettlementInfoModel? = null
    ) {
        InvoiceSettlementOptionsBottomSheet.newInstance(
            pendingCollectionRequestId,
            inventoryLocationId,
            mSettlementInfoModel
        ).apply {
            show(
                this@CreditAndPaymentFragmentV2.childFragmentManager,
                InvoiceSettlementOptionsBottomSheet::class.java.canonicalName
            )
        }
    }


    /**
     * Opens collection request confirmation bottom sheet, this is displayed when a
     * collection request is created
     */
    private fun openCollectionRequestConfirmationBottomSheet() {
        CollectionRequestConfirmationBottomSheet.newInstance().apply {
            show(
                this@CreditAndPaymentFragmentV2.childFragmentManager,
                CollectionRequestConfirmationBottomSheet::class.java.canonicalName
            )
        }
    }

    /**
     * The request id is not used here; only the confirmation sheet is shown.
     */
    override fun onCollectionRequestCreated(pendingCollectionRequestId: Int?) {
        openCollectionRequestConfirmationBottomSheet()
    }

    /**
     * Nothing happens unless a voucher was actually selected. The settle screen's result returns
     * as REQUEST_SETTLE_INVOICES.
     */
    override fun onVoucherSelect(data: SupplierVoucherData?) {
        if (data?.hasSelectedVoucher() == true) {
            CreditAndPaymentNavRouterFactory.creditAndPaymentNavRouter?.startSettleInvoicesActivity(
                mContext,
                data,
                creditLine,
                REQUEST_SETTLE_INVOICES,
                activityResultLauncher
            )
        }
    }

    /**
     * Credit and invoice failures can both land here, so the isShowing check keeps one dialog on
     * screen.
     */
    private fun showNoNetworkView() {
        if (!noNetworkDialog.isShowing) noNetworkDialog.show()
    }

    private fun showSomeThingWrongView() {
        if (!somethingWentWrongDialog.isShowing) somethingWentWrongDialog.show()
    }

    override fun getToolbar(): Toolbar? {
        return viewDataBinding.toolBarGeneral.root
    }

    override fun getToolbarTitle(): String {
        return resources.getString(R.string.credit_and_payment_title)
    }

    /**
     * The first matching branch wins, so a RESULT_OK settle result never reaches the 2001 branch.
     * Any result for REQUEST_SETTLE_INVOICES_SUCCESS is handled whatever its code.
     */
    override fun postActivityResults(resultCode: Int, intent: Intent, requestCode: Int?) {
        when {
            // Disables submit and drops every cached invoice list, then reloads credit, which
            // rebuilds the pager and refetches invoices. The success screen opens with the
            // returned settlement_id.
            resultCode == Activity.RESULT_OK && requestCode == REQUEST_SETTLE_INVOICES -> {
                viewDataBinding.btnSubmit.isEnabled = false
                mViewModel.creditPendingCollectionMap.clear()
                requestHDACredit()
                CreditAndPaymentNavRouterFactory.creditAndPaymentNavRouter
                    ?.startSettleInvoiceSuccessActivity(
                        mContext,
                        intent.getStringExtra("settlement_id"),
                        REQUEST_SETTLE_INVOICES_SUCCESS,
                        activityResultLauncher
                    )
            }
            // Result code 2001 only closes the voucher sheet and disables submit, without
            // reloading data.
            resultCode == 2001 && requestCode == REQUEST_SETTLE_INVOICES -> {
                myVouchersBottomSheet?.dismiss()
                viewDataBinding.btnSubmit.isEnabled = false
            }
            // The voucher sheet is closed for every result code. Only 3001 also opens the
            // collections screen at the settlement tab.
            requestCode == REQUEST_SETTLE_INVOICES_SUCCESS -> {
                myVouchersBottomSheet?.dismiss()
                if (resultCode == 3001) {
                    CreditAndPaymentNavRouterFactory.creditAndPaymentNavRouter?.startCollectionsActivity(
                        mContext,
                        SettlementFragment::class.java.canonicalName,
                        creditLineMap
                    )
                }
            }
            // Refreshes after a completed transfer the same way a settlement does, without a
            // success screen.
            resultCode == Activity.RESULT_OK && requestCode == REQUEST_TRANSFER_AMOUNT -> {
                viewDataBinding.btnSubmit.isEnabled = false
                mViewModel.creditPendingCollectionMap.clear()
                requestHDACredit()
            }
            // Without the navContinuePayment extra, only the credit data is reloaded. With it, an
            // analytics event is sent and either payment info or the transfer screen opens.
            resultCode == Activity.RESULT_OK && requestCode == BaseConstants.REQUEST_REDIRECT_FROM_INVOICE_SELECTION -> {
                if (intent.hasExtra("navContinuePayment")) {
                    EventModel.Builder("dp_settlement_selected", true)
                        .setParam("settlement_type", getString(R.string.screen_settlement_type))
                        .setParam(
                            "ops_flag",
                            mSettlementInfoModel?.canRaiseRequestWithPaymentsBreakup.toString()
                        )
                        .build().also {
                            analyticsRepository.sendEvent(mContext, it)
                        }
                    // Payment info is shown first until the user has seen it once
                    if (intent.getBooleanExtra("navContinuePayment", true) &&
                        !HykePreferenceHelper.isPaymentInfoFlag(requireContext())
                    ) {
                        // A null settlement model launches nothing; the analytics event above is
                        // still sent.
                        mSettlementInfoModel?.let {
                            CreditAndPaymentNavRouterFactory.creditAndPaymentNavRouter?.startPaymentInfoActivity(
                                requireActivity(), it, REQUEST_SHOW_PAYMENT_INFO_TRANSFER_PAYMENT, activityResultLauncher
                            )
                        }
                    } else {
                        mSettlementInfoModel?.let {
                            CreditAndPaymentNavRouterFactory.creditAndPaymentNavRouter?.startTransferPaymentActivity(
                                requireActivity(), it, REQUEST_TRANSFER_AMOUNT, activityResultLauncher
                            )
                        }
                    }
                } else {
                    requestHDACredit()
                }
            }
            // After payment info is acknowledged, the transfer screen opens with the same model. A
            // non-OK result does nothing.
            resultCode == Activity.RESULT_OK && requestCode == REQUEST_SHOW_PAYMENT_INFO_TRANSFER_PAYMENT -> {
                mSettlementInfoModel?.let {
                    CreditAndPaymentNavRouterFactory.creditAndPaymentNavRouter?.startTransferPaymentActivity(
                        requireActivity(), it, REQUEST_TRANSFER_AMOUNT, activityResultLauncher
                    )
                }
            }
        }
    }

    override fun onMenuClosed(menu: Menu) {
        // skip
    }

    /**
     * Credit failures take priority: if both flags are set, only the credit data is requested. The
     * invoice retry reads creditLineData, so a page must have been selected before.
     */
    override fun onRetry() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value, getString(R.string.try_again)
        )
        when {
            isCreditFail -> {
                requestHDACredit()
            }
            isInvoiceFail -> {
                requestInvoiceList(creditLineData.financialInstitute.fiCode, true)
            }
        }
    }

    override fun onRecycleItemClick(data: Any?) {
        super.onRecycleItemClick(data)
    }

    /**
     * The position indexes invoiceList directly. The credit line name is looked up in
     * creditLineMap by the invoice's fiCode.
     */
    override fun onRecyclePositionClick(pos: Int) {
        val intent = ActivityUtil.getReorderIntent(
            mContext as Activity,
            InvoiceDetailActivity::class.java
        ).apply {
            putExtra("item_order_data", invoiceList[pos])
            putExtra("credit_line", ProductUtils.getCreditLineName(creditLineMap, invoiceList[pos]?.fiCode))
        }

        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.LIST_ITEM.value,
            getString(R.string.credit_and_payment_invoice_no) + " " + invoiceList[pos]?.invoiceNumber
        )
        startActivity(intent)
    }

    override fun onCancel() {
        super.onCancel()
    }

    /**
     * Reloads the credit summary whenever this screen is shown again, which rebuilds the pager.
     */
    override fun onStackShown() {
        super.onStackShown()
        requestHDACredit()
    }

    /**
     * The parameter shadows the field, so the model passed by the sheet is forwarded unchanged.
     * The result returns as REQUEST_REDIRECT_FROM_INVOICE_SELECTION.
     */
    override fun onOpsSettlementRequest(mSettlementInfoModel: SettlementInfoModel?) {
        EventModel.Builder("settlement_type_submitted_button_clicked", true)
            .setParam(
                "settlement_type",
                getString(R.string.invoice_settlement_options_request_collection)
            )
            .setParam(
                "ops_flag",
                mSettlementInfoModel?.canRaiseRequestWithPaymentsBreakup.toString()
            )
            .setParam(
                "screenname",
                getString(R.string.screen_settlement_type)
            )
            .build().also {
                analyticsRepository.sendEvent(mContext, it)
            }
        CreditAndPaymentNavRouterFactory.creditAndPaymentNavRouter?.startSelectCollectionInvoicesActivity(
            mContext,
            mSettlementInfoModel,
            BaseConstants.REQUEST_REDIRECT_FROM_INVOICE_SELECTION,
            activityResultLauncher
        )
    }

    /**
     * Shows the loader and observes once against the fragment's lifecycle. A response whose data
     * is a CollectionRequestStatusResponseModel opens the options sheet. Any other response shows
     * the error dialog, whose retry repeats this request.
     */
    private fun getCollectionRequestStatus() {
        activity?.let(::showLoader)
        collectionViewModel.getCollectionRequestStatus(HykePreferenceHelper.getStoreId(mContext))
            .observeOnce(this) { model ->
                activity?.let(::hideLoader)
                val data = model.data
                if (data is CollectionRequestStatusResponseModel) {
                    openInvoiceSettlementOptionsBottomSheet(
                        data.data?.pendingCollectionRequestId,
                        collectionViewModel.inventoryLocationId,
                        mSettlementInfoModel
                    )
                } else {
                    ErrorHelper.instance.showErrorDialog(
                        model,
                        mContext,
                        object : OnErrorListener {
                            override fun onRetry() {
                                getCollectionRequestStatus()
                            }
                        }
                    )
                }
            }
    }

    /**
     * The event name is set only for VOUCHERS and BANK_TO_BANK_TRANSFER; any other value sends no
     * event. A bank transfer goes straight to the transfer screen once the payment info flag is
     * set, otherwise payment info is shown first. A null settlement model skips navigation but
     * still sends the event.
     */
    override fun onSettlementOptionSelected(enumSettlementOptions: EnumSettlementOptions) {
        var eventName: String? = null
        if (enumSettlementOptions == EnumSettlementOptions.VOUCHERS) {
            eventName = getString(R.string.invoice_settlement_options_vouchers)
            openSupplierBottomSheet()
        }
        if (enumSettlementOptions == EnumSettlementOptions.BANK_TO_BANK_TRANSFER) {
            eventName = getString(R.string.invoice_settlement_options_b2b_transfer)
            mSettlementInfoModel?.let {
                if (HykePreferenceHelper.isPaymentInfoFlag(requireContext())) {
                    CreditAndPaymentNavRouterFactory.creditAndPaymentNavRouter?.startTransferPaymentActivity(
                        requireActivity(), it, REQUEST_TRANSFER_AMOUNT, activityResultLauncher
                    )
                } else {
                    CreditAndPaymentNavRouterFactory.creditAndPaymentNavRouter?.startPaymentInfoActivity(
                        requireActivity(), it, REQUEST_SHOW_PAYMENT_INFO_TRANSFER_PAYMENT, activityResultLauncher
                    )
                }
            }
        }
        eventName?.let {
            EventModel.Builder("settlement_type_submitted_button_clicked", true)
                .setParam(
                    "settlement_type",
                    eventName
                )
                .setParam(
                    "ops_flag",
                    mSettlementInfoModel?.canRaiseRequestWithPaymentsBreakup.toString()
                )
                .setParam(
                    "screenname",
                    getString(R.string.screen_settlement_type)
                )
                .build().also {
                    analyticsRepository.sendEvent(mContext, it)
                }
        }
    }
}
