package ai.drameno.selections

import app.util.MiscHelpers
import app.util.StateNames
import app.util.ViewHelpers

import ai.drameno.type.Color
import ai.drameno.type.DateTimeValues
import ai.drameno.type.Distributor
import ai.drameno.type.FinancialInstitute
import ai.drameno.type.GraphQLBoolean
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Invoice
import ai.drameno.type.InvoiceCollection
import ai.drameno.type.InvoiceItem
import ai.drameno.type.Money
import ai.drameno.type.OrderedBy
import ai.drameno.type.PartialStatus
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.PriceProtectionEligibility
import ai.drameno.type.PricingSlab
import ai.drameno.type.Product
import ai.drameno.type.ProductPricing
import ai.drameno.type.ProductReplacementEligibility
import ai.drameno.type.ProductVariant
import ai.drameno.type.QuantityDetail
import ai.drameno.type.SalesReturnEligibility
import ai.drameno.type.Shipment
import ai.drameno.type.StockType
import ai.drameno.type.Tax
import ai.drameno.type.TaxAmount
import ai.drameno.type.Timestamp

import com.android.volley.toolbox.Selection

import api.BooleanCondition
import api.Field2
import api.FieldArgument
import api.TypeFactory
import api.Variable

/**
 * Compiled field selections of the order detail query.
 */
object OrderDetailQuerySelections {
    /**
     * Kotlin initializes these properties top to bottom, so each list must be declared above every
     * list that nests it. Moving one below its user leaves null inside the parent when the object
     * loads.
     */
    private val __partialStatus: List<Selection> =
        StateNames.createQueryListTwo("status", TypeFactory.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList())

    private val __orderedBy: List<Selection> = listOf(
        Field2("firstName", TypeFactory.nonNull(GraphQLString.type), emptyList(),
                emptyList(), emptyList()),
        Field2("lastName", TypeFactory.nonNull(GraphQLString.type), emptyList(),
                emptyList(), emptyList())
    )

    private val __financialInstitute: List<Selection> = listOf(
        Field2("fiCode", TypeFactory.nonNull(GraphQLString.type), emptyList(),
                emptyList(), emptyList()),
        Field2("name", TypeFactory.nonNull(GraphQLString.type), emptyList(),
                emptyList(), emptyList())
    )

    /**
     * financialInstitute nests __financialInstitute, which must stay declared above this list.
     */
    private val __distributor: List<Selection> = listOf(
        Field2("code", TypeFactory.nonNull(GraphQLString.type), emptyList(),
                emptyList(), emptyList()),
        Field2("name", TypeFactory.nonNull(GraphQLString.type), emptyList(),
                emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLBoolean.type, "type", "priceProtectionEnabled", GraphQLBoolean.type, emptyList(),
                emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLBoolean.type, "type", "salesReturnEnabled", GraphQLBoolean.type, emptyList(),
                emptyList(), emptyList()),
        MiscHelpers.createRequestAlt(FinancialInstitute.type, "type", "financialInstitute", FinancialInstitute.type, emptyList(),
                emptyList(), __financialInstitute)
    )

    /**
     * Four non-null counters for an item's quantity, read only when quantityDetail itself is
     * present.
     */
    private val __quantityDetail: List<Selection> = listOf(
        Field2("total", TypeFactory.nonNull(GraphQLInt.type), emptyList(),
                emptyList(), emptyList()),
        Field2("delivered", TypeFactory.nonNull(GraphQLInt.type), emptyList(),
                emptyList(), emptyList()),
        Field2("cancelled", TypeFactory.nonNull(GraphQLInt.type), emptyList(),
                emptyList(), emptyList()),
        Field2("inProgress", TypeFactory.nonNull(GraphQLInt.type), emptyList(),
                emptyList(), emptyList())
    )

    private val __priceProtectionEligibility: List<Selection> =
        ViewHelpers.createQueryFromY(GraphQLString.type, "type", "status", GraphQLString.type, emptyList(),
                emptyList(), emptyList())

    private val __salesReturnEligibility: List<Selection> =
        ViewHelpers.createQueryFromY(GraphQLInt.type, "type", "allowedMaxQuantity", GraphQLInt.type, emptyList(),
                emptyList(), emptyList())

    /**
     * isEnabled is non-null, while allowedMaxQuantity goes through a separate helper with a plain
     * type.
     */
    private val __productReplacementEligibility: List<Selection> = listOf(
        Field2("isEnabled", TypeFactory.nonNull(GraphQLBoolean.type), emptyList(),
                emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLInt.type, "type", "allowedMaxQuantity", GraphQLInt.type, emptyList(),
                emptyList(), emptyList())
    )

    /**
     * Per-item tax amounts (TaxAmount) carry amount, percentage and code. The pricing tax list
     * (Tax) has percentage, code and label instead, so the two lists cannot stand in for each
     * other.
     */
    private val __taxes: List<Selection> = listOf(
        Field2("amount", TypeFactory.nonNull(GraphQLFloat.type), emptyList(),
                emptyList(), emptyList()),
        Field2("percentage", TypeFactory.nonNull(GraphQLFloat.type), emptyList(),
                emptyList(), emptyList()),
        Field2("code", TypeFactory.nonNull(GraphQLString.type), emptyList(),
                emptyList(), emptyList())
    )

    /**
     * Only the product name is selected, since the variant already carries the identifiers.
     */
    private val __product: List<Selection> =
        StateNames.createQueryListTwo("name", TypeFactory.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList())

    private val __colorWithCode: List<Selection> = listOf(
        ViewHelpers.createQueryDirect(GraphQLString.type, "type", "name", GraphQLString.type, emptyList(),
                emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type", "hexCode", GraphQLString.type, emptyList(),
                emptyList(), emptyList())
    )

    private val __unitPrice: List<Selection> = listOf(
        Field2("value", TypeFactory.nonNull(GraphQLFloat.type), emptyList(),
                emptyList(), emptyList()),
        Field2("currencyCode", TypeFactory.nonNull(GraphQLString.type), emptyList(),
                emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type", "currencyLabel", GraphQLString.type, emptyList(),
                emptyList(), emptyList())
    )

    /**
     * Tax entries under pricing, with a label where __taxes has an amount.
     */
    private val __tax: List<Selection> = listOf(
        Field2("percentage", TypeFactory.nonNull(GraphQLFloat.type), emptyList(),
                emptyList(), emptyList()),
        Field2("code", TypeFactory.nonNull(GraphQLString.type), emptyList(),
                emptyList(), emptyList()),
        Field2("label", TypeFactory.nonNull(GraphQLString.type), emptyList(),
                emptyList(), emptyList())
    )

    /**
     * Slab prices select only value, while the pricing-level price in __unitPrice also takes
     * currencyCode and currencyLabel. Both are Money, so sharing one list would change what every
     * slab fetches.
     */
    private val __unitPrice1: List<Selection> =
        StateNames.createQueryListTwo("value", TypeFactory.nonNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList())

    private val __slabs: List<Selection> = listOf(
        Field2("minQty", TypeFactory.nonNull(GraphQLInt.type), emptyList(),
                emptyList(), emptyList()),
        Field2("maxQty", TypeFactory.nonNull(GraphQLInt.type), emptyList(),
                emptyList(), emptyList()),
        Field2("unitPrice", TypeFactory.nonNull(Money.type), emptyList(),
                emptyList(), __unitPrice1)
    )

    /**
     * Both tax and slabs are nullable lists of non-null entries, so either list may be null, but
     * an entry inside one is never null.
     */
    private val __pricing: List<Selection> = listOf(
        Field2("level", TypeFactory.nonNull(PricePlanLevel.type), emptyList(),
                emptyList(), emptyList()),
        MiscHelpers.createRequestAlt(Money.type, "type", "unitPrice", Money.type, emptyList(),
                emptyList(), __unitPrice),
        Field2("tax", TypeFactory.list(TypeFactory.nonNull(Tax.type)), emptyList(),
                emptyList(), __tax),
        Field2("slabs", TypeFactory.list(TypeFactory.nonNull(PricingSlab.type)), emptyList(),
                emptyList(), __slabs)
    )

    /**
     * The variant is reached twice from an item, through pvid on the item and through pvid inside
     * this selection. The two pvid fields are typed differently, String here on the item and ID on
     * the variant.
     */
    private val __productVariant: List<Selection> = listOf(
        Field2("pmid", TypeFactory.nonNull(GraphQLString.type), emptyList(),
                emptyList(), emptyList()),
        Field2("pvid", TypeFactory.nonNull(GraphQLID.type), emptyList(),
                emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type", "image", GraphQLString.type, emptyList(),
                emptyList(), emptyList()),
        Field2("shortDescription", TypeFactory.nonNull(GraphQLString.type), emptyList(),
                emptyList(), emptyList()),
        Field2("product", TypeFactory.nonNull(Product.type), emptyList(),
                emptyList(), __product),
        ViewHelpers.createQueryDirect(GraphQLBoolean.type, "type", "isScannable", GraphQLBoolean.type, emptyList(),
                emptyList(), emptyList()),
        MiscHelpers.createRequestAlt(Color.type, "type", "colorWithCode", Color.type, emptyList(),
                emptyList(), __colorWithCode),
        MiscHelpers.createRequestAlt(ProductPricing.type, "type", "pricing", ProductPricing.type, emptyList(),
                emptyList(), __pricing)
    )

    /**
     * quantityDetail is the only item field typed nullable, and it carries a condition on
     * isProformaInvoiceFeatureEnabled. The three eligibility fields carry conditions through
     * wrapAsList while keeping non-null types, so their presence depends on the variables named
     * there.
     */
    private val __invoiceItems: List<Selection> = listOf(
        Field2("quantityDetail", QuantityDetail.type,
                listOf(BooleanCondition("isProformaInvoiceFeatureEnabled")), emptyList(), __quantityDetail),
        Field2("itemId", TypeFactory.nonNull(GraphQLID.type), emptyList(),
                emptyList(), emptyList()),
        Field2("pvid", TypeFactory.nonNull(GraphQLString.type), emptyList(),
                emptyList(), emptyList()),
        Field2("sku", TypeFactory.nonNull(GraphQLString.type), emptyList(),
                emptyList(), emptyList()),
        Field2("quantity", TypeFactory.nonNull(GraphQLInt.type), emptyList(),
                emptyList(), emptyList()),
        Field2("distributor", TypeFactory.nonNull(GraphQLString.type), emptyList(),
                emptyList(), emptyList()),
        Field2("currency", TypeFactory.nonNull(GraphQLString.type), emptyList(),
                emptyList(), emptyList()),
        Field2("price", TypeFactory.nonNull(GraphQLFloat.type), emptyList(),
                emptyList(), emptyList()),
        Field2("grandTotal", TypeFactory.nonNull(GraphQLFloat.type), emptyList(),
                emptyList(), emptyList()),
        Field2("productDescriptionEnglish", TypeFactory.nonNull(GraphQLString.type), emptyList(),
                emptyList(), emptyList()),
        Field2("productDescriptionArabic", TypeFactory.nonNull(GraphQLString.type), emptyList(),
                emptyList(), emptyList()),
        Field2("priceProtectionEligibility", TypeFactory.nonNull(PriceProtectionEligibility.type),
                MiscHelpers.wrapAsList("priceProtectionSupported"), emptyList(), __priceProtectionEligibility),
        Field2("salesReturnEligibility", TypeFactory.nonNull(SalesReturnEligibility.type),
                MiscHelpers.wrapAsList("salesReturnnSupported"), emptyList(), __salesReturnEligibility),
        Field2("productReplacementEligibility", TypeFactory.nonNull(ProductReplacementEligibility.type),
                MiscHelpers.wrapAsList("productReplacementSupported"), emptyList(), __productReplacementEligibility),
        Field2("taxes", TypeFactory.nonNull(TypeFactory.list(TypeFactory.nonNull(TaxAmount.type))), emptyList(),
                emptyList(), __taxes),
        Field2("productVariant", TypeFactory.nonNull(ProductVariant.type), emptyList(),
                emptyList(), __productVariant),
        Field2("isScannable", TypeFactory.nonNull(GraphQLBoolean.type), emptyList(),
                emptyList(), emptyList())
    )

    /**
     * Holds the same field as __deliveredOn and __estimatedDeliveryTime1, but each parent keeps
     * its own list, so one can change without touching the others.
     */
    private val __estimatedDeliveryTime: List<Selection> =
        ViewHelpers.createQueryFromY(Timestamp.type, "type", "timestamp", Timestamp.type, emptyList(),
                emptyList(), emptyList())

    private val __deliveredOn: List<Selection> =
        ViewHelpers.createQueryFromY(Timestamp.type, "type", "timestamp", Timestamp.type, emptyList(),
                emptyList(), emptyList())

    /**
     * A shipment holds two DateTimeValues fields, each with its own timestamp selection declared
     * just above.
     */
    private val __shipment: List<Selection> = listOf(
        MiscHelpers.createRequestAlt(DateTimeValues.type, "type", "estimatedDeliveryTime", DateTimeValues.type, emptyList(),
                emptyList(), __estimatedDeliveryTime),
        MiscHelpers.createRequestAlt(DateTimeValues.type, "type", "deliveredOn", DateTimeValues.type, emptyList(),
                emptyList(), __deliveredOn)
    )

    /**
     * This is the invoice-level estimatedDeliveryTime. It is separate from the shipment-level one
     * in __shipment, even though both currently select the same field.
     */
    private val __estimatedDeliveryTime1: List<Selection> =
        ViewHelpers.createQueryFromY(Timestamp.type, "type", "timestamp", Timestamp.type, emptyList(),
                emptyList(), emptyList())

    /**
     * This list carries four separate conditions: partialStatusRequired for partialStatus,
     * isProformaInvoiceFeatureEnabled for invoiceType, and notificationSupported for
     * marketGrandTotal, currencyCode, channel and orderedBy. Dropping or renaming one of those
     * variables changes which fields the query asks for.
     */
    private val __items: List<Selection> = listOf(
        Field2("partialStatus", PartialStatus.type, listOf(BooleanCondition("partialStatusRequired")),
                emptyList(), __partialStatus),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type", "orderNumber", GraphQLString.type, emptyList(),
                emptyList(), emptyList()),
        Field2("distributorCode", TypeFactory.nonNull(GraphQLString.type), emptyList(),
                emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type", "distributorName", GraphQLString.type, emptyList(),
                emptyList(), emptyList()),
        Field2("status", TypeFactory.nonNull(GraphQLString.type), emptyList(),
                emptyList(), emptyList()),
        Field2("type", TypeFactory.nonNull(GraphQLString.type), emptyList(),
                emptyList(), emptyList()),
        Field2("invoiceNumber", TypeFactory.nonNull(GraphQLString.type), emptyList(),
                emptyList(), emptyList()),
        Field2("invoiceType", TypeFactory.nonNull(GraphQLString.type),
                MiscHelpers.wrapAsList("isProformaInvoiceFeatureEnabled"), emptyList(), emptyList()),
        Field2("grandTotal", TypeFactory.nonNull(GraphQLFloat.type), emptyList(),
                emptyList(), emptyList()),
        Field2("marketGrandTotal", GraphQLFloat.type,
                listOf(BooleanCondition("notificationSupported")), emptyList(), emptyList()),
        Field2("currencyCode", TypeFactory.nonNull(GraphQLString.type),
                MiscHelpers.wrapAsList("notificationSupported"), emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type", "pdfReference", GraphQLString.type, emptyList(),
                emptyList(), emptyList()),
        Field2("channel", TypeFactory.nonNull(GraphQLString.type),
                MiscHelpers.wrapAsList("notificationSupported"), emptyList(), emptyList()),
        Field2("invoiceDateInEpoch", TypeFactory.nonNull(GraphQLFloat.type), emptyList(),
                emptyList(), emptyList()),
        Field2("orderedBy", TypeFactory.nonNull(OrderedBy.type),
                MiscHelpers.wrapAsList("notificationSupported"), emptyList(), __orderedBy),
        Field2("distributor", TypeFactory.nonNull(Distributor.type), emptyList(),
                emptyList(), __distributor),
        Field2("invoiceItems", TypeFactory.nonNull(TypeFactory.list(TypeFactory.nonNull(InvoiceItem.type))), emptyList(),
                emptyList(), __invoiceItems),
        Field2("forStockType", TypeFactory.nonNull(StockType.type), emptyList(),
                emptyList(), emptyList()),
        MiscHelpers.createRequestAlt(Shipment.type, "type", "shipment", Shipment.type, emptyList(),
                emptyList(), __shipment),
        MiscHelpers.createRequestAlt(DateTimeValues.type, "type", "estimatedDeliveryTime", DateTimeValues.type, emptyList(),
                emptyList(), __estimatedDeliveryTime1)
    )

    /**
     * items is a non-null list of non-null invoices, so it may be empty but holds no null entries.
     */
    private val __orderInvoices: List<Selection> =
        ViewHelpers.createQueryWith("items", TypeFactory.nonNull(TypeFactory.list(TypeFactory.nonNull(Invoice.type))), emptyList(), emptyList(), __items)

    /**
     * Root field orderInvoices takes brandsCodes, orderNumber and storeId as variable arguments.
     * Everything selected below hangs off the non-null InvoiceCollection it returns.
     */
    val __root: List<Selection> =
        StateNames.createQueryList("orderInvoices", TypeFactory.nonNull(InvoiceCollection.type), emptyList(), listOf(
            FieldArgument(Variable("brandsCodes", 0)),
            FieldArgument(Variable("orderNumber", 0)),
            FieldArgument(Variable("storeId", 0))
        ), __orderInvoices)
}
