/*
 * Callbacks from order options: requesting a return for an order, or viewing an invoice identified
 * by its id and number.
 */
package ai.drameno.dealer.interfaces

import ai.drameno.shared.model.response.OrderDetailResponseModel

interface OrderOptionsListener {
    fun onRequestReturnClick(orderItem: OrderDetailResponseModel.Data)
    fun onViewInvoiceClick(invoiceId: String, invoiceNumber: String)
}
