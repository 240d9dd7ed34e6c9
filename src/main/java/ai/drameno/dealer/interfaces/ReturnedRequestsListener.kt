/*
 * Click and cancel callbacks for a sales return request; both do nothing unless overridden.
 */
package ai.drameno.dealer.interfaces

import ai.drameno.core.ui.swipelayout.SwipeHorizontalMenuLayout
import ai.drameno.shared.model.response.ReturnedOrderInvoiceModel

interface ReturnedRequestsListener {
  fun onReturnedRequestClicked(
    invoiceModel: ReturnedOrderInvoiceModel,
    item: ReturnedOrderInvoiceModel.SalesReturnRequest
  ) {
  }

  /**
   * Receives the parent invoice, the return request within that invoice, and the
   * SwipeHorizontalMenuLayout tied to the cancel action.
   */
  fun onReturnedRequestCancelClicked(
    invoiceModel: ReturnedOrderInvoiceModel,
    item: ReturnedOrderInvoiceModel.SalesReturnRequest,
    swipeLayout: SwipeHorizontalMenuLayout
  ) {
  }
}
