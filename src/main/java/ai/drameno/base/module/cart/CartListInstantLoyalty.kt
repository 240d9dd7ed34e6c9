/*
 * Shows the instant-loyalty row with a checkbox, or a progress indicator while a redemption is in
 * progress, depending on cartManager state read in onBind. When cartManager says the row should
 * not show, it collapses to zero size. Taps on the checkbox go to
 * CartInterface.onInstantLoyaltyClick with the box's new state, so the redemption itself is
 * handled outside this holder.
 */
package ai.drameno.base.module.cart

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemInstantLoyaltyBinding
import ai.drameno.base.module.cart.CartAdapterV2.CartInterface
import ai.drameno.core.ui.util.asShow
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class CartListInstantLoyalty(private val itemInstantLoyaltyBinding: ItemInstantLoyaltyBinding) :
    RecyclerView.ViewHolder(itemInstantLoyaltyBinding.root) {

    private var hMargin: Int = itemInstantLoyaltyBinding.root.context.resources.getDimensionPixelSize(R.dimen._7sdp)
    private var vMargin: Int = itemInstantLoyaltyBinding.root.context.resources.getDimensionPixelSize(R.dimen._9sdp)

    companion object {
        fun from(parent: ViewGroup): CartListInstantLoyalty {
            return CartListInstantLoyalty(
                ItemInstantLoyaltyBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
            )
        }

    }

    fun onBind(cartInterface: CartInterface, mViewModel: CartViewModelV2) {

        // Setting isChecked in code does not fire the click listener, so restoring the state on a
        // recycled row sends no callback; null counts as unchecked.
        itemInstantLoyaltyBinding.cbInstantLoyalty.isChecked = mViewModel.cartManager.isInstantLoyaltyChecked ?: false

        when (mViewModel.cartManager.shouldShowInstantLoyalty()) {
            true -> {
                itemInstantLoyaltyBinding.root.asShow(true)
                itemInstantLoyaltyBinding.root.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                ).also {
                    // The bottom margin is 0, unlike the error row, which uses the vertical margin
                    // on both sides.
                    it.setMargins(hMargin, vMargin, hMargin, 0)
                }
                // The checkbox and progress indicator get opposite visibility, so the box cannot
                // be tapped again while a redemption is in progress.
                val isLoading = mViewModel.cartManager.isInstantLoyaltyRedemptionInProgress
                itemInstantLoyaltyBinding.cbInstantLoyalty.asShow(!isLoading)
                itemInstantLoyaltyBinding.pbLoading.asShow(isLoading)
            }
            else -> {
                itemInstantLoyaltyBinding.root.asShow(false)
                itemInstantLoyaltyBinding.root.layoutParams = RecyclerView.LayoutParams(0, 0)
            }
        }

        // A CheckBox toggles itself before its click listener runs, so isChecked here is the state
        // after the tap.
        itemInstantLoyaltyBinding.cbInstantLoyalty.setOnClickListener {
            cartInterface.onInstantLoyaltyClick(itemInstantLoyaltyBinding.cbInstantLoyalty.isChecked)
        }

    }

}
