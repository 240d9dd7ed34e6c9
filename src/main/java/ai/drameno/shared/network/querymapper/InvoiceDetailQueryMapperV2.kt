/*
 * Builds the ClaimInvoiceDetailModel used for price-protection claims from the same invoice-detail
 * query. The top-level convert keeps the invoice number and grandTotal and maps every invoice item
 * in order. It passes the invoice's distributor down, so each item's product variant carries its
 * own Distributor copy and each eligibility records the distributor's priceProtectionEnabled flag.
 * Eligibility conversion in turn maps quantity counts and claim and approved amounts, and each of
 * these turns a null source into an object with null fields. No item is skipped and no Data
 * wrapper is involved.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.InvoiceDetailQuery
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.response.ClaimInvoiceDetailModel
import ai.drameno.shared.util.FormattingUtil
import java.math.BigDecimal

object InvoiceDetailQueryMapperV2 {
    fun convert(data: InvoiceDetailQuery.Data): ClaimInvoiceDetailModel {
        // An invoice with no items gives an empty invoiceItems list but still carries the invoice
        // number and total.
        val dataModelList: ArrayList<ClaimInvoiceDetailModel.InvoiceItem> = ArrayList()
        data.invoice.invoiceItems.forEach { invoiceItem ->
            dataModelList.add(convert(invoiceItem, data.invoice.distributor))
        }
        return ClaimInvoiceDetailModel(
            invoiceNumber = data.invoice.invoiceNumber,
            grandTotal = BigDecimal(data.invoice.grandTotal.toString()),
            invoiceItems = dataModelList
        )
    }

    /**
     * The distributor's priceProtectionEnabled flag is attached to each item's eligibility, so
     * every eligibility holds both the item's own claim state and the distributor-wide setting.
     */
    fun convert(item: InvoiceDetailQuery.InvoiceItem, distributor: InvoiceDetailQuery.Distributor): ClaimInvoiceDetailModel.InvoiceItem {
        return ClaimInvoiceDetailModel.InvoiceItem(
            pvid = item.pvid,
            sku = item.sku,
            quantity = item.quantity,
            currencyCode = item.currency,
            grandTotal = BigDecimal(item.grandTotal.toString()),
            productVariant = convert(item.productVariant, distributor),
            priceProtectionEligibility = convert(item.priceProtectionEligibility, distributor.priceProtectionEnabled)
        )
    }

    /**
     * A new Distributor is built on each call, so an invoice with five items holds five equal but
     * separate Distributor objects.
     */
    fun convert(variant: InvoiceDetailQuery.ProductVariant, distributor: InvoiceDetailQuery.Distributor): ClaimInvoiceDetailModel.ProductVariant {
        return ClaimInvoiceDetailModel.ProductVariant(
            image = variant.image,
            shortDescription = FormattingUtil.removeSurroundings(variant.shortDescription, "(", ")"),
            product = convert(variant.product),
            distributor = convert(distributor)
        )
    }

    /**
     * claimRequestId is taken from latestRequestId, and the other fields keep their names.
     * quantity and amount may be null and are still converted into objects.
     */
    fun convert(priceProtectionEligibility: InvoiceDetailQuery.PriceProtectionEligibility, priceProtectionEnable: Boolean?): ClaimInvoiceDetailModel.PriceProtectionEligibility {
        return ClaimInvoiceDetailModel.PriceProtectionEligibility(
            claimRequestId = priceProtectionEligibility.latestRequestId,
            invoiceNumber = priceProtectionEligibility.invoiceNumber,
            canRaiseNewClaim = priceProtectionEligibility.canRaiseNewClaim,
            isScannable = priceProtectionEligibility.isScannable,
            status = priceProtectionEligibility.status,
            quantity = convert(priceProtectionEligibility.quantity),
            amount = convert(priceProtectionEligibility.amount),
            distributorPriceProtectionEnabled = priceProtectionEnable
        )
    }

    /**
     * A null quantity yields a Quantity with all four counts null, not a null Quantity.
     */
    fun convert(quantity: InvoiceDetailQuery.Quantity?): ClaimInvoiceDetailModel.Quantity {
        return ClaimInvoiceDetailModel.Quantity(
            requested = quantity?.requested,
            rejected = quantity?.rejected,
            approved = quantity?.approved,
            availableForClaim = quantity?.availableForClaim
        )
    }

    fun convert(product: InvoiceDetailQuery.Product): ClaimInvoiceDetailModel.Product {
        return ClaimInvoiceDetailModel.Product(name = product.name)
    }

    /**
     * The institute copy keeps only fiCode and name; a null financialInstitute gives an institute
     * with both of them null.
     */
    fun convert(distributor: InvoiceDetailQuery.Distributor): ClaimInvoiceDetailModel.Distributor {
        return ClaimInvoiceDetailModel.Distributor(
            code = distributor.code,
            name = distributor.name,
            priceProtectionEnabled = distributor.priceProtectionEnabled,
            salesReturnEnabled = distributor.salesReturnEnabled,
            financialInstitute = FinancialInstituteModel(
                fiCode = distributor.financialInstitute?.fiCode,
                name = distributor.financialInstitute?.name
            )
        )
    }

    /**
     * A null amount still yields an Amount whose claimAmount and approvedAmount are objects with
     * null fields.
     */
    fun convert(amount: InvoiceDetailQuery.Amount?): ClaimInvoiceDetailModel.Amount {
        return ClaimInvoiceDetailModel.Amount(
            claimAmount = convert(amount?.claimAmount),
            approvedAmount = convert(amount?.approvedAmount)
        )
    }

    /**
     * The value is turned into BigDecimal through its string form only when present; a null value
     * stays null, so the BigDecimal constructor is never reached with nothing to parse.
     */
    fun convert(claimAmount: InvoiceDetailQuery.ClaimAmount?): ClaimInvoiceDetailModel.ClaimAmount {
        return ClaimInvoiceDetailModel.ClaimAmount(
            value = claimAmount?.value?.let { claimValue -> BigDecimal(claimValue.toString()) },
            currencyCode = claimAmount?.currencyCode,
            currencyLabel = claimAmount?.currencyLabel
        )
    }

    /**
     * Same conversion as the claim amount, applied to the approved amount.
     */
    fun convert(claimAmount: InvoiceDetailQuery.ApprovedAmount?): ClaimInvoiceDetailModel.ApprovedAmount {
        return ClaimInvoiceDetailModel.ApprovedAmount(
            value = claimAmount?.value?.let { claimValue -> BigDecimal(claimValue.toString()) },
            currencyCode = claimAmount?.currencyCode,
            currencyLabel = claimAmount?.currencyLabel
        )
    }
}
