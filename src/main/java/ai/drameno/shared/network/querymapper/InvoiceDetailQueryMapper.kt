/*
 * Maps an invoice-detail query result into OrderDetailResponseModel with at most one Data entry
 * describing the whole invoice. The top-level convert hands the first invoice item plus the full
 * data to the private builder. That builder converts the invoice's distributor once and shares
 * that Distributor object with every line built by toInvoiceDetailItems. Each line converts its
 * product variant and product, and takes its claim status from the item's price-protection
 * eligibility. Header dates, totals and taxes and the per-line claim and return flags are left
 * null.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.InvoiceDetailQuery
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.response.OrderDetailResponseModel
import ai.drameno.shared.util.FormattingUtil
import java.math.BigDecimal

object InvoiceDetailQueryMapper {

    /**
     * Converts items in input order, one output line per input item, each pointing at the same
     * distributor instance.
     */
    private fun toInvoiceDetailItems(
        items: List<InvoiceDetailQuery.InvoiceItem>,
        distributor: OrderDetailResponseModel.Distributor
    ): List<OrderDetailResponseModel.InvoiceItem> {
        val list = mutableListOf<OrderDetailResponseModel.InvoiceItem>()
        items.forEach { invoice -> list.add(convert(invoice, distributor)) }
        return list
    }

    fun convert(data: InvoiceDetailQuery.Data): OrderDetailResponseModel {
        val dataModelList: ArrayList<OrderDetailResponseModel.Data> = ArrayList()
        // An invoice without items yields an empty data list.
        if (data.invoice.invoiceItems.isNotEmpty()) {
            // The entry's fields come from data.invoice, and its invoiceItems holds every item of
            // the invoice, not only the first one.
            dataModelList.add(convert(data.invoice.invoiceItems[0], data))
        }
        return OrderDetailResponseModel(dataModelList)
    }

    /**
     * grandTotal here is the invoice's data.invoice.grandTotal.
     */
    private fun convert(invoice: InvoiceDetailQuery.InvoiceItem, data: InvoiceDetailQuery.Data): OrderDetailResponseModel.Data {
        // The distributor is converted once and the same object goes to the header and to every
        // line, so code and name match throughout. financialInstituteModel is rebuilt from that
        // Distributor's institute, which convert(distributor) fills from fiCode and name only.
        val distributor: OrderDetailResponseModel.Distributor = convert(data.invoice.distributor)
        return OrderDetailResponseModel.Data(
            createdBy = null,
            creditDays = null,
            distributorCode = distributor.code,
            distributorName = distributor.name,
            invoiceDate = null,
            invoiceId = null,
            note = null,
            total = null,
            totalTax = null,
            distributor = distributor,
            grandTotal = BigDecimal(data.invoice.grandTotal.toString()),
            invoiceItems = toInvoiceDetailItems(data.invoice.invoiceItems, distributor),
            invoiceNumber = data.invoice.invoiceNumber,
            orderNumber = data.invoice.orderNumber,
            status = data.invoice.status,
            type = data.invoice.type,
            pdfReference = data.invoice.pdfReference,
            financialInstituteModel = FinancialInstituteModel(
                fiCode = distributor?.financialInstitute?.fiCode,
                name = distributor?.financialInstitute?.name,
                aliasName = distributor?.financialInstitute?.aliasName
            )
        )
    }

    /**
     * A null distributor still produces a Distributor whose fields, including the institute's
     * fiCode and name, are all null.
     */
    fun convert(distributor: InvoiceDetailQuery.Distributor?): OrderDetailResponseModel.Distributor {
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
     * Unlike the draft mapper, grandTotal and price come from the line itself, each turned into
     * BigDecimal from its string form, and currencyCode comes from the item's currency.
     * priceProtectionClaimStatus is the only claim field filled.
     */
    fun convert(
        invoice: InvoiceDetailQuery.InvoiceItem,
        distributor: OrderDetailResponseModel.Distributor
    ): OrderDetailResponseModel.InvoiceItem {
        return OrderDetailResponseModel.InvoiceItem(
            currencyCode = invoice.currency,
            distributor = distributor,
            grandTotal = BigDecimal(invoice.grandTotal.toString()),
            price = BigDecimal(invoice.price.toString()),
            productDescriptionArabic = invoice.productDescriptionArabic,
            productDescriptionEnglish = invoice.productDescriptionEnglish,
            pvid = invoice.pvid,
            quantity = invoice.quantity,
            sku = invoice.sku,
            productVariant = convert(invoice.productVariant),
            priceProtectionClaimStatus = invoice.priceProtectionEligibility.status,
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

    /**
     * The variant and product are non-null here, so image, short description and product name are
     * read directly, with no null fallback.
     */
    fun convert(productVariant: InvoiceDetailQuery.ProductVariant): OrderDetailResponseModel.ProductVariant {
        return OrderDetailResponseModel.ProductVariant(
            image = productVariant.image,
            shortDescription = FormattingUtil.removeSurroundings(productVariant.shortDescription, "(", ")"),
            product = convert(productVariant.product)
        )
    }

    fun convert(product: InvoiceDetailQuery.Product): OrderDetailResponseModel.Product {
        return OrderDetailResponseModel.Product(product.name)
    }
}
