/*
 * Callbacks for actions on an invoice detail screen. Return and replace default to no-ops, so
 * implementers override them only if needed; onMoreActionClicked must always be implemented.
 */
package ai.drameno.shared.dealer.interfaces

import ai.drameno.shared.model.response.OrderDetailResponseModel

interface InvoiceDetailListener {

    fun onReturnClicked(item: OrderDetailResponseModel.InvoiceItem, invoiceNumber: String) {

    }

    fun onReplaceClicked(item: OrderDetailResponseModel.InvoiceItem, invoiceNumber: String) {

    }

    fun onMoreActionClicked(invoice: OrderDetailResponseModel.Data, position: Int)
}
