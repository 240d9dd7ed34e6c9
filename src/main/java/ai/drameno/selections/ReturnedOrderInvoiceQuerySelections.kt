/*
 * Builds the Apollo compiled selection tree for a query that fetches one invoice, chosen by the
 * countryCode and invoiceNumber variables, along with a page of its sales return requests. The
 * lists are declared leaf-first, so each parent's selections() receives a child that is already
 * built. __root is assembled last in init and is the only public entry. Most invoice-level fields
 * depend on the includeInvoice variable, while salesReturnRequests is always selected and paged by
 * limit and page. Each return item reaches through returnPrice and productVariant down to product,
 * distributor and an optional financial institute.
 */
package ai.drameno.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import ai.drameno.type.DateTimeValues
import ai.drameno.type.Distributor
import ai.drameno.type.FinancialInstitute
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Invoice
import ai.drameno.type.InvoiceItem
import ai.drameno.type.InvoiceWithSalesReturnRequests
import ai.drameno.type.Money
import ai.drameno.type.Product
import ai.drameno.type.ProductVariant
import ai.drameno.type.SalesReturnRequest
import ai.drameno.type.SalesReturnRequestCollectionPage
import ai.drameno.type.Timestamp





object ReturnedOrderInvoiceQuerySelections {
    /**
     * timestamp is left without notNull(). A required lastReturnRequestedOn can
     * therefore still carry no time value.
     */
    private val __lastReturnRequestedOn =
        listOf(CompiledField.Builder("timestamp", Timestamp.type).build())

    /**
     * A Money shape with value and currencyCode both required; unlike __returnPrice, it asks for
     * no currencyLabel.
     */
    private val __totalReturn =
        listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
            CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build())

    /**
     * Identical in shape to __lastReturnRequestedOn but a separate list, used as the child of
     * invoiceRaisedOn inside __invoice.
     */
    private val __invoiceRaisedOn =
        listOf(CompiledField.Builder("timestamp", Timestamp.type).build())

    /**
     * All eight invoice line fields are declared non-null: identifiers, amounts as Float, quantity
     * as Int, the currency, and descriptions in English and Arabic.
     */
    private val __invoiceItems =
        listOf(CompiledField.Builder("pvid", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("sku", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("grandTotal", GraphQLFloat.type.notNull()).build(),
            CompiledField.Builder("price", GraphQLFloat.type.notNull()).build(),
            CompiledField.Builder("quantity", GraphQLInt.type.notNull()).build(),
            CompiledField.Builder("currency", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("productDescriptionEnglish", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("productDescriptionArabic", GraphQLString.type.notNull()).build())

    /**
     * invoiceItems is [InvoiceItem!]!, so the list and every entry are non-null, though the list
     * may be empty.
     */
    private val __invoice =
        listOf(CompiledField.Builder("invoiceRaisedOn", DateTimeValues.type.notNull()).selections(__invoiceRaisedOn).build(),
            CompiledField.Builder("invoiceItems", InvoiceItem.type.notNull().list().notNull()).selections(__invoiceItems).build())

    /**
     * currencyLabel is not wrapped in notNull() like value and currencyCode. It must keep its place
     * after them in this list.
     */
    private val __returnPrice =
        listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
            CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("currencyLabel", GraphQLString.type).build())

    /**
     * Only the product name is read through productVariant.
     */
    private val __product = listOf(CompiledField.Builder("name", GraphQLString.type.notNull()).build())

    /**
     * Both fiCode and name are required whenever the institute itself is present.
     */
    private val __financialInstitute =
        listOf(CompiledField.Builder("fiCode", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("name", GraphQLString.type.notNull()).build())

    /**
     * financialInstitute is the only nullable object field in this tree, so a distributor can come
     * back without one while name and code stay required.
     */
    private val __distributor =
        listOf(CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("financialInstitute", FinancialInstitute.type).selections(__financialInstitute).build())

    /**
     * image is nullable, while product, distributor and shortDescription are required. product and
     * distributor pull in the lists declared just above, which must already be built at this
     * point.
     */
    private val __productVariant =
        listOf(CompiledField.Builder("image", GraphQLString.type).build(),
            CompiledField.Builder("product", Product.type.notNull()).selections(__product).build(),
            CompiledField.Builder("distributor", Distributor.type.notNull()).selections(__distributor).build(),
            CompiledField.Builder("shortDescription", GraphQLString.type.notNull()).build())

    /**
     * A single sales return request: its identifiers, status as a plain String, its returnPrice
     * and the details of its variant.
     */
    private val __items =
        listOf(CompiledField.Builder("requestId", GraphQLID.type.notNull()).build(),
            CompiledField.Builder("pvid", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("sku", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("status", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("returnPrice", Money.type.notNull()).selections(__returnPrice).build(),
            CompiledField.Builder("productVariant", ProductVariant.type.notNull()).selections(__productVariant).build())

    /**
     * The paging counters totalCount, page and limit are all nullable Ints. The list query in
     * ReturnedOrderInvoicesQuerySelections selects items alone at this level.
     */
    private val __salesReturnRequests =
        listOf(CompiledField.Builder("totalCount", GraphQLInt.type).build(),
            CompiledField.Builder("page", GraphQLInt.type).build(),
            CompiledField.Builder("limit", GraphQLInt.type).build(),
            CompiledField.Builder("items", SalesReturnRequest.type.notNull().list().notNull()).selections(__items).build())

    private val __invoiceWithSalesReturnRequests =
        listOf(CompiledField.Builder("invoiceNumber", GraphQLID.type.notNull()).condition(listOf(CompiledCondition("includeInvoice", false))).build(),
            CompiledField.Builder("orderNumber", GraphQLString.type.notNull()).condition(listOf(CompiledCondition("includeInvoice", false))).build(),
            CompiledField.Builder("lastReturnRequestedOn", DateTimeValues.type.notNull()).condition(listOf(CompiledCondition("includeInvoice", false))).selections(__lastReturnRequestedOn).build(),
            CompiledField.Builder("totalReturn", Money.type.notNull()).condition(listOf(CompiledCondition("includeInvoice", false))).selections(__totalReturn).build(),
            CompiledField.Builder("invoice", Invoice.type.notNull()).condition(listOf(CompiledCondition("includeInvoice", false))).selections(__invoice).build(),
            CompiledField.Builder("salesReturnRequests", SalesReturnRequestCollectionPage.type.notNull()).arguments(listOf(CompiledArgument("limit", CompiledVariable("limit")),
                CompiledArgument("page", CompiledVariable("page")))).selections(__salesReturnRequests).build())

    /**
     * Set in init, which Kotlin runs after all the private initializers above because they execute
     * in source order.
     */
    val __root: List<CompiledSelection>

    init {
        // countryCode and invoiceNumber are bound as variables on the root field. limit and page
        // are used only further down, on salesReturnRequests.
        __root = listOf(CompiledField.Builder("invoiceWithSalesReturnRequests", InvoiceWithSalesReturnRequests.type.notNull()).arguments(listOf(CompiledArgument("countryCode", CompiledVariable("countryCode")),
                CompiledArgument("invoiceNumber", CompiledVariable("invoiceNumber")))).selections(__invoiceWithSalesReturnRequests).build())
    }
}
