/*
 * Describes, with Apollo compiled fields, the selection set of a query that returns a page of
 * invoices with sales return requests, chosen by the countryCode, limit and page variables. The
 * private lists are built leaf-first and composed upward through selections(). __root is set last
 * in init and is the only public value. Each invoice carries its numbers, last return date, total
 * return amount, invoice raise date and a short list of return items with their variant image, and
 * no field here is conditional.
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
import ai.drameno.type.GraphQLString
import ai.drameno.type.Invoice
import ai.drameno.type.InvoiceWithSalesReturnRequests
import ai.drameno.type.InvoiceWithSalesReturnRequestsCollectionPage
import ai.drameno.type.Money
import ai.drameno.type.ProductVariant
import ai.drameno.type.SalesReturnRequest
import ai.drameno.type.SalesReturnRequestCollectionPage
import ai.drameno.type.Timestamp





object ReturnedOrderInvoicesQuerySelections {
    /**
     * timestamp is not wrapped in notNull(), so a required lastReturnRequestedOn may
     * still lack a time value.
     */
    private val __lastReturnRequestedOn =
        listOf(CompiledField.Builder("timestamp", Timestamp.type).build())

    /**
     * value and currencyCode are both required, so the total return always arrives as a Float with
     * its currency.
     */
    private val __totalReturn =
        listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
            CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build())

    /**
     * Same nullable timestamp shape as __lastReturnRequestedOn, kept as the separate child of
     * invoiceRaisedOn.
     */
    private val __invoiceRaisedOn =
        listOf(CompiledField.Builder("timestamp", Timestamp.type).build())

    /**
     * Only the raise date is taken from the invoice here, with no line items, unlike the
     * single-invoice query.
     */
    private val __invoice = listOf(CompiledField.Builder("invoiceRaisedOn", DateTimeValues.type.notNull()).selections(__invoiceRaisedOn).build())

    /**
     * The nullable image is the only variant field selected for list rows.
     */
    private val __productVariant =
        listOf(CompiledField.Builder("image", GraphQLString.type).build())

    /**
     * Named __items1 because the outer invoice fields already use __items, though both back a
     * GraphQL field called items.
     */
    private val __items1 =
        listOf(CompiledField.Builder("requestId", GraphQLID.type.notNull()).build(),
            CompiledField.Builder("pvid", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("sku", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("productVariant", ProductVariant.type.notNull()).selections(__productVariant).build())

    /**
     * salesReturnRequests takes no arguments and no counters here, so limit and page apply only to
     * the outer invoice page.
     */
    private val __salesReturnRequests = listOf(CompiledField.Builder("items", SalesReturnRequest.type.notNull().list().notNull()).selections(__items1).build())

    /**
     * Six non-null fields per invoice. The three object fields depend on the lists above, which
     * must be declared before this one.
     */
    private val __items =
        listOf(CompiledField.Builder("invoiceNumber", GraphQLID.type.notNull()).build(),
            CompiledField.Builder("orderNumber", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("lastReturnRequestedOn", DateTimeValues.type.notNull()).selections(__lastReturnRequestedOn).build(),
            CompiledField.Builder("totalReturn", Money.type.notNull()).selections(__totalReturn).build(),
            CompiledField.Builder("invoice", Invoice.type.notNull()).selections(__invoice).build(),
            CompiledField.Builder("salesReturnRequests", SalesReturnRequestCollectionPage.type.notNull()).selections(__salesReturnRequests).build())

    /**
     * Both the list and each invoice are non-null ([InvoiceWithSalesReturnRequests!]!), so a page
     * with no invoices comes back as an empty list.
     */
    private val __invoicesWithSalesReturnRequests = listOf(CompiledField.Builder("items", InvoiceWithSalesReturnRequests.type.notNull().list().notNull()).selections(__items).build())

    val __root: List<CompiledSelection>

    init {
        // Each argument is a CompiledVariable, so its value is looked up by name in the operation
        // variables when the tree is resolved.
        __root = listOf(CompiledField.Builder("invoicesWithSalesReturnRequests", InvoiceWithSalesReturnRequestsCollectionPage.type.notNull()).arguments(listOf(CompiledArgument("countryCode", CompiledVariable("countryCode")),
                CompiledArgument("limit", CompiledVariable("limit")),
                CompiledArgument("page", CompiledVariable("page")))).selections(__invoicesWithSalesReturnRequests).build())
    }
}
