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
import ai.drameno.type.InvoiceWithProductReplacementRequests
import ai.drameno.type.Product
import ai.drameno.type.ProductReplacementRequest
import ai.drameno.type.ProductReplacementRequestCollectionPage
import ai.drameno.type.ProductVariant
import ai.drameno.type.Timestamp
import com.android.volley.toolbox.Selection
import graphql.FieldArgument
import graphql.Field2
import graphql.TypeFactory
import graphql.Variable
import common.CompiledArguments
import binding.ViewBindings

// Selection sets of the query for an invoice together with its product replacement requests.
object ReplacementInvoiceQuerySelections {

    /**
     * timestamp is declared non-null but sits under the nullable lastReplaceRequestDate, so it
     * exists only when the parent date does.
     */
    private val __lastReplaceRequestDate: List<Selection> = ViewBindings.singleItemList(
    		    Field2("timestamp", Timestamp.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
    		)

    /**
     * This is the same single timestamp selection as __lastReplaceRequestDate, built with a
     * different helper. Both hang under DateTimeValues fields.
     */
    private val __invoiceRaisedOn: List<Selection> = ViewHelpers.createQueryDirectList(Timestamp.type, "type", "timestamp", Timestamp.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)

    /**
     * Each invoice line carries both price and grandTotal, and the product description in English
     * and Arabic. Every field is nullable.
     */
    private val __invoiceItems: List<Selection> = ViewBindings.arrayToList(arrayOf(
    		    Field2("pvid", TypeFactory.nullable(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("sku", TypeFactory.nullable(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("grandTotal", TypeFactory.nullable(GraphQLFloat.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("price", TypeFactory.nullable(GraphQLFloat.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("quantity", TypeFactory.nullable(GraphQLInt.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("currency", TypeFactory.nullable(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("productDescriptionEnglish", TypeFactory.nullable(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("productDescriptionArabic", TypeFactory.nullable(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
    		))

    /**
     * invoiceItems is a nullable list of nullable items, so an absent list, an empty list and null
     * entries all need handling.
     */
    private val __invoice: List<Selection> = ViewBindings.arrayToList(arrayOf(
    		    Field2("invoiceRaisedOn", TypeFactory.nullable(DateTimeValues.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, __invoiceRaisedOn), 
    		    Field2("invoiceItems", TypeFactory.nullable(TypeFactory.list(TypeFactory.nullable(InvoiceItem.type))), CompiledArguments.EMPTY, CompiledArguments.EMPTY, __invoiceItems)
    		))

    private val __product: List<Selection> = StateNames.createQueryListTwo("name", TypeFactory.nullable(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)

    private val __financialInstitute: List<Selection> = ViewBindings.arrayToList(arrayOf(
    		    Field2("fiCode", TypeFactory.nullable(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("name", TypeFactory.nullable(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
    		))

    /**
     * Here the distributor includes its financial institute, whereas the cart promotion query asks
     * only for the distributor code.
     */
    private val __distributor: List<Selection> = ViewBindings.arrayToList(arrayOf(
    		    Field2("name", TypeFactory.nullable(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("code", TypeFactory.nullable(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    MiscHelpers.createRequestAlt(FinancialInstitute.type, "type", "financialInstitute", FinancialInstitute.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, __financialInstitute)
    		))

    private val __productVariant: List<Selection> = ViewBindings.arrayToList(arrayOf(
    		    ViewHelpers.createQueryDirect(GraphQLString.type, "type", "image", GraphQLString.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("product", TypeFactory.nullable(Product.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, __product), 
    		    Field2("distributor", TypeFactory.nullable(Distributor.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, __distributor), 
    		    Field2("shortDescription", TypeFactory.nullable(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
    		))

    /**
     * One replacement request: requestId and status describe the request, pvid and sku the
     * product, and productVariant the display detail.
     */
    private val __items: List<Selection> = ViewBindings.arrayToList(arrayOf(
    		    Field2("requestId", TypeFactory.nullable(GraphQLID.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("pvid", TypeFactory.nullable(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("sku", TypeFactory.nullable(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("status", TypeFactory.nullable(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("productVariant", TypeFactory.nullable(ProductVariant.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, __productVariant)
    		))

    /**
     * totalCount, page and limit come back with items, so the caller can tell whether more pages
     * remain. For example, totalCount 45 with limit 20 needs three pages.
     */
    private val __productReplacementRequests: List<Selection> = ViewBindings.arrayToList(arrayOf(
    		    ViewHelpers.createQueryDirect(GraphQLInt.type, "type", "totalCount", GraphQLInt.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    ViewHelpers.createQueryDirect(GraphQLInt.type, "type", "page", GraphQLInt.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    ViewHelpers.createQueryDirect(GraphQLInt.type, "type", "limit", GraphQLInt.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("items", TypeFactory.nullable(TypeFactory.list(TypeFactory.nullable(ProductReplacementRequest.type))), CompiledArguments.EMPTY, CompiledArguments.EMPTY, __items)
    		))

    /**
     * The four invoice-level fields carry the includeInvoice condition. productReplacementRequests
     * does not, and is paged by the limit and page variables, so it is requested whatever
     * includeInvoice holds.
     */
    private val __invoiceWithProductReplacementRequests: List<Selection> = ViewBindings.arrayToList(arrayOf(
    		    Field2("invoiceNumber", TypeFactory.nullable(GraphQLID.type), MiscHelpers.createConditions("includeInvoice"), CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("orderNumber", TypeFactory.nullable(GraphQLString.type), MiscHelpers.createConditions("includeInvoice"), CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("lastReplaceRequestDate", TypeFactory.nullable(DateTimeValues.type), MiscHelpers.createConditions("includeInvoice"), CompiledArguments.EMPTY, __lastReplaceRequestDate), 
    		    Field2("invoice", TypeFactory.nullable(Invoice.type), MiscHelpers.createConditions("includeInvoice"), CompiledArguments.EMPTY, __invoice), 
    		    Field2("productReplacementRequests", TypeFactory.nullable(ProductReplacementRequestCollectionPage.type), CompiledArguments.EMPTY, ViewBindings.arrayToList(arrayOf(
    		        FieldArgument(Variable("limit", 0)), 
    		        FieldArgument(Variable("page", 0))
    		    )), __productReplacementRequests)
    		))

    /**
     * The root is declared non-null and is looked up by the countryCode and invoiceNumber
     * variables. The invoiceNumber field below is the server's value and is selected only under
     * includeInvoice.
     */
    val __root: List<Selection> = ViewBindings.singleItemList(
    		    Field2("invoiceWithProductReplacementRequests", InvoiceWithProductReplacementRequests.type, CompiledArguments.EMPTY, ViewBindings.arrayToList(arrayOf(
    		        FieldArgument(Variable("countryCode", 0)), 
    		        FieldArgument(Variable("invoiceNumber", 0))
    		    )), __invoiceWithProductReplacementRequests)
    		)
}
