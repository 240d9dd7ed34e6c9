package ai.drameno.selections

import app.util.MiscHelpers
import app.util.StateNames
import app.util.ViewHelpers

import ai.drameno.type.Distributor
import ai.drameno.type.DraftOrder
import ai.drameno.type.FinancialInstitute
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Money
import ai.drameno.type.OrderItem
import ai.drameno.type.Product
import ai.drameno.type.ProductVariant

import com.android.volley.toolbox.a_2

import graphql.FieldArgument
import graphql.Field2
import graphql.TypeFactory
import graphql.Variable

import collections.ViewBindings

/**
 * Selection tree for the draftOrder query, built bottom-up. Each nested list is passed as the last
 * argument of the field it belongs to, so a child list must be assigned before its parent.
 */
object DraftOderDetailQuerySelections {
    private val grandTotal: List<a_2>

    private val product: List<a_2>

    private val productVariant: List<a_2>

    private val financialInstitute: List<a_2>

    private val distributor: List<a_2>

    private val orderItems: List<a_2>

    init {
        val emptyGrandTotal = emptyList<Nothing>()
        // Sub-selection for the Money-typed grandTotal of draftOrder. Both value and currencyCode
        // are wrapped in nonNull.
        grandTotal = ViewBindings.asList(Field2("value",
                TypeFactory.nonNull(GraphQLFloat.type), emptyGrandTotal,
                emptyGrandTotal, emptyGrandTotal),
                Field2("currencyCode",
                        TypeFactory.nonNull(GraphQLString.type),
                        emptyGrandTotal, emptyGrandTotal, emptyGrandTotal))
        val emptyProduct = emptyList<Nothing>()
        // product selects only name. It is nested under productVariant on the next lines, so it
        // has to be assigned first.
        product = StateNames.createQueryListTwo("name", TypeFactory.nonNull(GraphQLString.type), emptyProduct, emptyProduct, emptyProduct)
        val emptyProductVariant = emptyList<Nothing>()
        // image is passed as plain GraphQLString without nonNull, unlike shortDescription and
        // product.
        productVariant = ViewBindings.asList(Field2("shortDescription", TypeFactory.nonNull(GraphQLString.type), emptyProductVariant, emptyProductVariant, emptyProductVariant), ViewHelpers.createQueryDirect(GraphQLString.type, "type", "image", GraphQLString.type, emptyProductVariant, emptyProductVariant, emptyProductVariant),
                Field2("product",
                        TypeFactory.nonNull(Product.type),
                        emptyProductVariant, emptyProductVariant, product))
        val emptyFinancialInstitute = emptyList<Nothing>()
        financialInstitute = ViewBindings.asList(Field2("name", TypeFactory.nonNull(GraphQLString.type), emptyFinancialInstitute, emptyList(), emptyFinancialInstitute),
                Field2("fiCode", TypeFactory.nonNull(GraphQLString.type),
                        emptyFinancialInstitute, emptyList(), emptyFinancialInstitute),
                ViewHelpers.createQueryDirect(GraphQLString.type, "type", "aliasName", GraphQLString.type, emptyList(), emptyFinancialInstitute, emptyFinancialInstitute))
        val emptyDistributor = emptyList<Nothing>()
        // distributor nests financialInstitute as its last argument, which is why that list is
        // built just above.
        distributor = ViewBindings.asList(Field2("name", TypeFactory.nonNull(GraphQLString.type), emptyDistributor, emptyList(), emptyDistributor),
                Field2("code", TypeFactory.nonNull(GraphQLString.type), emptyDistributor,
                        emptyList(), emptyDistributor),
                MiscHelpers.createRequestAlt(FinancialInstitute.type, "type", "financialInstitute", FinancialInstitute.type, emptyList(), emptyDistributor, financialInstitute))
        val emptyOrderItems = emptyList<Nothing>()
        // orderItems nests both productVariant and distributor, so it must come after them.
        orderItems = ViewBindings.asList(Field2("pvid",
                TypeFactory.nonNull(GraphQLString.type),
                emptyOrderItems, emptyList(), emptyOrderItems),
                Field2("sku",
                        TypeFactory.nonNull(GraphQLString.type),
                        emptyOrderItems, emptyList(), emptyOrderItems),
                Field2("quantity", TypeFactory.nonNull(GraphQLInt.type), emptyOrderItems, emptyList(), emptyOrderItems),
                Field2("price", TypeFactory.nonNull(GraphQLFloat.type),
                        emptyOrderItems, emptyList(), emptyOrderItems),
                Field2("productDescriptionArabic", TypeFactory.nonNull(GraphQLString.type), emptyOrderItems, emptyList(), emptyOrderItems),
                Field2("productDescriptionEnglish", TypeFactory.nonNull(GraphQLString.type), emptyOrderItems, emptyList(), emptyOrderItems),
                Field2("productVariant", TypeFactory.nonNull(ProductVariant.type),
                        emptyOrderItems, emptyList(), productVariant),
                Field2("distributor", TypeFactory.nonNull(Distributor.type),
                        emptyOrderItems, emptyList(), distributor))
    }

    /**
     * This initializer sits after init because it reads grandTotal and orderItems. Kotlin runs
     * object initializers and init blocks in textual order, so moving it above init would not
     * compile. orderItems is list(OrderItem.type), with neither the list nor its elements wrapped
     * in nonNull.
     */
    private val draftOrder = ViewBindings.asList(Field2("orderNumber",
            TypeFactory.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
            Field2("currencyCode", TypeFactory.nonNull(GraphQLString.type),
                    emptyList(), emptyList(), emptyList()),
            Field2("status", TypeFactory.nonNull(GraphQLString.type),
                    emptyList(), emptyList(), emptyList()),
            Field2("grandTotal", TypeFactory.nonNull(Money.type),
                    emptyList(), emptyList(), grandTotal),
            Field2("orderItems", TypeFactory.list(OrderItem.type),
                    emptyList(), emptyList(), orderItems))

    /**
     * Root field with a single argument bound to the orderNumber variable. It must stay last
     * because it reads draftOrder.
     */
    val __root = StateNames.createArgumentQueryList("draftOrder",
            TypeFactory.nonNull(DraftOrder.type), emptyList(),
            ViewBindings.singletonList(FieldArgument(Variable("orderNumber",
                    0))), draftOrder)
}
