/*
 * Turns a single-invoice query result into the order detail response model. convert(Data) wraps at
 * most one Data entry for the invoice: distributor and financial institute details come from the
 * first invoice item, the grand total is summed over all items, and every item is mapped through
 * convert(InvoiceItem), which also maps its product variant and product. Fields the query does not
 * carry, such as taxes, config and all grace-period and epoch dates except dueDateInEpoch, are set
 * to null.
 */
package ai.drameno.base.querymapper

import ai.drameno.InvoiceDetailQuery
import ai.drameno.base.model.FinancialInstituteModel
import ai.drameno.base.utils.FormattingUtil
import ai.drameno.dealer.model.response.OrderDetailResponseModel
import java.math.BigDecimal

object InvoiceDetailQueryMapper {
    /**
     * Maps items in query order, so an empty list gives an empty list.
     */
    private fun toInvoiceDetailItems(list: List<InvoiceDetailQuery.InvoiceItem>): List<OrderDetailResponseModel.InvoiceItem> {
        return list.map { convert(it) }
    }

    /**
     * With no invoice items the data list is empty, so no Data entry is built and no distributor
     * is read; otherwise it holds exactly one entry for the whole invoice.
     */
    fun convert(data: InvoiceDetailQuery.Data) =
        OrderDetailResponseModel(
            data = data.invoice.invoiceItems.firstOrNull()?.let {
                val rawItem = data.invoice.invoiceItems.first()
                listOf(convert(rawItem, data))
            }.orEmpty(),
        )

    /**
     * Distributor code, name and financial institute come from the passed item's product variant,
     * and all other invoice values come from data. The grand total is the sum of every item's
     * grandTotal, each parsed into BigDecimal from its string form and starting from zero, so
     * items of 10.50 and 4.25 give 14.75. Text that is not a decimal number makes the BigDecimal
     * constructor throw NumberFormatException. The institute name is taken from aliasName, and a
     * missing institute leaves all three institute fields null.
     */
    private fun convert(item: InvoiceDetailQuery.InvoiceItem, data: InvoiceDetailQuery.Data) =
        OrderDetailResponseModel.Data(
            createdBy = data.invoice.createdBy,
            creditDays = data.invoice.creditDays,
            distributorCode = item.productVariant.distributor.code,
            distributorName = item.productVariant.distributor.name,
            invoiceGrandTotal = data.invoice.invoiceItems.fold(BigDecimal.ZERO) { sum, it -> sum.add(BigDecimal(it.grandTotal.toString())) },
            invoiceDate = data.invoice.invoiceDate,
            invoiceId = data.invoice.invoiceId,
            invoiceItems = toInvoiceDetailItems(data.invoice.invoiceItems),
            invoiceNumber = data.invoice.invoiceNumber,
            note = data.invoice.note,
            orderNumber = data.invoice.orderNumber,
            status = data.invoice.status,
            total = BigDecimal(data.invoice.total.toString()),
            totalTax = BigDecimal(data.invoice.totalTax.toString()),
            type = data.invoice.type,
            pdfReference = data.invoice.pdfReference,
            dueDate = data.invoice.dueDate,
            dueDateWithGracePeriod = null,
            invoiceDateInEpoch = null,
            dateWithGracePeriodInEpoch = null,
            dueDateInEpoch = data.invoice.dueDateInEpoch,
            financialInstitute = FinancialInstituteModel(
                code = item.productVariant.distributor.financialInstitute?.fiCode,
                codeName = item.productVariant.distributor.financialInstitute?.name,
                name = item.productVariant.distributor.financialInstitute?.aliasName,
            ),
        )

    /**
     * Both price and total are filled from the item's total. The four claim fields are read from
     * priceProtectionEligibility without a null check, and the sales-return fields are always
     * null.
     */
    fun convert(invoice: InvoiceDetailQuery.InvoiceItem) =
        OrderDetailResponseModel.InvoiceItem(
            config = null,
            currency = invoice.currency,
            currencyFormat = null,
            distributor = invoice.distributor,
            grandTotal = BigDecimal(invoice.grandTotal.toString()),
            price = BigDecimal(invoice.total.toString()),
            productDescriptionArabic = invoice.productDescriptionArabic,
            productDescriptionEnglish = invoice.productDescriptionEnglish,
            pvid = invoice.pvid,
            quantity = invoice.quantity,
            sku = invoice.sku,
            taxes = null,
            total = BigDecimal(invoice.total.toString()),
            productVariant = convert(invoice.productVariant),
            canRaiseNewClaim = invoice.priceProtectionEligibility.canRaiseNewClaim,
            isEligible = invoice.priceProtectionEligibility.isEligible,
            isScannable = invoice.priceProtectionEligibility.isScannable,
            status = invoice.priceProtectionEligibility.status,
            canRaiseNewRequest = null,
            salesReturnIsEligible = null,
            salesReturnAllowedMaximumQty = null,
        )

    /**
     * shortDescription is passed through FormattingUtil.removeSurroundings with "(" and ")" as
     * prefix and suffix.
     */
    fun convert(productVariant: InvoiceDetailQuery.ProductVariant) =
        OrderDetailResponseModel.ProductVariant(
            image = productVariant.image,
            shortDescription = FormattingUtil.removeSurroundings(
                string = productVariant.shortDescription,
                prefix = "(",
                suffix = ")",
            ),
            product = convert(productVariant.product),
        )

    fun convert(product: InvoiceDetailQuery.Product) =
        OrderDetailResponseModel.Product(
            name = product.name,
        )
}
