/*
 * Shows a dealer's credit lines as a swipeable card pager, lists the pending invoices of the
 * selected line, and starts settlement flows from the submit button. onViewCreated loads the
 * credit summary, which builds creditLineMap and the pager. Each page selection stores the chosen
 * line in creditLineData and loads that line's invoices, replaying a cached response when one
 * exists. Invoice results come back through the collectionViewModel observers into notifyList. The
 * isCreditFail and isInvoiceFail flags decide what onRetry asks for again, and settle-activity
 * results come back through onActivityResult.
 */
package ai.drameno.dealer.module.credit

import ai.drameno.base.custom.shimmerRecycleView.ShimmerLayout
import ai.drameno.base.extension.asInvisible
import ai.drameno.base.extension.asShow
import ai.drameno.base.helper.BaseTabLayoutMediator
import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.base.helper.ErrorHelper
import ai.drameno.base.helper.HykePreferenceHelper
import ai.drameno.base.helper.HykeRemoteConfigHelper
import ai.drameno.base.helper.NoNetworkDialog
import ai.drameno.base.helper.SomethingWentWrongDialog
import ai.drameno.base.interfaces.OnErrorListener
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.interfaces.SupplierSelectionListener
import ai.drameno.base.interfaces.VoucherSelectListener
import ai.drameno.base.interfaces.hideLoader
import ai.drameno.base.interfaces.showLoader
import ai.drameno.base.model.FinancialInstituteModel
import ai.drameno.base.model.SupplierVoucherData
import ai.drameno.base.module.base.BaseDealerHomeFragment
import ai.drameno.base.module.collections.BaseFragmentViewPagerAdapter
import ai.drameno.base.module.collections.SuppliersBottomSheet
import ai.drameno.base.module.myaccount.myvouchers.MyVouchersBottomSheet
import ai.drameno.base.utils.ProductUtils
import ai.drameno.core.helper.HorizontalMarginItemDecoration
import ai.drameno.core.helper.OffsetPageTransformer
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.helper.util.ActivityUtil
import ai.drameno.core.helper.util.HykeUtil
import ai.drameno.dealer.BuildConfig
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentCreditAndPayementV2Binding
import ai.drameno.dealer.helper.ActivityRouter
import ai.drameno.dealer.interfaces.InvoiceSettlementOptionsListener
import ai.drameno.dealer.model.CreditSummaryResponseModel
import ai.drameno.dealer.model.CreditSummaryResponseModel.CreditLineData
import ai.drameno.dealer.model.SupplierModel
import ai.drameno.dealer.model.response.CollectionRequestStatusResponseModel
import ai.drameno.dealer.model.response.CollectionResponseModel
import ai.drameno.dealer.module.collections.CollectionViewModel
import ai.drameno.dealer.module.collections.InvoiceDetailActivity
import ai.drameno.dealer.module.collections.pending.PendingInvoiceAdapter
import ai.drameno.dealer.module.collections.settlements.SettlementFragment
import ai.drameno.dealer.module.credit.collectionrequest.CollectionRequestConfirmationBottomSheet
import ai.drameno.dealer.module.credit.invoicesettlementoptions.InvoiceSettlementOptionsBottomSheet
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import java.math.BigDecimal

/**
 * Acts as its own click, retry, voucher, supplier and settlement-option listener, so the bottom
 * sheets and dialogs it opens report back into this fragment's methods.
 */
class CreditAndPaymentFragmentV2 :
    BaseDealerHomeFragment<FragmentCreditAndPayementV2Binding, CreditPaymentViewModel>(),
    View.OnClickListener,
    OnRecyclerItemClickListener,
    OnErrorListener,
    VoucherSelectListener,
    SupplierSelectionListener,
    InvoiceSettlementOptionsListener {
    /**
     * Replaced as a whole when credit data arrives, so the adapter, which got the first instance
     * at construction, is handed the current map again in notifyList.
     */
    private var creditLineMap: HashMap<String, FinancialInstituteModel> = HashMap()
    private lateinit var pendingInvoiceAdapter: PendingInvoiceAdapter
    private var myVouchersBottomSheet: MyVouchersBottomSheet? = null
    /**
     * Shared by reference with pendingInvoiceAdapter; notifyList clears and refills it in place so
     * the adapter keeps seeing the same list, and onRecyclePositionClick indexes it by adapter
     * position.
     */
    private var invoiceList: ArrayList<CollectionResponseModel.Collection> = ArrayList()
    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var noNetworkDialog: NoNetworkDialog
    private lateinit var somethingWentWrongDialog: SomethingWentWrongDialog
    /**
     * Set only in the pager's onPageSelected callback; getCreditLine, getCurrency,
     * getOutstandingAmount, onRetry and onActivityResult read it, so a credit line must have been
     * selected before they run.
     */
    private lateinit var creditLineData: CreditLineData
    private lateinit var creditPaymentViewModel: CreditPaymentViewModel
    private lateinit var collectionViewModel: CollectionViewModel
    private var suppliersBottomSheet: SuppliersBottomSheet? = null
    /**
     * Together with isCreditFail, records which request failed last so onRetry repeats the right
     * one.
     */
    private var isInvoiceFail = false
    private var isCreditFail = false
    /**
     * Assigned inside the pager's post block together with its adapter, so the page callback
     * indexes the same list the pages were built from.
     */
    private var creditLineList: ArrayList<CreditLineData>? = null
    /**
     * setUpViewPager runs again on every credit reload; this flag keeps the transformer, item
     * decoration and page callback from being added to the same ViewPager2 more than once.
     */
    private var isTransFormAdded: Boolean = false

    /**
     * Needs both the build flag and the remote config value to be true, and is re-read on each
     * access rather than cached.
     */
    private val isCollectionRequestFeatureEnabled: Boolean
        get() = BuildConfig.IS_COLLECTION_REQUEST_ENABLED && HykeRemoteConfigHelper.isCollectionRequestEnabled()

    override fun getLayoutId(): Int {
        return R.layout.fragment_credit_and_payement_v2
    }

    override fun getToolbar(): Toolbar {
        return viewDataBinding.toolBarGeneral as Toolbar
    }

    override fun getToolbarTitle(): String {
        return resources.getString(R.string.credit_and_payment_title)
    }

    /**
     * Also keeps the instance in creditPaymentViewModel, which requestHDACredit uses to ask for
     * the credit summary.
     */
    override fun getViewModel(): CreditPaymentViewModel {
        creditPaymentViewModel = ViewModelProvider(this).get(CreditPaymentViewModel::class.java)
        return creditPaymentViewModel
    }


    /**
     * Must run before handleObservers, because it creates collectionViewModel, and both dialogs
     * are given this fragment, whose onRetry decides what to request again.
     */
    private fun initView() {
        collectionViewModel = ViewModelProvider(this).get(CollectionViewModel::class.java)
        viewDataBinding.slInvoiceViewAll.showShimmer()
        noNetworkDialog = NoNetworkDialog(mContext, this)
        somethingWentWrongDialog = SomethingWentWrongDialog(mContext, this)
        viewDataBinding.slInvoiceViewAll.showShimmer()
        requestHDACredit()
        // The label matches the two paths in onClick: settle through the collection request flow,
        // or submit through the supplier and voucher sheets.
        viewDataBinding.btnSubmit.text = if (isCollectionRequestFeatureEnabled)
            getString(R.string.credit_and_payment_settle_payment)
        else
            getString(R.string.credit_and_payment_submit_payment)
    }

    /**
     * The adapter gets invoiceList and creditLineMap by reference; since both fields outlive a
     * recreated view, the shimmer starts only when no invoices are held yet.
     */
    private fun setUpRecyclerView() {
        mLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        viewDataBinding.rvInvoice.addItemDecoration(
            EqualSpacingItemDecoration(
                viewDataBinding.rvInvoice.resources.getDimensionPixelSize(
                    R.dimen.dp_8
                )
            )
        )
        pendingInvoiceAdapter = PendingInvoiceAdapter(invoiceList, this, creditLineMap)
        viewDataBinding.rvInvoice.apply {
            layoutManager = mLayoutManager
            adapter = pendingInvoiceAdapter
        }
        if (invoiceList.isEmpty()) {
            startShimmerEffect()
        }
    }

    /**
     * Rebuilds the whole credit header from the given list. Tabs stay invisible for zero or one
     * line and show for two or more, e.g. size 2 shows them and size 1 hides them.
     */
    private fun setUpViewPager(creditLineData: ArrayList<CreditLineData>?) {
        viewDataBinding.layoutCreditHeader.findViewById<View>(R.id.credit_line_shimmer)
            .asShow(false)
        if ((creditLineData?.size ?: 0) > 1) {
            viewDataBinding.layoutCreditHeader.findViewById<TabLayout>(R.id.credit_tab_layout)
                .asInvisible(false)
        } else {
            viewDataBinding.layoutCreditHeader.findViewById<TabLayout>(R.id.credit_tab_layout)
                .asInvisible(true)
        }

        viewDataBinding.layoutCreditHeader.findViewById<ViewPager2>(R.id.vp_credit)
            .asShow(true)
        val fragmentList = ArrayList<CreditLineCardFragment>()
        creditLineData?.forEach {
            fragmentList.add(CreditLineCardFragment.newInstance(it))
        }

        viewDataBinding.layoutCreditHeader.findViewById<ViewPager2>(R.id.vp_credit).apply {
            // Deferred until the pager's next frame; the isAdded check stops the block from using
            // the activity or resources once the fragment is detached.
            post {
                if (!isAdded)
                    return@post
                creditLineList = creditLineData
                // A new adapter is built on each call, so a credit reload replaces every card
                // fragment with one made from the fresh data.
                adapter =
                    BaseFragmentViewPagerAdapter(
                        fragmentList,
                        mContext as FragmentActivity
                    )
                offscreenPageLimit = 1
                if (!isTransFormAdded) {
                    isTransFormAdded = true
                    val pageMarginPx = resources.getDimensionPixelOffset(R.dimen.dp_25)
                    val pagerWidth = resources.getDimensionPixelOffset(R.dimen._10sdp)
                    findViewById<ViewPager2>(R.id.vp_credit).setPageTransformer(
                        OffsetPageTransformer(
                            pageMarginPx, pagerWidth
                        )
                    )
                    findViewById<ViewPager2>(R.id.vp_credit).addItemDecoration(
                        HorizontalMarginItemDecoration(
                            context,
                            R.dimen._10sdp
                        )
                    )
                    // Selecting a page makes that credit line current and loads or replays its
                    // invoices, so the invoice list always follows the visible card.
                    findViewById<ViewPager2>(R.id.vp_credit).registerOnPageChangeCallback(object :
                        ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            creditLineList?.let {
                                // position comes from the adapter built from the same list, so it
                                // stays within creditLineList's bounds.
                                this@CreditAndPaymentFragmentV2.creditLineData =
                                    it[position]
                                fetchCreditLineCollection(this@CreditAndPaymentFragmentV2.creditLineData.financialInstitute?.fiCode)
                            }
                        }
                    })
                }

                // Reattaches the tab layout to the pager each time, so the tabs match the newly
                // built fragment list.
                BaseTabLayoutMediator.setUpTabLayout(
                    viewDataBinding.layoutCreditHeader.findViewById(R.id.credit_tab_layout),
                    viewDataBinding.layoutCreditHeader.findViewById(R.id.vp_credit),
                    false,
                    fragmentList,
                    mContext
                )
            }
        }
    }

    /**
     * Each call observes a new LiveData with viewLifecycleOwner. Success needs a
     * CreditSummaryResponseModel with a non-empty data list; any other result, including an empty
     * list, marks a credit failure and shows the error dialog.
     */
    private fun requestHDACredit() {
        if (HykeUtil.isInternetAvailable(mContext)) {
            creditPaymentViewModel.requestCreditData(HykePreferenceHelper.getStoreId(mContext))
                .observe(viewLifecycleOwner, { apiResponse ->
                    if (apiResponse.data is CreditSummaryResponseModel) {
                        (apiResponse.data as CreditSummaryResponseModel).apply {
                            // Elvis binds tighter than the comparison, so this reads as (size or
                            // 0) greater than 0; a null list counts as zero lines.
                            if (data?.size ?: 0 > 0) {
                                // populateMap has to run first so that map is filled before it
                                // replaces creditLineMap.
                                populateMap()
                                map?.let { creditLineMap = it }
                                isCreditFail = false
                                setUpViewPager(data)
                                // Leaves the observer early so the failure lines below run only
                                // when no usable credit data came back.
                                return@observe
                            }
                        }
                    }
                    isCreditFail = true
                    showSomeThingWrongView()
                })
        } else {
            isCreditFail = true
            showNoNetworkView()
        }
    }

    /**
     * Shows a loader and observes a single result. On success it opens the settlement options
     * sheet with the pending collection request id (which may be null); otherwise the error
     * dialog's retry calls this method again.
     */
    internal fun getCollectionRequestStatus() {
        showLoader(activity)

        collectionViewModel.getCollectionRequestStatus(HykePreferenceHelper.getStoreId(mContext))
            .observeOnce(this, {
                hideLoader(activity)
                if ((it.data is CollectionRequestStatusResponseModel)) {
                    val response = (it.data as CollectionRequestStatusResponseModel).data
                    openInvoiceSettlementOptionsBottomSheet(
                        response?.pendingCollectionRequestId, collectionViewModel.inventoryLocationId
                    )
                } else {
                    ErrorHelper.getInstance()
                        .showErrorDialog(
                            it,
                            mContext,
                            object : OnErrorListener {
                                override fun onRetry() {
                                    getCollectionRequestStatus()
                                }
                            })
                }
            })
    }

    /**
     * A success clears the invoice failure flag and fills the list; a failure or an offline state
     * sets the flag and shows the matching dialog, so onRetry reloads invoices unless the credit
     * request also failed.
     */
    private fun handleObservers() {
        collectionViewModel.onApiSuccess.observe(viewLifecycleOwner, {
            isInvoiceFail = false
            hideShimmerEffect()
            notifyList(it.data)
        })

        collectionViewModel.onApiFailure.observe(viewLifecycleOwner, {
            isInvoiceFail = true
            showSomeThingWrongView()
        })

        collectionViewModel.onNetworkFailure.observe(viewLifecycleOwner, {
            isInvoiceFail = true
            showNoNetworkView()
        })
    }

    /**
     * A null response or null subSetOrders leaves the list empty. The list views are made visible
     * first; showEmptyInvoiceView then hides the recycler again when there is nothing to show.
     */
    private fun notifyList(collectionData: CollectionResponseModel.Data?) {
        invoiceList.clear()
        collectionData?.subSetOrders?.let {
            invoiceList.addAll(it)
        }
        viewDataBinding.slInvoiceViewAll.hideShimmer()
        viewDataBinding.shimmerTitle.visibility = View.GONE
        viewDataBinding.llNoInvoice.visibility = View.GONE
        viewDataBinding.tvPendingInvoice.visibility = View.VISIBLE
        viewDataBinding.viewAll.visibility = View.VISIBLE
        viewDataBinding.slInvoiceViewAll.visibility = View.VISIBLE
        viewDataBinding.rvInvoice.visibility = View.VISIBLE

        if (invoiceList.size > 0) {
            pendingInvoiceAdapter.notifyDataSetChanged()
            pendingInvoiceAdapter.setUpCreditLineMap(creditLineMap)
        } else {
            showEmptyInvoiceView()
        }
        // Called on every result, so the button ends up enabled only when at least one invoice is
        // listed.
        enablePayWithVouchersButton()
    }

    private fun setUpClickListener() {
        viewDataBinding.viewAll.setOnClickListener(this)
        viewDataBinding.btnSubmit.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.view_all ->
                ActivityRouter.startCollectionsActivity(
                    mContext,
                    selectedCreditLine = creditLineMap
                )

            // With the feature on, the collection request status is fetched before any options
            // sheet opens; otherwise the voucher path starts straight from the supplier sheet.
            R.id.btn_submit -> {
                if (isCollectionRequestFeatureEnabled) {
                    getCollectionRequestStatus()
                } else {
                    openSupplierBottomSheet()
                }
            }
        }
    }

    /**
     * The outstanding amount is keyed by the supplier's code; a supplier without a code gives an
     * empty map. Currency and amount come from the current creditLineData.
     */
    private fun openMyVoucherBottomSheet(supplier: SupplierModel) {
        val outStandingAmount = hashMapOf<String, BigDecimal>().apply {
            supplier?.code?.let { put(it, getOutstandingAmount()) }
        }
        val model = SupplierVoucherData(
            currency = getCurrency(),
            tagFilter = mViewModel.toTagFilterList(supplier),

            outStandingAmount = outStandingAmount
        )
        myVouchersBottomSheet =
            MyVouchersBottomSheet.newInstance(
                supplierVoucherData = model,
                shouldUpdateSelectedTab = true
            )
        myVouchersBottomSheet?.show(childFragmentManager, MyVouchersBottomSheet::class.java.canonicalName)
    }

    /**
     * Both arguments come from the selected credit line, so a page must have been selected first.
     */
    private fun openSupplierBottomSheet() {
        suppliersBottomSheet = SuppliersBottomSheet.newInstance(getCreditLine(), getCreditLine()?.aliasName)
        suppliersBottomSheet?.show(childFragmentManager, SuppliersBottomSheet::class.java.canonicalName)
    }

    /**
     * Chosen supplier leads straight to its voucher sheet; the voucher choice returns through
     * onVoucherSelect.
     */
    override fun onSupplierClick(supplier: SupplierModel) {
        openMyVoucherBottomSheet(supplier)
    }

    private fun getCreditLine(): FinancialInstituteModel? {
        return creditLineData.financialInstitute
    }

    private fun getCurrency(): String {
        return creditLineData.getCurrency(mContext.resources)
    }

    /**
     * Open plus overdue, with a missing overdue counted as zero: open 100 and overdue 20 gives
     * 120, open 100 and no overdue gives 100, and no open amount gives 0 even if an overdue amount
     * exists.
     */
    private fun getOutstandingAmount(): BigDecimal {
        val openAmount = creditLineData.openAmount.value
        return if (openAmount != null) {
            openAmount.add(creditLineData.overdueAmount.value ?: BigDecimal.ZERO)
        } else BigDecimal.ZERO
    }

    /**
     * The isShowing check keeps a credit failure and an invoice failure that happen together from
     * showing the same dialog twice.
     */
    private fun showNoNetworkView() {
        if (!noNetworkDialog.isShowing) {
            noNetworkDialog.show()
        }
    }

    private fun showSomeThingWrongView() {
        if (!somethingWentWrongDialog.isShowing) {
            somethingWentWrongDialog.show()
        }
    }

    /**
     * initView must come before handleObservers, since it creates the collectionViewModel that
     * handleObservers observes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUpRecyclerView()
        setUpClickListener()
        handleObservers()
    }

    /**
     * With isShowShimmer the recycler shows its shimmer adapter and hides the empty view while
     * waiting. Each response is stored under its fiCode in creditPendingCollectionMap so
     * fetchCreditLineCollection can replay it later; a null fiCode is not stored.
     */
    private fun requestInvoiceList(fiCode: String?, isShowShimmer: Boolean = false) {
        if (isShowShimmer) {
            viewDataBinding.rvInvoice.asShow(true)
            viewDataBinding.llNoInvoice.asShow(false)
            if (!viewDataBinding.rvInvoice.isShimmerShowing)
                viewDataBinding.rvInvoice.showShimmerAdapter()
        }
        if (HykeUtil.isInternetAvailable(mContext)) {
            collectionViewModel.requestInvoices(HykePreferenceHelper.getStoreId(mContext), 1, 10, fiCode)
                .observe(viewLifecycleOwner, {
                    fiCode?.let { code ->
                        mViewModel.creditPendingCollectionMap[code] = it
                    }
                    collectionViewModel.handleResponse(it)
                })
        } else {
            // Offline, no request is made and the shimmer is left running until a retry succeeds.
            isInvoiceFail = true
            showNoNetworkView()
        }
    }

    /**
     * A credit failure is retried first; invoices are retried only when the credit request did not
     * fail, and then with the shimmer shown.
     */
    override fun onRetry() {
        if (isCreditFail) {
            requestHDACredit()
        } else if (isInvoiceFail) {
            requestInvoiceList(creditLineData.financialInstitute?.fiCode, true)
        }
    }

    /**
     * Reloads the credit summary each time the fragment comes back to the top of the stack, which
     * rebuilds the pager through setUpViewPager.
     */
    override fun onStackShown() {
        super.onStackShown()
        requestHDACredit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After a successful settlement the button stays disabled until notifyList re-enables it.
        // Credit and invoices are both reloaded; the direct request skips the cache and overwrites
        // its entry with fresh data.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_SETTLE_INVOICES) {
            viewDataBinding.btnSubmit.isEnabled = false
            requestHDACredit()
            requestInvoiceList(creditLineData.financialInstitute?.fiCode, true)
            // Opened with REQUEST_SETTLE_INVOICES_SUCCESS so its result lands in the last branch
            // below.
            ActivityRouter.startSettleInvoiceSuccessActivity(mContext, data?.getStringExtra("settlement_id"), REQUEST_SETTLE_INVOICES_SUCCESS)
        } else if (resultCode == 2001 && requestCode == REQUEST_SETTLE_INVOICES) {
            myVouchersBottomSheet?.dialog?.dismiss()
            viewDataBinding.btnSubmit.isEnabled = false
        } else if (requestCode == REQUEST_SETTLE_INVOICES_SUCCESS) {
            // Whatever the success screen returns, the voucher sheet left open behind it is
            // closed.
            myVouchersBottomSheet?.dialog?.dismiss()
            // 3001: the success screen asked to open the settlements list
            if (resultCode == 3001) {
                ActivityRouter.startCollectionsActivity(
                    mContext,
                    SettlementFragment::class.java.canonicalName,
                    creditLineMap
                )
            }
        }
    }

    /**
     * Only a selection that holds a voucher opens the settle screen; its request code routes the
     * outcome to the first two branches of onActivityResult.
     */
    override fun onVoucherSelect(voucherData: SupplierVoucherData?) {
        if (voucherData?.hasSelectedVoucher() == true)
            ActivityRouter.startSettleInvoicesActivity(mContext, voucherData, getCreditLine(), REQUEST_SETTLE_INVOICES)
    }

    override fun onRecyclePositionClick(position: Int) {
        val intent = ActivityUtil.getReorderIntent(mContext as Activity, InvoiceDetailActivity::class.java)
        // The credit line name is looked up from the clicked invoice's own fiCode, not from the
        // line shown in the pager.
        intent.putExtra("item_order_data", invoiceList[position])
        intent.putExtra(
            "credit_line",
            ProductUtils.getCreditLineName(
                creditLineMap,
                invoiceList[position]?.fiCode
            )
        )
        startActivity(intent)
    }

    /**
     * Private extensions, so shimmer start and stop read alike for the header ShimmerLayout used
     * in initView and notifyList.
     */
    private fun ShimmerLayout.showShimmer() {
        startShimmerAnimation()
    }

    private fun ShimmerLayout.hideShimmer() {
        stopShimmerAnimation()
    }

    private fun startShimmerEffect() {
        viewDataBinding.rvInvoice.showShimmerAdapter()
    }

    /**
     * Hides only when shown, so repeated success results don't call hideShimmerAdapter again.
     */
    private fun hideShimmerEffect() {
        if (viewDataBinding.rvInvoice.isShimmerShowing)
            viewDataBinding.rvInvoice.hideShimmerAdapter()
    }

    private fun showEmptyInvoiceView() {
        viewDataBinding.llNoInvoice.visibility = View.VISIBLE
        viewDataBinding.rvInvoice.visibility = View.GONE

    }

    /**
     * On this non-null list isNullOrEmpty is the same as isEmpty.
     */
    private fun enablePayWithVouchersButton() {
        viewDataBinding.btnSubmit.isEnabled = !invoiceList.isNullOrEmpty()
    }

    /**
     * A null code does nothing. A cached response is passed to handleResponse without any network
     * call or shimmer; otherwise the invoices are requested with the shimmer shown.
     */
    internal fun fetchCreditLineCollection(code: String?) {
        code?.let {
            if (mViewModel.creditPendingCollectionMap.containsKey(it)) {
                collectionViewModel.handleResponse(mViewModel.creditPendingCollectionMap[it])
            } else {
                requestInvoiceList(it, true)
            }
        }
    }

    /**
     * Called once a collection request is created, to show the confirmation sheet.
     */
    override fun onCollectionRequestCreated(requestId: Int?) {
        openCollectionRequestConfirmationBottomSheet()
    }

    private fun openCollectionRequestConfirmationBottomSheet() {
        CollectionRequestConfirmationBottomSheet.newInstance()
            .show(childFragmentManager, CollectionRequestConfirmationBottomSheet::class.java.canonicalName)
    }

    /**
     * VOUCHERS leads into the same supplier and voucher flow that submit uses when the collection
     * request feature is off.
     */
    override fun onSettlementOptionSelected(settlementOption: EnumSettlementOptions) {
        when (settlementOption) {
            EnumSettlementOptions.COLLECTION -> {
            }

            EnumSettlementOptions.VOUCHERS -> {
                openSupplierBottomSheet()
            }

            else -> {}
        }
    }

    /**
     * Both values are passed on to the sheet as they are, including a null request id when no
     * collection is pending.
     */
    internal fun openInvoiceSettlementOptionsBottomSheet(requestId: Int?, inventoryLocationId: String?) {
        InvoiceSettlementOptionsBottomSheet.newInstance(requestId, inventoryLocationId)
            .show(childFragmentManager, InvoiceSettlementOptionsBottomSheet::class.java.canonicalName)
    }

    companion object {
        fun newInstance(): CreditAndPaymentFragmentV2 =
            CreditAndPaymentFragmentV2()

        /**
         * Request codes that tell the settle screen's result apart from the success screen's
         * result in onActivityResult.
         */
        const val REQUEST_SETTLE_INVOICES = 1001
        const val REQUEST_SETTLE_INVOICES_SUCCESS = 1002

        /**
         * Settlement choices reported by the settlement options sheet to
         * onSettlementOptionSelected.
         */
        enum class EnumSettlementOptions {
            VOUCHERS,
            COLLECTION
        }
    }
}
