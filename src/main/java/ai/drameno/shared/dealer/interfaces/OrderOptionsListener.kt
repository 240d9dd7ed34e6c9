/*
 * Callbacks for order actions. Every method except onViewInvoiceClick has an empty default body,
 * so implementers need to supply only that one. Its invoice URL, type and data may be null.
 */
package ai.drameno.shared.dealer.interfaces

import ai.drameno.shared.model.response.OrderDetailResponseModel

interface OrderOptionsListener {
    fun onTrackOrderClick(invoiceNumber: String) {
    }

    fun onReorderClick(invoice: OrderDetailResponseModel.Data) {
    }

    fun onRequestReplacementClick(invoice: OrderDetailResponseModel.Data, pos: Int) {
    }

    fun onRequestReturnClick(invoice: OrderDetailResponseModel.Data, pos: Int) {
    }

    fun onViewInvoiceClick(
        selectedInvoiceUrl: String?,
        invoiceNumber: String,
        invoiceType: String?,
        invoice: OrderDetailResponseModel.Data?
    )

}
