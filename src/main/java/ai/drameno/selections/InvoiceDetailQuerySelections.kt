package ai.drameno.selections

import app.util.MiscHelpers
import app.util.StateNames
import app.util.ViewHelpers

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

import com.android.volley.toolbox.a_2

import graphql.FieldArgument
import graphql.Field2
import graphql.TypeFactory
import graphql.Variable

import collections.ViewBindings

/**
 * Selection tree for the invoice detail query. Lists are assigned in dependency order:
 * financialInstitute before distributor, and product before productVariant. quantity, claimAmount
 * and approvedAmount come before amount and priceProtectionEligibility, and every item-level list
 * comes before invoiceItems and invoice.
 */
object InvoiceDetailQuerySelections {
    private val financialInstitute: List<a_2>

    private val distributor: List<a_2>

    private val product: List<a_2>

    private val productVariant: List<a_2>

    private val quantity: List<a_2>

    private val claimAmount: List<a_2>

    private val approvedAmount: List<a_2>

    private val amount: List<a_2>

    private val priceProtectionEligibility: List<a_2>

    private val invoiceItems: List<a_2>

    private val invoice: List<a_2>

    init {
        val emptyFinancialInstitute = emptyList<Nothing>()
        // This holds the same three fields as the draft-order version in a different order.
        // aliasName is not wrapped in nonNull.
        financialInstitute = ViewBindings.asList(Field2("fiCode",
                TypeFactory.nonNull(GraphQLString.type), emptyFinancialInstitute, emptyList(), emptyList()),
                Field2("name", TypeFactory.nonNull(GraphQLString.type),
                        emptyFinancialInstitute, emptyList(), emptyList()),
                ViewHelpers.createQueryDirect(GraphQLString.type, "type", "aliasName", GraphQLString.type, emptyList(), emptyList(), emptyFinancialInstitute))
        val emptyDistributor = emptyList<Nothing>()
        // priceProtectionEnabled and salesReturnEnabled are plain GraphQLBoolean without nonNull,
        // unlike code and name. financialInstitute is nested last, so it must already be assigned.
        distributor = ViewBindings.asList(Field2("code", TypeFactory.nonNull(GraphQLString.type), emptyDistributor, emptyList(), emptyList()),
                Field2("name", TypeFactory.nonNull(GraphQLString.type),
                        emptyDistributor, emptyList(), emptyList()),
                ViewHelpers.createQueryDirect(GraphQLBoolean.type, "type", "priceProtectionEnabled", GraphQLBoolean.type, emptyList(), emptyList(), emptyDistributor),
                ViewHelpers.createQueryDirect(GraphQLBoolean.type, "type", "salesReturnEnabled", GraphQLBoolean.type, emptyList(), emptyList(), emptyDistributor),
                MiscHelpers.createRequestAlt(FinancialInstitute.type, "type", "financialInstitute", FinancialInstitute.type, emptyList(), emptyList(), financialInstitute))
        val emptyProduct = emptyList<Nothing>()
        product = StateNames.createQueryListTwo("name", TypeFactory.nonNull(GraphQLString.type), emptyProduct, emptyProduct, emptyProduct)
        val emptyProductVariant = emptyList<Nothing>()
        // This productVariant also requests color, which the draft-order selection for the same
        // type does not. Only shortDescription and product are wrapped in nonNull.
        productVariant = ViewBindings.asList(ViewHelpers.createQueryDirect(GraphQLString.type, "type", "image", GraphQLString.type, emptyList(), emptyList(), emptyProductVariant),
                Field2("shortDescription", TypeFactory.nonNull(GraphQLString.type), emptyProductVariant, emptyList(), emptyList()),
                Field2("product",
                        TypeFactory.nonNull(Product.type),
                        emptyProductVariant, emptyList(), product), ViewHelpers.createQueryDirect(GraphQLString.type, "type", "color", GraphQLString.type, emptyList(), emptyProductVariant, emptyProductVariant))
        val emptyQuantity = emptyList<Nothing>()
        // These are the claim counts nested under the eligibility's quantity field. None of the
        // four Int fields is wrapped in nonNull.
        quantity = ViewBindings.asList(ViewHelpers.createQueryDirect(GraphQLInt.type, "type", "requested", GraphQLInt.type, emptyList(), emptyQuantity, emptyQuantity),
                ViewHelpers.createQueryDirect(GraphQLInt.type, "type", "rejected", GraphQLInt.type, emptyList(), emptyQuantity,
                        emptyQuantity),
                ViewHelpers.createQueryDirect(GraphQLInt.type, "type", "approved", GraphQLInt.type, emptyList(), emptyQuantity,
                        emptyQuantity),
                ViewHelpers.createQueryDirect(GraphQLInt.type, "type", "availableForClaim", GraphQLInt.type, emptyList(), emptyQuantity, emptyQuantity))
        val emptyClaimAmount = emptyList<Nothing>()
        // claimAmount and approvedAmount are built the same way but kept as separate lists, each
        // nested under its own field in amount. currencyLabel is nullable, while value and
        // currencyCode are not.
        claimAmount = ViewBindings.asList(Field2("value", TypeFactory.nonNull(GraphQLFloat.type), emptyClaimAmount, emptyList(), emptyClaimAmount),
                Field2("currencyCode", TypeFactory.nonNull(GraphQLString.type),
                        emptyClaimAmount, emptyList(), emptyClaimAmount),
                ViewHelpers.createQueryDirect(GraphQLString.type, "type", "currencyLabel", GraphQLString.type, emptyList(), emptyClaimAmount, emptyClaimAmount))
        val emptyApprovedAmount = emptyList<Nothing>()
        approvedAmount = ViewBindings.asList(Field2("value", TypeFactory.nonNull(GraphQLFloat.type), emptyApprovedAmount, emptyList(), emptyApprovedAmount),
                Field2("currencyCode", TypeFactory.nonNull(GraphQLString.type),
                        emptyApprovedAmount, emptyList(), emptyApprovedAmount),
                ViewHelpers.createQueryDirect(GraphQLString.type, "type", "currencyLabel", GraphQLString.type, emptyList(), emptyApprovedAmount, emptyApprovedAmount))
        // Both fields of amount use the Money type, read once into moneyType.
        val moneyType = Money.type
        val emptyAmount = emptyList<Nothing>()
        amount = ViewBindings.asList(MiscHelpers.createRequestAlt(moneyType, "type", "claimAmount", moneyType, emptyList(), emptyAmount, claimAmount),
                MiscHelpers.createRequestAlt(moneyType, "type", "approvedAmount", moneyType, emptyList(), emptyAmount, approvedAmount))
        val emptyPriceProtectionEligibility = emptyList<Nothing>()
        // The eligibility block nests quantity and amount, so both lists must already be assigned.
        // Only invoiceNumber and canRaiseNewClaim are wrapped in nonNull.
        priceProtectionEligibility = ViewBindings.asList(ViewHelpers.createQueryDirect(GraphQLString.type, "type", "latestRequestId", GraphQLString.type, emptyList(), emptyPriceProtectionEligibility, emptyPriceProtectionEligibility),
                Field2("invoiceNumber", TypeFactory.nonNull(GraphQLString.type),
                        emptyPriceProtectionEligibility, emptyList(), emptyPriceProtectionEligibility),
                Field2("canRaiseNewClaim", TypeFactory.nonNull(GraphQLBoolean.type), emptyPriceProtectionEligibility, emptyList(), emptyPriceProtectionEligibility), ViewHelpers.createQueryDirect(GraphQLBoolean.type, "type", "isScannable", GraphQLBoolean.type, emptyList(), emptyPriceProtectionEligibility, emptyPriceProtectionEligibility),
                ViewHelpers.createQueryDirect(GraphQLString.type, "type", "status", GraphQLString.type, emptyList(), emptyPriceProtectionEligibility, emptyPriceProtectionEligibility),
                MiscHelpers.createRequestAlt(PriceProtectionEligibilityClaimQuantity.type, "type", "quantity", PriceProtectionEligibilityClaimQuantity.type, emptyList(), emptyPriceProtectionEligibility, quantity),
                MiscHelpers.createRequestAlt(PriceProtectionAmount.type, "type",
                        "amount", PriceProtectionAmount.type,
                        emptyList(), emptyPriceProtectionEligibility, amount))
        val emptyInvoiceItems = emptyList<Nothing>()
        // Here distributor is a non-null String on each item, unlike the Distributor object
        // selected on the invoice itself.
        invoiceItems = ViewBindings.asList(Field2("pvid",
                TypeFactory.nonNull(GraphQLString.type),
                emptyInvoiceItems, emptyList(), emptyInvoiceItems),
                Field2("sku",
                        TypeFactory.nonNull(GraphQLString.type),
                        emptyInvoiceItems, emptyList(), emptyInvoiceItems),
                Field2("quantity", TypeFactory.nonNull(GraphQLInt.type), emptyInvoiceItems, emptyList(), emptyInvoiceItems),
                Field2("distributor", TypeFactory.nonNull(GraphQLString.type),
                        emptyInvoiceItems, emptyList(), emptyInvoiceItems),
                Field2("currency", TypeFactory.nonNull(GraphQLString.type),
                        emptyInvoiceItems, emptyList(), emptyInvoiceItems),
                Field2("price", TypeFactory.nonNull(GraphQLFloat.type),
                        emptyInvoiceItems, emptyList(), emptyInvoiceItems),
                Field2("grandTotal", TypeFactory.nonNull(GraphQLFloat.type),
                        emptyInvoiceItems, emptyList(), emptyInvoiceItems),
                Field2("productDescriptionEnglish",
                        TypeFactory.nonNull(GraphQLString.type),
                        emptyInvoiceItems, emptyList(), emptyInvoiceItems),
                Field2("productDescriptionArabic", TypeFactory.nonNull(GraphQLString.type), emptyInvoiceItems, emptyList(), emptyInvoiceItems),
                Field2("productVariant", TypeFactory.nonNull(ProductVariant.type),
                        emptyInvoiceItems, emptyList(), productVariant),
                Field2("priceProtectionEligibility", TypeFactory.nonNull(PriceProtectionEligibility.type), emptyInvoiceItems, emptyList(), priceProtectionEligibility))
        val emptyInvoice = emptyList<Nothing>()
        // Invoice-level grandTotal is a non-null Float here, while the draft-order query selects
        // grandTotal as Money with value and currencyCode. orderNumber and pdfReference are not
        // wrapped in nonNull. invoiceItems is nonNull(list(nonNull(...))), so both the list and
        // each element are declared non-null.
        invoice = ViewBindings.asList(ViewHelpers.createQueryDirect(GraphQLString.type, "type", "orderNumber", GraphQLString.type, emptyList(), emptyList(), emptyInvoice),
                Field2("invoiceNumber", TypeFactory.nonNull(GraphQLString.type),
                        emptyInvoice, emptyList(), emptyList()),
                Field2("status", TypeFactory.nonNull(GraphQLString.type),
                        emptyInvoice, emptyList(), emptyList()),
                Field2("grandTotal", TypeFactory.nonNull(GraphQLFloat.type),
                        emptyInvoice, emptyList(), emptyList()),
                ViewHelpers.createQueryDirect(GraphQLString.type, "type",
                        "pdfReference", GraphQLString.type, emptyList(), emptyList(), emptyInvoice),
                Field2("type", TypeFactory.nonNull(GraphQLString.type),
                        emptyInvoice, emptyList(), emptyList()),
                Field2("distributor", TypeFactory.nonNull(Distributor.type),
                        emptyInvoice, emptyList(), distributor),
                Field2("invoiceItems", TypeFactory.nonNull(TypeFactory.list(TypeFactory.nonNull(InvoiceItem.type))), emptyInvoice, emptyList(), invoiceItems))
    }

    /**
     * Root invoice field with one argument bound to the invoiceNumber variable. It stays after
     * init because it reads invoice.
     */
    val __root = StateNames.createArgumentQueryList("invoice",
            TypeFactory.nonNull(Invoice.type), emptyList(),
            ViewBindings.singletonList(FieldArgument(Variable("invoiceNumber", 0))), invoice)
}
