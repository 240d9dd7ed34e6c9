/*
 * Shows a bottom sheet where the user picks vouchers, either for one supplier or across several
 * suppliers shown as a horizontal filter list. In onViewCreated the supplier voucher data from the
 * arguments is deep-copied into an activity-scoped view model, and the listeners and labels are
 * set up. The recycler views are built only later, in the dialog's show listener, which also sizes
 * the sheet. Selecting a supplier loads that supplier's voucher list from the copy or fetches it
 * from the network. Voucher and switch clicks change the view model, and updateUI then redraws the
 * totals and the confirm button. Confirm passes the edited copy to whichever listener was found in
 * onAttach.
 */
package ai.drameno.base.module.myaccount.myvouchers

import ai.drameno.base.R
import ai.drameno.base.databinding.BottomSheetMyVouchersBinding
import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.base.interfaces.OnItemBrandClickListener
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.interfaces.VoucherSelectListener
import ai.drameno.base.module.base.BaseBottomSheet
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.SupplierVoucherData
import ai.drameno.shared.model.response.MyVouchersResponseModel
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.getParcelableCompat

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior

import dagger.hilt.android.AndroidEntryPoint

/**
 * A Hilt entry point that receives two kinds of clicks through its listener interfaces: supplier
 * chips and voucher rows.
 */
@AndroidEntryPoint
class MyVouchersBottomSheet : Hilt_MyVouchersBottomSheet<BottomSheetMyVouchersBinding, MyVouchersViewModel>(),
    OnRecyclerItemClickListener, OnItemBrandClickListener {
    /**
     * Scoped to the host activity rather than to this sheet, so the view model and its copied data
     * outlive a single dismissal and are shared with anything else in that activity that uses it.
     */
    val myVouchersViewModel by activityViewModels<MyVouchersViewModel>()
    /**
     * Supplier chip clicks arrive here; clickType is not used.
     */
    override fun getItemPositionClick(pos: Int, clickType: String) {
        handleSupplierSelection(pos)
    }

    override fun getLayoutId(): Int
        = R.layout.bottom_sheet_my_vouchers

    override fun getViewModel(): MyVouchersViewModel {
        return myVouchersViewModel
    }

    private lateinit var mContext: Context
    var myVouchersAdapter: MyVouchersAdapter? = null
    var suppliersFilterAdapter: SuppliersFilterAdapter? = null
    private var voucherSelectListener: VoucherSelectListener? = null

    /**
     * Lets the view model choose the vouchers for the new switch state, then redraws the counts,
     * totals and adapters.
     */
    fun handleAutoSelectSwitchClick(isChecked: Boolean) {
        mViewModel.autoSelectBestVouchers(isChecked)
        updateUI()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // A parent fragment that implements the listener wins over the activity; if neither
        // implements it, the listener stays null and Confirm only reports analytics.
        if (parentFragment is VoucherSelectListener) {
            voucherSelectListener = parentFragment as VoucherSelectListener
        } else if (context is VoucherSelectListener) {
            voucherSelectListener = context
        }
    }

    /**
     * Sizing and list setup cannot happen here because the sheet view only exists once the dialog
     * is shown, so they are deferred to a show listener.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        setupBottomSheet(dialog)
        return dialog
    }

    override fun onRecyclePositionClick(pos: Int) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.LIST_ITEM.value,
            mViewModel.getVoucherName(pos)
        )
        // The multi-select flag from the arguments decides whether this click adds to the
        // selection or replaces it, as the view model interprets it.
        mViewModel.handleVoucherSelection(pos, isMultiSelect())
        // disable switch click on uncheck of voucher
        setAutoSelectListener(isActivated = false)
        viewDataBinding.scAutoSelect.isChecked = false
        setAutoSelectListener(isActivated = true)
        updateUI()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSupplierVoucherData()
        setUpListeners()
        viewsVisibility()
    }

    /**
     * Each call replaces the previous listener, and isActivated is captured, so an inactive
     * listener silently ignores every change until it is set again.
     */
    fun setAutoSelectListener(isActivated: Boolean) {
        viewDataBinding.scAutoSelect.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isActivated) {
                handleAutoSelectSwitchClick(isChecked)
            }
        }
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so the item_voucher_v1 fallback applies only when
     * the sheet has no arguments bundle at all.
     */
    private val voucherListLayoutId: Int
        get() = arguments?.getInt("voucher_list_layout_id") ?: R.layout.item_voucher_v1

    /**
     * Only a positive argument is used; the newInstance default of 0 (or any negative id) falls
     * back to the stored preference, e.g. store_id 0 gives the saved store and 42 gives "42".
     */
    private val storeId: Int
        get() = arguments?.getInt("store_id")?.takeIf { it > 0 }
        ?: HykePreferenceHelper.getStoreId(mContext)

    /**
     * Shows shimmer placeholders, then either shows the offline view or requests vouchers; the
     * same error callback is reused so Retry re-runs this whole method.
     */
    private fun getVouchers() {
        viewDataBinding.rvMyVouchers.showShimmerAdapter()
        val errorCallback = object : OnErrorListener {
            override fun onCancel() {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    getString(R.string.error_cancel)
                )
            }

            override fun onRetry() {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    getString(R.string.error_retry)
                )
                getVouchers()
            }
        }
        // Returns true when there is no network and the offline view with its retry button was
        // shown, and the request is then skipped.
        if (ErrorHelper.getInstance().showNoNetworkErrorIfRequired(
                mContext = mContext,
                onErrorListener = errorCallback,
                layoutLoading = viewDataBinding.viewData,
                viewBackground = viewDataBinding.viewNoNetwork.root,
                idNoNetworkButton = R.id.btn_retry,
                isErrorDialog = false
            )
        ) return
        // One page of up to 300 vouchers is requested; observeOnce handles a single emission, so
        // repeated retries do not stack observers.
        mViewModel.getMyVouchers(
            applyAllSwitchStatus = isForCollection(),
            storeIds = storeId.toString(),
            pageSize = 300,
            pageNumber = 1
        )
            .observeOnce(this) { model ->
                handleListener(model = model, errorCallback = errorCallback)
            }
    }

    /**
     * Reports the tap, toggles the supplier in the view model, then shows that supplier's vouchers
     * from the copy or fetches them, and finally redraws the totals.
     */
    private fun handleSupplierSelection(position: Int) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.LIST_ITEM.value,
            mViewModel.getSupplierName(position)
        )

        mViewModel.checkUnCheckedSupplier(position)
        setupVouchersView()
        // to update ui for current selection
        updateUI()
    }

    /**
     * Any response whose data is not a MyVouchersResponseModel is treated as an error and handed
     * to ErrorHelper with the retry callback.
     */
    private fun handleListener(model: ApiResponseModel, errorCallback: OnErrorListener) {
        when (model.data) {
            is MyVouchersResponseModel -> {
                setupVoucherRecyclerView()
                // The view model's voucher list is cleared before the new page is stored, so items
                // from a previous supplier or request are not mixed in.
                mViewModel.clearVoucherList()
                notifyAdapter((model.data as MyVouchersResponseModel).data?.vouchers)
            }
            else -> {
                ErrorHelper.getInstance()
                    .showError(
                        apiResponseModel = model,
                        mContext = mContext,
                        onErrorListener = errorCallback,
                        layoutLoading = viewDataBinding.viewData,
                        viewBackground = viewDataBinding.viewNoNetwork.root,
                        viewError = viewDataBinding.viewSomethingWentWrong.root,
                        idNoNetworkButton = R.id.btn_retry,
                        idSomethingWentWrongButton = R.id.btn_retry,
                        isErrorDialog = false
                    )
            }
        }
    }

    private fun isForCollection(): Boolean {
        return arguments?.getBoolean("is_for_collection") ?: false
    }

    private fun isMultiSelect(): Boolean {
        return arguments?.getBoolean("voucher_list_is_multi") ?: false
    }

    private fun isMultiSupplier(): Boolean {
        return arguments?.getBoolean("is_multi_supplier_vouchers") ?: false
    }

    /**
     * A null list is ignored, leaving the shimmer visible. Otherwise the list is stored in
     * voucherListMap under the current supplier id, using an empty key when the id is null, and
     * null entries are dropped before the adapter sees them.
     */
    private fun notifyAdapter(list: ArrayList<MyVouchersResponseModel.Vouchers?>?) {
        list?.let {
            if (viewDataBinding.rvMyVouchers.isShimmerShowing) {
                viewDataBinding.rvMyVouchers.hideShimmerAdapter()
            }
            val supplierId = mViewModel.getSupplierId()
            val svData = mViewModel.svData
            svData?.voucherListMap?.set(supplierId.orEmpty(), it)
            myVouchersAdapter?.updateList(it.filterNotNull())
        }
    }

    /**
     * Confirm does not dismiss the sheet; it only hands the edited copy to the listener, which
     * decides what happens next.
     */
    private fun setUpListeners() {
        viewDataBinding.ivClose.setOnClickListener {
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.BUTTON.value,
                getString(R.string.close)
            )
            dismiss()
        }
        viewDataBinding.btnConfirm.setOnClickListener {
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.BUTTON.value,
                viewDataBinding.btnConfirm.text.toString()
            )
            voucherSelectListener?.onVoucherSelect(mViewModel.svData)
        }
        // Arms the auto-select switch; later voucher clicks temporarily disarm it.
        setAutoSelectListener(isActivated = true)
    }

    /**
     * Runs on every show: it returns if the fragment is no longer added, then sets the sheet to
     * 90% of screen height, e.g. 2000 px gives 1800 px, expands it fully and builds the lists.
     */
    private fun setupBottomSheet(dialog: Dialog) {
        dialog.setOnShowListener {
            if (!isAdded) return@setOnShowListener
            val bottomSheet =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val layoutParams = it.layoutParams
                if (layoutParams != null) {
                    layoutParams.height =
                        (dialog.context.resources.displayMetrics.heightPixels * 0.9).toInt()
                    it.layoutParams = layoutParams
                }
                val bottomSheetBehavior = BottomSheetBehavior.from(it)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            setupRecyclerView()
        }
    }

    private fun asShow(view: View, shouldVisible: Boolean) = view.asShow(shouldVisible)

    /**
     * Multi-supplier sheets show the supplier filter, which then loads vouchers through supplier
     * selection; single-supplier sheets hide it and show vouchers directly.
     */
    private fun setupRecyclerView() {
        if (isMultiSupplier()) {
            asShow(view = viewDataBinding.rvSuppliers, shouldVisible = true)
            setupSupplierRecyclerView()
        } else {
            asShow(view = viewDataBinding.rvSuppliers, shouldVisible = false)
            setupVouchersView()
        }
    }

    /**
     * The adapter reads the supplier list and invalid-amount map from the copied data and reports
     * taps back to this sheet. The final call replays selection of the stored supplier position so
     * its vouchers appear.
     */
    private fun setupSupplierRecyclerView() {
        val mLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        viewDataBinding.rvSuppliers.layoutManager = mLayoutManager
        viewDataBinding.rvSuppliers.addItemDecoration(
            EqualSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_10))
        )
        val supplierList = mViewModel.svData?.supplierList
        val invalidAmountMap = mViewModel.svData?.invalidAmountMap
        suppliersFilterAdapter =
            SuppliersFilterAdapter(
                context = mContext,
                supplierList = supplierList,
                clickList = this,
                invalidAmountMap = invalidAmountMap
            )
        viewDataBinding.rvSuppliers.adapter = suppliersFilterAdapter
        handleSupplierSelection(mViewModel.getSelectedSupplierPos())
    }

    private fun setupSupplierVoucherData() {
        var supplierVoucherData: SupplierVoucherData? = null
        // we are using deep copy of supplier voucher data to cancel all change
        // when user exit from bottom sheet without confirming selection
        arguments?.let {
            supplierVoucherData = it.getParcelableCompat(
                "supplier_voucher_data",
                SupplierVoucherData::class.java
            )
        }
        // A missing argument passes null through to the view model's copy.
        mViewModel.deepCopySupplierVoucherData(supplierVoucherData)
    }

    /**
     * The adapter is created once and reused afterwards; its first contents come from
     * voucherListMap for the current supplier. The item-count guard keeps repeated calls from
     * stacking extra spacing.
     */
    private fun setupVoucherRecyclerView() {
        val mLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        if (myVouchersAdapter == null) {
            val supplierId = mViewModel.getSupplierId()
            val vouchers = mViewModel.svData?.voucherListMap?.get(supplierId) ?: arrayListOf()
            myVouchersAdapter = MyVouchersAdapter(
                mContext = mContext,
                viewModel = mViewModel,
                voucherList = vouchers.filterNotNull(),
                itemClickListener = this,
                isSelectable = true,
                layoutResId = voucherListLayoutId
            )
        }
        with(viewDataBinding.rvMyVouchers) {
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    EqualSpacingItemDecoration(
                        spacing = resources.getDimensionPixelSize(R.dimen.dp_8)
                    )
                )
            }
            layoutManager = mLayoutManager
            adapter = myVouchersAdapter
        }
    }

    /**
     * A non-null list from the view model is shown without a request; only null triggers a network
     * fetch, so an empty cached list is still shown as empty.
     */
    private fun setupVouchersView() {
        val vouchers = mViewModel.getVoucherList()
        if (vouchers != null) {
            setupVoucherRecyclerView()
            notifyAdapter(list = vouchers)
        } else {
            getVouchers()
        }
    }

    private fun showSupplierAmount(): Boolean {
        return arguments?.getBoolean("show_supplier_amount") ?: false
    }

    /**
     * The supplier section updates only when amounts are enabled; the max-amount warning is
     * visible exactly when the view model disallows further selection. Confirm is enabled by
     * applyAll for multi-supplier sheets and by having a selected voucher otherwise, defaulting to
     * disabled when there is no data.
     */
    private fun updateUI() {
        if (showSupplierAmount()) {
            if (mViewModel.allowVoucherSelection()) {
                viewDataBinding.svMaxAmountWarning.visibility = View.GONE
            } else {
                viewDataBinding.svMaxAmountWarning.visibility = View.VISIBLE
            }
            viewDataBinding.tvLabelSupplier.text =
                mViewModel.getSupplierName(mViewModel.getSelectedSupplierPos())
            viewDataBinding.tvTotalAmount.text = mViewModel.getSupplierAmountString()
        }
        viewDataBinding.tvSelectedVouchers.text = mViewModel.getSelectedVoucherCountAsString()
        viewDataBinding.tvVoucherAmount.text = mViewModel.getSelectedVoucherTotalAmountAsString()
        if (isMultiSupplier()) {
            viewDataBinding.btnConfirm.isEnabled = mViewModel.applyAll
            // Full refreshes are used because a single click can change selection state across
            // many rows and chips.
            suppliersFilterAdapter?.notifyDataSetChanged()
        } else {
            viewDataBinding.btnConfirm.isEnabled = mViewModel.svData?.hasSelectedVoucher() ?: false
        }
        myVouchersAdapter?.notifyDataSetChanged()
    }

    /**
     * Runs once from onViewCreated; the amount block is only ever shown here, never hidden again.
     */
    private fun viewsVisibility() {
        if (isMultiSupplier()) {
            viewDataBinding.btnConfirm.text = getString(R.string.select_vouchers_confirm)
        } else {
            viewDataBinding.btnConfirm.text = getString(R.string.checkout_apply)
        }
        if (showSupplierAmount()) {
            asShow(viewDataBinding.clAmount, shouldVisible = true)
        }
        updateUI()
    }

    companion object {
        /**
         * Exposed as a static method with the sheet passed in, doing the same as the close button:
         * reporting the tap and dismissing.
         */
        @JvmStatic
        fun onCloseClicked(sheet: MyVouchersBottomSheet, view: View) = with(sheet) {
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.BUTTON.value,
                getString(R.string.close)
            )
            dismiss()
        }

        /**
         * Packs every option into the arguments under the keys read by the getters above, so they
         * survive fragment recreation; storeId 0 means use the stored preference.
         */
        fun newInstance(
            supplierVoucherData: SupplierVoucherData? = null,
            @LayoutRes voucherListLayoutId: Int = R.layout.item_voucher_v1,
            isMultiSelect: Boolean = false,
            isMultiSupplierVouchers: Boolean = false,
            showSupplierAmount: Boolean = false,
            storeId: Int = 0,
            isForCollection: Boolean = false
        ): MyVouchersBottomSheet {
            val args = Bundle().apply {
                putInt("voucher_list_layout_id", voucherListLayoutId)
                putBoolean("voucher_list_is_multi", isMultiSelect)
                putBoolean("is_multi_supplier_vouchers", isMultiSupplierVouchers)
                putBoolean("show_supplier_amount", showSupplierAmount)
                putParcelable("supplier_voucher_data", supplierVoucherData)
                putInt("store_id", storeId)
                putBoolean("is_for_collection", isForCollection)
            }
            return MyVouchersBottomSheet().apply {
                arguments = args
            }
        }
    }
}
