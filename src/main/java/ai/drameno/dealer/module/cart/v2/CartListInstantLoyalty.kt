/*
 * A RecyclerView row holding the cart's instant loyalty checkbox. Its checked state comes from the
 * view model's cart info. The row shows only when that cart info and ProductCartInfo both report
 * that instant loyalty should show. Otherwise it collapses to zero size. Taps are passed to
 * CartInterface with the checkbox's state.
 */
package ai.drameno.dealer.module.cart.v2

import ai.drameno.base.databinding.ItemInstantLoyaltyBinding
import ai.drameno.base.module.cart.CartViewModel
import ai.drameno.core.ui.util.asShow
import ai.drameno.dealer.R
import ai.drameno.shared.module.product.ProductCartInfo

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class CartListInstantLoyalty(private val itemInstantLoyaltyBinding: ItemInstantLoyaltyBinding) :
        RecyclerView.ViewHolder(itemInstantLoyaltyBinding.root) {

    /**
     * Both margins are read once in pixels when the holder is built, so each bind reuses them
     * without going back to resources.
     */
    private var vMargin = 0
    private var hMargin = 0

    init {
        itemInstantLoyaltyBinding.root.context.resources.apply {
            hMargin = getDimensionPixelSize(R.dimen._7sdp)
            vMargin = getDimensionPixelSize(R.dimen._9sdp)
        }
    }

    fun onBind(cartInterface: CartAdapter.CartInterface, mViewModel: CartViewModel) {
        itemInstantLoyaltyBinding.cbInstantLoyalty.isChecked =
                mViewModel.cartInfo?.isInstantLoyaltyChecked ?: false

        // A null cartInfo makes the first check false, so the row is hidden.
        if (mViewModel.cartInfo?.shouldShowInstantLoyalty() == true && ProductCartInfo.shouldShowInstantLoyalty()) {
            itemInstantLoyaltyBinding.root.asShow(true)
            // New layout params are set on each bind because a recycled holder may have been
            // collapsed to 0x0 by the hidden branch. The bottom margin is 0, so only the top and
            // the sides get spacing.
            val lp = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(hMargin, vMargin, hMargin, 0)
            }
            itemInstantLoyaltyBinding.root.layoutParams = lp
        } else {
            // Hidden rows collapse to zero size so they take no space in the list
            itemInstantLoyaltyBinding.root.asShow(false)
            itemInstantLoyaltyBinding.root.layoutParams = RecyclerView.LayoutParams(0, 0)
        }
        // isChecked is read inside the listener, after the checkbox has toggled itself, so the
        // callback receives the new state.
        itemInstantLoyaltyBinding.cbInstantLoyalty.setOnClickListener {
            cartInterface.onInstantLoyaltyClick(itemInstantLoyaltyBinding.cbInstantLoyalty.isChecked)
        }
    }

    companion object {
        /**
         * The row is inflated with attachToParent false because RecyclerView attaches the view
         * itself.
         */
        fun from(parent: ViewGroup): CartListInstantLoyalty {
            val binding = ItemInstantLoyaltyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
            return CartListInstantLoyalty(binding)
        }
    }
}
