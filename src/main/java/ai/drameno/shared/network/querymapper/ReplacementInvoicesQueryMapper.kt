/*
 * Maps the replacement-invoices list query into a ReplacementInvoiceListModel, with one
 * ReplacementInvoice per returned item and its requests converted in order. The invoice,
 * timestamps and request lists are read without null checks, and each product variant keeps only
 * its image.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.ReplacementInvoicesQuery
import ai.drameno.shared.model.response.ReplacementInvoiceListModel

object ReplacementInvoicesQueryMapper {
    fun convert(data: ReplacementInvoicesQuery.Data): ReplacementInvoiceListModel {
        val items = arrayListOf<ReplacementInvoiceListModel.ReplacementInvoice>()
        data.invoicesWithProductReplacementRequests.items.forEach { item ->
            items.add(convert(item))
        }
        return ReplacementInvoiceListModel(items)
    }

    fun convert(item: ReplacementInvoicesQuery.Item): ReplacementInvoiceListModel.ReplacementInvoice {
        val replacementRequests = arrayListOf<ReplacementInvoiceListModel.ReplacementRequest>()
        item.productReplacementRequests.items.forEach { replacements ->
            replacementRequests.add(convert(replacements))
        }

        // The fifth constructor argument is passed by position as null, so every invoice in the
        // list carries null there.
        return ReplacementInvoiceListModel.ReplacementInvoice(
            invoiceNumber = item.invoiceNumber,
            orderNumber = item.orderNumber,
            invoiceDate = item.invoice.invoiceRaisedOn.timestamp,
            replacementRequestDate = item.lastReplaceRequestDate.timestamp,
            null,
            replacementRequests = replacementRequests
        )
    }

    /**
     * Only requestId, pvid, sku and the variant image reach the list model.
     */
    fun convert(requestItem: ReplacementInvoicesQuery.Item1): ReplacementInvoiceListModel.ReplacementRequest {
        return ReplacementInvoiceListModel.ReplacementRequest(
            requestId = requestItem.requestId,
            pvid = requestItem.pvid,
            sku = requestItem.sku,
            productVariant = convert(requestItem.productVariant)
        )
    }

    fun convert(variant: ReplacementInvoicesQuery.ProductVariant): ReplacementInvoiceListModel.ProductVariant {
        return ReplacementInvoiceListModel.ProductVariant(variant.image)
    }
}
