package ai.drameno.selections

import app.util.MiscHelpers
import app.util.StateNames
import app.util.ViewHelpers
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
import com.android.volley.toolbox.Selection
import graphql.FieldArgument
import graphql.Field2
import graphql.TypeFactory
import graphql.Variable
import common.CompiledArguments
import binding.ViewBindings

// Selection sets of the promotion detail query, from the nested objects up to the root field.
object PromotionDetailQuerySelections {

    /**
     * Each nested list must be declared above any list that uses it, because the object's
     * properties initialise top to bottom and the compiler rejects a read of one not yet
     * initialised. Product is reduced to its name here.
     */
    private val __product: List<Selection> = StateNames.createQueryListTwo("name", TypeFactory.nullable(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)

    /**
     * Nested under distributor below, which in turn sits under productVariant.
     */
    private val __financialInstitute: List<Selection> = ViewBindings.arrayToList(arrayOf(
    		    Field2("fiCode", TypeFactory.nullable(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("name", TypeFactory.nullable(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    ViewHelpers.createQueryDirect(GraphQLString.type, "type", "aliasName", GraphQLString.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
    		))

    private val __distributor: List<Selection> = ViewBindings.arrayToList(arrayOf(
    		    Field2("code", TypeFactory.nullable(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("name", TypeFactory.nullable(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    MiscHelpers.createRequestAlt(FinancialInstitute.type, "type", "financialInstitute", FinancialInstitute.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, __financialInstitute)
    		))

    /**
     * promotionUnitPrice and unitPrice have identical selections but separate lists, so editing
     * one of the two Money fields leaves the other unchanged.
     */
    private val __promotionUnitPrice: List<Selection> = ViewBindings.arrayToList(arrayOf(
    		    Field2("value", TypeFactory.nullable(GraphQLFloat.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("currencyCode", TypeFactory.nullable(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    ViewHelpers.createQueryDirect(GraphQLString.type, "type", "currencyLabel", GraphQLString.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
    		))

    private val __unitPrice: List<Selection> = ViewBindings.arrayToList(arrayOf(
    		    Field2("value", TypeFactory.nullable(GraphQLFloat.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("currencyCode", TypeFactory.nullable(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    ViewHelpers.createQueryDirect(GraphQLString.type, "type", "currencyLabel", GraphQLString.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
    		))

    /**
     * Both the promoted and the regular unit price are requested, each with value, currencyCode
     * and currencyLabel, so both arrive in one response.
     */
    private val __pricing: List<Selection> = ViewBindings.arrayToList(arrayOf(
    		    MiscHelpers.createRequestAlt(Money.type, "type", "promotionUnitPrice", Money.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, __promotionUnitPrice), 
    		    MiscHelpers.createRequestAlt(Money.type, "type", "unitPrice", Money.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, __unitPrice)
    		))

    /**
     * pvid is declared as GraphQLID here but as GraphQLString in __applicableProductVariants
     * below. Read each according to its own declared type.
     */
    private val __productVariant: List<Selection> = ViewBindings.arrayToList(arrayOf(
    		    ViewHelpers.createQueryDirect(GraphQLBoolean.type, "type", "isFoc", GraphQLBoolean.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("pmid", TypeFactory.nullable(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("pvid", TypeFactory.nullable(GraphQLID.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("product", TypeFactory.nullable(Product.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, __product), 
    		    Field2("shortDescription", TypeFactory.nullable(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    ViewHelpers.createQueryDirect(GraphQLString.type, "type", "description", GraphQLString.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    ViewHelpers.createQueryDirect(GraphQLString.type, "type", "image", GraphQLString.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("distributor", TypeFactory.nullable(Distributor.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, __distributor), 
    		    MiscHelpers.createRequestAlt(ProductPricing.type, "type", "pricing", ProductPricing.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, __pricing)
    		))

    /**
     * One entry per applicable variant: a pvid plus the full variant detail from __productVariant.
     */
    private val __applicableProductVariants: List<Selection> = ViewBindings.arrayToList(arrayOf(
    		    ViewHelpers.createQueryDirect(GraphQLString.type, "type", "pvid", GraphQLString.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    MiscHelpers.createRequestAlt(ProductVariant.type, "type", "productVariant", ProductVariant.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, __productVariant)
    		))

    /**
     * applicableProductVariants is the only field here without the nullable wrapper, unlike its
     * siblings.
     */
    private val __promotionForStore: List<Selection> = ViewBindings.arrayToList(arrayOf(
    		    Field2("id", TypeFactory.nullable(GraphQLID.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("name", TypeFactory.nullable(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("description", TypeFactory.nullable(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("termsAndConditions", TypeFactory.nullable(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY), 
    		    Field2("applicableProductVariants", TypeFactory.list(ApplicableProductVariantForPromotion.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, __applicableProductVariants)
    		))

    /**
     * The root field is not wrapped in nullable, unlike every nested field. Its arguments come
     * from the operation variables promotionId and storeId, so any rename here must match the
     * operation's variable definitions.
     */
    val __root: List<Selection> = ViewBindings.singleItemList(
    		    Field2("promotionForStore", PromotionForProductVariant.type, CompiledArguments.EMPTY, ViewBindings.arrayToList(arrayOf(
    		        FieldArgument(Variable("promotionId", 0)), 
    		        FieldArgument(Variable("storeId", 0))
    		    )), __promotionForStore)
    		)
}
