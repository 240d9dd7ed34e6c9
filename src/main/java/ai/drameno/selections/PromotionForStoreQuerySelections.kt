package ai.drameno.selections

import app.util.StateNames
import app.util.ViewHelpers
import ai.drameno.type.ApplicablePromotionForCart
import ai.drameno.type.CartWithPromotions
import ai.drameno.type.Distributor
import ai.drameno.type.GraphQLBoolean
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Money
import ai.drameno.type.Product
import ai.drameno.type.ProductVariant
import ai.drameno.type.PromotionEnabledProductVariantForCart
import com.android.volley.toolbox.Selection
import graphql.FieldArgument
import graphql.Field2
import graphql.TypeFactory
import graphql.Variable
import common.CompiledArguments
import binding.ViewBindings

// Selection sets of the query that applies promotions to a store's cart.
object PromotionForStoreQuerySelections {

    /**
     * The suffix keeps this apart from the promotion-level totalDiscount in
     * __applicablePromotionsForCart. That one is a plain Float with no selections, while this one
     * is a Money value per variant, of which only value is read.
     */
    private val __totalDiscount1: List<Selection> = StateNames.createQueryListTwo("value", TypeFactory.nullable(GraphQLFloat.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)

    private val __lineItemDiscountPrice: List<Selection> = StateNames.createQueryListTwo("value", TypeFactory.nullable(GraphQLFloat.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)

    private val __distributor: List<Selection> = StateNames.createQueryListTwo("code", TypeFactory.nullable(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)

    private val __product: List<Selection> = StateNames.createQueryListTwo("name", TypeFactory.nullable(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)

    /**
     * This variant selection is smaller than the promotion detail one: only image,
     * shortDescription, the distributor code and the product name.
     */
    private val __productVariant: List<Selection> = ViewBindings.arrayToList(arrayOf(
    		    ViewHelpers.createQueryDirect(GraphQLString.type, "type", "image", GraphQLString.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("shortDescription", TypeFactory.nullable(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("distributor", TypeFactory.nullable(Distributor.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, __distributor), 
    		    Field2("product", TypeFactory.nullable(Product.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, __product)
    		))

    /**
     * Per-variant result of applying a promotion to the cart. pvid and quantity identify the line,
     * the two Money fields carry the discount amounts and isFoc flags the line.
     */
    private val __applicableProductVariantsForCart: List<Selection> = ViewBindings.arrayToList(arrayOf(
    		    Field2("pvid", TypeFactory.nullable(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("totalDiscount", TypeFactory.nullable(Money.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, __totalDiscount1), 
    		    Field2("lineItemDiscountPrice", TypeFactory.nullable(Money.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, __lineItemDiscountPrice), 
    		    Field2("quantity", TypeFactory.nullable(GraphQLInt.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("isFoc", TypeFactory.nullable(GraphQLBoolean.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("productVariant", TypeFactory.nullable(ProductVariant.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, __productVariant)
    		))

    /**
     * applicableProductVariantsForCart is a nullable list of nullable entries, so readers must
     * handle a missing list as well as null elements.
     */
    private val __applicablePromotionsForCart: List<Selection> = ViewBindings.arrayToList(arrayOf(
    		    Field2("id", TypeFactory.nullable(GraphQLID.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("totalDiscount", TypeFactory.nullable(GraphQLFloat.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("applicableProductVariantsForCart", TypeFactory.nullable(TypeFactory.list(TypeFactory.nullable(PromotionEnabledProductVariantForCart.type))), CompiledArguments.EMPTY, CompiledArguments.EMPTY, __applicableProductVariantsForCart)
    		))

    /**
     * Only applicablePromotionsForCart is selected. The list itself is not declared nullable, but
     * its elements are.
     */
    private val __applyPromotionForCart: List<Selection> = ViewBindings.singleItemList(
    		    Field2("applicablePromotionsForCart", TypeFactory.list(TypeFactory.nullable(ApplicablePromotionForCart.type)), CompiledArguments.EMPTY, CompiledArguments.EMPTY, __applicablePromotionsForCart)
    		)

    /**
     * The root takes the cart contents through the productVariantsOnCart variable plus storeId.
     * Its result is declared nullable.
     */
    val __root: List<Selection> = StateNames.createQueryList("applyPromotionForCart", TypeFactory.nullable(CartWithPromotions.type), CompiledArguments.EMPTY, ViewBindings.arrayToList(arrayOf(
    		    FieldArgument(Variable("productVariantsOnCart", 0)), 
    		    FieldArgument(Variable("storeId", 0))
    		)), __applyPromotionForCart)
}
