/*
 * Contract for settlement actions. Implementers must handle ops settlement requests, while option
 * selection and collection-request creation default to doing nothing.
 */
package ai.drameno.feature.creditandpayment.interfaces

import ai.drameno.feature.creditandpayment.module.creditandpayment.CreditAndPaymentFragmentV2
import ai.drameno.shared.model.CreditSummaryResponseModel

interface InvoiceSettlementOptionsListener {

    fun onOpsSettlementRequest(settlementInfo: CreditSummaryResponseModel.SettlementInfoModel?)

    fun onSettlementOptionSelected(option: CreditAndPaymentFragmentV2.Companion.EnumSettlementOptions) {}

    fun onCollectionRequestCreated(requestId: Int?) {}
}
