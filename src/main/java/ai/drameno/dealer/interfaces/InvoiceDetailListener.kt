/*
 * Callbacks for invoice details: requesting a return of an invoice item along with a delivery
 * note, and opening further actions for an order.
 */
package ai.drameno.dealer.interfaces

import ai.drameno.shared.model.response.OrderDetailResponseModel

interface InvoiceDetailListener {
    fun onReturnClicked(invoice: OrderDetailResponseModel.InvoiceItem, deliveryNote: String)
    fun onMoreActionClicked(orderDetail: OrderDetailResponseModel.Data)
}
