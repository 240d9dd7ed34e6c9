/*
 * Converts a settlements-breakup query result into a ReviewCollectionResponseModel with three
 * header amounts, an invoice list broken up by status, and the numbers of the invoices counted as
 * covered. Every amount is rebuilt by turning the query value into a string and parsing that
 * string as a BigDecimal. Both invoice-based lists parse each fulfillment status again through
 * toStatusEnum. An invoice whose status is not a known FulfillmentStatus name is therefore left
 * out of both lists.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.ReviewCollectionQuery
import ai.drameno.shared.model.response.ReviewCollectionResponseModel
import java.math.BigDecimal

internal object ReviewCollectionQueryMapper {

    /**
     * The same breakUpForInvoices list is walked twice: once for the mixed status and invoice
     * list, and once for the covered invoice numbers.
     */
    fun convert(data: ReviewCollectionQuery.SettlementsBreakupForInvoices) =
        ReviewCollectionResponseModel(
            data = ReviewCollectionResponseModel.Data(
                headerAmount = ReviewCollectionResponseModel.HeaderInfo(
                    pendingMMRAmount = toPendingMMRAmount(data.pendingMMRAmount),
                    amountToBePaid = toBePaidAmount(data.amountToBePaid),
                    remainingAmount = toRemainingAmount(data.remainingAmount)
                ),
                breakUpForInvoices = toInvoiceItems(data.breakUpForInvoices),
                coveredInvoices = toCoveredInvoiceItems(data.breakUpForInvoices)
            )
        )

    /**
     * String.toBigDecimal throws NumberFormatException when the value's string form is not a
     * number, so one bad amount fails the whole convert call.
     */
    private fun toPendingMMRAmount(data: ReviewCollectionQuery.PendingMMRAmount) =
        ReviewCollectionResponseModel.Amount(
            currencyCode = data.currencyCode,
            currencyLabel = data.currencyLabel,
            value = data.value.toString().toBigDecimal()
        )

    private fun toBePaidAmount(data: ReviewCollectionQuery.AmountToBePaid) =
        ReviewCollectionResponseModel.Amount(
            currencyCode = data.currencyCode,
            currencyLabel = data.currencyLabel,
            value = data.value.toString().toBigDecimal()
        )

    private fun toRemainingAmount(data: ReviewCollectionQuery.RemainingAmount) =
        ReviewCollectionResponseModel.Amount(
            currencyCode = data.currencyCode,
            currencyLabel = data.currencyLabel,
            value = data.value.toString().toBigDecimal()
        )

    /**
     * Builds a mixed list in input order: a FulfillmentStatus marker is added whenever an
     * invoice's status differs from the last marker, and the invoice follows it. Statuses
     * FULLY_PAID, FULLY_PAID, PARTIALLY_PAID, FULLY_PAID give [FULLY_PAID, i1, i2, PARTIALLY_PAID,
     * i3, FULLY_PAID, i4]. Equal statuses are not gathered together, so callers must read the list
     * in order.
     */
    private fun toInvoiceItems(data: List<ReviewCollectionQuery.BreakUpForInvoice>): ArrayList<Any> {
        val resultList = arrayListOf<Any>()
        // Holds the last marker added. Skipped invoices do not reset it, so matching statuses on
        // either side of an unknown status share one marker.
        var previousStatus: ReviewCollectionResponseModel.FulfillmentStatus? = null
        data.forEach {
            val status = toStatusEnum(it.fulfillmentStatus)
            if (status != null) {
                if (previousStatus != status) {
                    previousStatus = status
                    // previousStatus is a var captured by the lambda, so Kotlin cannot smart-cast
                    // it. It was assigned a non-null status just before this line.
                    resultList.add(previousStatus!!)
                }
                resultList.add(
                    ReviewCollectionResponseModel.BreakUpForInvoice(
                        invoiceRemainingAmount = toInvoiceRemainingAmount(it.invoiceRemainingAmount),
                        invoicePayingAmount = toInvoicePayingAmount(it.invoicePayingAmount),
                        fulfillmentStatus = status,
                        invoice = toInvoice(it.invoice)
                    )
                )
            }
        }
        return resultList
    }

    /**
     * valueOf needs the exact, case-sensitive constant name. Any other string, including an empty
     * one, throws, and the catch turns that into null.
     */
    private fun toStatusEnum(status: String) = try {
        ReviewCollectionResponseModel.FulfillmentStatus.valueOf(status)
    } catch (ignored: Exception) {
        null
    }

    private fun toInvoiceRemainingAmount(data: ReviewCollectionQuery.InvoiceRemainingAmount) =
        ReviewCollectionResponseModel.Amount(
            currencyCode = data.currencyCode,
            currencyLabel = data.currencyLabel,
            value = data.value.toString().toBigDecimal()
        )

    private fun toInvoicePayingAmount(data: ReviewCollectionQuery.InvoicePayingAmount) =
        ReviewCollectionResponseModel.Amount(
            currencyCode = data.currencyCode,
            currencyLabel = data.currencyLabel,
            value = data.value.toString().toBigDecimal()
        )

    /**
     * dueDate is null when the query has no epoch value. invoiceRaisedOn is read from the nested
     * timestamp field.
     */
    private fun toInvoice(data: ReviewCollectionQuery.Invoice) =
        ReviewCollectionResponseModel.Invoice(
            invoiceNumber = data.invoiceNumber,
            invoiceRaisedOn = data.invoiceRaisedOn.timestamp,
            dueDate = data.dueDateInEpoch?.toLong()
        )

    /**
     * Only FULLY_PAID and PARTIALLY_PAID invoices add their numbers, in input order. Duplicates
     * are kept.
     */
    private fun toCoveredInvoiceItems(data: List<ReviewCollectionQuery.BreakUpForInvoice>) =
        arrayListOf<String>().apply {
            data.forEach {
                val status = toStatusEnum(it.fulfillmentStatus)
                if (status == ReviewCollectionResponseModel.FulfillmentStatus.FULLY_PAID
                    || status == ReviewCollectionResponseModel.FulfillmentStatus.PARTIALLY_PAID
                ) {
                    add(it.invoice.invoiceNumber)
                }
            }
        }
}
