package ai.drameno.selections

import app.util.StateNames
import app.util.ViewHelpers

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

import com.android.volley.toolbox.a_2

import l2.Field2
import l2.FieldArgument
import l2.TypeFactory
import l2.Variable

import pi.CompiledArguments

import y8.ViewBindings

/**
 * Selection tree for the invoicesWithSalesReturnRequests list query. It has the same shape as the
 * replacement list query, plus totalReturn, with sales return requests in place of replacement
 * requests. Leaves are declared first because object initializers run top to bottom.
 */
object ReturnedOrderInvoicesQuerySelections {
    /**
     * timestamp is not wrapped in TypeFactory.nonNull, so a required lastReturnRequestedOn may
     * still lack a time value.
     */
    private val __lastReturnRequestedOn =
        ViewBindings.listOfOne(
            Field2("timestamp", Timestamp.type, CompiledArguments.EMPTY,
                CompiledArguments.EMPTY, CompiledArguments.EMPTY)
        )

    private val __totalReturn =
        ViewBindings.listOfArray(
            Field2("value", TypeFactory.nonNull(GraphQLFloat.type), CompiledArguments.EMPTY,
                CompiledArguments.EMPTY, CompiledArguments.EMPTY),
            Field2("currencyCode", TypeFactory.nonNull(GraphQLString.type),
                CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
        )

    private val __invoiceRaisedOn =
        Timestamp.type.let {
            ViewHelpers.createQueryFromY(it, "type", "timestamp", it, CompiledArguments.EMPTY,
                CompiledArguments.EMPTY, CompiledArguments.EMPTY)
        }

    private val __invoice = ViewHelpers.createQueryWith("invoiceRaisedOn",
        TypeFactory.nonNull(DateTimeValues.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY,
        __invoiceRaisedOn)

    private val __productVariant =
        GraphQLString.type.let {
            ViewHelpers.createQueryFromY(it, "type", "image", it,
                CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
        }

    /**
     * This name has a 1 suffix because the outer invoice list is also selected as "items", and
     * __items holds that one.
     */
    private val __items1 =
        ViewBindings.listOfArray(
            Field2("requestId", TypeFactory.nonNull(GraphQLID.type), CompiledArguments.EMPTY,
                CompiledArguments.EMPTY, CompiledArguments.EMPTY),
            Field2("pvid", TypeFactory.nonNull(GraphQLString.type), CompiledArguments.EMPTY,
                CompiledArguments.EMPTY, CompiledArguments.EMPTY),
            Field2("sku", TypeFactory.nonNull(GraphQLString.type), CompiledArguments.EMPTY,
                CompiledArguments.EMPTY, CompiledArguments.EMPTY),
            Field2("productVariant",
                TypeFactory.nonNull(ProductVariant.type), CompiledArguments.EMPTY,
                CompiledArguments.EMPTY, __productVariant)
        )

    /**
     * In this query the nested requests take no limit or page arguments, unlike the single invoice
     * query. Each invoice's requests come back unpaged.
     */
    private val __salesReturnRequests = ViewHelpers.createQueryWith("items",
        TypeFactory.nonNull(TypeFactory.list(TypeFactory.nonNull(SalesReturnRequest.type))),
        CompiledArguments.EMPTY, CompiledArguments.EMPTY, __items1)

    private val __items =
        ViewBindings.listOfArray(
            Field2("invoiceNumber", TypeFactory.nonNull(GraphQLID.type),
                CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
            Field2("orderNumber", TypeFactory.nonNull(GraphQLString.type),
                CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
            Field2("lastReturnRequestedOn",
                TypeFactory.nonNull(DateTimeValues.type), CompiledArguments.EMPTY,
                CompiledArguments.EMPTY, __lastReturnRequestedOn),
            Field2("totalReturn",
                TypeFactory.nonNull(Money.type), CompiledArguments.EMPTY,
                CompiledArguments.EMPTY, __totalReturn),
            Field2("invoice",
                TypeFactory.nonNull(Invoice.type), CompiledArguments.EMPTY,
                CompiledArguments.EMPTY, __invoice),
            Field2("salesReturnRequests",
                TypeFactory.nonNull(SalesReturnRequestCollectionPage.type),
                CompiledArguments.EMPTY, CompiledArguments.EMPTY, __salesReturnRequests)
        )

    private val __invoicesWithSalesReturnRequests = ViewHelpers.createQueryWith("items",
        TypeFactory.nonNull(TypeFactory.list(TypeFactory.nonNull(InvoiceWithSalesReturnRequests.type))),
        CompiledArguments.EMPTY, CompiledArguments.EMPTY, __items)

    val __root: List<a_2>

    /**
     * This block runs after every property above it, so all nested selections are set.
     */
    init {
        // countryCode, limit and page are bound by variable name. Here limit and page page the
        // invoices, not the requests inside each invoice.
        __root = StateNames.createQueryList("invoicesWithSalesReturnRequests",
            TypeFactory.nonNull(InvoiceWithSalesReturnRequestsCollectionPage.type),
            CompiledArguments.EMPTY, ViewBindings.listOfArray(
                FieldArgument(Variable("countryCode", 0)),
                FieldArgument(Variable("limit", 0)),
                FieldArgument(Variable("page", 0))
            ), __invoicesWithSalesReturnRequests)
    }
}
