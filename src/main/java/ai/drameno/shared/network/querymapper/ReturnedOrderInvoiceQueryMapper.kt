/*
 * Turns one returned-order invoice query result into a ReturnedOrderInvoiceModel whose list field
 * holds distributor headers followed by their sales return requests. Invoice items are converted
 * first so that each return request can be matched to its invoice item by pvid and sku. Requests
 * are then grouped by a DistributorItem key in a LinkedHashMap and flattened in first-seen order.
 * Money is converted into Amount values: each request's return price and the invoice's optional
 * total return. invoiceWithSalesReturnRequests and its request items are read without null checks,
 * while the invoice, the last return date and the total are optional.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.ReturnedOrderInvoiceQuery
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.response.ReturnedOrderInvoiceModel
import ai.drameno.shared.util.FormattingUtil
import java.math.BigDecimal

object ReturnedOrderInvoiceQueryMapper {
    fun convert(
        data: ReturnedOrderInvoiceQuery.Data,
        distributorCode: String?
    ): ReturnedOrderInvoiceModel {
        // Holds DistributorItem headers and SalesReturnRequest entries together in one Any-typed
        // list, in output order.
        val orderList = arrayListOf<Any>()

        val orderItems = arrayListOf<ReturnedOrderInvoiceModel.InvoiceItem>()
        // A null invoice or item list leaves this empty, and every request then ends up with a
        // null invoiceItem and null descriptions.
        data.invoiceWithSalesReturnRequests.invoice?.invoiceItems?.forEach { item ->
            orderItems.add(convert(item))
        }

        val replacementData =
            linkedMapOf<ReturnedOrderInvoiceModel.DistributorItem, ArrayList<ReturnedOrderInvoiceModel.SalesReturnRequest>>()
        data.invoiceWithSalesReturnRequests.salesReturnRequests.items.forEach { item ->
            val replacementRequest =
                convert(
                    requestItem = item,
                    invoiceItems = orderItems
                )
            // Requests with equal distributor name, code and financial institute fields land under
            // one key, as long as DistributorItem compares by value.
            val key = ReturnedOrderInvoiceModel.DistributorItem(
                distributorName = replacementRequest.productVariant?.distributorName,
                distributorCode = replacementRequest.productVariant?.distributorCode,
                financialInstituteModel = FinancialInstituteModel(
                    fiCode = replacementRequest.productVariant?.financialInstituteModel?.fiCode,
                    name = replacementRequest.productVariant?.financialInstituteModel?.name
                )
            )
            val invoiceList = replacementData[key]
            if (invoiceList != null) {
                invoiceList.add(replacementRequest)
            } else {
                val list = arrayListOf<ReturnedOrderInvoiceModel.SalesReturnRequest>()
                list.add(replacementRequest)
                replacementData[key] = list
            }
        }

        // The group whose distributorCode equals the argument gets no header, and only its
        // requests are added. With a null argument and groups coded "A" and "B", both get headers:
        // A, A's requests, B, B's requests.
        replacementData.forEach { (key, list) ->
            if (distributorCode != key.distributorCode) {
                orderList.add(key)
                key.distributorCode
            }
            orderList.addAll(list)
        }

        return ReturnedOrderInvoiceModel(
            invoiceNumber = data.invoiceWithSalesReturnRequests.invoiceNumber,
            orderNumber = data.invoiceWithSalesReturnRequests.orderNumber,
            invoiceDate = data.invoiceWithSalesReturnRequests.invoice?.invoiceRaisedOn?.timestamp,
            returnRequestDate = data.invoiceWithSalesReturnRequests.lastReturnRequestedOn?.timestamp,
            totalReturnAmount = data.invoiceWithSalesReturnRequests.totalReturn?.let {
                // The total is converted only when present, so a null totalReturn leaves
                // totalReturnAmount null.
                convert(
                    it
                )
            },
            invoiceItems = orderItems,
            list = orderList,
            lastDistributorCode = distributorCode
        )
    }

    /**
     * The BigDecimal is parsed from the printed form, so the decimal is kept as written (12.5
     * stays 12.5). Input that doesn't print as a number throws NumberFormatException.
     * currencyLabel is always null on items.
     */
    fun convert(item: ReturnedOrderInvoiceQuery.InvoiceItem): ReturnedOrderInvoiceModel.InvoiceItem {
        return ReturnedOrderInvoiceModel.InvoiceItem(
            sku = item.sku,
            pvid = item.pvid,
            price = BigDecimal(item.price.toString()),
            grandTotal = BigDecimal(item.grandTotal.toString()),
            quantity = item.quantity,
            currencyCode = item.currency,
            currencyLabel = null,
            productDescriptionArabic = item.productDescriptionArabic,
            productDescriptionEnglish = item.productDescriptionEnglish
        )
    }

    fun convert(
        variant: ReturnedOrderInvoiceQuery.ProductVariant,
        item: ReturnedOrderInvoiceModel.InvoiceItem?
    ): ReturnedOrderInvoiceModel.ProductVariant {
        return ReturnedOrderInvoiceModel.ProductVariant(
            image = variant.image,
            name = variant.product.name,
            distributorName = variant.distributor.name,
            distributorCode = variant.distributor.code,
            shortDescription = FormattingUtil.removeSurroundings(
                variant.shortDescription,
                "(",
                ")"
            ),
            productDescriptionEnglish = item?.productDescriptionEnglish,
            productDescriptionArabic = item?.productDescriptionArabic,
            financialInstituteModel = FinancialInstituteModel(
                fiCode = variant.distributor.financialInstitute?.fiCode,
                name = variant.distributor.financialInstitute?.name
            )
        )
    }

    /**
     * The value goes straight into the BigDecimal constructor, with no toString step as in the
     * invoice items, and currencyLabel is set to null, unlike the return price conversion below,
     * which keeps the query's label.
     */
    fun convert(totalReturn: ReturnedOrderInvoiceQuery.TotalReturn): ReturnedOrderInvoiceModel.Amount {
        return ReturnedOrderInvoiceModel.Amount(
            value = BigDecimal(totalReturn.value),
            currencyCode = totalReturn.currencyCode,
            currencyLabel = null
        )
    }

    /**
     * Used for each request's returnPrice, which is read without a null check; if the BigDecimal
     * constructor throws, the whole invoice conversion fails.
     */
    fun convert(returnPrice: ReturnedOrderInvoiceQuery.ReturnPrice): ReturnedOrderInvoiceModel.Amount {
        return ReturnedOrderInvoiceModel.Amount(
            value = BigDecimal(returnPrice.value),
            currencyCode = returnPrice.currencyCode,
            currencyLabel = returnPrice.currencyLabel
        )
    }

    /**
     * Each request here also carries a converted returnPrice. The invoice item found by the scan
     * feeds the variant's English and Arabic descriptions, which stay null when no item matched.
     */
    fun convert(
        requestItem: ReturnedOrderInvoiceQuery.Item,
        invoiceItems: ArrayList<ReturnedOrderInvoiceModel.InvoiceItem>
    ): ReturnedOrderInvoiceModel.SalesReturnRequest {
        // the last invoice item matching both pvid and sku wins
        var invoiceItem: ReturnedOrderInvoiceModel.InvoiceItem? = null
        invoiceItems.forEach { candidate ->
            if (candidate.pvid == requestItem.pvid && candidate.sku == requestItem.sku) {
                invoiceItem = candidate
            }
        }

        return ReturnedOrderInvoiceModel.SalesReturnRequest(
            requestId = requestItem.requestId,
            pvid = requestItem.pvid,
            sku = requestItem.sku,
            status = requestItem.status,
            returnPrice = convert(requestItem.returnPrice),
            invoiceItem = invoiceItem,
            productVariant = convert(requestItem.productVariant, invoiceItem)
        )
    }
}
