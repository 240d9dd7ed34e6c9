/*
 * Shows the cart's warning banner as one RecyclerView row, created through from and refreshed by
 * onBind with the adapter's CartInterface and the cart view model. onBind reads the warning state
 * from the view model's cartManager. With no warning the row collapses to zero size; otherwise it
 * gets margins, the message text and at most one action button. The action button's click goes
 * back through CartInterface, so what happens next is decided outside this holder.
 */
package ai.drameno.base.module.cart

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemCartErrorMessageBinding
import ai.drameno.base.module.cart.CartAdapterV2.CartInterface
import ai.drameno.core.ui.util.asShow
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class CartListErrorMessage(private val itemCartErrorMessageBinding: ItemCartErrorMessageBinding) :
    RecyclerView.ViewHolder(itemCartErrorMessageBinding.root) {

    /**
     * Both margins are resolved once per holder from dimension resources and reused on every bind:
     * the horizontal one for left and right, the vertical one for top and bottom.
     */
    private var hMargin: Int = itemCartErrorMessageBinding.root.context.resources.getDimensionPixelSize(R.dimen._7sdp)
    private var vMargin: Int = itemCartErrorMessageBinding.root.context.resources.getDimensionPixelSize(R.dimen._9sdp)

    companion object {
        // Inflates without attaching to parent, because RecyclerView adds the row itself.
        fun from(parent: ViewGroup): CartListErrorMessage {
            return CartListErrorMessage(
                ItemCartErrorMessageBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
            )
        }

    }

    fun onBind(cartInterface: CartInterface, mViewModel: CartViewModelV2) {
        val context = itemCartErrorMessageBinding.root.context
        when (mViewModel.cartManager.hasWarnings()) {
            true -> {
                itemCartErrorMessageBinding.root.asShow(true)
                // Layout params are replaced on every bind because a recycled holder may still
                // carry the zero-size params from the hidden branch.
                itemCartErrorMessageBinding.root.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                ).also {
                    it.setMargins(hMargin, vMargin, hMargin, vMargin)
                }
                // A null resource id leaves the message blank.
                itemCartErrorMessageBinding.tvErrorMsg.text =
                    mViewModel.cartManager.warningMessageResId()?.let { context.getString(it) } ?: ""
                // The checks run in order, so when both actions are reported the remove action
                // wins and the OK action is not offered.
                when {
                    mViewModel.cartManager.hasRemoveWarningAction() -> {
                        itemCartErrorMessageBinding.tvErrorAction.asShow(true)
                        itemCartErrorMessageBinding.viewLine.asShow(true)
                        itemCartErrorMessageBinding.tvErrorAction.text =
                            context.getString(R.string.checkout_remove_items)
                        // setOnClickListener replaces any listener from an earlier bind, so a
                        // recycled row calls only the current action.
                        itemCartErrorMessageBinding.tvErrorAction.setOnClickListener {
                            cartInterface.onRemoveItemsWarningClicked()
                        }
                    }
                    mViewModel.cartManager.hasOKWarningAction() -> {
                        itemCartErrorMessageBinding.tvErrorAction.asShow(true)
                        itemCartErrorMessageBinding.viewLine.asShow(true)
                        itemCartErrorMessageBinding.tvErrorAction.text = context.getString(R.string.cart_ok)
                        itemCartErrorMessageBinding.tvErrorAction.setOnClickListener {
                            cartInterface.onOKItemsWarningClicked()
                        }
                    }
                    else -> {
                        itemCartErrorMessageBinding.tvErrorAction.asShow(false)
                        itemCartErrorMessageBinding.viewLine.asShow(false)
                    }
                }
            }
            else -> {
                itemCartErrorMessageBinding.root.asShow(false)
                // Zero width and height take the hidden row out of the list's layout, so it leaves
                // no gap.
                itemCartErrorMessageBinding.root.layoutParams = RecyclerView.LayoutParams(0, 0)
            }
        }
    }

}
