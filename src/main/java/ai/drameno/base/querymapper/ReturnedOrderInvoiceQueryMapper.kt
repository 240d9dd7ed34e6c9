/*
 * Turns the result of a single returned-order invoice query into a ReturnedOrderInvoiceModel. The
 * data overload drives the work. It first converts the invoice's items, then converts each sales
 * return request and matches it to one of those items by pvid and sku. Last, it groups the
 * requests by distributor into one flat list where each distributor header is followed by its
 * requests. The other overloads map amounts, invoice items and product variants field by field,
 * and Kotlin picks among them by the query type passed in.
 */
package ai.drameno.base.querymapper

import ai.drameno.ReturnedOrderInvoiceQuery
import ai.drameno.base.model.FinancialInstituteModel
import ai.drameno.base.utils.FormattingUtil
import ai.drameno.dealer.model.response.ReturnedOrderInvoiceModel
import java.math.BigDecimal

object ReturnedOrderInvoiceQueryMapper {
    fun convert(data: ReturnedOrderInvoiceQuery.Data): ReturnedOrderInvoiceModel {

        // Invoice items are built first because each return request below searches this list for
        // its matching item.
        val invoiceItems = data.invoiceWithSalesReturnRequests.invoice.invoiceItems.map {
            convert(it)
        } as ArrayList<ReturnedOrderInvoiceModel.InvoiceItem>

        // Produces a mixed list of DistributorItem headers and SalesReturnRequest entries, typed
        // as Any so both kinds fit. For requests r1 and r3 under distributor A and r2 under B, the
        // result is [A, r1, r3, B, r2].
        val salesReturnRequests = run {
            val salesReturnRequests = ArrayList<Any>()
            val distributorGroups = data.invoiceWithSalesReturnRequests.salesReturnRequests.items.map {
                convert(it, invoiceItems)
            }.groupBy {
                ReturnedOrderInvoiceModel.DistributorItem(
                    it.productVariant?.distributorName,
                    it.productVariant?.distributorCode,
                    FinancialInstituteModel(
                        fiCode = it.productVariant?.financialInstituteModel?.fiCode,
                        name = it.productVariant?.financialInstituteModel?.name
                    )
                )
            }

            distributorGroups.forEach {
                val distributorItem = it.key
                val salesReturnRequest = it.value
                salesReturnRequests.add(distributorItem)
                salesReturnRequests.addAll(salesReturnRequest)
            }

            salesReturnRequests
        }

        return ReturnedOrderInvoiceModel(
            invoiceNumber = data.invoiceWithSalesReturnRequests.invoiceNumber,
            orderNumber = data.invoiceWithSalesReturnRequests.orderNumber,
            invoiceRaisedOn = data.invoiceWithSalesReturnRequests.invoice.invoiceRaisedOn.timestamp,
            lastReturnRequestedOn = data.invoiceWithSalesReturnRequests.lastReturnRequestedOn.timestamp,
            totalReturn = convert(data.invoiceWithSalesReturnRequests.totalReturn),
            invoiceItems = invoiceItems,
            salesReturnRequests = salesReturnRequests
        )
    }

    fun convert(item: ReturnedOrderInvoiceQuery.InvoiceItem): ReturnedOrderInvoiceModel.InvoiceItem{
        return ReturnedOrderInvoiceModel.InvoiceItem(
            sku = item.sku ,
            pvid = item.pvid,
            price = BigDecimal(item.price.toString()),
            grandTotal = BigDecimal(item.grandTotal.toString()),
            quantity = item.quantity,
            currency = item.currency,
            moimagefileList = null,
            productDescriptionArabic = item.productDescriptionArabic,
            productDescriptionEnglish = item.productDescriptionEnglish
        )
    }

    fun convert(variant: ReturnedOrderInvoiceQuery.ProductVariant,
                invoiceItem: ReturnedOrderInvoiceModel.InvoiceItem?): ReturnedOrderInvoiceModel.ProductVariant {
        // Descriptions come from the matched invoice item, not from the variant, so they are null
        // when no invoice item matched; distributor and financial institute fields come from the
        // variant itself.
        return ReturnedOrderInvoiceModel.ProductVariant(
            image = variant.image,
            name = variant.product.name,
            distributorName = variant.distributor.name,
            distributorCode = variant.distributor.code,
            shortDescription = FormattingUtil.removeSurroundings(variant.shortDescription, "(", ")"),
            productDescriptionEnglish = invoiceItem?.productDescriptionEnglish,
            productDescriptionArabic = invoiceItem?.productDescriptionArabic,
            financialInstituteModel = FinancialInstituteModel(
                fiCode = variant.distributor.financialInstitute?.fiCode,
                name = variant.distributor.financialInstitute?.name
            )
        )
    }

    fun convert(totalReturn: ReturnedOrderInvoiceQuery.TotalReturn): ReturnedOrderInvoiceModel.Amount {
        // The query's total has no currency label, so it stays null here, unlike ReturnPrice
        // below, which carries one through.
        return ReturnedOrderInvoiceModel.Amount(
            value = BigDecimal(totalReturn.value),
            currencyCode = totalReturn.currencyCode,
            currencyLabel = null
        )
    }

    fun convert(returnPrice: ReturnedOrderInvoiceQuery.ReturnPrice): ReturnedOrderInvoiceModel.Amount {
        return ReturnedOrderInvoiceModel.Amount(
            value = BigDecimal(returnPrice.value),
            currencyCode = returnPrice.currencyCode,
            currencyLabel = returnPrice.currencyLabel
        )
    }

    fun convert(requestItem: ReturnedOrderInvoiceQuery.Item,
                invoiceItems: ArrayList<ReturnedOrderInvoiceModel.InvoiceItem>): ReturnedOrderInvoiceModel.SalesReturnRequest {
        // Scans the invoice items for one with the same pvid and sku; if none matches, this stays
        // null and is used both as the request's invoiceItem and as the source of the variant's
        // descriptions.
        var invoiceItemModel: ReturnedOrderInvoiceModel.InvoiceItem? = null
        invoiceItems.forEach {
            if (it.pvid == requestItem.pvid && it.sku == requestItem.sku) {
                invoiceItemModel = it
                return@forEach
            }
        }
        return ReturnedOrderInvoiceModel.SalesReturnRequest(
            requestId = requestItem.requestId,
            pvid = requestItem.pvid,
            sku = requestItem.sku,
            status = requestItem.status,
            returnPrice = convert(requestItem.returnPrice),
            invoiceItem = invoiceItemModel,
            productVariant = convert(requestItem.productVariant, invoiceItemModel)
        )
    }
}
