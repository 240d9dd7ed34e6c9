/*
 * Maps a voucher type code to the drawable and the localized label shown for it, and serves as the
 * base for voucher view models such as the detail one.
 */
package ai.drameno.base.module.vouchers

import ai.drameno.base.R
import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.shared.network.repository.VouchersRepository

import android.app.Application
import android.content.Context

open class BaseVouchersViewModel(application: Application, private val mRepository: VouchersRepository) : BaseViewModel(application) {

    /**
     * The code must match exactly, including case; a null or unlisted code falls back to the
     * generic voucher icon, so every input yields a drawable id.
     */
    fun getVoucherTypeIcon(voucherType: String?): Int {
        return when (voucherType) {
            "GENERIC_VOUCHER" -> R.drawable.ic_generic_voucher
            "SCRATCHCARD" -> R.drawable.ic_gift_discount
            "SALES_RETURN" -> R.drawable.ic_sales_return
            "PRICE_PROTECTION" -> R.drawable.ic_price_protection
            "INSTANT_LOYALTY" -> R.drawable.ic_loyalty_green_gradient
            "CASHBACK" -> R.drawable.ic_cashback_icon
            else -> R.drawable.ic_voucher
        }
    }

    /**
     * Covers the same six codes as getVoucherTypeIcon, read through the given context's resources;
     * unlike the icon, there is no fallback label, so null or unknown types give an empty string.
     */
    fun getVoucherTypeString(context: Context, type: String?): String {
        return when (type) {
            "GENERIC_VOUCHER" -> context.resources.getString(R.string.my_vouchers_generic_voucher)
            "SCRATCHCARD" -> context.resources.getString(R.string.gift_card_gift_card_voucher)
            "SALES_RETURN" -> context.resources.getString(R.string.my_vouchers_sales_return)
            "PRICE_PROTECTION" -> context.resources.getString(R.string.my_vouchers_price_protection)
            "INSTANT_LOYALTY" -> context.resources.getString(R.string.voucher_detail_type_instant_loyalty)
            "CASHBACK" -> context.resources.getString(R.string.voucher_detail_type_cashback)
            else -> ""
        }
    }
}
