/*
 * Converts a draft order query into OrderDetailResponseModel, with one Data group per distributor
 * and each order item stored as an invoice item under its group. A map from distributor code to
 * group finds the group for each item, while a list keeps the groups in order of first appearance.
 * Order-wide values such as grand total, total, order number and currency are copied from the
 * draft order into every group and invoice item. The remaining positional arguments are filled
 * with null or empty values.
 */
package ai.drameno.base.querymapper

import ai.drameno.DraftOderDetailQuery
import ai.drameno.base.model.FinancialInstituteModel
import ai.drameno.base.utils.FormattingUtil
import ai.drameno.dealer.model.response.OrderDetailResponseModel
import java.math.BigDecimal

object DraftOderDetailQueryMapper {

    fun convert(data: DraftOderDetailQuery.Data): OrderDetailResponseModel {
        val distributorMap: HashMap<String, OrderDetailResponseModel.Data> = HashMap()
        val orderDataList = ArrayList<OrderDetailResponseModel.Data>()
        // Order items are grouped per distributor code
        data.draftOrder.orderItems?.forEach {
            var distributorItem: OrderDetailResponseModel.Data? = null
            // Items that are null or have no distributor code get no group and are dropped: codes
            // A, B, A and none give group A with two items and group B with one, and the fourth
            // item is skipped.
            val distributorCode = it?.distributor?.code

            if (distributorCode != null) {
                distributorItem = distributorMap[distributorCode]
                // The first item for a code creates the group; the map and the list share the same
                // object, so items added later through the map also appear in the returned list.
                if (distributorItem == null) {
                    distributorItem = convert(data, it?.distributor)
                    distributorMap[distributorCode] = distributorItem
                    orderDataList.add(distributorItem)
                }
            }

            if (distributorItem != null) {
                val invoiceList = distributorItem.invoiceItems
                // Adding works because each group is built with invoiceItems = ArrayList(); a
                // non-mutable list would make the item be skipped without error.
                if (invoiceList is MutableList) {
                    invoiceList.add(convert(it, data))
                }
            }
        }
        return OrderDetailResponseModel(
            orderData = orderDataList
        )
    }

    /**
     * grandTotal and total come from the whole draft order, so every distributor group shows the
     * same totals.
     */
    fun convert(data: DraftOderDetailQuery.Data, distributor: DraftOderDetailQuery.Distributor?): OrderDetailResponseModel.Data {
        return OrderDetailResponseModel.Data(
            null,
            null,
            supplier = distributor?.code,
            supplierName = distributor?.name,
            grandTotal = BigDecimal(data.draftOrder.grandTotal.value.toString()),
            null,
            null,
            invoiceItems = ArrayList(),
            "",
            null,
            orderNumber = data.draftOrder.orderNumber,
            paymentMethod = data.draftOrder.status,
            total = BigDecimal(data.draftOrder.total.value.toString()),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            financialInstitute = FinancialInstituteModel(
                fiCode = distributor?.financialInstitute?.fiCode,
                name = distributor?.financialInstitute?.name,
                aliasName = distributor?.financialInstitute?.aliasName
            )
        )
    }

    /**
     * supplierGrandTotal is also the whole draft order's grand total, and price and total are null
     * when item is null.
     */
    fun convert(item: DraftOderDetailQuery.OrderItem?, data: DraftOderDetailQuery.Data):
            OrderDetailResponseModel.InvoiceItem {
        return OrderDetailResponseModel.InvoiceItem(
            null,
            currency = data.draftOrder.currencyCode,
            null,
            supplier = item?.distributor?.code,
            supplierGrandTotal = BigDecimal(data.draftOrder.grandTotal.value.toString()),
            price = item?.let { BigDecimal(item.price.toString()) },
            productDescriptionArabic = item?.productDescriptionArabic,
            productDescriptionEnglish = item?.productDescriptionEnglish,
            pvid = item?.pvid,
            quantity = item?.quantity,
            sku = item?.sku,
            null,
            total = item?.let { BigDecimal(item.total.toString()) },
            productVariant = convert(item?.productVariant),
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }

    /**
     * shortDescription goes through FormattingUtil.removeSurroundings with "(" and ")", and a null
     * variant still gives a ProductVariant with null image and a Product with a null name.
     */
    fun convert(variant: DraftOderDetailQuery.ProductVariant?): OrderDetailResponseModel.ProductVariant {
        return OrderDetailResponseModel.ProductVariant(
            image = variant?.image,
            shortDescription = FormattingUtil.removeSurroundings(variant?.shortDescription, "(", ")"),
            product = convert(variant?.product)
        )
    }

    /**
     * A null product gives a Product with a null name rather than null.
     */
    fun convert(product: DraftOderDetailQuery.Product?): OrderDetailResponseModel.Product {
        return OrderDetailResponseModel.Product(
            name = product?.name
        )
    }
}
