/*
 * Single callback that hands the clicked ClaimInvoiceResponseModel.Invoice to the implementer.
 */
package ai.drameno.dealer.interfaces

import ai.drameno.shared.model.response.ClaimInvoiceResponseModel

interface ClaimInvoiceItemListener {
  fun onItemClick(invoice: ClaimInvoiceResponseModel.Invoice)
}
