/*
 * Builds the claim view of an invoice from the invoice query result. convert(Data) takes the
 * number, date, grand total and total from the invoice itself and maps every invoice item. Each
 * item expands into its product variant, with product and distributor, and its price protection
 * eligibility, with quantity and the claim and approved amounts. The convert overloads differ only
 * by parameter type, so each nested call picks its overload from the static type of its argument.
 * Missing quantity or amount parts still produce model objects, with their fields left null.
 */
package ai.drameno.base.querymapper

import ai.drameno.InvoiceDetailQuery
import ai.drameno.base.model.FinancialInstituteModel
import ai.drameno.base.utils.FormattingUtil
import ai.drameno.dealer.model.response.ClaimInvoiceDetailModel
import java.math.BigDecimal

object InvoiceDetailQueryMapperV2 {

    /**
     * Grand total and total are parsed into BigDecimal from the invoice's own values rather than
     * summed from the items. An empty item list gives an empty invoiceItems list.
     */
    fun convert(data: InvoiceDetailQuery.Data): ClaimInvoiceDetailModel {
        val invoice = data.invoice
        val invoiceItems = invoice.invoiceItems.map {
            convert(it, invoice.distributor.financialInstitute)
        }
        return ClaimInvoiceDetailModel(
            invoiceNumber = invoice.invoiceNumber,
            invoiceDate = invoice.invoiceDate,
            invoiceGrandTotal = BigDecimal(invoice.grandTotal.toString()),
            invoiceTotal = BigDecimal(invoice.total.toString()),
            invoiceItems = invoiceItems,
        )
    }

    fun convert(
        item: InvoiceDetailQuery.InvoiceItem,
        institute: InvoiceDetailQuery.FinancialInstitute?,
    ) =
        ClaimInvoiceDetailModel.InvoiceItem(
            pvid = item.pvid,
            sku = item.sku,
            quantity = item.quantity,
            distributor = item.distributor,
            currency = item.currency,
            total = BigDecimal(item.total.toString()),
            grandTotal = BigDecimal(item.grandTotal.toString()),
            productVariant = convert(item.productVariant),
            priceProtectionEligibility = convert(item.priceProtectionEligibility),
        )

    /**
     * Distributor details come from the variant's own distributor through the Distributor1
     * overload, and shortDescription goes through FormattingUtil.removeSurroundings with
     * parentheses as prefix and suffix.
     */
    fun convert(variant: InvoiceDetailQuery.ProductVariant) =
        ClaimInvoiceDetailModel.ProductVariant(
            pvid = variant.pvid,
            pmid = variant.pmid,
            image = variant.image,
            shortDescription = FormattingUtil.removeSurroundings(
                string = variant.shortDescription,
                prefix = "(",
                suffix = ")",
            ),
            product = convert(variant.product),
            distributor = convert(variant.distributor),
        )

    /**
     * Scalar eligibility fields are copied unchanged. Quantity and amount go through their
     * nullable overloads, so an eligibility that lacks them still gets Quantity and Amount
     * objects.
     */
    fun convert(
        priceProtectionEligibility: InvoiceDetailQuery.PriceProtectionEligibility,
    ) =
        ClaimInvoiceDetailModel.PriceProtectionEligibility(
            latestRequestId = priceProtectionEligibility.latestRequestId,
            invoiceNumber = priceProtectionEligibility.invoiceNumber,
            pvid = priceProtectionEligibility.pvid,
            sku = priceProtectionEligibility.sku,
            isEligible = priceProtectionEligibility.isEligible,
            canRaiseNewClaim = priceProtectionEligibility.canRaiseNewClaim,
            isScannable = priceProtectionEligibility.isScannable,
            status = priceProtectionEligibility.status,
            quantity = convert(priceProtectionEligibility.quantity),
            amount = convert(priceProtectionEligibility.amount),
        )

    /**
     * A null quantity gives a Quantity with all four counts null, not a null result.
     */
    fun convert(quantity: InvoiceDetailQuery.Quantity?) =
        ClaimInvoiceDetailModel.Quantity(
            requested = quantity?.requested,
            rejected = quantity?.rejected,
            approved = quantity?.approved,
            availableForClaim = quantity?.availableForClaim,
        )

    fun convert(product: InvoiceDetailQuery.Product) =
        ClaimInvoiceDetailModel.Product(
            name = product.name,
        )

    /**
     * Only fiCode and name are copied, into code and codeName; a null institute leaves both null.
     */
    fun convert(distributor: InvoiceDetailQuery.Distributor1) =
        ClaimInvoiceDetailModel.Distributor(
            code = distributor.code,
            name = distributor.name,
            financialInstitute = FinancialInstituteModel(
                code = distributor.financialInstitute?.fiCode,
                codeName = distributor.financialInstitute?.name,
            ),
        )

    /**
     * The calls resolve to the ClaimAmount and ApprovedAmount overloads from the static types of
     * the two fields. A null amount passes null to both and yields two objects with empty fields.
     */
    fun convert(amount: InvoiceDetailQuery.Amount?) =
        ClaimInvoiceDetailModel.Amount(
            claimAmount = convert(amount?.claimAmount),
            approvedAmount = convert(amount?.approvedAmount),
        )

    /**
     * The value is parsed into BigDecimal from its string form only when the amount exists;
     * otherwise value and both currency fields are null.
     */
    fun convert(amount: InvoiceDetailQuery.ClaimAmount?) =
        ClaimInvoiceDetailModel.ClaimAmount(
            value = amount?.let { BigDecimal(it.value.toString()) },
            currencyCode = amount?.currencyCode,
            currencyLabel = amount?.currencyLabel,
        )

    fun convert(amount: InvoiceDetailQuery.ApprovedAmount?) =
        ClaimInvoiceDetailModel.ApprovedAmount(
            value = amount?.let { BigDecimal(it.value.toString()) },
            currencyCode = amount?.currencyCode,
            currencyLabel = amount?.currencyLabel,
        )
}
