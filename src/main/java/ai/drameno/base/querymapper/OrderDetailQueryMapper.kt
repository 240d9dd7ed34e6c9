/*
 * Maps the order detail query result into the order detail response model, one Data entry per
 * invoice in orderInvoices.items. Each entry carries invoice-level amounts, dates and distributor
 * details, its items with their taxes, product variant and eligibility flags, and an optional
 * shipment with delivery times. Money values at every level are parsed into BigDecimal from their
 * string form. Missing eligibility, shipment or delivery parts become null fields or null results
 * instead of failing.
 */
package ai.drameno.base.querymapper

import ai.drameno.OrderDetailQuery
import ai.drameno.base.model.FinancialInstituteModel
import ai.drameno.base.model.InvoiceShipment
import ai.drameno.base.utils.FormattingUtil
import ai.drameno.dealer.model.response.OrderDetailResponseModel
import java.math.BigDecimal

object OrderDetailQueryMapper {
    /**
     * Keeps query order, so an empty list gives an empty list.
     */
    private fun toInvoiceItems(list: List<OrderDetailQuery.InvoiceItem>): List<OrderDetailResponseModel.InvoiceItem> {
        return list.map { convert(it) }
    }

    /**
     * Converts each tax of one item in order through convert(Tax).
     */
    private fun toTaxes(list: List<OrderDetailQuery.Tax>): List<OrderDetailResponseModel.Tax> {
        return list.map { convert(it) }
    }

    /**
     * Each invoice in orderInvoices.items becomes its own Data entry, so an empty items list
     * yields an empty data list.
     */
    fun convert(data: OrderDetailQuery.Data) =
        OrderDetailResponseModel(
            data = data.orderInvoices.items.map { convert(it) },
        )

    /**
     * invoiceGrandTotal is the invoice's own grandTotal, not a sum over items. The distributor
     * code comes from distributorCode, while the name comes from the distributor object. The
     * financial institute gets only fiCode and name, as code and codeName, and both stay null when
     * the distributor has no institute.
     */
    fun convert(orderDetail: OrderDetailQuery.Item) =
        OrderDetailResponseModel.Data(
            createdBy = orderDetail.createdBy,
            creditDays = orderDetail.creditDays,
            distributorCode = orderDetail.distributorCode,
            distributorName = orderDetail.distributor.name,
            invoiceGrandTotal = BigDecimal(orderDetail.grandTotal.toString()),
            invoiceDate = orderDetail.invoiceDate,
            invoiceId = orderDetail.invoiceId,
            invoiceItems = toInvoiceItems(orderDetail.invoiceItems),
            invoiceNumber = orderDetail.invoiceNumber,
            note = orderDetail.note,
            orderNumber = orderDetail.orderNumber,
            status = orderDetail.status,
            total = BigDecimal(orderDetail.total.toString()),
            totalTax = BigDecimal(orderDetail.totalTax.toString()),
            type = orderDetail.type,
            pdfReference = orderDetail.pdfReference,
            dueDate = orderDetail.dueDate,
            dueDateWithGracePeriod = orderDetail.dueDateWithGracePeriod,
            invoiceDateInEpoch = orderDetail.invoiceDateInEpoch,
            dateWithGracePeriodInEpoch = orderDetail.dateWithGracePeriodInEpoch,
            dueDateInEpoch = orderDetail.dueDateInEpoch,
            financialInstitute = FinancialInstituteModel(
                code = orderDetail.distributor.financialInstitute?.fiCode,
                codeName = orderDetail.distributor.financialInstitute?.name,
            ),
            shipment = convert(orderDetail.shipment),
        )

    /**
     * price and total are read from separate query fields. When priceProtectionEligibility or
     * salesReturnEligibility is absent, the matching claim or sales-return fields become null
     * instead of throwing. The sales-return isEligible goes into salesReturnIsEligible, separate
     * from the price-protection isEligible.
     */
    fun convert(invoice: OrderDetailQuery.InvoiceItem) =
        OrderDetailResponseModel.InvoiceItem(
            config = null,
            currency = invoice.currency,
            currencyFormat = null,
            distributor = invoice.distributor,
            grandTotal = BigDecimal(invoice.grandTotal.toString()),
            price = BigDecimal(invoice.price.toString()),
            productDescriptionArabic = invoice.productDescriptionArabic,
            productDescriptionEnglish = invoice.productDescriptionEnglish,
            pvid = invoice.pvid,
            quantity = invoice.quantity,
            sku = invoice.sku,
            taxes = toTaxes(invoice.taxes),
            total = BigDecimal(invoice.total.toString()),
            productVariant = convert(invoice.productVariant),
            canRaiseNewClaim = invoice.priceProtectionEligibility?.canRaiseNewClaim,
            isEligible = invoice.priceProtectionEligibility?.isEligible,
            isScannable = invoice.priceProtectionEligibility?.isScannable,
            status = invoice.priceProtectionEligibility?.status,
            canRaiseNewRequest = invoice.salesReturnEligibility?.canRaiseNewRequest,
            salesReturnIsEligible = invoice.salesReturnEligibility?.isEligible,
            salesReturnAllowedMaximumQty = invoice.salesReturnEligibility?.allowedMaxQuantity,
        )

    /**
     * Amount and percentage are parsed from their string forms without scaling, so a percentage
     * read as 15.0 stays 15.0 rather than becoming 0.15.
     */
    fun convert(it: OrderDetailQuery.Tax) =
        OrderDetailResponseModel.Tax(
            amount = BigDecimal(it.amount.toString()),
            code = it.code,
            percentage = BigDecimal(it.percentage.toString()),
        )

    /**
     * shortDescription is passed through FormattingUtil.removeSurroundings with "(" and ")" as
     * prefix and suffix.
     */
    fun convert(productVariant: OrderDetailQuery.ProductVariant) =
        OrderDetailResponseModel.ProductVariant(
            image = productVariant.image,
            shortDescription = FormattingUtil.removeSurroundings(
                string = productVariant.shortDescription,
                prefix = "(",
                suffix = ")",
            ),
            product = convert(productVariant.product),
        )

    fun convert(product: OrderDetailQuery.Product) =
        OrderDetailResponseModel.Product(
            name = product.name,
        )

    /**
     * Returns null when the invoice has no shipment; otherwise both delivery times go through
     * their own nullable overloads.
     */
    fun convert(shipment: OrderDetailQuery.Shipment?) =
        shipment?.let {
            InvoiceShipment(
                invoiceNumber = shipment.invoiceNumber,
                status = shipment.status,
                inventoryLocationCode = shipment.inventoryLocationCode,
                deliveredOn = convert(shipment.deliveredOn),
                estimatedDeliveryTime = convert(shipment.estimatedDeliveryTime),
            )
        }

    /**
     * Returns null when there is no delivered-on value; the timestamp passes through
     * QueryMapperHelper.nullableTimeStamp and value is copied unchanged.
     */
    fun convert(on: OrderDetailQuery.DeliveredOn?) =
        on?.let {
            InvoiceShipment.DeliveredOn(
                timestamp = QueryMapperHelper.nullableTimeStamp(on.timestamp),
                value = on.value,
            )
        }

    /**
     * Returns null when no estimated delivery time is present, and maps timestamp and value
     * otherwise.
     */
    fun convert(time: OrderDetailQuery.EstimatedDeliveryTime?) =
        time?.let {
            InvoiceShipment.EstimatedDeliveryTime(
                timestamp = QueryMapperHelper.nullableTimeStamp(time.timestamp),
                value = time.value,
            )
        }
}
