/*
 * Shows a dialog where the user types an order quantity for one product variant, then hands a
 * valid number back to a host listener. newInstance puts the variant data and product name into
 * the argument bundle, and onAttach finds the listener. On confirm, handleConfirm asks the
 * activity-scoped cart view model for available stock and capping limits, then shows a capping
 * message, shows an over-stock error, or delivers the quantity and dismisses. Any edit to the
 * field clears both messages. Button clicks and confirm outcomes send analytics events.
 */
package ai.drameno.base.module.product.detail

import ai.drameno.base.R
import ai.drameno.base.databinding.BottomSheetEnterQuantityBinding
import ai.drameno.base.interfaces.OnEnterQuantityListener
import ai.drameno.base.module.cart.CartViewModelV2
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.helper.util.KeyboardUtil
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.ui.util.asInvisible
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.model.response.ProductDetailResponseModel
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.getParcelableCompat

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.google.android.material.textfield.TextInputLayout

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnterQuantityBottomSheet2 :
    Hilt_EnterQuantityBottomSheet2<BottomSheetEnterQuantityBinding, ProductDetailViewModel>(),
    View.OnClickListener {
    private val productDetailViewModel: ProductDetailViewModel by viewModels()
    /**
     * Scoped to the host activity, so cart state is shared with other screens that use the same
     * activity's instance.
     */
    private val cartViewModelV2: CartViewModelV2 by activityViewModels()

    /**
     * Stays null if neither the context nor the parent fragment implements the interface; a valid
     * confirm then dismisses without delivering anything.
     */
    private var listener: OnEnterQuantityListener? = null
    /**
     * Assigned in onAttach and later cast to Activity for keyboard handling, so those paths need
     * the sheet to be attached to an Activity context.
     */
    private lateinit var mContext: Context

    private val productName
        get() = arguments?.getString(KEY_PRODUCT_NAME)

    /**
     * A getter with no cache, so the bundle is read again on every access. The selected variant
     * below is derived from it each time.
     */
    private val supplierVariantsFromArguments: ProductDetailResponseModel.Data.SupplierVariants?
        get() = arguments?.getParcelableCompat(
            KEY_SUPPLIER_VARIANTS,
            ProductDetailResponseModel.Data.SupplierVariants::class.java
        )
    private val variantFromArguments: ProductDetailResponseModel.Data.SupplierVariants.ProductVariant?
        get() = supplierVariantsFromArguments?.getSelectedProductVariant()

    override fun getLayoutId() = R.layout.bottom_sheet_enter_quantity

    /**
     * Gives the cart view model to the product view model before returning it, so the product view
     * model's capping and validation calls run against the shared cart state.
     */
    override fun getViewModel(): ProductDetailViewModel {
            productDetailViewModel.cartViewModelV2 = cartViewModelV2
            return productDetailViewModel
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        val parentFrag = parentFragment
        // The context is checked first, so a host activity that implements the listener wins over
        // a parent fragment.
        when {
            context is OnEnterQuantityListener -> listener = context
            parentFrag is OnEnterQuantityListener -> listener = parentFrag
        }
    }

    private fun dismissBottomSheet() {
        // The keyboard is hidden before dismissal so it does not stay open over the screen
        // underneath.
        KeyboardUtil.hideKeyboard(viewDataBinding.etEnterQuantity, mContext as Activity)
        dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        KeyboardUtil.hideKeyboardOutSidePopupTouch(mContext as Activity)
        super.onCancel(dialog)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_confirm -> {
                // The localized button label is sent as the analytics element label before the
                // action runs.
                getString(R.string.product_detail_update).run {
                    reportClickDtxEvent(this)
                }
                handleConfirm()
            }
            R.id.iv_close_sheet -> {
                getString(R.string.close).run {
                    reportClickDtxEvent(this)
                }
                dismissBottomSheet()
            }
        }
    }

    /**
     * Does nothing when no variant is selected. Otherwise the capping frame's visibility follows
     * the flag, and its text comes from the view model for this variant.
     */
    private fun handleCappingValidation(cappingAvailable: Boolean) {
        variantFromArguments?.run {
            viewDataBinding.flOrderCappingMsg.asInvisible(!cappingAvailable)
            viewDataBinding.tvOrderCappingMsg.text = mViewModel.getCappingMsg(
                mContext,
                this
            )
        }
    }

    private fun handleConfirm() {
        val availableQuantity = cartViewModelV2.getAvailableQuantity(variantFromArguments)
        val cappingAvailable = cartViewModelV2.isCappingAvailable(variantFromArguments)
        val remainingCapping = cartViewModelV2.getRemainingCapping(variantFromArguments)

        // The -1 is overwritten at once by the parse of the field text, which goes through
        // StringUtil's toInt extension with argument 0.
        var orderedQuantity = -1
        viewDataBinding.etEnterQuantity.text?.toString().run {
            orderedQuantity = with(StringUtil) { this@run.toInt(0) }
        }
        val exceedingQuantityByCapping =
            mViewModel.validateEnteredQuantity(variantFromArguments, orderedQuantity)
        // Branch order matters: capping is checked before stock. Example with 10 available: if
        // capping is on, remaining capping is 4 and validation flags 6, the capping message shows
        // with no field error. If capping is off, 12 shows the stock error naming 10. Entering 5
        // delivers 5 and dismisses. A quantity of 0 or below, with non-negative stock, matches no
        // branch, so the sheet stays open and no event is sent.
        when {
            // This branch applies only when the remaining capping is no larger than the stock, so
            // capping is the tighter limit.
            cappingAvailable && remainingCapping <= availableQuantity && exceedingQuantityByCapping -> {
                reportQuantityUpdateEvent(String.format(resources.getString(R.string.product_detail_msg_err_invalid_quantity), availableQuantity), orderedQuantity)
                handleCappingValidation(cappingAvailable = true)
                showErrorOnView(viewDataBinding.tiEnterQuantity,"",false)
            }
            orderedQuantity > availableQuantity -> {
                reportQuantityUpdateEvent(String.format(resources.getString(R.string.product_detail_msg_err_invalid_quantity), availableQuantity), orderedQuantity)
                showErrorOnView(
                    viewDataBinding.tiEnterQuantity,
                    String.format(
                        resources.getString(R.string.product_detail_msg_err_invalid_quantity),
                        availableQuantity
                    ),
                    true
                )
                // Hides the capping frame so only the stock error is visible.
                viewDataBinding.flOrderCappingMsg.asShow(false)
            }
            // The range excludes 0 and negatives, so the listener only ever receives a positive
            // quantity within stock.
            orderedQuantity in 1..availableQuantity -> {
                reportQuantityUpdateEvent(null, orderedQuantity)
                listener?.onQuantityChanged(
                    supplierVariantsFromArguments,
                    orderedQuantity
                )
                dismissBottomSheet()
            }
        }
    }

    private fun reportClickDtxEvent(elementLabel: String) =
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            elementLabel
        )

    /**
     * A null errorMessage is sent as an empty string, which marks the successful path. The variant
     * id falls back to empty when no variant is selected.
     */
    private fun reportQuantityUpdateEvent(errorMessage: String?, orderedQuantity: Int) {
        val variant = variantFromArguments
        analyticsEventManager.sendEvent(
            mContext,
            EventModel.Builder(
                "update_quantity_form_clicked",
                true
            )
                .setParam("error_displayed", errorMessage ?: "")
                .setParam("item_id", variant?.pvid ?: "")
                .setParam("quantity", orderedQuantity)
                .setUid(HykePreferenceHelper.getUid(mContext))
                .setParam("order_journey_id", HykePreferenceHelper.getOrderJourneyId(mContext))
                .build()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style must be in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ResizeBottomSheetStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpListeners()

        viewDataBinding.tvOrderDetail.text = productName
        val etEnterQuantityTemp = viewDataBinding.etEnterQuantity
        // Pre-fills the field only when the cart already holds a positive quantity for this
        // variant, so a new item starts empty.
        cartViewModelV2.getVariantSelectedQuantity(variantFromArguments).run {
            if (this > 0) {
                etEnterQuantityTemp.setText(this.toString())
            }
        }
        etEnterQuantityTemp.requestFocus()
    }

    private fun setUpListeners(){
        viewDataBinding.ivCloseSheet.setOnClickListener(this)
        viewDataBinding.btnConfirm.setOnClickListener(this)
        viewDataBinding.etEnterQuantity.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit, including the pre-fill in onViewCreated, clears the field error and
            // hides the capping message until the next confirm.
            override fun afterTextChanged(p0: Editable?) {
                showErrorOnView(viewDataBinding.tiEnterQuantity,"",false)
                viewDataBinding.flOrderCappingMsg.asShow(false)
            }

        })
    }

    /**
     * When the error is turned off, the text is also set to null; the message argument is used
     * only when isShowError is true.
     */
    private fun showErrorOnView(textInputLayout: TextInputLayout?,message:String?,isShowError: Boolean){
        if(isShowError){
            textInputLayout?.isErrorEnabled = true
            textInputLayout?.error = message
        }else{
            textInputLayout?.isErrorEnabled = false
            textInputLayout?.error = null
        }

    }

    companion object {
        private const val KEY_SUPPLIER_VARIANTS = "supplier_variants"
        private const val KEY_PRODUCT_NAME = "product_name"

        /**
         * The values go into the arguments bundle rather than fields, and the getters above read
         * them back from it.
         */
        fun newInstance(
            supplierVariants: ProductDetailResponseModel.Data.SupplierVariants,
            productName: String
        ): EnterQuantityBottomSheet2 {
            val bottomsheet =
                EnterQuantityBottomSheet2()
            val args = Bundle()
            args.putParcelable(KEY_SUPPLIER_VARIANTS, supplierVariants)
            args.putString(KEY_PRODUCT_NAME, productName)
            bottomsheet.arguments = args
            return bottomsheet

        }
    }
}
