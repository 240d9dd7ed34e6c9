/*
 * Describes, as Apollo CompiledField selections, the field tree the invoice shipment query
 * requests: invoice totals, the store, the shipment with its creation time and status history, and
 * a reduced view of each item. store and product are built in their declarations, which Kotlin
 * runs before the init block because they come first in source order. The other lists are assigned
 * in init from the leaves up. __root, declared last, wraps invoice in an invoice field whose
 * invoiceNumber argument is bound to the operation variable of that name.
 */
package ai.drameno.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import ai.drameno.type.DateTimeValues
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Invoice
import ai.drameno.type.InvoiceItem
import ai.drameno.type.Product
import ai.drameno.type.ProductVariant
import ai.drameno.type.Shipment
import ai.drameno.type.StatusHistory
import ai.drameno.type.Store
import ai.drameno.type.Timestamp




/**
 * Exposes only __root; the private lists exist to be nested into it.
 */
object InvoiceShipmentQuerySelections {
    /**
     * Store address fields, all non-null Strings with no sub-selections.
     */
    private val store = listOf(CompiledField.Builder("businessName", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("address", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("area", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("region", GraphQLString.type.notNull()).build())

    /**
     * createdAt and createdAt1 hold identical timestamp selections; the first serves
     * shipment.createdAt and the second statusHistory.createdAt.
     */
    private val createdAt: List<CompiledSelection>

    private val createdAt1: List<CompiledSelection>

    private val statusHistory: List<CompiledSelection>

    private val shipment: List<CompiledSelection>

    /**
     * Built in its declaration, which runs before init, so productVariant can embed it.
     */
    private val product = listOf(CompiledField.Builder("name", GraphQLString.type.notNull()).build())

    private val productVariant: List<CompiledSelection>

    private val invoiceItems: List<CompiledSelection>

    private val invoice: List<CompiledSelection>

    init {
        val emptyCreatedAt = emptyList<Nothing>()
        // timestamp is a nullable custom Timestamp scalar even though the enclosing createdAt
        // field is non-null; the same empty list is reused for both createdAt lists.
        createdAt = listOf(CompiledField.Builder("timestamp", Timestamp.type).selections(emptyCreatedAt).build())
        createdAt1 = listOf(CompiledField.Builder("timestamp", Timestamp.type).selections(emptyCreatedAt).build())
        val emptyStatusHistory = emptyList<Nothing>()
        // Each history entry holds a non-null status code and its creation time.
        statusHistory = listOf(CompiledField.Builder("statusCode", GraphQLString.type.notNull()).condition(emptyStatusHistory).build(),
                CompiledField.Builder("createdAt", DateTimeValues.type.notNull()).condition(emptyStatusHistory).selections(createdAt1).build())
        val emptyShipment = emptyList<Nothing>()
        // statusHistory is typed [StatusHistory!]!, so neither the list nor any entry is declared
        // nullable.
        shipment = listOf(CompiledField.Builder("shipmentId", GraphQLID.type.notNull()).condition(emptyShipment).build(),
                CompiledField.Builder("createdAt", DateTimeValues.type.notNull()).condition(emptyShipment).selections(createdAt).build(),
                CompiledField.Builder("statusHistory", StatusHistory.type.notNull().list().notNull()).condition(emptyShipment).selections(statusHistory).build())
        val emptyProductVariant = emptyList<Nothing>()
        // This variant selects image, color and the product name, without shortDescription.
        productVariant = listOf(CompiledField.Builder("image", GraphQLString.type).selections(emptyProductVariant).build(),
                CompiledField.Builder("color", GraphQLString.type).selections(emptyProductVariant).build(),
                CompiledField.Builder("product", Product.type.notNull()).condition(emptyProductVariant).selections(product).build())
        val emptyInvoiceItems = emptyList<Nothing>()
        // Items here skip pvid, sku and price, keeping the descriptions, quantity, a Float
        // grandTotal, currency and the variant.
        invoiceItems = listOf(CompiledField.Builder("productDescriptionEnglish", GraphQLString.type.notNull()).condition(emptyInvoiceItems).selections(emptyInvoiceItems).build(),
                CompiledField.Builder("productDescriptionArabic", GraphQLString.type.notNull()).condition(emptyInvoiceItems).selections(emptyInvoiceItems).build(),
                CompiledField.Builder("quantity", GraphQLInt.type.notNull()).condition(emptyInvoiceItems).selections(emptyInvoiceItems).build(),
                CompiledField.Builder("grandTotal", GraphQLFloat.type.notNull()).condition(emptyInvoiceItems).selections(emptyInvoiceItems).build(),
                CompiledField.Builder("currency", GraphQLString.type.notNull()).condition(emptyInvoiceItems).selections(emptyInvoiceItems).build(),
                CompiledField.Builder("productVariant", ProductVariant.type.notNull()).condition(emptyInvoiceItems).selections(productVariant).build())
        val emptyInvoice = emptyList<Nothing>()
        // shipment is the only nullable object field in the invoice, so a response may carry
        // totals, store and items with no shipment.
        invoice = listOf(CompiledField.Builder("grandTotal", GraphQLFloat.type.notNull()).condition(emptyInvoice).selections(emptyInvoice).build(),
                CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).condition(emptyInvoice).selections(emptyInvoice).build(),
                CompiledField.Builder("store", Store.type.notNull()).condition(emptyInvoice).selections(store).build(),
                CompiledField.Builder("shipment", Shipment.type).selections(shipment).build(),
                CompiledField.Builder("invoiceItems", InvoiceItem.type.notNull().list().notNull()).selections(invoiceItems).build())
    }

    /**
     * The single top-level field; the invoiceNumber variable supplied with each request picks the
     * invoice.
     */
    val __root = listOf(CompiledField.Builder("invoice", Invoice.type.notNull()).arguments(listOf(CompiledArgument("invoiceNumber", CompiledVariable("invoiceNumber")))).selections(invoice).build())
}
