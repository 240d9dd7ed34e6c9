/*
 * Binds the self-pickup row in the cart. When the cart manager reports self pickup as available,
 * it shows the row with margins and connects the checkbox and address link to the cart interface.
 * Otherwise it hides the row and shrinks it to zero size.
 */
package ai.drameno.base.module.cart

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemCartPickUpOrderBinding
import ai.drameno.core.ui.util.asShow

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.recyclerview.widget.RecyclerView

class CartListPickUpOrder(private val itemCartPickUpOrderBinding: ItemCartPickUpOrderBinding) :
    RecyclerView.ViewHolder(itemCartPickUpOrderBinding.root) {
    private var hMargin: Int
    private var vMargin: Int

    companion object {
        fun from(parent: ViewGroup): CartListPickUpOrder {
            val binding = ItemCartPickUpOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CartListPickUpOrder(binding)
        }
    }

    /**
     * Margins are converted to pixels once per holder and reused on every bind.
     */
    init {
        val resources: Resources = itemCartPickUpOrderBinding.root.context.resources
        hMargin = resources.getDimensionPixelSize(R.dimen._7sdp)
        vMargin = resources.getDimensionPixelSize(R.dimen._9sdp)
    }

    fun onBind(cartInterface: CartAdapterV2.CartInterface, mViewModel: CartViewModelV2) {
        // Comparing with true treats a null result the same as false, so the row is hidden.
        if (mViewModel.cartManager.isSelfPickupAvailable() == true) {
            itemCartPickUpOrderBinding.root.asShow(true)
            (RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                setMargins(hMargin, vMargin, hMargin, 0)
            }.also { itemCartPickUpOrderBinding.root.layoutParams = it })

            itemCartPickUpOrderBinding.cbCheckUncheck.setOnCheckedChangeListener { _, isChecked ->
                cartInterface.onSelfPickUpChecked(isChecked)
            }
            itemCartPickUpOrderBinding.tvLabelViewAddress.setOnClickListener {
                cartInterface.onSelfPickupAddressClicked()
            }
            // Returning here skips the collapse step below.
            return
        }

        itemCartPickUpOrderBinding.root.run {
            asShow(false)
            // Zero-size params keep the hidden row from taking up space in the list.
            layoutParams = RecyclerView.LayoutParams(0, 0)
        }
    }
}
