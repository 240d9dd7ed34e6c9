/*
 * Maps the returned-order invoices list query into a ReturnedOrderInvoiceListModel. Each invoice
 * becomes a summary with its invoice and order numbers, two timestamps, total return and its sales
 * return requests. Compared with the single-invoice mapper it keeps far less: each request keeps
 * only its request id, pvid and sku, and its product variant keeps only the image.
 */
package ai.drameno.base.querymapper

import ai.drameno.ReturnedOrderInvoicesQuery
import ai.drameno.dealer.model.response.ReturnedOrderInvoiceListModel
import java.math.BigDecimal

object ReturnedOrderInvoicesQueryMapper {
    fun convert(data: ReturnedOrderInvoicesQuery.Data): ReturnedOrderInvoiceListModel {
        return ReturnedOrderInvoiceListModel(
            returnedOrderInvoices = data.invoicesWithSalesReturnRequests.items.map {
                convert(it)
            }
        )
    }

    fun convert(item: ReturnedOrderInvoicesQuery.Item): ReturnedOrderInvoiceListModel.ReturnOrderInvoice {
        return ReturnedOrderInvoiceListModel.ReturnOrderInvoice(
            invoiceNumber = item.invoiceNumber,
            orderNumber = item.orderNumber,
            invoiceRaisedOn = item.invoice.invoiceRaisedOn.timestamp,
            lastReturnRequestedOn = item.lastReturnRequestedOn.timestamp,
            totalReturn = convert(item.totalReturn),
            salesReturnRequests = item.salesReturnRequests.items.map {
                // Resolves to the Item1 overload, since request items have their own generated
                // type, distinct from the invoice Item.
                convert(it)
            }
        )
    }

    fun convert(requestItem: ReturnedOrderInvoicesQuery.Item1): ReturnedOrderInvoiceListModel.SalesReturnRequest {
        return ReturnedOrderInvoiceListModel.SalesReturnRequest(
            requestId = requestItem.requestId,
            pvid = requestItem.pvid,
            sku = requestItem.sku,
            productVariant = convert(requestItem.productVariant)
        )
    }

    fun convert(variant: ReturnedOrderInvoicesQuery.ProductVariant): ReturnedOrderInvoiceListModel.ProductVariant {
        return ReturnedOrderInvoiceListModel.ProductVariant(
            image = variant.image
        )
    }

    fun convert(totalReturn: ReturnedOrderInvoicesQuery.TotalReturn): ReturnedOrderInvoiceListModel.Amount {
        // The total is parsed into a BigDecimal, and the currency label is left null because the
        // query does not supply one.
        return ReturnedOrderInvoiceListModel.Amount(
            value = BigDecimal(totalReturn.value),
            currencyCode = totalReturn.currencyCode,
            currencyLabel = null
        )
    }
}
