/*
 * Holds the last cart row, which inflates the delivery address layout and binds the cart manager's
 * store to it.
 */
package ai.drameno.base.module.cart

import ai.drameno.base.databinding.ItemCartDeliveryAddressV2Binding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class CartListDeliverySummary(private val itemCartDeliverSummaryBinding: ItemCartDeliveryAddressV2Binding) : RecyclerView.ViewHolder(itemCartDeliverSummaryBinding.root) {

  companion object {
    fun from(parent: ViewGroup): CartListDeliverySummary {
      val itemCartDeliverySummaryBinding = ItemCartDeliveryAddressV2Binding.inflate(
        LayoutInflater.from(parent.context), parent, false)
      return CartListDeliverySummary(itemCartDeliverySummaryBinding)
    }
  }

  /**
   * Binding only sets the store on the data binding, so the layout fills in its own views when the
   * binding next runs.
   */
  fun onBind(mViewModel: CartViewModelV2) {
    itemCartDeliverSummaryBinding.store = mViewModel.cartManager.store
  }
}
