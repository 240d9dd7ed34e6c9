/*
 * Maps the price protection invoices query response into a ClaimInvoiceResponseModel holding one
 * Invoice per item, in order. Each invoice's quantity is the sum of its invoice line quantities,
 * while the approved, rejected and claimed quantities are copied from the item. Claim and approved
 * amounts are built as BigDecimal from their text and stay null when absent. Store id, distributor
 * code and created-by are always null.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.PriceProtectionInvoicesQuery
import ai.drameno.shared.model.response.ClaimInvoiceResponseModel
import java.math.BigDecimal

object PriceProtectionInvoicesQueryMapper {
    fun convert(data: PriceProtectionInvoicesQuery.Data): ClaimInvoiceResponseModel {
        val invoicesWithPriceProtection = data.invoicesWithPriceProtection
        // An empty item list gives a model with an empty invoice list.
        val invoice: ArrayList<ClaimInvoiceResponseModel.Invoice> = arrayListOf()
        invoicesWithPriceProtection.items.forEach { priceProtectionItem ->
            invoice.add(
                convert(priceProtectionItem)
            )
        }

        return ClaimInvoiceResponseModel(
            data = ClaimInvoiceResponseModel.Data(
                invoices = invoice
            )
        )
    }

    /**
     * Total and grand total are read from the invoice itself, and both requested amounts are read
     * from the item's amount block; the fourth argument of each amount model is passed as null.
     */
    fun convert(priceProtectionItem: PriceProtectionInvoicesQuery.Item): ClaimInvoiceResponseModel.Invoice {
        // The invoice grand total goes into amount.
        // amount.currencyCode comes from the claim amount, not the invoice. The last request date
        // is the claim's date (createdDate, which the claim history groups and heads its rows by);
        // updatedDate parses the timestamp's text as a Long and throws NumberFormatException
        // unless it is a whole number.
        return ClaimInvoiceResponseModel.Invoice(
            status = priceProtectionItem.status,
            invoiceNumber = priceProtectionItem.invoiceNumber,
            orderNumber = priceProtectionItem.orderNumber,
            storeId = null,
            quantity = getTotalInvoiceOty(priceProtectionItem.invoice.invoiceItems),
            distributorCode = null,
            invoiceDate = priceProtectionItem.invoice.invoiceRaisedOn.timestamp,
            createdBy = null,
            createdDate = priceProtectionItem.lastRequestDateOn.timestamp,
            amount = ClaimInvoiceResponseModel.Amount(
                total = BigDecimal(priceProtectionItem.invoice.total.toString()),
                grandTotal = BigDecimal(priceProtectionItem.invoice.grandTotal.toString()),
                currencyCode = priceProtectionItem.amount.claimAmount?.currencyCode,
                null
            ),
            updatedDate = priceProtectionItem.lastRequestDateOn.timestamp.toString().toLong(),
            approvedQty = priceProtectionItem.quantity.approved,
            rejectedQty = priceProtectionItem.quantity.rejected,
            claimedQty = priceProtectionItem.quantity.total,
            requestedAmount = ClaimInvoiceResponseModel.ClaimedRequestAmount(
                claimAmount = ClaimInvoiceResponseModel.ClaimedRequestAmount.ClaimAmount(
                    value = priceProtectionItem.amount.claimAmount?.run {
                        // Converting through the text keeps the digits as printed; a missing claim
                        // amount leaves both its value and its currency code null.
                        BigDecimal(this.value.toString())
                    },
                    currencyCode = priceProtectionItem.amount.claimAmount?.currencyCode,
                    null
                ),
                approvedAmount = ClaimInvoiceResponseModel.ClaimedRequestAmount.ApprovedAmount(
                    value = priceProtectionItem.amount.approvedAmount?.run {
                        // A missing approved amount leaves both its value and its currency code
                        // null.
                        BigDecimal(this.value.toString())
                    },
                    currencyCode = priceProtectionItem.amount.approvedAmount?.currencyCode,
                    null
                )
            )
        )
    }

    /**
     * Adds the line quantities, so lines of 3 and 4 give 7 and an empty list gives 0; Int addition
     * past Int.MAX_VALUE wraps to a negative number without an error.
     */
    private fun getTotalInvoiceOty(invoiceItems: List<PriceProtectionInvoicesQuery.InvoiceItem>): Int {
        var qty = 0
        invoiceItems.forEach {
            qty+=it.quantity

        }
        return qty
    }


}
