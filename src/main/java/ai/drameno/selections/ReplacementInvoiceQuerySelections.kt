/*
 * Describes, as Apollo CompiledSelection trees, what the replacement invoice query reads. The root
 * field invoiceWithProductReplacementRequests, keyed by the countryCode and invoiceNumber
 * variables, returns invoice header fields and one page of product replacement requests. Four
 * header fields carry an includeInvoice condition, so the same query can return either the header
 * plus the page or only the page, depending on that Boolean variable. The requests page has no
 * condition and is paged by the limit and page variables. Children are declared above the parents
 * that embed them because Kotlin initializes object properties in textual order.
 */
package ai.drameno.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.list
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

// CompiledSelection sets of the query for an invoice together with its product replacement requests.
object ReplacementInvoiceQuerySelections {

    /**
     * Only the timestamp scalar of the DateTimeValues object under lastReplaceRequestDate is read;
     * no other date form is requested.
     */
    private val __lastReplaceRequestDate: List<CompiledSelection> = listOf(CompiledField.Builder("timestamp", Timestamp.type).build())

    /**
     * This is the same single timestamp selection as __lastReplaceRequestDate. Both hang under
     * DateTimeValues fields.
     */
    private val __invoiceRaisedOn: List<CompiledSelection> = listOf(CompiledField.Builder("timestamp", Timestamp.type).build())

    /**
     * Per invoice line: identifiers, grand total and unit price, quantity, currency, and the
     * product description as separate English and Arabic string fields.
     */
    private val __invoiceItems: List<CompiledSelection> = listOf(
    		    CompiledField.Builder("pvid", GraphQLString.type).build(), 
    		    CompiledField.Builder("sku", GraphQLString.type).build(), 
    		    CompiledField.Builder("grandTotal", GraphQLFloat.type).build(), 
    		    CompiledField.Builder("price", GraphQLFloat.type).build(), 
    		    CompiledField.Builder("quantity", GraphQLInt.type).build(), 
    		    CompiledField.Builder("currency", GraphQLString.type).build(), 
    		    CompiledField.Builder("productDescriptionEnglish", GraphQLString.type).build(), 
    		    CompiledField.Builder("productDescriptionArabic", GraphQLString.type).build()
    		)

    /**
     * invoiceItems is a list, so __invoiceItems is applied to each line; this whole object only
     * appears when includeInvoice is true, because its parent invoice field carries that
     * condition.
     */
    private val __invoice: List<CompiledSelection> = listOf(
    		    CompiledField.Builder("invoiceRaisedOn", DateTimeValues.type).selections(__invoiceRaisedOn).build(), 
    		    CompiledField.Builder("invoiceItems", InvoiceItem.type.list()).selections(__invoiceItems).build()
    		)

    private val __product: List<CompiledSelection> = listOf(CompiledField.Builder("name", GraphQLString.type).build())

    /**
     * Only fiCode and name are read here; unlike the promotion detail query, aliasName is not
     * requested.
     */
    private val __financialInstitute: List<CompiledSelection> = listOf(
    		    CompiledField.Builder("fiCode", GraphQLString.type).build(), 
    		    CompiledField.Builder("name", GraphQLString.type).build()
    		)

    /**
     * Distributor name and code plus its financial institute, read for each replacement request's
     * variant.
     */
    private val __distributor: List<CompiledSelection> = listOf(
    		    CompiledField.Builder("name", GraphQLString.type).build(), 
    		    CompiledField.Builder("code", GraphQLString.type).build(), 
    		    CompiledField.Builder("financialInstitute", FinancialInstitute.type).selections(__financialInstitute).build()
    		)

    /**
     * Variant view for a replacement request: image, product name, distributor with its institute,
     * and short description, with no pricing.
     */
    private val __productVariant: List<CompiledSelection> = listOf(
    		    CompiledField.Builder("image", GraphQLString.type).build(), 
    		    CompiledField.Builder("product", Product.type).selections(__product).build(), 
    		    CompiledField.Builder("distributor", Distributor.type).selections(__distributor).build(), 
    		    CompiledField.Builder("shortDescription", GraphQLString.type).build()
    		)

    /**
     * Per request in the page: requestId, pvid, sku and status as scalars, plus the variant
     * details from __productVariant.
     */
    private val __items: List<CompiledSelection> = listOf(
    		    CompiledField.Builder("requestId", GraphQLID.type).build(), 
    		    CompiledField.Builder("pvid", GraphQLString.type).build(), 
    		    CompiledField.Builder("sku", GraphQLString.type).build(), 
    		    CompiledField.Builder("status", GraphQLString.type).build(), 
    		    CompiledField.Builder("productVariant", ProductVariant.type).selections(__productVariant).build()
    		)

    /**
     * The page envelope reads totalCount, page and limit alongside items, which is enough to
     * derive the page count; for example, totalCount 45 with limit 20 gives three pages.
     */
    private val __productReplacementRequests: List<CompiledSelection> = listOf(
    		    CompiledField.Builder("totalCount", GraphQLInt.type).build(), 
    		    CompiledField.Builder("page", GraphQLInt.type).build(), 
    		    CompiledField.Builder("limit", GraphQLInt.type).build(), 
    		    CompiledField.Builder("items", ProductReplacementRequest.type.list()).selections(__items).build()
    		)

    private val __invoiceWithProductReplacementRequests: List<CompiledSelection> = listOf(
    		    CompiledField.Builder("invoiceNumber", GraphQLID.type).condition(listOf(CompiledCondition("includeInvoice", false))).build(), 
    		    CompiledField.Builder("orderNumber", GraphQLString.type).condition(listOf(CompiledCondition("includeInvoice", false))).build(), 
    		    CompiledField.Builder("lastReplaceRequestDate", DateTimeValues.type).condition(listOf(CompiledCondition("includeInvoice", false))).selections(__lastReplaceRequestDate).build(), 
    		    CompiledField.Builder("invoice", Invoice.type).condition(listOf(CompiledCondition("includeInvoice", false))).selections(__invoice).build(), 
    		    CompiledField.Builder("productReplacementRequests", ProductReplacementRequestCollectionPage.type).arguments(listOf(
    		        CompiledArgument("limit", CompiledVariable("limit")), 
    		        CompiledArgument("page", CompiledVariable("page"))
    		    )).selections(__productReplacementRequests).build()
    		)

    /**
     * This is the only public member and the top of the tree; countryCode and invoiceNumber are
     * read from operation variables, while includeInvoice, limit and page are used by nested
     * fields.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("invoiceWithProductReplacementRequests", InvoiceWithProductReplacementRequests.type).arguments(listOf(
    		        CompiledArgument("countryCode", CompiledVariable("countryCode")), 
    		        CompiledArgument("invoiceNumber", CompiledVariable("invoiceNumber"))
    		    )).selections(__invoiceWithProductReplacementRequests).build())
}
