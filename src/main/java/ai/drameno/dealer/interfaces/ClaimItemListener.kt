/*
 * One callback carrying the clicked ClaimInvoiceResponseModel.Invoice, with the same signature as
 * ClaimInvoiceItemListener.
 */
package ai.drameno.dealer.interfaces

import ai.drameno.shared.model.response.ClaimInvoiceResponseModel

interface ClaimItemListener {
  fun onItemClick(invoice: ClaimInvoiceResponseModel.Invoice)
}
