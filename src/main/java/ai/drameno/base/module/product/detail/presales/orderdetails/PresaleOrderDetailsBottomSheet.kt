/*
 * A bottom sheet where the user picks a mode of payment for a presale product and then reserves
 * it. The product detail view model, scoped to the parent fragment, is bound to the layout and
 * handed to the list adapter. The adapter reports the chosen payment mode through a local
 * listener, which stores it on the view model and enables or disables the reserve button. Pressing
 * reserve sends a one-item order request and watches for a single response. On success the sheet
 * closes and the host listener found in onAttach is told; on failure one of three error dialogs is
 * shown.
 */
package ai.drameno.base.module.product.detail.presales.orderdetails

import ai.drameno.base.BR
import ai.drameno.base.R
import ai.drameno.base.databinding.BottomSheetPresaleOrderDetailsBinding
import ai.drameno.base.interfaces.OnPresaleProductOrderListener
import ai.drameno.base.module.cart.CartViewModelV2
import ai.drameno.base.module.product.detail.ProductDetailViewModel
import ai.drameno.base.module.product.detail.presales.orderdetails.adapter.PresaleOrderDetailsAdapter
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.util.setDebouncedOnClickListener
import ai.drameno.core.ui.util.setupBottomSheetDialogFragment
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.interfaces.DealerHomeInterface
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.request.PresaleProductItem
import ai.drameno.shared.model.request.PresaleProductOrderRequestModel
import ai.drameno.shared.model.response.PresaleProductOrderResponseModel
import ai.drameno.shared.ui.dialog.HykeInfoDialog
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.NetworkConstants
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PresaleOrderDetailsBottomSheet : Hilt_PresaleOrderDetailsBottomSheet() {
    /**
     * Set in onAttach and used by the adapter, the dialogs and the store-id lookup, so nothing may
     * read it before the sheet is attached.
     */
    private lateinit var mContext: Context
    private lateinit var viewDataBinding: BottomSheetPresaleOrderDetailsBinding

    /**
     * Rebuilt every time onCreateView runs, through initViews.
     */
    private var presaleOrderDetailsAdapter: PresaleOrderDetailsAdapter? = null

    /**
     * The product detail's own view model (the sheet shows and reserves the product it holds); the
     * cart view model, shared with the activity, is injected into it before binding.
     */
    private val productDetailViewModel: ProductDetailViewModel by viewModels({ requireParentFragment() })
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance;
     * onCreateView assigns it into the product detail view model before binding.
     */
    private val cartViewModelV2: CartViewModelV2 by activityViewModels()

    /**
     * Stays null when neither the activity nor the parent fragment implements the interface; a
     * successful order then only dismisses the sheet.
     */
    private var onPresaleProductOrderListener: OnPresaleProductOrderListener? = null

    companion object {
        /**
         * Takes no arguments because all state comes from the parent fragment's view model, so the
         * sheet must be shown as a child fragment or requireParentFragment throws.
         */
        fun newInstance() = PresaleOrderDetailsBottomSheet()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // When both the activity and the parent fragment implement the listener, the activity
        // wins.
        if (context is OnPresaleProductOrderListener) {
            onPresaleProductOrderListener = context
        } else if (parentFragment is OnPresaleProductOrderListener) {
            onPresaleProductOrderListener = parentFragment as OnPresaleProductOrderListener?
        }
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewDataBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottom_sheet_presale_order_details,
            viewGroup,
            false
        )

        // set view model
        productDetailViewModel.cartViewModelV2 = cartViewModelV2
        // executePendingBindings runs the bindings right away, so the view model's values are
        // already in the views when the root is returned.
        viewDataBinding.setVariable(BR.viewModel, productDetailViewModel)
        // Without a lifecycle owner, LiveData-backed binding expressions would not update the
        // views.
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.executePendingBindings()

        // Must run after inflation, because the listeners and the recycler view are reached
        // through viewDataBinding.
        initViews()
        return viewDataBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setupBottomSheetDialogFragment(width = 0.9)
        // Replaces the dialog's default back handling with a state-loss-tolerant dismiss.
        onBackKeyListener(dialog)
        return dialog
    }

    private fun initViews() {
        setListeners()
        initPresaleOrderDetailsRecyclerView()
    }

    private fun initPresaleOrderDetailsRecyclerView() {
        // This listener is separate from the host listener; it only reacts to payment-mode
        // selection inside the list.
        val presaleOrderListener = object : OnPresaleProductOrderListener {
            override fun onPresaleProductOrderMopSelected(modeOfPayment: String) {
                // A blank selection such as "" gives false: the button is disabled and the mode
                // stored earlier on the view model is left as it was.
                val isMopAvailable = !modeOfPayment.isNullOrBlank()
                if (isMopAvailable) productDetailViewModel.presaleModeOfPayment =
                    modeOfPayment.toString()
                updateReserveNowButton(isMopAvailable)
            }
        }

        presaleOrderDetailsAdapter = PresaleOrderDetailsAdapter(
            mContext,
            productDetailViewModel,
            onPresaleProductOrderListener = presaleOrderListener
        )

        viewDataBinding.rvPresaleOrderDetails.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = presaleOrderDetailsAdapter
        }
    }

    private fun setListeners() {
        viewDataBinding.ivPresaleOrderDetailsClose.setDebouncedOnClickListener {
            dismissAllowingStateLoss()
        }
        viewDataBinding.btnPresaleOrderDetailsReserve.setDebouncedOnClickListener {
            // The request-event report runs on every click, before any response arrives and
            // whatever the outcome.
            orderPresaleProduct()
            productDetailViewModel.reportPresaleOrderRequestEvent()
        }
    }

    private fun onBackKeyListener(dialog: Dialog) {
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dismissAllowingStateLoss()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    private fun orderPresaleProduct() {
        // May be null when no variant is selected; the request then carries a quantity of 1 and a
        // null pvid.
        val selectedProductVariant = productDetailViewModel.getSupplierVariant()?.getSelectedProductVariant()
        val qty = selectedProductVariant?.selectedQuantity ?: 1
        val presaleProductItems = arrayListOf<PresaleProductItem>()
        // The request always holds exactly one item, the selected variant.
        presaleProductItems.add(PresaleProductItem(qty, selectedProductVariant?.pvid))

        // Loading is shown only when the host activity implements DealerHomeInterface, and
        // onOrderPresaleProductResponse hides it under the same check.
        if (activity is DealerHomeInterface) {
            (activity as DealerHomeInterface).showActivityLoading()
        }

        // This is the value last stored by the selection listener; the reserve button is enabled
        // only after a non-blank selection.
        val modeOfPayment = productDetailViewModel.presaleModeOfPayment
        val storeId = HykePreferenceHelper.getStoreId(mContext).toString()
        // observeOnce, with this fragment as owner, handles a single emission, so repeated reserve
        // clicks each get their own response.
        productDetailViewModel.orderPresaleProduct(
            PresaleProductOrderRequestModel(
                paymentMethod = modeOfPayment,
                storeId = storeId,
                presaleProductItems
            )
        ).observeOnce(this) { model -> onOrderPresaleProductResponse(model) }
    }

    /**
     * Loading is hidden first, on every branch, including failures.
     */
    private fun onOrderPresaleProductResponse(model: ApiResponseModel) {
        if (activity is DealerHomeInterface) {
            (activity as DealerHomeInterface).hideActivityLoading()
        }
        when {
            // Success needs both the response type and a non-null presalesOrderId; a typed
            // response without an id falls through to the code checks below.
            model.data is PresaleProductOrderResponseModel && (model.data as PresaleProductOrderResponseModel).data?.presalesOrderId != null -> {
                dismissAllowingStateLoss()
                // The sheet is dismissed before the host is notified.
                onPresaleProductOrderListener?.onPresaleProductOrderComplete(true)
                productDetailViewModel.reportPresaleOrderRequestSuccessEvent()
            }

            // free zone location not assigned
            model.code == NetworkConstants.CODE_FREE_ZONE_NOT_VALID_FOR_STORE -> {
                showFreeZoneErrorDialog()
            }

            // presale order quantity exceeded
            model.code == NetworkConstants.CODE_PRESALE_ORDER_QUANTITY_EXCEEDED -> {
                showOrderQuantityExceededDialog()
            }

            else -> {
                // The retry callback does nothing, so the sheet stays open and the user can press
                // reserve again.
                showErrorDialog(model)
            }
        }
    }

    private fun showOrderQuantityExceededDialog() {
        val errorIconRes = R.drawable.ic_warning
        val errorMessage = getString(R.string.product_detail_msg_pre_sale_quantity_exceeded)
        val errorPrimaryBtnText = getString(R.string.product_detail_msg_pre_sale_quantity_exceeded_ok)
        showGenericErrorDialog(errorIconRes, errorMessage, errorPrimaryBtnText)
    }

    private fun showFreeZoneErrorDialog() {
        val errorIconRes = R.drawable.ic_warning
        val errorMessage = getString(R.string.freezone_msg_location_not_assigned_error)
        val errorPrimaryBtnText = getString(R.string.product_detail_msg_pre_sale_quantity_exceeded_ok)
        showGenericErrorDialog(errorIconRes, errorMessage, errorPrimaryBtnText)
    }

    private fun showErrorDialog(model: ApiResponseModel) {
        ErrorHelper.instance.showErrorDialog(
            apiResponseModel = model,
            mContext = mContext,
            onErrorListener = (object : OnErrorListener {
                override fun onRetry() {}
            })
        )
    }

    private fun showGenericErrorDialog(errorIconRes: Int, errorMessage: String, errorPrimaryBtnText: String) {
        // Declared before the builder so the button lambda can capture it and dismiss the dialog
        // it belongs to.
        var hykeInfoDialog: HykeInfoDialog? = null
        // The button closes both the info dialog and this sheet, so the free-zone and quantity
        // errors both end the reservation flow.
        hykeInfoDialog = HykeInfoDialog.Builder(
            mContext = mContext,
            dialogType = HykeInfoDialog.GENERAL,
            image = ContextCompat.getDrawable(mContext, errorIconRes),
            title = errorMessage,
            btnText = errorPrimaryBtnText,
            btnListener = {
                hykeInfoDialog?.dismiss()
                dismissAllowingStateLoss()
            }
        ).build()

        // The width is set before show.
        BaseApplication.genericHelper.setDialogWidth(mContext, hykeInfoDialog)
        hykeInfoDialog.show()
    }

    /**
     * All three flags change together, so while no payment mode is chosen the button takes neither
     * clicks nor focus.
     */
    private fun updateReserveNowButton(enableButton: Boolean) {
        viewDataBinding.btnPresaleOrderDetailsReserve.apply {
            this.isEnabled = enableButton
            this.isClickable = enableButton
            this.isFocusable = enableButton
        }
    }
}
