/*
 * Describes, as a tree of Apollo compiled fields, the selection set of a query that returns a page
 * of invoices with product replacement requests. Each private list is one nesting level. The lists
 * are declared leaf-first, so every parent can pass an already-built child to selections(). Only
 * __root is public. It takes the countryCode, limit and page variables and selects, for each
 * invoice, its numbers, two dates and the requested items with their variant image.
 */
package ai.drameno.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import ai.drameno.type.DateTimeValues
import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLString
import ai.drameno.type.Invoice
import ai.drameno.type.InvoiceWithProductReplacementRequests
import ai.drameno.type.InvoiceWithProductReplacementRequestsCollectionPage
import ai.drameno.type.ProductReplacementRequest
import ai.drameno.type.ProductReplacementRequestCollectionPage
import ai.drameno.type.ProductVariant
import ai.drameno.type.Timestamp





object ReplacementInvoicesQuerySelections {
    /**
     * timestamp is not wrapped in notNull(), unlike its siblings. So
     * lastReplaceRequestDate is required, but its timestamp may still be missing.
     */
    private val __lastReplaceRequestDate =
        listOf(CompiledField.Builder("timestamp", Timestamp.type).build())

    /**
     * Same single nullable timestamp as __lastReplaceRequestDate but a separate list, used as the
     * child of invoiceRaisedOn inside __invoice.
     */
    private val __invoiceRaisedOn =
        listOf(CompiledField.Builder("timestamp", Timestamp.type).build())

    /**
     * The invoice object selects only its required raise date, no line items.
     */
    private val __invoice = listOf(CompiledField.Builder("invoiceRaisedOn", DateTimeValues.type.notNull()).selections(__invoiceRaisedOn).build())

    /**
     * image is the only field read from the variant, and it is nullable.
     */
    private val __productVariant =
        listOf(CompiledField.Builder("image", GraphQLString.type).build())

    /**
     * Named __items1 because __items already holds the outer invoice fields, though both back a
     * GraphQL field called items.
     */
    private val __items1 =
        listOf(CompiledField.Builder("requestId", GraphQLID.type.notNull()).build(),
            CompiledField.Builder("pvid", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("sku", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("productVariant", ProductVariant.type.notNull()).selections(__productVariant).build())

    /**
     * The type [ProductReplacementRequest!]! makes both the list and each entry non-null; an empty
     * list is still valid.
     */
    private val __productReplacementRequests = listOf(CompiledField.Builder("items", ProductReplacementRequest.type.notNull().list().notNull()).selections(__items1).build())

    /**
     * Per-invoice fields: every field is non-null, and the two dates reuse the nested timestamp
     * lists above.
     */
    private val __items =
        listOf(CompiledField.Builder("invoiceNumber", GraphQLID.type.notNull()).build(),
            CompiledField.Builder("orderNumber", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("lastReplaceRequestDate", DateTimeValues.type.notNull()).selections(__lastReplaceRequestDate).build(),
            CompiledField.Builder("invoice", Invoice.type.notNull()).selections(__invoice).build(),
            CompiledField.Builder("productReplacementRequests", ProductReplacementRequestCollectionPage.type.notNull()).selections(__productReplacementRequests).build())

    /**
     * The page wrapper selects only items, with no paging counters.
     */
    private val __invoicesWithProductReplacementRequests = listOf(CompiledField.Builder("items", InvoiceWithProductReplacementRequests.type.notNull().list().notNull()).selections(__items).build())

    /**
     * Assigned in init, which Kotlin runs after every private initializer above because
     * initializers and init blocks execute in source order; a list moved below its user would
     * still be null here.
     */
    val __root: List<CompiledSelection>

    init {
        // countryCode, limit and page are CompiledVariable references, so their values come from
        // the operation variables rather than literals.
        __root = listOf(CompiledField.Builder("invoicesWithProductReplacementRequests", InvoiceWithProductReplacementRequestsCollectionPage.type.notNull()).arguments(listOf(CompiledArgument("countryCode", CompiledVariable("countryCode")),
                CompiledArgument("limit", CompiledVariable("limit")),
                CompiledArgument("page", CompiledVariable("page")))).selections(__invoicesWithProductReplacementRequests).build())
    }
}
