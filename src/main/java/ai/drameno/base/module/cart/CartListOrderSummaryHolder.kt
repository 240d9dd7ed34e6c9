/*
 * Fills the cart's order-summary row from the CartManager held by CartViewModelV2. Subtotal,
 * delivery charge and grand total are always written. The credit-fee note, discount, taxes,
 * cashback, instant loyalty, vouchers and total due are each shown or hidden on their own
 * condition. Every price uses one currency label, and null amounts count as zero. Recycled holders
 * keep their previous visibility, so onBind resets every optional row each time.
 */
package ai.drameno.base.module.cart

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemCartSummaryV2Binding
import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.util.FormattingUtil.getFormattedInstantLoyaltyPrice
import ai.drameno.shared.util.FormattingUtil.getPriceString
import ai.drameno.shared.util.FormattingUtil.leftToRightString
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal

class CartListOrderSummaryHolder(private val itemCartSummaryBinding: ItemCartSummaryV2Binding) :
    RecyclerView.ViewHolder(itemCartSummaryBinding.root) {
    @SuppressLint("SetTextI18n")
    fun onBind(
        mViewModel: CartViewModelV2,
        cartInterface: CartAdapterV2.CartInterface
    ) {
        val context = itemCartSummaryBinding.root.context
        val resources = context.resources
        val cartManager = mViewModel.cartManager
        // A missing currency label falls back to an empty string, so prices are still formatted,
        // just without a label.
        val displayCurrencyLabel = cartManager.getCurrencyLabel(resources) ?: ""

        itemCartSummaryBinding.run {
            val creditFeeV2Total = cartManager.getCreditFeeV2() ?: BigDecimal.ZERO
            tvTotalPrice.text = getPriceString(cartManager.subTotal ?: BigDecimal.ZERO, displayCurrencyLabel)

            // The note appears only when the fee compares greater than zero. For a fee of 2.50 it
            // reads as the inclusive-fee string followed by label and amount, in parentheses with
            // a leading space, ordered by the is_left_to_right resource.
            if (PriceUtil.isPrice1Greater(creditFeeV2Total, BigDecimal.ZERO)) {
                tvCreditFeeSubV2.asShow(true)
                tvCreditFeeSubV2.text =
                    " (${context.resources.getString(R.string.cart_credit_fee_inclusive)} ${
                        leftToRightString(displayCurrencyLabel, creditFeeV2Total, resources.getBoolean(R.bool.is_left_to_right))
                    })"
            } else {
                tvCreditFeeSubV2.asShow(false)
            }

            // Discount
            val discount = cartManager.totalDiscount ?: BigDecimal.ZERO
            if (PriceUtil.isPrice1Greater(discount, BigDecimal.ZERO)) {
                tvDiscountLabel.asShow(true)
                tvDiscount.asShow(true)
                tvDiscount.text = getPriceString(discount, displayCurrencyLabel)
            } else {
                tvDiscountLabel.asShow(false)
                tvDiscount.asShow(false)
            }

            // taxes
            llTaxes.removeAllViews()
            // Tax rows are rebuilt on each bind after the container is cleared just above, so rows
            // from an earlier bind don't pile up.
            cartManager.getTaxCodeInfoList()?.forEach { tax ->
                val taxView = LayoutInflater.from(context).inflate(R.layout.item_payement_tax, null, false)

                // The non-null assertion throws if the inflated tax layout lacks this id.
                val tvVat = taxView.findViewById<HykeTextView>(R.id.tv_vat)!!
                val taxLabel = cartManager.getTaxLabel(tax, true)
                tvVat.text = taxLabel
                val tvTotalVat = taxView.findViewById<HykeTextView>(R.id.tv_total_vat)!!
                val priceString = getPriceString(tax.amount ?: BigDecimal.ZERO, displayCurrencyLabel)
                tvTotalVat.text = priceString

                // Every tax gets a row inflated and filled, but only a positive amount is
                // attached. A null or zero amount is dropped, so the container can end up empty.
                if ((tax.amount ?: BigDecimal.ZERO) > BigDecimal.ZERO) {
                    llTaxes.addView(taxView)
                }
            }
            tvDeliveryCharge.text = getPriceString(cartManager.deliveryCharge ?: BigDecimal.ZERO, displayCurrencyLabel)

            tvGrandTotal.text = getPriceString(cartManager.grandTotal ?: BigDecimal.ZERO, displayCurrencyLabel)

            val cashbackTotal = cartManager.cashbackTotal ?: BigDecimal.ZERO
            if (PriceUtil.isPrice1Greater(cashbackTotal, BigDecimal.ZERO)) {
                tvHykeCashbackLabel.asShow(true)
                tvHykeCashbackBalance.asShow(true)
                tvHykeCashbackBalance.text = getPriceString(cashbackTotal, displayCurrencyLabel)
            } else {
                tvHykeCashbackLabel.asShow(false)
                tvHykeCashbackBalance.asShow(false)
            }


            // Visibility comes from CartManager's own check rather than an amount comparison here.
            // The text is set even while hidden.
            val hasInstantLoyaltyAmount = cartManager.hasInstantLoyaltyAmount()
            tvInstantLoyalty.asShow(hasInstantLoyaltyAmount)
            tvInstantLoyaltyBalance.asShow(hasInstantLoyaltyAmount)
            tvInstantLoyaltyBalance.text = getFormattedInstantLoyaltyPrice(
                cartManager.totalInstantLoyalty ?: BigDecimal.ZERO,
                displayCurrencyLabel
            )

            // Vouchers
            val discountOrganization = cartManager.totalVouchers ?: BigDecimal.ZERO
            if (PriceUtil.isPrice1Greater(discountOrganization, BigDecimal.ZERO)) {
                tvVoucherAmount.text = getPriceString(discountOrganization, displayCurrencyLabel)
                tvVoucherAmount.asShow(true)
                tvVoucherLabel.asShow(true)
            } else {
                tvVoucherAmount.asShow(false)
                tvVoucherLabel.asShow(false)
            }

            // The amount is taken from getTotalAmountDue with no null fallback, unlike the other
            // prices.
            if (cartManager.shouldShowTotalDue()) {
                tvTotalDue.asShow(true)
                tvDueLabel.asShow(true)
                tvTotalDue.text = getPriceString(cartManager.getTotalAmountDue(), displayCurrencyLabel)
            } else {
                tvTotalDue.asShow(false)
                tvDueLabel.asShow(false)
            }

        }

    }

    companion object {
        /**
         * attachToRoot is false because the RecyclerView adds the item view itself. Passing the
         * parent still lets the layout's root params resolve.
         */
        fun from(parent: ViewGroup): CartListOrderSummaryHolder {
            return CartListOrderSummaryHolder(
                ItemCartSummaryV2Binding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

}
