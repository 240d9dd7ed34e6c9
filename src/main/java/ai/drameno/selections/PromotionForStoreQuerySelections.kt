/*
 * Describes, as Apollo CompiledSelection trees, what the cart promotion query reads back. The root
 * field applyPromotionForCart is called with the productVariantsOnCart and storeId variables and
 * returns a cart object. Its applicablePromotionsForCart list holds, per promotion, an id, a total
 * discount and the cart variants it affects. Nested lists attach to their parents through
 * selections() and are declared children first, since Kotlin initializes an object's properties in
 * textual order.
 */
package ai.drameno.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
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

// CompiledSelection sets of the query that applies promotions to a store's cart.
object PromotionForStoreQuerySelections {

    /**
     * Only value is read from the per-variant totalDiscount Money object; no currency fields are
     * requested, so this amount comes back without a currency.
     */
    private val __totalDiscount1: List<CompiledSelection> = listOf(CompiledField.Builder("value", GraphQLFloat.type).build())

    /**
     * The same single value field is used for lineItemDiscountPrice, kept as its own list for that
     * field position.
     */
    private val __lineItemDiscountPrice: List<CompiledSelection> = listOf(CompiledField.Builder("value", GraphQLFloat.type).build())

    /**
     * Only the distributor code is read here, whereas the promotion detail query also reads name
     * and financial institute.
     */
    private val __distributor: List<CompiledSelection> = listOf(CompiledField.Builder("code", GraphQLString.type).build())

    private val __product: List<CompiledSelection> = listOf(CompiledField.Builder("name", GraphQLString.type).build())

    /**
     * Trimmed variant view for cart lines: image, short description, distributor code and product
     * name, with no pricing block.
     */
    private val __productVariant: List<CompiledSelection> = listOf(
    		    CompiledField.Builder("image", GraphQLString.type).build(), 
    		    CompiledField.Builder("shortDescription", GraphQLString.type).build(), 
    		    CompiledField.Builder("distributor", Distributor.type).selections(__distributor).build(), 
    		    CompiledField.Builder("product", Product.type).selections(__product).build()
    		)

    /**
     * One entry per cart variant a promotion touches, with pvid, the Money-typed totalDiscount and
     * lineItemDiscountPrice, quantity, isFoc and the display view of the variant.
     */
    private val __applicableProductVariantsForCart: List<CompiledSelection> = listOf(
    		    CompiledField.Builder("pvid", GraphQLString.type).build(), 
    		    CompiledField.Builder("totalDiscount", Money.type).selections(__totalDiscount1).build(), 
    		    CompiledField.Builder("lineItemDiscountPrice", Money.type).selections(__lineItemDiscountPrice).build(), 
    		    CompiledField.Builder("quantity", GraphQLInt.type).build(), 
    		    CompiledField.Builder("isFoc", GraphQLBoolean.type).build(), 
    		    CompiledField.Builder("productVariant", ProductVariant.type).selections(__productVariant).build()
    		)

    /**
     * totalDiscount is typed GraphQLFloat at this level but Money one level down, so a promotion's
     * total arrives as a bare number while each variant's discount is an object holding a value
     * field.
     */
    private val __applicablePromotionsForCart: List<CompiledSelection> = listOf(
    		    CompiledField.Builder("id", GraphQLID.type).build(), 
    		    CompiledField.Builder("totalDiscount", GraphQLFloat.type).build(), 
    		    CompiledField.Builder("applicableProductVariantsForCart", PromotionEnabledProductVariantForCart.type.list()).selections(__applicableProductVariantsForCart).build()
    		)

    /**
     * The cart object exposes only its list of applicable promotions, so an empty list means no
     * promotion came back for the given cart.
     */
    private val __applyPromotionForCart: List<CompiledSelection> = listOf(CompiledField.Builder("applicablePromotionsForCart", ApplicablePromotionForCart.type.list()).selections(__applicablePromotionsForCart).build())

    /**
     * Both arguments are bound to operation variables, so the cart contents sent as
     * productVariantsOnCart are whatever the caller supplies for that variable.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("applyPromotionForCart", CartWithPromotions.type).arguments(listOf(
    		    CompiledArgument("productVariantsOnCart", CompiledVariable("productVariantsOnCart")), 
    		    CompiledArgument("storeId", CompiledVariable("storeId"))
    		)).selections(__applyPromotionForCart).build())
}
