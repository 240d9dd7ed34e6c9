/*
 * Maps the returned-order invoices list query into a ReturnedOrderInvoiceListModel, with one
 * ReturnOrderInvoice per item and its sales return requests converted in order. Each invoice also
 * gets a total return Amount whose third argument is null, and each request keeps only requestId,
 * pvid, sku and the variant image. All nested fields, including totalReturn, are read without null
 * checks.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.ReturnedOrderInvoicesQuery
import ai.drameno.shared.model.response.ReturnedOrderInvoiceListModel
import java.math.BigDecimal

object ReturnedOrderInvoicesQueryMapper {
    fun convert(data: ReturnedOrderInvoicesQuery.Data): ReturnedOrderInvoiceListModel {
        val items = arrayListOf<ReturnedOrderInvoiceListModel.ReturnOrderInvoice>()
        data.invoicesWithSalesReturnRequests.items.forEach { item ->
            items.add(convert(item))
        }
        return ReturnedOrderInvoiceListModel(items)
    }

    fun convert(item: ReturnedOrderInvoicesQuery.Item): ReturnedOrderInvoiceListModel.ReturnOrderInvoice {
        val replacementRequests = arrayListOf<ReturnedOrderInvoiceListModel.SalesReturnRequest>()
        item.salesReturnRequests.items.forEach { replacements ->
            replacementRequests.add(convert(replacements))
        }

        // Unlike the single-invoice mapper, totalReturn is converted without a presence check
        // here, so every list entry gets an Amount.
        return ReturnedOrderInvoiceListModel.ReturnOrderInvoice(
            invoiceNumber = item.invoiceNumber,
            orderNumber = item.orderNumber,
            invoiceDate = item.invoice.invoiceRaisedOn.timestamp,
            returnRequestDate = item.lastReturnRequestedOn.timestamp,
            totalReturnAmount = convert(item.totalReturn),
            salesReturnRequests = replacementRequests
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
        return ReturnedOrderInvoiceListModel.ProductVariant(variant.image)
    }

    /**
     * The value is passed directly to the BigDecimal constructor; any exception it throws
     * propagates out of convert(data), because no step catches it.
     */
    fun convert(totalReturn: ReturnedOrderInvoicesQuery.TotalReturn): ReturnedOrderInvoiceListModel.Amount {
        return ReturnedOrderInvoiceListModel.Amount(
            value = BigDecimal(totalReturn.value),
            currencyCode = totalReturn.currencyCode,
            null
        )
    }
}
