/*
 * Describes, as Apollo CompiledField selections, the field tree the invoice detail query requests:
 * the invoice, its distributor and financial institute, and each item with its product variant and
 * price protection eligibility. The init block assigns lists bottom-up, so each exists before a
 * parent embeds it: claimAmount and approvedAmount feed amount, which together with quantity feeds
 * priceProtectionEligibility; that and productVariant feed invoiceItems, which with distributor
 * feeds invoice. __root, declared after init, wraps invoice in one invoice field. Moving an
 * assignment above a list it embeds would hand the builder an unassigned value.
 */
package ai.drameno.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import ai.drameno.type.Distributor
import ai.drameno.type.FinancialInstitute
import ai.drameno.type.GraphQLBoolean
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Invoice
import ai.drameno.type.InvoiceItem
import ai.drameno.type.Money
import ai.drameno.type.PriceProtectionAmount
import ai.drameno.type.PriceProtectionEligibility
import ai.drameno.type.PriceProtectionEligibilityClaimQuantity
import ai.drameno.type.Product
import ai.drameno.type.ProductVariant




/**
 * Exposes only __root; every nested list stays private and is reachable only through it.
 */
object InvoiceDetailQuerySelections {
    /**
     * Assigned in the init block; the declarations only fix the type, so the order of assignment
     * can follow the nesting.
     */
    private val financialInstitute: List<CompiledSelection>

    private val distributor: List<CompiledSelection>

    private val product: List<CompiledSelection>

    private val productVariant: List<CompiledSelection>

    /**
     * Counts for a price protection claim, nested under priceProtectionEligibility.
     */
    private val quantity: List<CompiledSelection>

    private val claimAmount: List<CompiledSelection>

    private val approvedAmount: List<CompiledSelection>

    /**
     * Groups the claimed and approved Money values under the eligibility's amount field.
     */
    private val amount: List<CompiledSelection>

    private val priceProtectionEligibility: List<CompiledSelection>

    private val invoiceItems: List<CompiledSelection>

    /**
     * The invoice's own fields, the last list assigned in init because it embeds distributor and
     * invoiceItems.
     */
    private val invoice: List<CompiledSelection>

    init {
        // A fresh empty list per group marks no conditions, arguments or sub-selections on scalar
        // fields.
        val emptyFinancialInstitute = emptyList<Nothing>()
        // fiCode and name are non-null Strings; aliasName may be null.
        financialInstitute = listOf(CompiledField.Builder("fiCode", GraphQLString.type.notNull()).condition(emptyFinancialInstitute).build(),
                CompiledField.Builder("name", GraphQLString.type.notNull()).condition(emptyFinancialInstitute).build(),
                CompiledField.Builder("aliasName", GraphQLString.type).selections(emptyFinancialInstitute).build())
        val emptyDistributor = emptyList<Nothing>()
        // Both enabled flags are nullable Booleans, so a response may hold null rather than true
        // or false; financialInstitute is nullable too, while code and name are required.
        distributor = listOf(CompiledField.Builder("code", GraphQLString.type.notNull()).condition(emptyDistributor).build(),
                CompiledField.Builder("name", GraphQLString.type.notNull()).condition(emptyDistributor).build(),
                CompiledField.Builder("priceProtectionEnabled", GraphQLBoolean.type).selections(emptyDistributor).build(),
                CompiledField.Builder("salesReturnEnabled", GraphQLBoolean.type).selections(emptyDistributor).build(),
                CompiledField.Builder("financialInstitute", FinancialInstitute.type).selections(financialInstitute).build())
        val emptyProduct = emptyList<Nothing>()
        // Product carries only its non-null name here.
        product = listOf(CompiledField.Builder("name", GraphQLString.type.notNull()).condition(emptyProduct).arguments(emptyProduct).selections(emptyProduct).build())
        val emptyProductVariant = emptyList<Nothing>()
        // Unlike the draft order variant, this one also selects a nullable color; product nests
        // the name-only list above, so product must be assigned first.
        productVariant = listOf(CompiledField.Builder("image", GraphQLString.type).selections(emptyProductVariant).build(),
                CompiledField.Builder("shortDescription", GraphQLString.type.notNull()).condition(emptyProductVariant).build(),
                CompiledField.Builder("product", Product.type.notNull()).condition(emptyProductVariant).selections(product).build(), CompiledField.Builder("color", GraphQLString.type).arguments(emptyProductVariant).selections(emptyProductVariant).build())
        val emptyQuantity = emptyList<Nothing>()
        // All four counts are nullable Ints and independent of one another: a response could hold
        // requested 10, approved 7, rejected 3 and availableForClaim null.
        quantity = listOf(CompiledField.Builder("requested", GraphQLInt.type).arguments(emptyQuantity).selections(emptyQuantity).build(),
                CompiledField.Builder("rejected", GraphQLInt.type).arguments(emptyQuantity).selections(emptyQuantity).build(),
                CompiledField.Builder("approved", GraphQLInt.type).arguments(emptyQuantity).selections(emptyQuantity).build(),
                CompiledField.Builder("availableForClaim", GraphQLInt.type).arguments(emptyQuantity).selections(emptyQuantity).build())
        val emptyClaimAmount = emptyList<Nothing>()
        // The same shape as approvedAmount below but a separate list; value and currencyCode are
        // required and currencyLabel may be null.
        claimAmount = listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).condition(emptyClaimAmount).selections(emptyClaimAmount).build(),
                CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).condition(emptyClaimAmount).selections(emptyClaimAmount).build(),
                CompiledField.Builder("currencyLabel", GraphQLString.type).arguments(emptyClaimAmount).selections(emptyClaimAmount).build())
        val emptyApprovedAmount = emptyList<Nothing>()
        approvedAmount = listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).condition(emptyApprovedAmount).selections(emptyApprovedAmount).build(),
                CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).condition(emptyApprovedAmount).selections(emptyApprovedAmount).build(),
                CompiledField.Builder("currencyLabel", GraphQLString.type).arguments(emptyApprovedAmount).selections(emptyApprovedAmount).build())
        // Both amount fields share this nullable Money type, so either one may be absent from a
        // response.
        val moneyType = Money.type
        val emptyAmount = emptyList<Nothing>()
        amount = listOf(CompiledField.Builder("claimAmount", moneyType).arguments(emptyAmount).selections(claimAmount).build(),
                CompiledField.Builder("approvedAmount", moneyType).arguments(emptyAmount).selections(approvedAmount).build())
        val emptyPriceProtectionEligibility = emptyList<Nothing>()
        // Only invoiceNumber and canRaiseNewClaim are non-null; latestRequestId, isScannable,
        // status and the nested quantity and amount objects may each be null.
        priceProtectionEligibility = listOf(CompiledField.Builder("latestRequestId", GraphQLString.type).arguments(emptyPriceProtectionEligibility).selections(emptyPriceProtectionEligibility).build(),
                CompiledField.Builder("invoiceNumber", GraphQLString.type.notNull()).condition(emptyPriceProtectionEligibility).selections(emptyPriceProtectionEligibility).build(),
                CompiledField.Builder("canRaiseNewClaim", GraphQLBoolean.type.notNull()).condition(emptyPriceProtectionEligibility).selections(emptyPriceProtectionEligibility).build(), CompiledField.Builder("isScannable", GraphQLBoolean.type).arguments(emptyPriceProtectionEligibility).selections(emptyPriceProtectionEligibility).build(),
                CompiledField.Builder("status", GraphQLString.type).arguments(emptyPriceProtectionEligibility).selections(emptyPriceProtectionEligibility).build(),
                CompiledField.Builder("quantity", PriceProtectionEligibilityClaimQuantity.type).arguments(emptyPriceProtectionEligibility).selections(quantity).build(),
                CompiledField.Builder("amount", PriceProtectionAmount.type).arguments(emptyPriceProtectionEligibility).selections(amount).build())
        val emptyInvoiceItems = emptyList<Nothing>()
        // At item level distributor is a non-null String and grandTotal a Float, not the
        // Distributor object used on the invoice; each item also nests productVariant and a
        // non-null priceProtectionEligibility.
        invoiceItems = listOf(CompiledField.Builder("pvid", GraphQLString.type.notNull()).condition(emptyInvoiceItems).selections(emptyInvoiceItems).build(),
                CompiledField.Builder("sku", GraphQLString.type.notNull()).condition(emptyInvoiceItems).selections(emptyInvoiceItems).build(),
                CompiledField.Builder("quantity", GraphQLInt.type.notNull()).condition(emptyInvoiceItems).selections(emptyInvoiceItems).build(),
                CompiledField.Builder("distributor", GraphQLString.type.notNull()).condition(emptyInvoiceItems).selections(emptyInvoiceItems).build(),
                CompiledField.Builder("currency", GraphQLString.type.notNull()).condition(emptyInvoiceItems).selections(emptyInvoiceItems).build(),
                CompiledField.Builder("price", GraphQLFloat.type.notNull()).condition(emptyInvoiceItems).selections(emptyInvoiceItems).build(),
                CompiledField.Builder("grandTotal", GraphQLFloat.type.notNull()).condition(emptyInvoiceItems).selections(emptyInvoiceItems).build(),
                CompiledField.Builder("productDescriptionEnglish", GraphQLString.type.notNull()).condition(emptyInvoiceItems).selections(emptyInvoiceItems).build(),
                CompiledField.Builder("productDescriptionArabic", GraphQLString.type.notNull()).condition(emptyInvoiceItems).selections(emptyInvoiceItems).build(),
                CompiledField.Builder("productVariant", ProductVariant.type.notNull()).condition(emptyInvoiceItems).selections(productVariant).build(),
                CompiledField.Builder("priceProtectionEligibility", PriceProtectionEligibility.type.notNull()).condition(emptyInvoiceItems).selections(priceProtectionEligibility).build())
        val emptyInvoice = emptyList<Nothing>()
        // orderNumber and pdfReference are nullable; invoiceItems is typed [InvoiceItem!]!,
        // non-null both for the list and for each element, and grandTotal is a plain Float rather
        // than the Money object the draft order query selects.
        invoice = listOf(CompiledField.Builder("orderNumber", GraphQLString.type).selections(emptyInvoice).build(),
                CompiledField.Builder("invoiceNumber", GraphQLString.type.notNull()).condition(emptyInvoice).build(),
                CompiledField.Builder("status", GraphQLString.type.notNull()).condition(emptyInvoice).build(),
                CompiledField.Builder("grandTotal", GraphQLFloat.type.notNull()).condition(emptyInvoice).build(),
                CompiledField.Builder("pdfReference", GraphQLString.type).selections(emptyInvoice).build(),
                CompiledField.Builder("type", GraphQLString.type.notNull()).condition(emptyInvoice).build(),
                CompiledField.Builder("distributor", Distributor.type.notNull()).condition(emptyInvoice).selections(distributor).build(),
                CompiledField.Builder("invoiceItems", InvoiceItem.type.notNull().list().notNull()).condition(emptyInvoice).selections(invoiceItems).build())
    }

    /**
     * invoice takes an invoiceNumber argument bound to the operation variable invoiceNumber, so
     * the value passed with each request selects which invoice these selections describe.
     */
    val __root = listOf(CompiledField.Builder("invoice", Invoice.type.notNull()).arguments(listOf(CompiledArgument("invoiceNumber", CompiledVariable("invoiceNumber")))).selections(invoice).build())
}
