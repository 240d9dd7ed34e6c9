/*
 * Shows a loyalty-points message row when the cart's points are positive and collapses it
 * otherwise; onBind takes only the view model because this row has no action to report back.
 */
package ai.drameno.base.module.cart

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemCartLoyaltyBinding
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.util.FormattingUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class CartListLoyalty(private val itemCartLoyaltyBinding: ItemCartLoyaltyBinding) :
    RecyclerView.ViewHolder(itemCartLoyaltyBinding.root) {

    private var hMargin: Int = itemCartLoyaltyBinding.root.context.resources.getDimensionPixelSize(R.dimen._7sdp)
    private var vMargin: Int = itemCartLoyaltyBinding.root.context.resources.getDimensionPixelSize(R.dimen._9sdp)

    companion object {
        fun from(parent: ViewGroup): CartListLoyalty {
            return CartListLoyalty(
                ItemCartLoyaltyBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
            )
        }
    }

    fun onBind(mViewModel: CartViewModelV2) {
        val context = itemCartLoyaltyBinding.root.context
        // Null points count as 0, so both null and 0 hide the row, while for example 120 shows it.
        val loyaltyPoints = mViewModel.cartManager.getLoyaltyPoints() ?: 0
        when (loyaltyPoints > 0) {
            true -> {
                itemCartLoyaltyBinding.root.asShow(true)
                itemCartLoyaltyBinding.root.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                ).also {
                    // The bottom margin is 0, matching the instant-loyalty row.
                    it.setMargins(hMargin, vMargin, hMargin, 0)
                }
                itemCartLoyaltyBinding.svCartLoyalty.asShow(true)
                // The format string gets the points as its argument; the same points, as text, are
                // then passed with the whole message and a font string resource to
                // makeTextSpannable, which builds the title.
                val msg =
                    String.format(context.resources.getString(R.string.cart_msg_loyalty), loyaltyPoints)
                itemCartLoyaltyBinding.tvTitle.text =
                    FormattingUtil.makeTextSpannable(loyaltyPoints.toString(), msg, context, R.string.gotham_medium)
            }
            else -> {
                itemCartLoyaltyBinding.root.asShow(false)
                // Zero size removes the hidden row's space from the list.
                itemCartLoyaltyBinding.root.layoutParams = RecyclerView.LayoutParams(0, 0)
            }
        }
    }

}
