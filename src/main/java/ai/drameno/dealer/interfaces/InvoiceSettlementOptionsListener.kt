/*
 * Callbacks for choosing a settlement option and for a newly created collection request, whose id
 * may be null. Both have empty default bodies, so an implementer overrides only what it needs.
 */
package ai.drameno.dealer.interfaces

import ai.drameno.feature.creditandpayment.module.creditandpayment.CreditAndPaymentFragmentV2

interface InvoiceSettlementOptionsListener {
    fun onSettlementOptionSelected(enumSettlementOptions: CreditAndPaymentFragmentV2.Companion.EnumSettlementOptions) {}
    fun onCollectionRequestCreated(id: Int?) {}
}
