/*
 * Describes, as Apollo CompiledField selections, the exact field tree the draft order detail query
 * requests, so the runtime, notably the normalized cache, can walk a response without the query
 * text. The init block builds leaf lists first and nests them into parents: product into
 * productVariant, financialInstitute into distributor, and both of those into orderItems.
 * draftOrder, declared after init, combines grandTotal and orderItems, and __root wraps it in the
 * single draftOrder field. Kotlin runs object initializers and init blocks in source order, so
 * every list must be assigned before any list that embeds it.
 */
package ai.drameno.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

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




/**
 * Holds read-only selection lists, built once when the object is first accessed.
 */
object DraftOderDetailQuerySelections {
    /**
     * Declared without an initializer so the init block can assign it after the lists it depends
     * on; the other private lists below follow the same pattern.
     */
    private val grandTotal: List<CompiledSelection>

    private val product: List<CompiledSelection>

    private val productVariant: List<CompiledSelection>

    private val financialInstitute: List<CompiledSelection>

    private val distributor: List<CompiledSelection>

    private val orderItems: List<CompiledSelection>

    init {
        // One empty list per group stands for no conditions, no arguments and no sub-selections on
        // that group's scalar fields.
        val emptyGrandTotal = emptyList<Nothing>()
        // The total as a Money object: a non-null Float value and a non-null currency code.
        grandTotal = listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).condition(emptyGrandTotal).arguments(emptyGrandTotal).selections(emptyGrandTotal).build(),
                CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).condition(emptyGrandTotal).arguments(emptyGrandTotal).selections(emptyGrandTotal).build())
        val emptyProduct = emptyList<Nothing>()
        product = listOf(CompiledField.Builder("name", GraphQLString.type.notNull()).condition(emptyProduct).arguments(emptyProduct).selections(emptyProduct).build())
        val emptyProductVariant = emptyList<Nothing>()
        // Nests the product list assigned just above, which is why product must come first; image
        // is the only nullable field of the variant.
        productVariant = listOf(CompiledField.Builder("shortDescription", GraphQLString.type.notNull()).condition(emptyProductVariant).arguments(emptyProductVariant).selections(emptyProductVariant).build(), CompiledField.Builder("image", GraphQLString.type).condition(emptyProductVariant).arguments(emptyProductVariant).selections(emptyProductVariant).build(),
                CompiledField.Builder("product", Product.type.notNull()).condition(emptyProductVariant).arguments(emptyProductVariant).selections(product).build())
        val emptyFinancialInstitute = emptyList<Nothing>()
        // aliasName is nullable while name and fiCode are not.
        financialInstitute = listOf(CompiledField.Builder("name", GraphQLString.type.notNull()).condition(emptyFinancialInstitute).selections(emptyFinancialInstitute).build(),
                CompiledField.Builder("fiCode", GraphQLString.type.notNull()).condition(emptyFinancialInstitute).selections(emptyFinancialInstitute).build(),
                CompiledField.Builder("aliasName", GraphQLString.type).arguments(emptyFinancialInstitute).selections(emptyFinancialInstitute).build())
        val emptyDistributor = emptyList<Nothing>()
        // financialInstitute is nullable, so a distributor may come back without that sub-object.
        distributor = listOf(CompiledField.Builder("name", GraphQLString.type.notNull()).condition(emptyDistributor).selections(emptyDistributor).build(),
                CompiledField.Builder("code", GraphQLString.type.notNull()).condition(emptyDistributor).selections(emptyDistributor).build(),
                CompiledField.Builder("financialInstitute", FinancialInstitute.type).arguments(emptyDistributor).selections(financialInstitute).build())
        val emptyOrderItems = emptyList<Nothing>()
        // Each item's scalars, plus the non-null variant and distributor trees built above.
        orderItems = listOf(CompiledField.Builder("pvid", GraphQLString.type.notNull()).condition(emptyOrderItems).selections(emptyOrderItems).build(),
                CompiledField.Builder("sku", GraphQLString.type.notNull()).condition(emptyOrderItems).selections(emptyOrderItems).build(),
                CompiledField.Builder("quantity", GraphQLInt.type.notNull()).condition(emptyOrderItems).selections(emptyOrderItems).build(),
                CompiledField.Builder("price", GraphQLFloat.type.notNull()).condition(emptyOrderItems).selections(emptyOrderItems).build(),
                CompiledField.Builder("productDescriptionArabic", GraphQLString.type.notNull()).condition(emptyOrderItems).selections(emptyOrderItems).build(),
                CompiledField.Builder("productDescriptionEnglish", GraphQLString.type.notNull()).condition(emptyOrderItems).selections(emptyOrderItems).build(),
                CompiledField.Builder("productVariant", ProductVariant.type.notNull()).condition(emptyOrderItems).selections(productVariant).build(),
                CompiledField.Builder("distributor", Distributor.type.notNull()).condition(emptyOrderItems).selections(distributor).build())
    }

    /**
     * Declared after the init block, so grandTotal and orderItems are already assigned when this
     * runs. orderItems uses OrderItem.type.list() with no notNull, so both the list and its
     * elements may be null.
     */
    private val draftOrder = listOf(CompiledField.Builder("orderNumber", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("status", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("grandTotal", Money.type.notNull()).selections(grandTotal).build(),
            CompiledField.Builder("orderItems", OrderItem.type.list()).selections(orderItems).build())

    /**
     * The only top-level field: draftOrder's orderNumber argument is bound to the operation
     * variable orderNumber, so its value comes from the variables supplied with each request.
     */
    val __root = listOf(CompiledField.Builder("draftOrder", DraftOrder.type.notNull()).arguments(listOf(CompiledArgument("orderNumber", CompiledVariable("orderNumber")))).selections(draftOrder).build())
}
