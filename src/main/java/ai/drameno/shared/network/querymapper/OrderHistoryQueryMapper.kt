package ai.drameno.shared.network.querymapper

import ai.drameno.OrderHistoryQuery
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.response.OrderDetailResponseModel
import ai.drameno.shared.model.response.OrdersResponseModel
import ai.drameno.shared.model.response.ProductDetailResponseModel

import java.math.BigDecimal

object OrderHistoryQueryMapper {

    /**
     * valueOf matches constant names exactly, case included, and throws for anything else.
     * Returning null instead lets one unrecognised status leave that order without a status rather
     * than failing the whole mapping.
     */
    private fun status (s: String): OrdersResponseModel.OrderListStatus? {
        return try {
            OrdersResponseModel.OrderListStatus.valueOf(s)
        } catch (e: Exception) {
            null
        }
    }

 /**
  * Paging values are copied from the query as they are, but pages is always left null, so only
  * limit, page and totalCount carry paging information.
  */
 fun convert(data: OrderHistoryQuery.Data): OrdersResponseModel {
     return OrdersResponseModel(
         data = OrdersResponseModel.Data(
             limit = data.orderHistory.limit,
             items = data.orderHistory.items.map { convert(it) } ,
             page = data.orderHistory.page,
             pages = null,
             totalCount = data.orderHistory.totalCount
         )
     )
 }

    fun convert(order: OrderHistoryQuery.Item): OrdersResponseModel.Order {
        return OrdersResponseModel.Order(
            channel = order.channel,
            creationDate = order.creationDate.toLong(),
            currencyLabel = order.total.currencyLabel,
            currencyCode = order.total.currencyCode,
            customerDetails = convert(order.store, order.orderedBy),
            invoices = convert(order.invoices),
            creditCard = null,
            orderGrandTotal = BigDecimal(order.grandTotal.value.toString()),
            mainInventoryLocationCode = order.store.mainInventoryLocationCode,
            orderNumber = order.orderNumber,
            editable = order.editable,
            quantity = order.quantity,
            status = status(order.status),
            marketGrandTotal = order.marketGrandTotal?.value?.let { BigDecimal(it.toString()) }
        )
    }

    /**
     * A null invoices object or null items both give an empty list, so callers never see null
     * here. Fields the query does not supply stay null, and a FinancialInstituteModel is always
     * created, holding three nulls when the distributor has no institute.
     */
    fun convert(invoices: OrderHistoryQuery.Invoices?): OrdersResponseModel.Invoices {
        return OrdersResponseModel.Invoices(
            items = invoices?.items?.map {
                OrderDetailResponseModel.Data(
                    distributor = OrderDetailResponseModel.Distributor(
                        code = it.distributor.code,
                        name = it.distributor.name,
                        address = null,
                        country = null,
                        financialInstitute = FinancialInstituteModel(
                            fiCode = it.distributor.financialInstitute?.fiCode,
                            name = it.distributor.financialInstitute?.name,
                            aliasName = it.distributor.financialInstitute?.aliasName
                        )
                    ),
                    invoicesNumber = null,
                    invoiceItems = convert(it.invoiceItems),
                    orderEditingValidity = null,
                    totalPrice = null,
                    taxes = null,
                    subTotal = null,
                    orderItemDiscounts = null,
                    billLevelDiscount = null
                )
            } ?: emptyList()
        )
    }

    /**
     * Returns a new ArrayList in input order, with one entry per invoice item.
     */
    fun convert(invoiceItems: List<OrderHistoryQuery.InvoiceItem>): ArrayList<OrderDetailResponseModel.InvoiceItem> {
        return ArrayList(invoiceItems.map {
            OrderDetailResponseModel.InvoiceItem(
                currency = it.currency,
                totalTaxAmount = null,
                subTotal = null,
                grandTotal = BigDecimal(it.grandTotal.toString()),
                price =  BigDecimal(it.price.toString()),
                productDescriptionArabic = it.productDescriptionArabic,
                productDescriptionEnglish = it.productDescriptionEnglish,
                pvid = it.pvid,
                quantity = it.quantity.toInt(),
                mainInventoryLocationCode = null,
                errors = null,
                productVariant = OrderDetailResponseModel.ProductVariant(
                    image = it.productVariant.image,
                    mainImage = null,
                    product = OrderDetailResponseModel.Product(
                        name = it.productVariant.product.name
                    ),
                    shortDescription = it.productVariant.shortDescription,
                    pmid = it.productVariant.pmid,
                    description = null,
                    color = ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Color(
                        name = it.productVariant.colorWithCode?.name ?: "",
                        hexCode = it.productVariant.colorWithCode?.hexCode ?: ""
                    ),
                    brand = null,
                    pricing = null,
                    tax = convertTaxes(it.productVariant.pricing?.tax),
                    price = null,
                    displayTotalPrice = BigDecimal(it.price.toString())
                ),
                discount = null,
                discountApplied = null,
                invoiceItemId = null
            )
        })
    }

    private fun convertTaxes(tax: List<OrderHistoryQuery.Tax>?) : List<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax> {
        val taxes = ArrayList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax>()
        // Each tax entry is built but not collected, so the returned list stays empty.
        tax?.forEach {
            OrderDetailResponseModel.Tax(
                id = null,
                code = it.code,
                percentage = BigDecimal(it.percentage.toString()),
                label =  it.label
            )
        }
        return taxes
    }

    /**
     * The phone code is turned into a String for DealerUserMobile; the owner details must be
     * present on the store.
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
