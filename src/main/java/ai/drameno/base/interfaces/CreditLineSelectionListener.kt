/*
 * Callback invoked with the credit line the user selected.
 */
package ai.drameno.base.interfaces

import ai.drameno.shared.model.CreditSummaryResponseModel

interface CreditLineSelectionListener {
    fun onCreditLineSelected(creditLine: CreditSummaryResponseModel.CreditLineData)
}
