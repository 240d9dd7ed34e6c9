/*
 * Fills the cart's heading row with the item count and the total amount due, read from the view
 * model's cartManager on each bind; from inflates the row without attaching it, for RecyclerView
 * to add.
 */
package ai.drameno.base.module.cart

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemCartHeadingBinding
import ai.drameno.base.module.cart.CartAdapterV2.CartInterface
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.shared.util.FormattingUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class CartListHeading(private val itemCartHeadingBinding: ItemCartHeadingBinding) :
    RecyclerView.ViewHolder(itemCartHeadingBinding.root) {


    companion object {
        fun from(parent: ViewGroup): CartListHeading {
            return CartListHeading(
                ItemCartHeadingBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
            )
        }
    }

    fun onBind(cartInterface: CartInterface, mViewModel: CartViewModelV2) {
        val context = itemCartHeadingBinding.root.context
        // The label and count are joined with one space, so a count of 3 shows as the cart_items
        // text followed by " 3".
        val cartItemsCount = mViewModel.cartManager.getViewCartItemsCount()
        itemCartHeadingBinding.tvHeaderTotItemCount.text =
            StringUtil.getString(context, R.string.cart_items) + " " + "$cartItemsCount"

        // A null currency label falls back to an empty string before the total is formatted.
        itemCartHeadingBinding.tvHeaderAmount.text =
            FormattingUtil.getPriceString(mViewModel.cartManager.getTotalAmountDue(),
                mViewModel.cartManager.getCurrencyLabel(context.resources) ?: "")
    }

}
