/*
 * Describes, as Apollo CompiledSelection trees, which fields the promotion detail query reads.
 * There is one root field, promotionForStore, taking the promotionId and storeId variables. Under
 * it are selection lists for the promotion, its applicable variants, and each variant's product,
 * distributor with financial institute, and pricing. Each private list is the selection set of one
 * object-typed field and is attached to its parent through selections(), so the tree runs from
 * __root down to leaf scalars. Lists are declared children first because Kotlin runs an object's
 * property initializers in textual order, and a parent declared above a child would read it before
 * it is initialized.
 */
package ai.drameno.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import ai.drameno.type.ApplicableProductVariantForPromotion
import ai.drameno.type.Distributor
import ai.drameno.type.FinancialInstitute
import ai.drameno.type.GraphQLBoolean
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLString
import ai.drameno.type.Money
import ai.drameno.type.Product
import ai.drameno.type.ProductPricing
import ai.drameno.type.ProductVariant
import ai.drameno.type.PromotionForProductVariant

// CompiledSelection sets of the promotion detail query, from the nested objects up to the root field.
object PromotionDetailQuerySelections {

    /**
     * Only the product name is read under productVariant.product, so adding a field here changes
     * what every variant entry in the response carries.
     */
    private val __product: List<CompiledSelection> = listOf(CompiledField.Builder("name", GraphQLString.type).build())

    /**
     * Selection under distributor.financialInstitute, including aliasName; it must stay above
     * __distributor, which embeds it.
     */
    private val __financialInstitute: List<CompiledSelection> = listOf(
    		    CompiledField.Builder("fiCode", GraphQLString.type).build(), 
    		    CompiledField.Builder("name", GraphQLString.type).build(), 
    		    CompiledField.Builder("aliasName", GraphQLString.type).build()
    		)

    /**
     * Each variant's distributor is read as code and name scalars plus the nested
     * financialInstitute object built from the list above.
     */
    private val __distributor: List<CompiledSelection> = listOf(
    		    CompiledField.Builder("code", GraphQLString.type).build(), 
    		    CompiledField.Builder("name", GraphQLString.type).build(), 
    		    CompiledField.Builder("financialInstitute", FinancialInstitute.type).selections(__financialInstitute).build()
    		)

    /**
     * This list has the same three Money fields as __unitPrice, but each list is attached to a
     * different field of pricing, so editing one leaves the other unchanged.
     */
    private val __promotionUnitPrice: List<CompiledSelection> = listOf(
    		    CompiledField.Builder("value", GraphQLFloat.type).build(), 
    		    CompiledField.Builder("currencyCode", GraphQLString.type).build(), 
    		    CompiledField.Builder("currencyLabel", GraphQLString.type).build()
    		)

    private val __unitPrice: List<CompiledSelection> = listOf(
    		    CompiledField.Builder("value", GraphQLFloat.type).build(), 
    		    CompiledField.Builder("currencyCode", GraphQLString.type).build(), 
    		    CompiledField.Builder("currencyLabel", GraphQLString.type).build()
    		)

    /**
     * Pricing yields two Money objects, promotionUnitPrice and unitPrice, each with value,
     * currencyCode and currencyLabel, giving both the promoted and the regular price of the same
     * variant.
     */
    private val __pricing: List<CompiledSelection> = listOf(
    		    CompiledField.Builder("promotionUnitPrice", Money.type).selections(__promotionUnitPrice).build(), 
    		    CompiledField.Builder("unitPrice", Money.type).selections(__unitPrice).build()
    		)

    /**
     * Full variant view with isFoc, pmid and pvid scalars plus the product, distributor and
     * pricing sub-objects; pvid is typed GraphQLID here, while the pvid one level up in
     * __applicableProductVariants is typed GraphQLString.
     */
    private val __productVariant: List<CompiledSelection> = listOf(
    		    CompiledField.Builder("isFoc", GraphQLBoolean.type).build(), 
    		    CompiledField.Builder("pmid", GraphQLString.type).build(), 
    		    CompiledField.Builder("pvid", GraphQLID.type).build(), 
    		    CompiledField.Builder("product", Product.type).selections(__product).build(), 
    		    CompiledField.Builder("shortDescription", GraphQLString.type).build(), 
    		    CompiledField.Builder("description", GraphQLString.type).build(), 
    		    CompiledField.Builder("image", GraphQLString.type).build(), 
    		    CompiledField.Builder("distributor", Distributor.type).selections(__distributor).build(), 
    		    CompiledField.Builder("pricing", ProductPricing.type).selections(__pricing).build()
    		)

    /**
     * Applied to each element of applicableProductVariants because that field is typed with
     * list(); every entry gets the same two fields, and an empty list yields no variant data.
     */
    private val __applicableProductVariants: List<CompiledSelection> = listOf(
    		    CompiledField.Builder("pvid", GraphQLString.type).build(), 
    		    CompiledField.Builder("productVariant", ProductVariant.type).selections(__productVariant).build()
    		)

    private val __promotionForStore: List<CompiledSelection> = listOf(
    		    CompiledField.Builder("id", GraphQLID.type).build(), 
    		    CompiledField.Builder("name", GraphQLString.type).build(), 
    		    CompiledField.Builder("description", GraphQLString.type).build(), 
    		    CompiledField.Builder("termsAndConditions", GraphQLString.type).build(), 
    		    CompiledField.Builder("applicableProductVariants", ApplicableProductVariantForPromotion.type.list()).selections(__applicableProductVariants).build()
    		)

    /**
     * This is the only public member and the top of the tree; both arguments are CompiledVariable
     * references, so their values come from the operation's variables of those names at execution,
     * not from constants here.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("promotionForStore", PromotionForProductVariant.type).arguments(listOf(
    		        CompiledArgument("promotionId", CompiledVariable("promotionId")), 
    		        CompiledArgument("storeId", CompiledVariable("storeId"))
    		    )).selections(__promotionForStore).build())
}
