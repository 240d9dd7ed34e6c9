/*
 * Click and cancel callbacks for a replacement request; both do nothing unless overridden.
 */
package ai.drameno.dealer.interfaces

import ai.drameno.core.ui.swipelayout.SwipeHorizontalMenuLayout
import ai.drameno.shared.model.response.ReplacementInvoiceModel

interface ReplacementRequestsListener {
  fun onReplacementRequestClicked(
    invoiceModel: ReplacementInvoiceModel,
    item: ReplacementInvoiceModel.ReplacementRequest
  ) {
  }

  /**
   * Receives the parent invoice, the request within that invoice, and the
   * SwipeHorizontalMenuLayout tied to the cancel action.
   */
  fun onReplacementRequestCancelClicked(
    invoiceModel: ReplacementInvoiceModel,
    item: ReplacementInvoiceModel.ReplacementRequest,
    swipeLayout: SwipeHorizontalMenuLayout
  ) {
  }
}
