package ai.drameno.selections

import app.util.StateNames
import app.util.ViewHelpers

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

import com.android.volley.toolbox.a_2

import l2.Field2
import l2.FieldArgument
import l2.TypeFactory
import l2.Variable

import pi.CompiledArguments

import y8.ViewBindings

/**
 * Selection tree for the invoicesWithProductReplacementRequests query. Leaves are declared before
 * the fields that nest them because an object's property initializers run top to bottom. A
 * property used before its own declaration would still be unset when it is read.
 */
object ReplacementInvoicesQuerySelections {
    /**
     * timestamp is not wrapped in TypeFactory.nonNull, unlike its siblings. So
     * lastReplaceRequestDate is required, but its timestamp may still be missing.
     */
    private val __lastReplaceRequestDate =
        ViewBindings.listOfOne(
            Field2("timestamp", Timestamp.type, CompiledArguments.EMPTY,
                CompiledArguments.EMPTY, CompiledArguments.EMPTY)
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

    private val __productReplacementRequests = ViewHelpers.createQueryWith("items",
        TypeFactory.nonNull(TypeFactory.list(TypeFactory.nonNull(ProductReplacementRequest.type))),
        CompiledArguments.EMPTY, CompiledArguments.EMPTY, __items1)

    private val __items =
        ViewBindings.listOfArray(
            Field2("invoiceNumber", TypeFactory.nonNull(GraphQLID.type),
                CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
            Field2("orderNumber", TypeFactory.nonNull(GraphQLString.type),
                CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
            Field2("lastReplaceRequestDate",
                TypeFactory.nonNull(DateTimeValues.type), CompiledArguments.EMPTY,
                CompiledArguments.EMPTY, __lastReplaceRequestDate),
            Field2("invoice",
                TypeFactory.nonNull(Invoice.type), CompiledArguments.EMPTY,
                CompiledArguments.EMPTY, __invoice),
            Field2("productReplacementRequests",
                TypeFactory.nonNull(ProductReplacementRequestCollectionPage.type),
                CompiledArguments.EMPTY, CompiledArguments.EMPTY, __productReplacementRequests)
        )

    /**
     * This is a required list of required entries. An empty page comes back as an empty list, not
     * a missing one.
     */
    private val __invoicesWithProductReplacementRequests = ViewHelpers.createQueryWith("items",
        TypeFactory.nonNull(TypeFactory.list(TypeFactory.nonNull(InvoiceWithProductReplacementRequests.type))),
        CompiledArguments.EMPTY, CompiledArguments.EMPTY, __items)

    val __root: List<a_2>

    /**
     * This block runs after every property above it, so every nested selection exists when __root
     * is built.
     */
    init {
        // countryCode, limit and page are bound by variable name. If one is renamed here, the
        // operation's variables must use the new name too. limit and page page the invoices, and
        // the replacement requests inside each invoice take no paging arguments.
        __root = StateNames.createQueryList("invoicesWithProductReplacementRequests",
            TypeFactory.nonNull(InvoiceWithProductReplacementRequestsCollectionPage.type),
            CompiledArguments.EMPTY, ViewBindings.listOfArray(
                FieldArgument(Variable("countryCode", 0)),
                FieldArgument(Variable("limit", 0)),
                FieldArgument(Variable("page", 0))
            ), __invoicesWithProductReplacementRequests)
    }
}
