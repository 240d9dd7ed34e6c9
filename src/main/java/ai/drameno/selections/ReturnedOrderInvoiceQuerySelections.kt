package ai.drameno.selections

import app.util.MiscHelpers
import app.util.StateNames
import app.util.ViewHelpers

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

import com.android.volley.toolbox.a_2

import l2.Field2
import l2.FieldArgument
import l2.TypeFactory
import l2.Variable

import pi.CompiledArguments

import y8.ViewBindings

/**
 * Selection tree for one invoice, fetched by countryCode and invoiceNumber, together with its own
 * paged sales return requests. Leaves come before the fields that nest them because an object's
 * initializers run top to bottom.
 */
object ReturnedOrderInvoiceQuerySelections {
    /**
     * timestamp is left without TypeFactory.nonNull. A required lastReturnRequestedOn can
     * therefore still carry no time value.
     */
    private val __lastReturnRequestedOn =
        ViewBindings.listOfOne(
            Field2("timestamp", Timestamp.type, CompiledArguments.EMPTY,
                CompiledArguments.EMPTY, CompiledArguments.EMPTY)
        )

    /**
     * value and currencyCode are both required, so totalReturn never arrives as an amount without
     * its currency.
     */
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

    /**
     * Every line item field is required, including both the English and the Arabic description. An
     * item missing either one does not match this selection.
     */
    private val __invoiceItems =
        ViewBindings.listOfArray(
            Field2("pvid", TypeFactory.nonNull(GraphQLString.type), CompiledArguments.EMPTY,
                CompiledArguments.EMPTY, CompiledArguments.EMPTY),
            Field2("sku", TypeFactory.nonNull(GraphQLString.type), CompiledArguments.EMPTY,
                CompiledArguments.EMPTY, CompiledArguments.EMPTY),
            Field2("grandTotal", TypeFactory.nonNull(GraphQLFloat.type),
                CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
            Field2("price", TypeFactory.nonNull(GraphQLFloat.type), CompiledArguments.EMPTY,
                CompiledArguments.EMPTY, CompiledArguments.EMPTY),
            Field2("quantity", TypeFactory.nonNull(GraphQLInt.type), CompiledArguments.EMPTY,
                CompiledArguments.EMPTY, CompiledArguments.EMPTY),
            Field2("currency", TypeFactory.nonNull(GraphQLString.type), CompiledArguments.EMPTY,
                CompiledArguments.EMPTY, CompiledArguments.EMPTY),
            Field2("productDescriptionEnglish", TypeFactory.nonNull(GraphQLString.type),
                CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
            Field2("productDescriptionArabic", TypeFactory.nonNull(GraphQLString.type),
                CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
        )

    private val __invoice =
        ViewBindings.listOfArray(
            Field2("invoiceRaisedOn", TypeFactory.nonNull(DateTimeValues.type),
                CompiledArguments.EMPTY, CompiledArguments.EMPTY, __invoiceRaisedOn),
            Field2("invoiceItems",
                TypeFactory.nonNull(TypeFactory.list(TypeFactory.nonNull(InvoiceItem.type))),
                CompiledArguments.EMPTY, CompiledArguments.EMPTY, __invoiceItems)
        )

    /**
     * currencyLabel goes through ViewHelpers.createQueryDirect, not through a Field2 wrapped in
     * TypeFactory.nonNull like value and currencyCode. It must keep its place after them in this
     * list.
     */
    private val __returnPrice =
        ViewBindings.listOfArray(
            Field2("value", TypeFactory.nonNull(GraphQLFloat.type), CompiledArguments.EMPTY,
                CompiledArguments.EMPTY, CompiledArguments.EMPTY),
            Field2("currencyCode", TypeFactory.nonNull(GraphQLString.type),
                CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
            GraphQLString.type.let {
                ViewHelpers.createQueryDirect(it, "type",
                    "currencyLabel", it, CompiledArguments.EMPTY,
                    CompiledArguments.EMPTY, CompiledArguments.EMPTY)
            }
        )

    private val __product = StateNames.createQueryListTwo("name",
        TypeFactory.nonNull(GraphQLString.type), CompiledArguments.EMPTY,
        CompiledArguments.EMPTY, CompiledArguments.EMPTY)

    /**
     * This must be declared above __distributor, which nests it. If it moved below, __distributor
     * would capture a reference that is not yet set.
     */
    private val __financialInstitute =
        ViewBindings.listOfArray(
            Field2("fiCode", TypeFactory.nonNull(GraphQLString.type), CompiledArguments.EMPTY,
                CompiledArguments.EMPTY, CompiledArguments.EMPTY),
            Field2("name", TypeFactory.nonNull(GraphQLString.type), CompiledArguments.EMPTY,
                CompiledArguments.EMPTY, CompiledArguments.EMPTY)
        )

    private val __distributor =
        ViewBindings.listOfArray(
            Field2("name", TypeFactory.nonNull(GraphQLString.type), CompiledArguments.EMPTY,
                CompiledArguments.EMPTY, CompiledArguments.EMPTY),
            Field2("code", TypeFactory.nonNull(GraphQLString.type), CompiledArguments.EMPTY,
                CompiledArguments.EMPTY, CompiledArguments.EMPTY),
            FinancialInstitute.type.let {
                MiscHelpers.createRequestAlt(it, "type", "financialInstitute",
                    it, CompiledArguments.EMPTY, CompiledArguments.EMPTY,
                    __financialInstitute)
            }
        )

    private val __productVariant =
        ViewBindings.listOfArray(
            GraphQLString.type.let {
                ViewHelpers.createQueryDirect(it, "type", "image",
                    it, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
            },
            Field2("product", TypeFactory.nonNull(Product.type), CompiledArguments.EMPTY,
                CompiledArguments.EMPTY, __product),
            Field2("distributor",
                TypeFactory.nonNull(Distributor.type), CompiledArguments.EMPTY,
                CompiledArguments.EMPTY, __distributor),
            Field2("shortDescription", TypeFactory.nonNull(GraphQLString.type),
                CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
        )

    /**
     * This name has no suffix because this object has only one selection called "items", the one
     * under salesReturnRequests.
     */
    private val __items =
        ViewBindings.listOfArray(
            Field2("requestId", TypeFactory.nonNull(GraphQLID.type), CompiledArguments.EMPTY,
                CompiledArguments.EMPTY, CompiledArguments.EMPTY),
            Field2("pvid", TypeFactory.nonNull(GraphQLString.type), CompiledArguments.EMPTY,
                CompiledArguments.EMPTY, CompiledArguments.EMPTY),
            Field2("sku", TypeFactory.nonNull(GraphQLString.type), CompiledArguments.EMPTY,
                CompiledArguments.EMPTY, CompiledArguments.EMPTY),
            Field2("status", TypeFactory.nonNull(GraphQLString.type), CompiledArguments.EMPTY,
                CompiledArguments.EMPTY, CompiledArguments.EMPTY),
            Field2("returnPrice",
                TypeFactory.nonNull(Money.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY,
                __returnPrice),
            Field2("productVariant",
                TypeFactory.nonNull(ProductVariant.type), CompiledArguments.EMPTY,
                CompiledArguments.EMPTY, __productVariant)
        )

    /**
     * This nested collection is paged itself. totalCount, together with page and limit, shows
     * whether further pages exist. For example, a totalCount of 25 with a limit of 10 spans three
     * pages.
     */
    private val __salesReturnRequests =
        ViewBindings.listOfArray(
            GraphQLInt.type.let {
                ViewHelpers.createQueryDirect(it, "type", "totalCount",
                    it, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
            },
            GraphQLInt.type.let {
                ViewHelpers.createQueryDirect(it, "type", "page", it,
                    CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
            },
            GraphQLInt.type.let {
                ViewHelpers.createQueryDirect(it, "type", "limit", it,
                    CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
            },
            Field2("items",
                TypeFactory.nonNull(TypeFactory.list(TypeFactory.nonNull(SalesReturnRequest.type))),
                CompiledArguments.EMPTY, CompiledArguments.EMPTY, __items)
        )

    /**
     * The five invoice fields share the "includeInvoice" entry in their third argument, and
     * salesReturnRequests has none. A new field on the invoice part needs the same entry to behave
     * like its neighbours. salesReturnRequests is the only field here that takes limit and page.
     * The root field fetches a single invoice, and only that invoice's requests are paged.
     */
    private val __invoiceWithSalesReturnRequests =
        ViewBindings.listOfArray(
            Field2("invoiceNumber", TypeFactory.nonNull(GraphQLID.type),
                MiscHelpers.wrapAsList("includeInvoice"), CompiledArguments.EMPTY,
                CompiledArguments.EMPTY),
            Field2("orderNumber", TypeFactory.nonNull(GraphQLString.type),
                MiscHelpers.wrapAsList("includeInvoice"), CompiledArguments.EMPTY,
                CompiledArguments.EMPTY),
            Field2("lastReturnRequestedOn", TypeFactory.nonNull(DateTimeValues.type),
                MiscHelpers.wrapAsList("includeInvoice"), CompiledArguments.EMPTY,
                __lastReturnRequestedOn),
            Field2("totalReturn",
                TypeFactory.nonNull(Money.type), MiscHelpers.wrapAsList("includeInvoice"),
                CompiledArguments.EMPTY, __totalReturn),
            Field2("invoice",
                TypeFactory.nonNull(Invoice.type), MiscHelpers.wrapAsList("includeInvoice"),
                CompiledArguments.EMPTY, __invoice),
            Field2("salesReturnRequests",
                TypeFactory.nonNull(SalesReturnRequestCollectionPage.type),
                CompiledArguments.EMPTY, ViewBindings.listOfArray(
                FieldArgument(Variable("limit", 0)),
                FieldArgument(Variable("page", 0))
            ), __salesReturnRequests)
        )

    val __root: List<a_2>

    /**
     * This block runs after all the properties above it.
     */
    init {
        // The root binds countryCode and invoiceNumber, and the nested field binds limit and page.
        // So the operation must supply four variables under exactly these names.
        __root = StateNames.createQueryList("invoiceWithSalesReturnRequests",
            TypeFactory.nonNull(InvoiceWithSalesReturnRequests.type),
            CompiledArguments.EMPTY, ViewBindings.listOfArray(
                FieldArgument(Variable("countryCode", 0)),
                FieldArgument(Variable("invoiceNumber", 0))
            ), __invoiceWithSalesReturnRequests)
    }
}
