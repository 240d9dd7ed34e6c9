/*
 * Callbacks for a claim result, loading state and sheet dismissal; the two sheet-size hooks do
 * nothing by default.
 */
package ai.drameno.dealer.interfaces

import ai.drameno.shared.model.response.ClaimInvoiceDetailModel
import ai.drameno.shared.model.response.ClaimResponseModel

interface ClaimPriceProtectionListener {
  /**
   * The item is nullable, so an implementer must handle a success that has no invoice item.
   */
  fun onClaimSuccess(
    response: ClaimResponseModel,
    item: ClaimInvoiceDetailModel.InvoiceItem?
  )
  fun showLoading(isLoading: Boolean)
  fun onClaimSheetDismissed()
    fun onClaimSheetHeightChanged() {}
    fun onClaimSheetWidthChanged() {}
}
