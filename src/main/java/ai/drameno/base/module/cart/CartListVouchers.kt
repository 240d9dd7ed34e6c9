/*
 * Binds the cart row that summarises vouchers. It reads three values from the view model's cart
 * manager: the count of selected vouchers, whether the voucher amount exceeds the order value, and
 * whether vouchers are being applied. From these it sets the row's text, colour and visibility.
 * The factory inflates the row without attaching it, and taps on the select link go to the cart
 * interface.
 */
package ai.drameno.base.module.cart

import ai.drameno.base.R
import ai.drameno.base.databinding.ItemCartVouchersBinding
import ai.drameno.base.module.cart.CartAdapterV2.CartInterface
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class CartListVouchers(private val itemCartVouchersBinding: ItemCartVouchersBinding) :
  RecyclerView.ViewHolder(itemCartVouchersBinding.root) {

  /**
   * All state is read again on every bind. Each branch sets both colour and text, so a recycled
   * row never keeps the old values.
   */
  fun onBind(cartInterface: CartInterface, mViewModel: CartViewModelV2) = itemCartVouchersBinding.run {
    val context = root.context

    val selectedVouchersCount = mViewModel.cartManager.getSelectedVouchersCount()
    if(selectedVouchersCount > 0) {
      tvAppliedVoucher.setTextColor(HykeUtil.getColor(R.color.text_primary, context))
      // The count fills the applied-voucher format string, so a count of 2 inserts "2".
      tvAppliedVoucher.text = String.format(StringUtil.getString(root.context, R.string.checkout_voucher_applied), selectedVouchersCount.toString())
    } else {
      tvAppliedVoucher.setTextColor(HykeUtil.getColor(R.color.text_secondary, context))
      tvAppliedVoucher.text = StringUtil.getString(root.context, R.string.voucher_details_msg_no_voucher_applied)
    }

    viewError.asShow(mViewModel.cartManager.isVoucherAmountExceedsOrderValue)

    // While vouchers are being applied, the progress indicator replaces the select link, so the
    // link can't be tapped again.
    val voucherApplicationInProgress = mViewModel.cartManager.isVoucherApplicationInProgress
    tvSelectVouchers.asShow(!voucherApplicationInProgress)
    pbLoading.asShow(voucherApplicationInProgress)

    tvSelectVouchers.setOnClickListener { cartInterface.onSelectVourchersClick() }
  }

  companion object {
    fun from(parent: ViewGroup): CartListVouchers {
      return CartListVouchers(
        ItemCartVouchersBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        )
      )
    }
  }
}
