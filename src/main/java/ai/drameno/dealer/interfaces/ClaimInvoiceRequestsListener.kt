/*
 * Click and cancel callbacks for a claim invoice item; both have empty default bodies, so an
 * implementer overrides only what it needs.
 */
package ai.drameno.dealer.interfaces

import ai.drameno.core.ui.swipelayout.SwipeHorizontalMenuLayout
import ai.drameno.shared.model.response.ClaimInvoiceDetailModel

interface ClaimInvoiceRequestsListener {
  fun onClaimRequestClicked(item: ClaimInvoiceDetailModel.InvoiceItem) {}
  /**
   * The SwipeHorizontalMenuLayout is passed with the item, so the implementer gets the layout as
   * well as the data.
   */
  fun onClaimRequestCancelClicked(
    item: ClaimInvoiceDetailModel.InvoiceItem,
    swipeLayout: SwipeHorizontalMenuLayout
  ) {
  }
}
