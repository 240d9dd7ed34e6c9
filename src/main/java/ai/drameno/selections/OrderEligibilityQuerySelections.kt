package ai.drameno.selections

import app.util.MiscHelpers
import app.util.StateNames
import app.util.ViewHelpers

import ai.drameno.type.GraphQLBoolean
import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Invoice
import ai.drameno.type.InvoiceCollection
import ai.drameno.type.InvoiceItem
import ai.drameno.type.PriceProtectionEligibility
import ai.drameno.type.ProductReplacementEligibility
import ai.drameno.type.SalesReturnEligibility

import com.android.volley.toolbox.Selection

import api.Field2
import api.FieldArgument
import api.TypeFactory
import api.Variable

/**
 * Compiled field selections of the order eligibility query.
 */
object OrderEligibilityQuerySelections {
    /**
     * allowedMaxQuantity is typed nullable, so a returned eligibility may lack a maximum.
     */
    private val __salesReturnEligibility: List<Selection> = listOf(
        Field2("allowedMaxQuantity", GraphQLInt.type, emptyList(),
                emptyList(), emptyList())
    )

    private val __productReplacementEligibility: List<Selection> = listOf(
        Field2("isEnabled", TypeFactory.nonNull(GraphQLBoolean.type), emptyList(),
                emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLInt.type, "type", "allowedMaxQuantity", GraphQLInt.type, emptyList(),
                emptyList(), emptyList())
    )

    private val __priceProtectionEligibility: List<Selection> =
        ViewHelpers.createQueryFromY(GraphQLString.type, "type", "status", GraphQLString.type, emptyList(),
                emptyList(), emptyList())

    /**
     * Only productReplacementEligibility carries a condition here. salesReturnEligibility and
     * priceProtectionEligibility are requested with no condition, unlike in the order detail
     * query.
     */
    private val __invoiceItems: List<Selection> = listOf(
        Field2("itemId", TypeFactory.nonNull(GraphQLID.type), emptyList(),
                emptyList(), emptyList()),
        Field2("salesReturnEligibility", TypeFactory.nonNull(SalesReturnEligibility.type),
                emptyList(), emptyList(), __salesReturnEligibility),
        Field2("productReplacementEligibility", TypeFactory.nonNull(ProductReplacementEligibility.type),
                MiscHelpers.wrapAsList("productReplacementSupported"), emptyList(), __productReplacementEligibility),
        Field2("priceProtectionEligibility", TypeFactory.nonNull(PriceProtectionEligibility.type), emptyList(),
                emptyList(), __priceProtectionEligibility)
    )

    /**
     * Each invoice contributes only its non-null list of items, and each item its eligibility
     * data.
     */
    private val __items: List<Selection> =
        ViewHelpers.createQueryWith("invoiceItems", TypeFactory.nonNull(TypeFactory.list(TypeFactory.nonNull(InvoiceItem.type))), emptyList(), emptyList(), __invoiceItems)

    private val __orderInvoices: List<Selection> =
        ViewHelpers.createQueryWith("items", TypeFactory.nonNull(TypeFactory.list(TypeFactory.nonNull(Invoice.type))), emptyList(), emptyList(), __items)

    /**
     * The eligibility query takes only orderNumber and storeId, with no brandsCodes argument as
     * the detail query has.
     */
    val __root: List<Selection> =
        StateNames.createQueryList("orderInvoices", TypeFactory.nonNull(InvoiceCollection.type), emptyList(), listOf(
            FieldArgument(Variable("orderNumber", 0)),
            FieldArgument(Variable("storeId", 0))
        ), __orderInvoices)
}
