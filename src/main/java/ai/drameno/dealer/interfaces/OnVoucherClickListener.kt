/*
 * Callbacks for tapping a voucher, marking one as read by id and position, and reaching an empty
 * list.
 */
package ai.drameno.dealer.interfaces

import ai.drameno.shared.dealer.model.response.OrderVoucherListResponse

interface OnVoucherClickListener {
    fun onVoucherItemClick(item: OrderVoucherListResponse.Data.OrderVoucher)
    fun onMarkAsReadClicked(id: String, position: Int)
    fun onEmptyList()
}
