/*
 * Binds the cart row that shows a waiting-list disclaimer, but only when the cart manager says it
 * should be shown. The holder reads its margins once at construction and reuses them on every
 * bind. When hidden, the row's layout params shrink to a near-zero size.
 */
package ai.drameno.base.module.cart

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemCartWaitingListDisclaimerBinding
import ai.drameno.base.module.cart.CartAdapterV2.CartInterface
import ai.drameno.core.ui.util.asShow
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class CartListWaitingListDisclaimer(private val itemCartWaitingListDisclaimerBinding: ItemCartWaitingListDisclaimerBinding)
  : RecyclerView.ViewHolder(itemCartWaitingListDisclaimerBinding.root) {

  /**
   * Pixel margins come from dimension resources. The horizontal margin goes on both sides and the
   * vertical one only on top.
   */
  private var hMargin = 0
  private var vMargin = 0

  init {
    with(itemCartWaitingListDisclaimerBinding.root.context.resources) {
      hMargin = getDimensionPixelSize(R.dimen._7sdp)
      vMargin = getDimensionPixelSize(R.dimen._9sdp)
    }
  }

  fun onBind(cartInterface: CartInterface, mViewModel: CartViewModelV2): Unit = itemCartWaitingListDisclaimerBinding.run {
    if (mViewModel.cartManager.shouldShowWaitingListDisclaimer()) {
      root.apply {
        asShow(true)
        // Each visible bind builds new params, restoring full width and wrapped height after a
        // hidden bind shrank the row. The bottom margin stays 0.
        val params = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(hMargin, vMargin, hMargin, 0)
        layoutParams = params
      }
    } else {
      root.apply {
        asShow(false)
        // Shrink the hidden row so it takes no visible space in the list
        layoutParams = RecyclerView.LayoutParams(0, 1)
      }
    }
  }

  companion object {
    fun from(parent: ViewGroup): CartListWaitingListDisclaimer {
      // The binding is inflated with attachToRoot false, because the RecyclerView attaches the
      // view itself.
      return CartListWaitingListDisclaimer(
        ItemCartWaitingListDisclaimerBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        )
      )
    }
  }
}
