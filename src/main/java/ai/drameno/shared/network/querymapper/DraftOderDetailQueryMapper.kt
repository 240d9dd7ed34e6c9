/*
 * Turns a draft-order query result into the same OrderDetailResponseModel used for invoice
 * details, grouping the draft's order items into one Data entry per distributor. The top-level
 * convert walks the items. The first time a distributor code appears it creates a Data entry
 * through convert(data, distributor), and it appends each item built by convert(orderItem, data,
 * distributor) to that entry's invoiceItems. Product variant and product conversion hang off the
 * item conversion. Invoice-only fields such as invoiceDate, totals and claim flags are left null,
 * and invoiceNumber is set to an empty string.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.DraftOderDetailQuery
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.response.OrderDetailResponseModel
import ai.drameno.shared.util.FormattingUtil
import java.math.BigDecimal

object DraftOderDetailQueryMapper {
    fun convert(data: DraftOderDetailQuery.Data): OrderDetailResponseModel {
        // invoiceDataList keeps distributors in first-seen order for the output, and invoices is a
        // lookup by distributor code; both hold the same Data objects, so adding items to an entry
        // found through the map also shows up in the list.
        val invoiceDataList: ArrayList<OrderDetailResponseModel.Data> = arrayListOf()
        val invoices: HashMap<String, OrderDetailResponseModel.Data> = hashMapOf()

        // One entry per distributor code; order items are collected under their distributor's entry
        data.draftOrder.orderItems?.forEach { orderItem ->
            val distributor = orderItem?.distributor
            // Items whose distributor or distributor code is null get no entry: dataInvoice stays
            // null and the item is added nowhere. The append that follows goes through a cast to
            // MutableList, so an item is added only when that cast succeeds. Example: items with
            // codes A, B, A yield two entries, A holding two items and B holding one.
            val dataInvoice: OrderDetailResponseModel.Data? = orderItem?.distributor?.code?.let { distributorCode ->
                val tempData: OrderDetailResponseModel.Data? = invoices[distributorCode]
                if (tempData == null) {
                    // The distributor of the first item seen with this code supplies the entry's
                    // name and financial institute; later items with the same code reuse the
                    // entry.
                    val newData: OrderDetailResponseModel.Data = convert(data, distributor)
                    invoices[distributorCode] = newData
                    invoiceDataList.add(newData)
                    newData
                } else {
                    tempData
                }
            }
            (dataInvoice?.invoiceItems as? MutableList<OrderDetailResponseModel.InvoiceItem>)?.add(convert(orderItem, data, distributor))
        }

        // A draft with no items, or with none carrying a distributor code, returns an empty data
        // list.
        return OrderDetailResponseModel(data = invoiceDataList)
    }

    /**
     * Every entry receives the whole draft's grandTotal, orderNumber and status rather than a
     * per-distributor figure, so two distributors show the same grandTotal. The BigDecimal is
     * built from the string form of value.
     */
    fun convert(data: DraftOderDetailQuery.Data, distributor: DraftOderDetailQuery.Distributor?): OrderDetailResponseModel.Data {
        return OrderDetailResponseModel.Data(
            createdBy = null,
            creditDays = null,
            distributorCode = distributor?.code,
            distributorName = distributor?.name,
            invoiceDate = null,
            invoiceId = null,
            note = null,
            total = null,
            totalTax = null,
            grandTotal = BigDecimal(data.draftOrder.grandTotal.value.toString()),
            invoiceItems = arrayListOf(),
            invoiceNumber = "",
            orderNumber = data.draftOrder.orderNumber,
            type = null,
            pdfReference = null,
            financialInstituteModel = FinancialInstituteModel(
                fiCode = distributor?.financialInstitute?.fiCode,
                name = distributor?.financialInstitute?.name,
                aliasName = distributor?.financialInstitute?.aliasName
            ),
            status = data.draftOrder.status
        )
    }

    /**
     * orderItem may be null, in which case price, descriptions, pvid, quantity and sku are null
     * and the variant is built from null. Each line carries the draft's overall grandTotal and
     * currency. The Distributor copy keeps only code and name; its other three fields are null.
     */
    fun convert(
        orderItem: DraftOderDetailQuery.OrderItem?,
        data: DraftOderDetailQuery.Data,
        distributor: DraftOderDetailQuery.Distributor?
    ): OrderDetailResponseModel.InvoiceItem {
        return OrderDetailResponseModel.InvoiceItem(
            currencyCode = data.draftOrder.currencyCode,
            distributor = distributor?.let { OrderDetailResponseModel.Distributor(it.code, it.name, null, null, null) },
            grandTotal = BigDecimal(data.draftOrder.grandTotal.value.toString()),
            price = orderItem?.let { BigDecimal(it.price.toString()) },
            productDescriptionArabic = orderItem?.productDescriptionArabic,
            productDescriptionEnglish = orderItem?.productDescriptionEnglish,
            pvid = orderItem?.pvid,
            quantity = orderItem?.quantity,
            sku = orderItem?.sku,
            productVariant = convert(orderItem?.productVariant),
            discount = null,
            taxes = null,
            total = null,
            canRaiseNewClaim = null,
            isClaimEligible = null,
            isScannable = null,
            claimStatus = null,
            canRaiseNewReturnRequest = null,
            isReturnEligible = null,
            allowedMaxReturnQuantity = null
        )
    }

    fun convert(productVariant: DraftOderDetailQuery.ProductVariant?): OrderDetailResponseModel.ProductVariant {
        return OrderDetailResponseModel.ProductVariant(
            image = productVariant?.image,
            shortDescription = FormattingUtil.removeSurroundings(productVariant?.shortDescription, "(", ")"),
            product = convert(productVariant?.product)
        )
    }

    /**
     * A null product still yields a Product whose name is null, so the variant always gets a
     * Product object.
     */
    fun convert(product: DraftOderDetailQuery.Product?): OrderDetailResponseModel.Product {
        return OrderDetailResponseModel.Product(
            name = product?.name
        )
    }
}
