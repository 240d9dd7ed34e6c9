/*
 * A RecyclerView row showing one supplier's chosen payment method, drawn from a
 * DistributorPaymentMethod and the CartViewModel. The method name comes from the view model. The
 * change action is hidden for suppliers the view model reports as cash only, and tapping it sends
 * supplierId, fiCode and the credit line's supplier name to CartInterface. A red-bordered
 * background marks a row whose supplier appears in the cart's limited-credit map while a credit or
 * top-up credit method is selected.
 */
package ai.drameno.dealer.module.cart.v2

import ai.drameno.base.databinding.ItemPaymentTypeChangeBinding
import ai.drameno.base.module.cart.CartViewModel
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.dealer.R
import ai.drameno.shared.model.DistributorPaymentMethod
import ai.drameno.shared.model.response.MOPResponseModelV2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

class CartListPaymentTypeChange(private val itemPaymentTypeChangeBinding: ItemPaymentTypeChangeBinding) :
        RecyclerView.ViewHolder(itemPaymentTypeChangeBinding.root) {

    /**
     * The border is drawn only when both conditions hold. Otherwise the background is set to null,
     * which clears a border left over from an earlier bind of a recycled holder.
     */
    private fun showErrorBackground(
            layout: ConstraintLayout,
            showBackground: Boolean,
            selectedPayment: MOPResponseModelV2.PaymentType?,
            context: Context
    ) {
        if (
                (selectedPayment == MOPResponseModelV2.PaymentType.CREDIT
                        || selectedPayment == MOPResponseModelV2.PaymentType.TOP_UP_CREDIT)
                && showBackground
        )
            layout.background = HykeUtil.getDrawable(R.drawable.bg_stock_out_border, context)
        else
            layout.background = null
    }

    fun onBind(
            mViewModel: CartViewModel,
            distributorPaymentMethod: DistributorPaymentMethod,
            cartInterface: CartAdapter.CartInterface,
    ) {
        itemPaymentTypeChangeBinding.run {
            tvMopName.text =
                    mViewModel.getMopName(
                            context = itemView.context,
                            distributorPaymentMethod = distributorPaymentMethod
                    )

            // isSupplierCashOnly returns a nullable result. Only an explicit true hides the change
            // action, so null still shows it.
            tvMopChange.asShow(mViewModel.isSupplierCashOnly(distributorPaymentMethod.supplierId) != true)

            tvMopChange.setOnClickListener {
                cartInterface.onMopChangeClick(
                        distributorPaymentMethod.supplierId,
                        distributorPaymentMethod.fiCode,
                        distributorPaymentMethod.creditLineInfo?.supplierName
                )
            }

            // A missing cartInfo, map or supplier entry resolves to false. For example, a CREDIT
            // row whose supplier has no entry gets no border.
            var showCreditErrorBackground: Boolean? =
                    mViewModel
                            .cartInfo
                            ?.limitedCreditSuppliers
                            ?.get(distributorPaymentMethod.supplierId) ?: false

            showErrorBackground(
                    clParent, showCreditErrorBackground ?: false,
                    distributorPaymentMethod.selectedMethod, itemView.context
            )


        }
    }



    companion object {
        /**
         * The row is inflated without attaching to the parent, so RecyclerView can attach it.
         */
        fun from(parent: ViewGroup): CartListPaymentTypeChange {
            val binding = ItemPaymentTypeChangeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
            return CartListPaymentTypeChange(binding)
        }
    }
}
