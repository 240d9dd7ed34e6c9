/*
 * Converts the order-history query result into the app's order response models. The Data overload
 * walks orderHistory and passes each item to the Item overload. That overload calls the
 * store/orderedBy overload for customer details and the Invoices overload, which in turn uses the
 * invoice-item list overload and convertTaxes. The overloads share no state and are picked by
 * argument type; fields the query lacks are set to null.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.OrderHistoryQuery
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.response.OrderDetailResponseModel
import ai.drameno.shared.model.response.OrdersResponseModel
import ai.drameno.shared.model.response.ProductDetailResponseModel

import java.math.BigDecimal

object OrderHistoryQueryMapper {

    /**
     * Returns the enum constant whose name matches exactly, since valueOf is case-sensitive. Any
     * string with no matching constant yields null instead of throwing, so one unknown status does
     * not fail the whole list.
     */
    private fun status (s: String): OrdersResponseModel.OrderListStatus? {
        return try {
            OrdersResponseModel.OrderListStatus.valueOf(s)
        } catch (e: Exception) {
            null
        }
    }

 /**
  * Copies limit, page and totalCount as returned and converts the items in order; storeId is
  * always null in this mapping.
  */
 fun convert(data: OrderHistoryQuery.Data): OrdersResponseModel {
     return OrdersResponseModel(
         data = OrdersResponseModel.Data(
             limit = data.orderHistory.limit,
             orders = data.orderHistory.items.map { convert(it) } ,
             page = data.orderHistory.page,
             storeId = null,
             totalCount = data.orderHistory.totalCount
         )
     )
 }

    /**
     * Currency label and code come from total, not grandTotal. Amounts go through toString before
     * BigDecimal so the printed digits are kept: a value printing as 10.1 becomes exactly 10.1.
     * Discount is always null.
     */
    fun convert(order: OrderHistoryQuery.Item): OrdersResponseModel.Order {
        return OrdersResponseModel.Order(
            channel = order.channel,
            creationDate = order.creationDate.toLong(),
            currencyLabel = order.total.currencyLabel,
            currencyCode = order.total.currencyCode,
            customerDetails = convert(order.store, order.orderedBy),
            invoices = convert(order.invoices),
            discount = null,
            grandTotal = BigDecimal(order.grandTotal.value.toString()),
            inventoryLocation = order.store.mainInventoryLocationCode,
            orderNumber = order.orderNumber,
            editable = order.editable,
            quantity = order.quantity,
            status = status(order.status),
            total = BigDecimal(order.total.value.toString())
        )
    }

    /**
     * A null invoices object and a null items list both give an empty list, never null. Each
     * invoice keeps only the distributor data and its items. The FinancialInstituteModel is always
     * built, with null fields when the distributor has none.
     */
    fun convert(invoices: OrderHistoryQuery.Invoices?): OrdersResponseModel.Invoices {
        return OrdersResponseModel.Invoices(
            items = invoices?.items?.map {
                OrderDetailResponseModel.Data(
                    createdBy = null,
                    creditDays = null,
                    distributorCode = it.distributor.code,
                    distributorName = it.distributor.name,
                    grandTotal = null,
                    invoiceDate = null,
                    invoiceId = null,
                    financialInstituteModel = FinancialInstituteModel(
                        fiCode = it.distributor.financialInstitute?.fiCode,
                        name = it.distributor.financialInstitute?.name,
                        aliasName = it.distributor.financialInstitute?.aliasName
                    ),
                    invoiceNumber = null,
                    invoiceItems = convert(it.invoiceItems),
                    note = null,
                    orderNumber = null,
                    status = null,
                    total = null,
                    totalTax = null,
                    type = null
                )
            } ?: emptyList()
        )
    }

    /**
     * Taxes come from the product variant's pricing, so missing pricing gives an empty tax list.
     * Claim, return and scan flags stay null.
     */
    fun convert(invoiceItems: List<OrderHistoryQuery.InvoiceItem>): ArrayList<OrderDetailResponseModel.InvoiceItem> {
        return ArrayList(invoiceItems.map {
            OrderDetailResponseModel.InvoiceItem(
                currencyCode = it.currency,
                taxes = convertTaxes(it.productVariant.pricing?.tax),
                total = null,
                grandTotal = BigDecimal(it.grandTotal.toString()),
                price =  BigDecimal(it.price.toString()),
                productDescriptionArabic = it.productDescriptionArabic,
                productDescriptionEnglish = it.productDescriptionEnglish,
                pvid = it.pvid,
                quantity = it.quantity.toInt(),
                sku = it.sku,
                distributor = null,
                productVariant = OrderDetailResponseModel.ProductVariant(
                    image = it.productVariant.image,
                    product = OrderDetailResponseModel.Product(
                        name = it.productVariant.product.name
                    ),
                    shortDescription = it.productVariant.shortDescription
                ),
                discount = null,
                canRaiseNewClaim = null,
                isClaimEligible = null,
                isScannable = null,
                claimStatus = null,
                canRaiseNewReturnRequest = null,
                isReturnEligible = null,
                allowedMaxReturnQuantity = null
            )
        })
    }

    /**
     * A null input gives an empty list, never null. Amount is null, and percentage is rebuilt from
     * its string form.
     */
    private fun convertTaxes(tax: List<OrderHistoryQuery.Tax>?) : List<OrderDetailResponseModel.Tax> {
        val taxes = ArrayList<OrderDetailResponseModel.Tax>()
        // Each tax entry is built and collected in input order.
        tax?.forEach {
            taxes.add(OrderDetailResponseModel.Tax(
                amount = null,
                code = it.code,
                percentage = BigDecimal(it.percentage.toString())
            ))
        }
        return taxes
    }

    /**
     * Used by the Item overload. Dealer email, id and phone come from the store owner rather than
     * orderedBy, and the phone country code is turned into a string.
     */
    @Suppress("unused")
    fun convert(
       store: OrderHistoryQuery.Store,
       orderedBy: OrderHistoryQuery.OrderedBy
    ) = OrdersResponseModel.CustomerDetails(
        businessName = store.businessName,
        countryCode = store.countryCode,
        dealerUserEmail = store.ownerDetails.email,
        dealerUserId = store.ownerDetails.uid,
        dealerUserMobile = OrdersResponseModel.DealerUserMobile(
            store.ownerDetails.phoneNum.code.toString(),
            store.ownerDetails.phoneNum.number
        ),
        orderedBy = OrdersResponseModel.OrderedBy(
            orderedBy.firstName,
            orderedBy.lastName
        ),
        storeAddress = store.address,
        storeId = store.storeId
    )

}
