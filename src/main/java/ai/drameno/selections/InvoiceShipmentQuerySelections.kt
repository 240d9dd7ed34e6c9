package ai.drameno.selections

import app.util.MiscHelpers
import app.util.StateNames
import app.util.ViewHelpers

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

import com.android.volley.toolbox.a_2

import graphql.FieldArgument
import graphql.Field2
import graphql.TypeFactory
import graphql.Variable

import collections.ViewBindings

/**
 * Selection tree for the invoice shipment query. store and product are initialized in their
 * declarations above init, and that order is required because init reads both.
 */
object InvoiceShipmentQuerySelections {
    private val store = ViewBindings.asList(Field2("businessName",
            TypeFactory.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
            Field2("address", TypeFactory.nonNull(GraphQLString.type),
                    emptyList(), emptyList(), emptyList()),
            Field2("area", TypeFactory.nonNull(GraphQLString.type),
                    emptyList(), emptyList(), emptyList()),
            Field2("region", TypeFactory.nonNull(GraphQLString.type),
                    emptyList(), emptyList(), emptyList()))

    /**
     * createdAt and createdAt1 hold the same timestamp selection but are separate lists. One nests
     * under Shipment.createdAt and the other under StatusHistory.createdAt.
     */
    private val createdAt: List<a_2>

    private val createdAt1: List<a_2>

    private val statusHistory: List<a_2>

    private val shipment: List<a_2>

    private val product = StateNames.createQueryListTwo("name",
            TypeFactory.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList())

    private val productVariant: List<a_2>

    private val invoiceItems: List<a_2>

    private val invoice: List<a_2>

    init {
        val emptyCreatedAt = emptyList<Nothing>()
        createdAt = ViewHelpers.createQueryFromY(Timestamp.type, "type", "timestamp", Timestamp.type, emptyList(), emptyList(), emptyCreatedAt)
        createdAt1 = ViewHelpers.createQueryFromY(Timestamp.type, "type", "timestamp", Timestamp.type, emptyList(), emptyList(), emptyCreatedAt)
        val emptyStatusHistory = emptyList<Nothing>()
        // statusHistory nests createdAt1, so it is assigned after that list.
        statusHistory = ViewBindings.asList(Field2("statusCode", TypeFactory.nonNull(GraphQLString.type), emptyStatusHistory, emptyList(), emptyList()),
                Field2("createdAt", TypeFactory.nonNull(DateTimeValues.type), emptyStatusHistory, emptyList(), createdAt1))
        val emptyShipment = emptyList<Nothing>()
        // shipment nests createdAt and statusHistory. statusHistory is a non-null list of non-null
        // StatusHistory entries.
        shipment = ViewBindings.asList(Field2("shipmentId", TypeFactory.nonNull(GraphQLID.type), emptyShipment, emptyList(), emptyList()),
                Field2("createdAt", TypeFactory.nonNull(DateTimeValues.type), emptyShipment, emptyList(), createdAt),
                Field2("statusHistory", TypeFactory.nonNull(TypeFactory.list(TypeFactory.nonNull(StatusHistory.type))), emptyShipment, emptyList(), statusHistory))
        val emptyProductVariant = emptyList<Nothing>()
        // Unlike the invoice detail version, this productVariant selects no shortDescription, only
        // image, color and product.
        productVariant = ViewBindings.asList(ViewHelpers.createQueryDirect(GraphQLString.type, "type", "image", GraphQLString.type, emptyList(), emptyList(), emptyProductVariant),
                ViewHelpers.createQueryDirect(GraphQLString.type, "type", "color", GraphQLString.type, emptyList(), emptyList(), emptyProductVariant),
                Field2("product",
                        TypeFactory.nonNull(Product.type),
                        emptyProductVariant, emptyList(), product))
        val emptyInvoiceItems = emptyList<Nothing>()
        invoiceItems = ViewBindings.asList(Field2("productDescriptionEnglish",
                TypeFactory.nonNull(GraphQLString.type),
                emptyInvoiceItems, emptyList(), emptyInvoiceItems),
                Field2("productDescriptionArabic", TypeFactory.nonNull(GraphQLString.type), emptyInvoiceItems, emptyList(), emptyInvoiceItems),
                Field2("quantity", TypeFactory.nonNull(GraphQLInt.type),
                        emptyInvoiceItems, emptyList(), emptyInvoiceItems),
                Field2("grandTotal", TypeFactory.nonNull(GraphQLFloat.type),
                        emptyInvoiceItems, emptyList(), emptyInvoiceItems),
                Field2("currency", TypeFactory.nonNull(GraphQLString.type),
                        emptyInvoiceItems, emptyList(), emptyInvoiceItems),
                Field2("productVariant", TypeFactory.nonNull(ProductVariant.type),
                        emptyInvoiceItems, emptyList(), productVariant))
        val emptyInvoice = emptyList<Nothing>()
        // shipment is passed as plain Shipment.type without nonNull, unlike store and
        // invoiceItems.
        invoice = ViewBindings.asList(Field2("grandTotal", TypeFactory.nonNull(GraphQLFloat.type), emptyInvoice, emptyList(), emptyInvoice),
                Field2("currencyCode", TypeFactory.nonNull(GraphQLString.type),
                        emptyInvoice, emptyList(), emptyInvoice),
                Field2("store", TypeFactory.nonNull(Store.type),
                        emptyInvoice, emptyList(), store),
                MiscHelpers.createRequestAlt(Shipment.type, "type", "shipment", Shipment.type, emptyList(), emptyList(), shipment),
                Field2("invoiceItems", TypeFactory.nonNull(TypeFactory.list(TypeFactory.nonNull(InvoiceItem.type))), emptyList(), emptyList(), invoiceItems))
    }

    /**
     * Root invoice field with the same invoiceNumber argument as the invoice detail query, but a
     * smaller selection.
     */
    val __root = StateNames.createArgumentQueryList("invoice",
            TypeFactory.nonNull(Invoice.type), emptyList(),
            ViewBindings.singletonList(FieldArgument(Variable("invoiceNumber",
                    0))), invoice)
}
