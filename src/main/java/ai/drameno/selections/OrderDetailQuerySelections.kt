/*
 * Describes, as a tree of Apollo compiled fields, every field the order detail query asks of the
 * server, with each field's GraphQL type and nullability, so the runtime can match the response
 * against it. Lists for nested objects are built first and passed to their parent's selections
 * call, climbing through invoice items and invoices up to __root, the only public member. An
 * object's properties are initialized top to bottom, so each list must be declared before any list
 * that nests it, or the parent would capture null. Several fields depend on boolean condition
 * variables, and __root binds three query variables as arguments of orderInvoices.
 */
package ai.drameno.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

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



/**
 * Compiled field selections of the order detail query.
 */
object OrderDetailQuerySelections {
    /**
     * Read only when partialStatusRequired is true, because the partialStatus field that uses this
     * list in __items is conditional; status itself is non-null once the object is present.
     */
    private val __partialStatus: List<CompiledSelection> =
        listOf(CompiledField.Builder("status", GraphQLString.type.notNull()).build())

    /**
     * Nested under orderedBy, which is requested only when notificationSupported is true; both
     * name parts are non-null strings.
     */
    private val __orderedBy: List<CompiledSelection> = listOf(
        CompiledField.Builder("firstName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("lastName", GraphQLString.type.notNull()).build()
    )

    /**
     * Selections of distributor.financialInstitute, a nullable object, so a missing institute
     * comes back as null rather than as an object lacking these two required strings.
     */
    private val __financialInstitute: List<CompiledSelection> = listOf(
        CompiledField.Builder("fiCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build()
    )

    /**
     * Selections for an invoice's non-null distributor; the two enablement flags are nullable
     * Booleans, so code reading them must treat null separately from false.
     */
    private val __distributor: List<CompiledSelection> = listOf(
        CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("priceProtectionEnabled", GraphQLBoolean.type).build(),
        CompiledField.Builder("salesReturnEnabled", GraphQLBoolean.type).build(),
        CompiledField.Builder("financialInstitute", FinancialInstitute.type).selections(__financialInstitute).build()
    )

    /**
     * Four non-null counters of an item's quantity breakdown, requested only when
     * isProformaInvoiceFeatureEnabled is true.
     */
    private val __quantityDetail: List<CompiledSelection> = listOf(
        CompiledField.Builder("total", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("delivered", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("cancelled", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("inProgress", GraphQLInt.type.notNull()).build()
    )

    /**
     * Status is a nullable string even though the enclosing eligibility field is typed non-null.
     */
    private val __priceProtectionEligibility: List<CompiledSelection> =
        listOf(CompiledField.Builder("status", GraphQLString.type).build())

    /**
     * Only the cap is read, and it is nullable, so null and 0 arrive as distinct values.
     */
    private val __salesReturnEligibility: List<CompiledSelection> =
        listOf(CompiledField.Builder("allowedMaxQuantity", GraphQLInt.type).build())

    /**
     * isEnabled is non-null, while allowedMaxQuantity has a plain, nullable type.
     */
    private val __productReplacementEligibility: List<CompiledSelection> = listOf(
        CompiledField.Builder("isEnabled", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("allowedMaxQuantity", GraphQLInt.type).build()
    )

    /**
     * Per-item tax lines: each entry of the non-null taxes list is itself non-null and carries
     * amount, percentage and code, unlike __tax, which reads percentage, code and label with no
     * amount.
     */
    private val __taxes: List<CompiledSelection> = listOf(
        CompiledField.Builder("amount", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("percentage", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("code", GraphQLString.type.notNull()).build()
    )

    /**
     * Only the name is read from a variant's non-null product.
     */
    private val __product: List<CompiledSelection> =
        listOf(CompiledField.Builder("name", GraphQLString.type.notNull()).build())

    /**
     * Both color attributes are nullable, inside a colorWithCode field that is itself nullable.
     */
    private val __colorWithCode: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("hexCode", GraphQLString.type).build()
    )

    /**
     * Full money shape for pricing.unitPrice: value and currencyCode are required, currencyLabel
     * is optional. It is kept separate from __unitPrice1, which reads only value.
     */
    private val __unitPrice: List<CompiledSelection> = listOf(
        CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("currencyLabel", GraphQLString.type).build()
    )

    /**
     * Rate-level tax entries of a pricing plan, read without any amount.
     */
    private val __tax: List<CompiledSelection> = listOf(
        CompiledField.Builder("percentage", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build()
    )

    /**
     * Slab unit prices read value alone, with no currency fields.
     */
    private val __unitPrice1: List<CompiledSelection> =
        listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).build())

    /**
     * One price tier: minQty and maxQty bound the quantity range, and unitPrice is a non-null
     * Money object read through __unitPrice1.
     */
    private val __slabs: List<CompiledSelection> = listOf(
        CompiledField.Builder("minQty", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("maxQty", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("unitPrice", Money.type.notNull()).selections(__unitPrice1).build()
    )

    /**
     * Pricing of a variant. tax and slabs are built as notNull().list(), that is [Tax!] and
     * [PricingSlab!]: the list itself may be null, but no element may be.
     */
    private val __pricing: List<CompiledSelection> = listOf(
        CompiledField.Builder("level", PricePlanLevel.type.notNull()).build(),
        CompiledField.Builder("unitPrice", Money.type).selections(__unitPrice).build(),
        CompiledField.Builder("tax", Tax.type.notNull().list()).selections(__tax).build(),
        CompiledField.Builder("slabs", PricingSlab.type.notNull().list()).selections(__slabs).build()
    )

    /**
     * Variant fields nested under each invoice item; pvid is typed ID here, while the item's own
     * pvid is a String, so the two are not the same type.
     */
    private val __productVariant: List<CompiledSelection> = listOf(
        CompiledField.Builder("pmid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("pvid", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("image", GraphQLString.type).build(),
        CompiledField.Builder("shortDescription", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("product", Product.type.notNull()).selections(__product).build(),
        CompiledField.Builder("isScannable", GraphQLBoolean.type).build(),
        CompiledField.Builder("colorWithCode", Color.type).selections(__colorWithCode).build(),
        CompiledField.Builder("pricing", ProductPricing.type).selections(__pricing).build()
    )

    /**
     * quantityDetail is the only item field typed nullable, and it carries a condition on
     * isProformaInvoiceFeatureEnabled. The three eligibility fields carry conditions while
     * keeping non-null types, so their presence depends on the variables named there.
     */
    private val __invoiceItems: List<CompiledSelection> = listOf(
        CompiledField.Builder("quantityDetail", QuantityDetail.type).condition(listOf(CompiledCondition("isProformaInvoiceFeatureEnabled", false))).selections(__quantityDetail).build(),
        CompiledField.Builder("itemId", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("pvid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("sku", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("quantity", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("distributor", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("currency", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("price", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("grandTotal", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("productDescriptionEnglish", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("productDescriptionArabic", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("priceProtectionEligibility", PriceProtectionEligibility.type.notNull()).condition(listOf(CompiledCondition("priceProtectionSupported", false))).selections(__priceProtectionEligibility).build(),
        CompiledField.Builder("salesReturnEligibility", SalesReturnEligibility.type.notNull()).condition(listOf(CompiledCondition("salesReturnnSupported", false))).selections(__salesReturnEligibility).build(),
        CompiledField.Builder("productReplacementEligibility", ProductReplacementEligibility.type.notNull()).condition(listOf(CompiledCondition("productReplacementSupported", false))).selections(__productReplacementEligibility).build(),
        CompiledField.Builder("taxes", TaxAmount.type.notNull().list().notNull()).selections(__taxes).build(),
        CompiledField.Builder("productVariant", ProductVariant.type.notNull()).selections(__productVariant).build(),
        CompiledField.Builder("isScannable", GraphQLBoolean.type.notNull()).build()
    )

    /**
     * Shipment delivery estimate; timestamp is nullable within a nullable DateTimeValues object.
     */
    private val __estimatedDeliveryTime: List<CompiledSelection> =
        listOf(CompiledField.Builder("timestamp", Timestamp.type).build())

    /**
     * The delivered-on time has the same timestamp-only shape as the estimate.
     */
    private val __deliveredOn: List<CompiledSelection> =
        listOf(CompiledField.Builder("timestamp", Timestamp.type).build())

    /**
     * Both shipment dates are nullable objects, so either may be absent from a shipment.
     */
    private val __shipment: List<CompiledSelection> = listOf(
        CompiledField.Builder("estimatedDeliveryTime", DateTimeValues.type).selections(__estimatedDeliveryTime).build(),
        CompiledField.Builder("deliveredOn", DateTimeValues.type).selections(__deliveredOn).build()
    )

    /**
     * Same timestamp-only shape as __estimatedDeliveryTime, but used by the invoice-level
     * estimatedDeliveryTime in __items rather than the shipment's; the numeric suffix keeps the
     * two property names distinct.
     */
    private val __estimatedDeliveryTime1: List<CompiledSelection> =
        listOf(CompiledField.Builder("timestamp", Timestamp.type).build())

    /**
     * Per-invoice selections. notificationSupported gates marketGrandTotal, currencyCode, channel
     * and orderedBy; isProformaInvoiceFeatureEnabled gates invoiceType; partialStatusRequired
     * gates partialStatus. A false flag in each CompiledCondition means the field is kept when the
     * variable is true, so with all three variables false those six fields drop out and the rest,
     * including invoiceItems and distributor, remain.
     */
    private val __items: List<CompiledSelection> = listOf(
        CompiledField.Builder("partialStatus", PartialStatus.type).condition(listOf(CompiledCondition("partialStatusRequired", false))).selections(__partialStatus).build(),
        CompiledField.Builder("orderNumber", GraphQLString.type).build(),
        CompiledField.Builder("distributorCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("distributorName", GraphQLString.type).build(),
        CompiledField.Builder("status", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("type", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("invoiceNumber", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("invoiceType", GraphQLString.type.notNull()).condition(listOf(CompiledCondition("isProformaInvoiceFeatureEnabled", false))).build(),
        CompiledField.Builder("grandTotal", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("marketGrandTotal", GraphQLFloat.type).condition(listOf(CompiledCondition("notificationSupported", false))).build(),
        CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).condition(listOf(CompiledCondition("notificationSupported", false))).build(),
        CompiledField.Builder("pdfReference", GraphQLString.type).build(),
        CompiledField.Builder("channel", GraphQLString.type.notNull()).condition(listOf(CompiledCondition("notificationSupported", false))).build(),
        CompiledField.Builder("invoiceDateInEpoch", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("orderedBy", OrderedBy.type.notNull()).condition(listOf(CompiledCondition("notificationSupported", false))).selections(__orderedBy).build(),
        CompiledField.Builder("distributor", Distributor.type.notNull()).selections(__distributor).build(),
        CompiledField.Builder("invoiceItems", InvoiceItem.type.notNull().list().notNull()).selections(__invoiceItems).build(),
        CompiledField.Builder("forStockType", StockType.type.notNull()).build(),
        CompiledField.Builder("shipment", Shipment.type).selections(__shipment).build(),
        CompiledField.Builder("estimatedDeliveryTime", DateTimeValues.type).selections(__estimatedDeliveryTime1).build()
    )

    /**
     * Wraps the invoice list: items is [Invoice!]!, so both the list and each invoice in it must
     * be present.
     */
    private val __orderInvoices: List<CompiledSelection> =
        listOf(CompiledField.Builder("items", Invoice.type.notNull().list().notNull()).selections(__items).build())

    /**
     * Entry point read by the operation. orderInvoices takes brandsCodes, orderNumber and storeId,
     * each bound to a query variable of the same name, and returns a non-null InvoiceCollection
     * whose selections go down through __orderInvoices.
     */
    val __root: List<CompiledSelection> =
        listOf(CompiledField.Builder("orderInvoices", InvoiceCollection.type.notNull()).arguments(listOf(
            CompiledArgument("brandsCodes", CompiledVariable("brandsCodes")),
            CompiledArgument("orderNumber", CompiledVariable("orderNumber")),
            CompiledArgument("storeId", CompiledVariable("storeId"))
        )).selections(__orderInvoices).build())
}
