/*
 * Converts the order-eligibility query result into OrderEligibilityResponse.Data. It keeps one
 * Items entry per invoice and one InvoiceItem per line, in query order. For each line it copies
 * the sales-return maximum, the replacement settings and the price-protection status.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.OrderEligibilityQuery
import ai.drameno.shared.model.response.OrderEligibilityResponse

object OrderReturnEligibilityMapper {

    fun convert(data: OrderEligibilityQuery.Data) =
        OrderEligibilityResponse.Data(data.orderInvoices.items.map {
            OrderEligibilityResponse.Items(
                invoiceItems = it.invoiceItems.map {
                    OrderEligibilityResponse.InvoiceItem(
                        itemId = it.itemId,
                        salesReturnEligibility = OrderEligibilityResponse.SalesReturnEligibility(
                            allowedMaxQuantity = it.salesReturnEligibility.allowedMaxQuantity
                        ),
                        replaceProductEligibility = OrderEligibilityResponse.ReplaceProductEligibility(
                            allowedMaxQuantity = it.productReplacementEligibility?.allowedMaxQuantity,
                            isEnabled = it.productReplacementEligibility?.isEnabled
                        ),
                        priceProtectionEligibility = OrderEligibilityResponse.PriceProtectionEligibility(
                            status = it.priceProtectionEligibility.status
                        )
                    )
                }
            )
        })
}
