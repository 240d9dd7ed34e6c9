/*
 * Converts an OrderDetailQuery result into OrderDetailResponseModel, with one Data entry for each
 * orderInvoices item. Mapping goes down through the overloaded convert functions. Each invoice
 * builds its Distributor once and hands that same instance to all its invoice items, whose taxes,
 * product variant, price slabs and colour come from the private helpers. Numeric query values
 * become BigDecimal through their string form. Fields the query does not supply, such as createdBy
 * or discount, are set to null. Optional shipment and delivery-time blocks map to null when
 * absent.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.OrderDetailQuery
import ai.drameno.shared.enums.InvoiceType
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.InvoiceShipment
import ai.drameno.shared.model.response.OrderDetailResponseModel
import ai.drameno.shared.model.response.OrdersResponseModel
import ai.drameno.shared.model.response.ProductDetailResponseModel
import ai.drameno.shared.network.querymapper.QueryMapperHelper.nullableTimeStamp
import ai.drameno.shared.util.FormattingUtil
import java.math.BigDecimal

object OrderDetailQueryMapper {

    /**
     * Returns null when the query has no quantity detail; otherwise it copies the four counters
     * unchanged.
     */
    private fun convertQuantityDetails(quantityDetail: OrderDetailQuery.QuantityDetail?): OrderDetailResponseModel.InvoiceItem.QuantityDetail? {
        return quantityDetail?.run {
            OrderDetailResponseModel.InvoiceItem.QuantityDetail(
                total = total,
                delivered = delivered,
                cancelled = cancelled,
                inProgress = inProgress
            )
        }
    }

    /**
     * Matches the text against InvoiceStatus by exact constant name. A null input gives null. Text
     * that matches no constant makes valueOf throw, which is caught and also gives null, so one
     * unknown status does not stop the whole mapping. For example, a value that differs from a
     * constant only in letter case still yields null.
     */
    private fun status(partialStatus: String?): OrderDetailResponseModel.Data.InvoiceStatus? {
        return try {
            partialStatus?.let { OrderDetailResponseModel.Data.InvoiceStatus.valueOf(it) }
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Keeps item order and passes the same distributor object to every line, so all lines of one
     * invoice share it.
     */
    private fun toInvoiceItems(
        invoiceItems: List<OrderDetailQuery.InvoiceItem>,
        distributor: OrderDetailResponseModel.Distributor
    ): List<OrderDetailResponseModel.InvoiceItem> {
        return mutableListOf<OrderDetailResponseModel.InvoiceItem>().apply {
            invoiceItems.forEach {
                add(convert(it, distributor))
            }
        }
    }

    /**
     * Returns null when slabs is null; otherwise it builds one PriceSlab for each slab. Every slab
     * gets the code and percentage of the first tax entry only, so with a null or empty tax list
     * both are null. For example, taxes [A, B] give every slab A's code and percentage.
     */
    private fun toPriceSlab(
        slabs: List<OrderDetailQuery.Slab>?,
        tax: List<OrderDetailQuery.Tax1>?,
    ): MutableList<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab>? {
        return slabs?.map {
            ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab(
                maxQty = it.maxQty,
                minQty = it.minQty,
                price = it.unitPrice.value.toString().toBigDecimal(),
                taxCode = tax?.firstOrNull()?.code,
                taxPercentage = tax?.firstOrNull()?.percentage
            )
        }?.toMutableList()
    }

    /**
     * A missing colour object gives null. A present one never carries null fields, because a
     * missing hex code or name becomes an empty string.
     */
    private fun toProductColor(code: OrderDetailQuery.ColorWithCode?): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Color? {
        return code?.run {
            ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Color(
                hexCode = hexCode ?: "",
                name = name ?: ""
            )
        }
    }

    /**
     * A null list gives null and an empty list gives an empty list. The percentage is parsed from
     * its string form into BigDecimal.
     */
    private fun toProductTaxList(data: List<OrderDetailQuery.Tax1>?): List<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax>? {
        return data?.map {
            it.run {
                ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax(
                    taxPercentage = percentage.toString().toBigDecimal(),
                    taxCode = code,
                    taxLabel = label
                )
            }
        }
    }

    /**
     * Maps each line tax through convert(Tax) and keeps the original order.
     */
    private fun toTaxes(taxes: List<OrderDetailQuery.Tax>): List<OrderDetailResponseModel.Tax> {
        return mutableListOf<OrderDetailResponseModel.Tax>().apply {
            taxes.forEach { tax ->
                add(convert(tax))
            }
        }
    }

    /**
     * Entry point, producing one response Data for each orderInvoices item in query order.
     */
    fun convert(data: OrderDetailQuery.Data): OrderDetailResponseModel {
        return OrderDetailResponseModel(
            data = mutableListOf<OrderDetailResponseModel.Data>().apply {
                data.orderInvoices.items.forEach {
                    add(convert(it))
                }
            }
        )
    }

    /**
     * The distributor is converted first because the same object is stored on the invoice and
     * passed down to every invoice item. invoiceDate is the epoch value converted with toLong and
     * turned into text, which drops any fractional part: 12.9 becomes "12". The original value
     * stays in invoiceDateInEpoch. A missing invoiceType falls back to the text of
     * InvoiceType.STANDARD.
     */
    fun convert(orderDetail: OrderDetailQuery.Item): OrderDetailResponseModel.Data {
        val distributor = convert(orderDetail.distributor)
        return OrderDetailResponseModel.Data(
            createdBy = null,
            creditDays = null,
            distributorCode = orderDetail.distributorCode,
            distributorName = orderDetail.distributorName,
            invoiceDate = orderDetail.invoiceDateInEpoch.toLong().toString(),
            invoiceId = null,
            note = null,
            total = null,
            totalTax = null,
            distributor = distributor,
            grandTotal = orderDetail.grandTotal.toString().toBigDecimal(),
            invoiceItems = toInvoiceItems(orderDetail.invoiceItems, distributor),
            invoiceNumber = orderDetail.invoiceNumber,
            orderNumber = orderDetail.orderNumber,
            status = orderDetail.status,
            type = orderDetail.type,
            pdfReference = orderDetail.pdfReference,
            financialInstituteModel = FinancialInstituteModel(
                fiCode = orderDetail.distributor.financialInstitute?.fiCode,
                name = orderDetail.distributor.financialInstitute?.name
            ),
            invoiceShipment = convert(orderDetail.shipment),
            wlEstimatedDeliveryTime = convert(orderDetail.estimatedDeliveryTime),
            forStockType = orderDetail.forStockType.rawValue,
            orderedBy = OrdersResponseModel.OrderedBy(
                firstName = orderDetail.orderedBy?.firstName,
                lastName = orderDetail.orderedBy?.lastName
            ),
            channel = orderDetail.channel,
            marketGrandTotal = orderDetail.marketGrandTotal?.toString()?.toBigDecimal(),
            invoiceDateInEpoch = orderDetail.invoiceDateInEpoch,
            invoiceType = orderDetail.invoiceType ?: InvoiceType.STANDARD.toString(),
            partialStatus = status(orderDetail.partialStatus?.status)
        )
    }

    /**
     * A null distributor still yields a Distributor, with all fields null. financialInstitute is
     * always a FinancialInstituteModel instance, whose two fields are null when there is no
     * distributor or no financial institute.
     */
    fun convert(distributor: OrderDetailQuery.Distributor?): OrderDetailResponseModel.Distributor {
        return OrderDetailResponseModel.Distributor(
            code = distributor?.code,
            name = distributor?.name,
            priceProtectionEnabled = distributor?.priceProtectionEnabled,
            salesReturnEnabled = distributor?.salesReturnEnabled,
            financialInstitute = FinancialInstituteModel(
                fiCode = distributor?.financialInstitute?.fiCode,
                name = distributor?.financialInstitute?.name
            )
        )
    }

    /**
     * Money values become BigDecimal through their string form. Return, replacement and
     * price-protection fields are null when the matching eligibility block is absent. Claim and
     * return flags, discount and total are always left null here.
     */
    fun convert(
        invoice: OrderDetailQuery.InvoiceItem,
        distributor: OrderDetailResponseModel.Distributor
    ): OrderDetailResponseModel.InvoiceItem {
        return OrderDetailResponseModel.InvoiceItem(
            currencyCode = invoice.currency,
            distributor = distributor,
            grandTotal = invoice.grandTotal.toString().toBigDecimal(),
            price = invoice.price.toString().toBigDecimal(),
            productDescriptionArabic = invoice.productDescriptionArabic,
            productDescriptionEnglish = invoice.productDescriptionEnglish,
            pvid = invoice.pvid,
            quantity = invoice.quantity,
            sku = invoice.sku,
            taxes = toTaxes(invoice.taxes),
            productVariant = convert(invoice.productVariant),
            priceProtectionClaimStatus = invoice.priceProtectionEligibility?.status,
            allowedMaxReturnQuantity = invoice.salesReturnEligibility?.allowedMaxQuantity,
            allowedMaxReplaceQuantity = invoice.productReplacementEligibility?.allowedMaxQuantity,
            productReplacementEnabled = invoice.productReplacementEligibility?.isEnabled,
            isScannable = invoice.isScannable,
            itemId = invoice.itemId,
            quantityDetails = convertQuantityDetails(invoice.quantityDetail),
            discount = null,
            total = null,
            canRaiseNewClaim = null,
            isClaimEligible = null,
            claimStatus = null,
            canRaiseNewReturnRequest = null,
            isReturnEligible = null
        )
    }

    /**
     * Amount and percentage are parsed from their string forms into BigDecimal; code is copied as
     * is.
     */
    fun convert(it: OrderDetailQuery.Tax): OrderDetailResponseModel.Tax {
        return OrderDetailResponseModel.Tax(
            amount = it.amount.toString().toBigDecimal(),
            code = it.code,
            percentage = it.percentage.toString().toBigDecimal()
        )
    }

    /**
     * pricing may be null, and then slabs, tax list, level and unit price are all null. Slabs and
     * the tax list both read pricing.tax, but each slab takes only its first entry, while the tax
     * list keeps every entry. The short description is passed through
     * FormattingUtil.removeSurroundings with "(" and ")".
     */
    fun convert(productVariant: OrderDetailQuery.ProductVariant): OrderDetailResponseModel.ProductVariant {
        val pricing = productVariant.pricing
        return OrderDetailResponseModel.ProductVariant(
            image = productVariant.image,
            shortDescription = FormattingUtil.removeSurroundings(productVariant.shortDescription, "(", ")"),
            product = convert(productVariant.product),
            isScannable = productVariant.isScannable,
            pmid = productVariant.pmid,
            colorWithCode = toProductColor(productVariant.colorWithCode),
            priceSlabs = toPriceSlab(pricing?.slabs, pricing?.tax),
            tax = toProductTaxList(pricing?.tax),
            level = pricing?.level?.rawValue,
            unitPrice = pricing?.unitPrice?.value?.toString()?.toBigDecimal(),
        )
    }

    fun convert(product: OrderDetailQuery.Product): OrderDetailResponseModel.Product {
        return OrderDetailResponseModel.Product(
            name = product.name
        )
    }


    /**
     * A null shipment gives null; otherwise delivered-on and estimated time are mapped separately,
     * and each may itself be null.
     */
    fun convert(shipment: OrderDetailQuery.Shipment?): InvoiceShipment? {
        return shipment?.let {
            InvoiceShipment(
                deliveredOn = convert(it.deliveredOn),
                estimatedDeliveryTime = convert(it.estimatedDeliveryTime)
            )
        }
    }

    /**
     * Null input gives null; otherwise the timestamp goes through nullableTimeStamp.
     */
    fun convert(deliveredOn: OrderDetailQuery.DeliveredOn?): InvoiceShipment.DeliveredOn? {
        return deliveredOn?.let {
            InvoiceShipment.DeliveredOn(
                timestamp = it.timestamp.nullableTimeStamp())
        }
    }

    fun convert(estimatedDeliveryTime: OrderDetailQuery.EstimatedDeliveryTime?): InvoiceShipment.EstimatedDeliveryTime? {
        return estimatedDeliveryTime?.let {
            InvoiceShipment.EstimatedDeliveryTime(
                timestamp = it.timestamp.nullableTimeStamp())
        }
    }

    /**
     * Same mapping as the other estimated-delivery overload, but for the second query type, so
     * both sources produce InvoiceShipment.EstimatedDeliveryTime.
     */
    fun convert(estimatedDeliveryTime: OrderDetailQuery.EstimatedDeliveryTime1?): InvoiceShipment.EstimatedDeliveryTime? {
        return estimatedDeliveryTime?.let {
            InvoiceShipment.EstimatedDeliveryTime(
                timestamp = it.timestamp.nullableTimeStamp())
        }
    }
}
