/*
 * Shows the presale order confirmation as a bottom sheet that opens fully expanded. It binds a
 * ProductDetailViewModel scoped to this sheet, and before binding it gives that model the cart
 * view model shared across the activity. The close button and the back key only dismiss the sheet.
 * The go-home button also tells a listener found in onAttach. onCreateView must run before any
 * listener is set, because setListeners reads the binding created there.
 */
package ai.drameno.base.module.product.detail.presales.confirmation

import ai.drameno.base.BR
import ai.drameno.base.R
import ai.drameno.base.databinding.BottomSheetPresaleOrderConfirmationBinding
import ai.drameno.base.interfaces.OnPresaleProductOrderListener
import ai.drameno.base.module.cart.CartViewModelV2
import ai.drameno.base.module.product.detail.ProductDetailViewModel
import ai.drameno.core.ui.util.setDebouncedOnClickListener

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PresaleOrderConfirmationBottomSheet : Hilt_PresaleOrderConfirmationBottomSheet() {
    private lateinit var viewDataBinding: BottomSheetPresaleOrderConfirmationBinding
    /**
     * The viewModels delegate gives each sheet its own ProductDetailViewModel, while
     * activityViewModels returns the CartViewModelV2 instance shared by fragments of the same
     * activity.
     */
    private val viewModel by viewModels<ProductDetailViewModel>()
    private val cartViewModelV2: CartViewModelV2 by activityViewModels()
    private var mContext: Context? = null
    /**
     * Stays null when neither the host context nor the parent fragment implements the interface;
     * go-home then only dismisses.
     */
    private var onPresaleProductOrderListener: OnPresaleProductOrderListener? = null

    companion object {
        fun newInstance() = PresaleOrderConfirmationBottomSheet()
    }

    private fun initViews() {
        setListeners()
    }

    private fun onBackKeyListener(dialog: Dialog) {
        // Releasing the back key closes the sheet
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // Returning true consumes the release, so default back handling does not also run.
                // The key-down event returns false.
                dismiss()
                true
            } else {
                false
            }
        }
    }

    private fun setListeners() {
        viewDataBinding.ivPresaleOrderConfirmationClose.setDebouncedOnClickListener {
            // dismissAllowingStateLoss avoids the IllegalStateException that dismiss throws after
            // the host state has been saved.
            dismissAllowingStateLoss()
        }
        viewDataBinding.tvGoHome.setOnClickListener {
            dismissAllowingStateLoss()
            onPresaleProductOrderListener?.onPresaleBackToHome()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        val parentFragment = parentFragment
        // The host context is checked first, so it wins when both it and the parent fragment
        // implement the listener.
        if (context is OnPresaleProductOrderListener) {
            onPresaleProductOrderListener = context
        } else if (parentFragment is OnPresaleProductOrderListener) {
            onPresaleProductOrderListener = parentFragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener {
                // The sheet container is looked up once the dialog is shown and its layout exists.
                // If the lookup fails, the sheet keeps its default state.
                findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
                    val behaviour = BottomSheetBehavior.from(it)
                    behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            onBackKeyListener(this)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_presale_order_confirmation,
            container,
            false
        )
        // This must be set before the binding is given the model and executed, so that binding
        // expressions can reach the cart model.
        viewModel.cartViewModelV2 = cartViewModelV2
        viewDataBinding.setVariable(BR.viewModel, viewModel)
        // With a lifecycle owner, LiveData used in the layout updates the views while the sheet is
        // active.
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.executePendingBindings()
        // Runs after the binding is assigned, because setListeners reads viewDataBinding. An
        // earlier call would throw UninitializedPropertyAccessException.
        initViews()
        return viewDataBinding.root
    }
}
