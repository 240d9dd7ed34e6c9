/*
 * Binds one cart row for a distributor's payment method: it shows the method name and a select or
 * change label, shows the change button and loading indicator according to cart manager state,
 * sends taps to the cart interface, and marks the row with an error border. All values are re-read
 * from the view model's cart manager on each bind, so the row reflects the cart state at bind
 * time.
 */
package ai.drameno.base.module.cart

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemPaymentTypeChangeBinding
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.model.response.MOPResponseModelV2
import ai.drameno.shared.model.response.ViewCartModel

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

class CartListPaymentTypeChange(private val itemPaymentTypeChangeBinding: ItemPaymentTypeChangeBinding) :
    RecyclerView.ViewHolder(itemPaymentTypeChangeBinding.root) {

    companion object {
        fun from(parent: ViewGroup): CartListPaymentTypeChange {
            val binding = ItemPaymentTypeChangeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CartListPaymentTypeChange(binding)
        }
    }

    /**
     * Sets the stock-out border when the flag is true or no payment type is chosen; otherwise it
     * clears the background, because a recycled holder may still carry the border from an earlier
     * bind.
     */
    private fun showErrorBackground(parent: ConstraintLayout, isInSufficientStock: Boolean, mop: MOPResponseModelV2.PaymentType?, context: Context) {
        if (isInSufficientStock || mop == null)
            parent.background = HykeUtil.getDrawable(R.drawable.bg_stock_out_border, context)
        else
            parent.background = null
    }

    fun onBind(mViewModel: CartViewModelV2, distributorPaymentMethod: ViewCartModel.DistributorSummaryItem, cartInterface: CartAdapterV2.CartInterface) {
        with(itemPaymentTypeChangeBinding) {
            val context = root.context

            // Falls back to the mop_missing string when getMopName returns null.
            tvMopName.text = mViewModel.cartManager.getMopName(itemView.context.resources, distributorPaymentMethod)
                ?: context.getString(R.string.mop_missing)

            val paymentType = distributorPaymentMethod.selectedMop
            val updatePaymentMethodInProgress = mViewModel.cartManager.isUpdatePaymentMethodInProgress

            // With no selected payment type the label asks the user to select one; otherwise it
            // offers to change it.
            tvMopChange.text = if (paymentType == null) context.getString(R.string.mop_select) else context.getString(R.string.mop_change)

            tvMopChange.asShow(mViewModel.cartManager.allowPaymentMethodChange(distributorPaymentMethod.distributorCode))
            pbLoading.asShow(updatePaymentMethodInProgress)
            // The listener is set again on each bind so it captures the current item, and
            // bindingAdapterPosition is read when the tap happens, minus TOP_ITEMS_COUNT.
            tvMopChange.setOnClickListener {
                cartInterface.onMopChangeClick(distributorPaymentMethod, bindingAdapterPosition - TOP_ITEMS_COUNT)
            }
            // The insufficient-credit result for this distributor is what fills the stock flag, so
            // a credit shortfall also shows the border.
            showErrorBackground(clParent, mViewModel.cartManager.isInSufficientCredit(distributorPaymentMethod.distributorCode), distributorPaymentMethod.selectedMop, itemView.context)
        }
    }
}
