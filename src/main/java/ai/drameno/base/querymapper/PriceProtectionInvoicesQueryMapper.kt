/*
 * Converts a price-protection invoice query result into a ClaimInvoiceResponseModel, with one
 * Invoice per item in the same order. For each invoice, the invoice line quantities are summed,
 * and the approved, rejected and total claimed counts are copied. Totals and the claim and
 * approved amounts become BigDecimal through their string forms. Missing claim or approved amounts
 * stay null rather than defaulting to zero.
 */
package ai.drameno.base.querymapper

import ai.drameno.PriceProtectionInvoicesQuery
import java.math.BigDecimal

object PriceProtectionInvoicesQueryMapper {
    /**
     * Adds the quantity of every line. An empty list gives 0, and lines with quantities 2 and 3
     * give 5.
     */
    private fun getTotalInvoiceOty(invoiceItems: List<PriceProtectionInvoicesQuery.InvoiceItem>): Int {
        var qty = 0
        invoiceItems.forEach { invoiceItem ->
            qty += invoiceItem.quantity
        }
        return qty
    }

    fun convert(data: PriceProtectionInvoicesQuery.Data): ai.drameno.dealer.model.response.ClaimInvoiceResponseModel {
        return ai.drameno.dealer.model.response.ClaimInvoiceResponseModel(
            ai.drameno.dealer.model.response.ClaimInvoiceResponseModel.Data(
                invoices = data.invoicesWithPriceProtection.items.map {
                    convert(it)
                }
            )
        )
    }

    /**
     * The currency code of the invoice amount comes from the claim amount, so it is null when
     * there is no claim amount. lastRequestTimestamp is printed and parsed back to a Long, which
     * throws NumberFormatException if the text is not an integer.
     */
    fun convert(priceProtectionItem: PriceProtectionInvoicesQuery.Item): ai.drameno.dealer.model.response.ClaimInvoiceResponseModel.Invoice =
        ai.drameno.dealer.model.response.ClaimInvoiceResponseModel.Invoice(
            invoiceNumber = priceProtectionItem.invoiceNumber,
            orderNumber = priceProtectionItem.orderNumber,
            countryCode = priceProtectionItem.countryCode,
            invoiceQty = getTotalInvoiceOty(priceProtectionItem.invoice.invoiceItems),
            status = priceProtectionItem.status,
            invoiceRaisedOn = priceProtectionItem.invoice.invoiceRaisedOn.timestamp,
            lastRequestTimestamp = priceProtectionItem.lastRequestDateOn.timestamp.toString()
                .toLong(),
            amount = ai.drameno.dealer.model.response.ClaimInvoiceResponseModel.Amount(
                subTotal = BigDecimal(priceProtectionItem.invoice.total.toString()),
                grandTotal = BigDecimal(priceProtectionItem.invoice.grandTotal.toString()),
                currencyCode = priceProtectionItem.amount.claimAmount?.currencyCode,
                null
            ),
            approvedQty = priceProtectionItem.quantity.approved,
            rejectedQty = priceProtectionItem.quantity.rejected,
            claimedQty = priceProtectionItem.quantity.total,
            claimedRequestAmount = ai.drameno.dealer.model.response.ClaimInvoiceResponseModel.ClaimedRequestAmount(
                claimAmount = ai.drameno.dealer.model.response.ClaimInvoiceResponseModel.ClaimedRequestAmount.ClaimAmount(
                    value = priceProtectionItem.amount.claimAmount?.value?.let {
                        // A null claim value stays null and is not replaced by zero.
                        BigDecimal(it.toString())
                    },
                    currencyCode = priceProtectionItem.amount.claimAmount?.currencyCode,
                    null
                ),
                approvedAmount = ai.drameno.dealer.model.response.ClaimInvoiceResponseModel.ClaimedRequestAmount.ApprovedAmount(
                    value = priceProtectionItem.amount.approvedAmount?.value?.let {
                        // This follows the same null handling as the claim amount above.
                        BigDecimal(it.toString())
                    },
                    currencyCode = priceProtectionItem.amount.approvedAmount?.currencyCode,
                    null
                )
            )
        )
}
