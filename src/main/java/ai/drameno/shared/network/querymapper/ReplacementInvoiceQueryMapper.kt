/*
 * Turns one replacement-invoice query result into a ReplacementInvoiceModel whose list field mixes
 * distributor headers with replacement requests. Invoice items are converted first, because each
 * request is then matched against them by pvid and sku to get its invoice item and product
 * descriptions. Requests are grouped under a DistributorItem key in a LinkedHashMap, so groups
 * keep the order in which their first request appeared, and the groups are then flattened into one
 * list. A missing invoiceWithProductReplacementRequests gives empty item and request lists and
 * null header fields.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.ReplacementInvoiceQuery
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.response.ReplacementInvoiceModel
import ai.drameno.shared.util.FormattingUtil
import java.math.BigDecimal

object ReplacementInvoiceQueryMapper {
    fun convert(
        data: ReplacementInvoiceQuery.Data,
        distributorCode: String?
    ): ReplacementInvoiceModel {
        // Holds DistributorItem headers and ReplacementRequest entries in output order; the
        // element type is Any, so a reader must check the type of each entry.
        val orderList = arrayListOf<Any>()

        val orderItems = arrayListOf<ReplacementInvoiceModel.InvoiceItem>()
        // This list must be filled before the request loop below, since each request's match reads
        // it; filling it later would leave every request's invoiceItem null.
        data.invoiceWithProductReplacementRequests?.invoice?.invoiceItems?.forEach { item ->
            orderItems.add(convert(item))
        }

        val replacementData =
            linkedMapOf<ReplacementInvoiceModel.DistributorItem, ArrayList<ReplacementInvoiceModel.ReplacementRequest>>()
        data.invoiceWithProductReplacementRequests?.productReplacementRequests?.items?.forEach { item ->
            val replacementRequest =
                convert(
                    requestItem = item,
                    invoiceItems = orderItems
                )
            // Requests share a group only when their keys, built from the variant's distributor
            // name, code and financial institute, are equal under DistributorItem's equals and
            // hashCode.
            val key = ReplacementInvoiceModel.DistributorItem(
                distributorName = replacementRequest.productVariant?.distributorName,
                distributorCode = replacementRequest.productVariant?.distributorCode,
                financialInstituteModel = FinancialInstituteModel(
                    fiCode = replacementRequest.productVariant?.financialInstituteModel?.fiCode,
                    name = replacementRequest.productVariant?.financialInstituteModel?.name
                )
            )
            // The first request for a key opens a new list, and later requests with an equal key
            // are appended to it.
            val invoiceList = replacementData[key]
            if (invoiceList != null) {
                invoiceList.add(replacementRequest)
            } else {
                val list = arrayListOf<ReplacementInvoiceModel.ReplacementRequest>()
                list.add(replacementRequest)
                replacementData[key] = list
            }
        }

        // A group's header is added only when its distributorCode differs from the distributorCode
        // argument, and all of its requests follow. With argument "D1" and groups D1 then D2, the
        // list is D1's requests, then the D2 header, then D2's requests; a null argument matches a
        // group whose code is also null.
        replacementData.forEach { (key, list) ->
            if (distributorCode != key.distributorCode) {
                orderList.add(key)
                key.distributorCode
            }
            orderList.addAll(list)
        }

        // The fifth constructor argument is always null here. lastDistributorCode just echoes
        // the argument.
        return ReplacementInvoiceModel(
            invoiceNumber = data.invoiceWithProductReplacementRequests?.invoiceNumber,
            orderNumber = data.invoiceWithProductReplacementRequests?.orderNumber,
            invoiceDate = data.invoiceWithProductReplacementRequests?.invoice?.invoiceRaisedOn?.timestamp,
            replacementRequestDate = data.invoiceWithProductReplacementRequests?.lastReplaceRequestDate?.timestamp,
            null,
            invoiceItems = orderItems,
            list = orderList,
            lastDistributorCode = distributorCode
        )
    }

    /**
     * The BigDecimal is parsed from the printed form, so the decimal is kept as written (12.5
     * stays 12.5). A value that doesn't print as a number throws NumberFormatException.
     * currencyLabel is always null on items.
     */
    fun convert(item: ReplacementInvoiceQuery.InvoiceItem): ReplacementInvoiceModel.InvoiceItem {
        return ReplacementInvoiceModel.InvoiceItem(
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

    /**
     * Descriptions come from the matched invoice item and are null when nothing matched. The
     * financial institute fields are null when the distributor has none. shortDescription goes
     * through FormattingUtil.removeSurroundings with parentheses as the markers.
     */
    fun convert(
        variant: ReplacementInvoiceQuery.ProductVariant,
        item: ReplacementInvoiceModel.InvoiceItem?
    ): ReplacementInvoiceModel.ProductVariant {
        return ReplacementInvoiceModel.ProductVariant(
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
     * Each call scans the whole invoice item list, so mapping every request costs requests times
     * items comparisons. When no item matches, invoiceItem stays null. replacmentPrice is always
     * null from this mapper.
     */
    fun convert(
        requestItem: ReplacementInvoiceQuery.Item,
        invoiceItems: ArrayList<ReplacementInvoiceModel.InvoiceItem>
    ): ReplacementInvoiceModel.ReplacementRequest {
        // the last invoice item matching both pvid and sku wins
        var invoiceItem: ReplacementInvoiceModel.InvoiceItem? = null
        invoiceItems.forEach { candidate ->
            if (candidate.pvid == requestItem.pvid && candidate.sku == requestItem.sku) {
                invoiceItem = candidate
            }
        }

        return ReplacementInvoiceModel.ReplacementRequest(
            requestId = requestItem.requestId,
            pvid = requestItem.pvid,
            sku = requestItem.sku,
            status = requestItem.status,
            replacmentPrice = null,
            invoiceItem = invoiceItem,
            productVariant = convert(requestItem.productVariant, invoiceItem)
        )
    }
}
