package ai.drameno.selections

import app.util.MiscHelpers
import app.util.StateNames
import app.util.ViewHelpers
import ai.drameno.type.Brand
import ai.drameno.type.Cashback
import ai.drameno.type.Distributor
import ai.drameno.type.FinancialInstitute
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Loyalty
import ai.drameno.type.Money
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.Product
import ai.drameno.type.ProductCategory
import ai.drameno.type.ProductPricing
import ai.drameno.type.ProductVariant
import ai.drameno.type.ProductVariantCollectionPage
import ai.drameno.type.PromotionForProductVariant
import com.android.volley.toolbox.a_2
import l2.Field2
import l2.FieldArgument
import l2.TypeFactory
import l2.Variable
import pi.CompiledArguments

/**
 * Each selection list is declared above every list that nests it, because object properties
 * initialise in source order; pointing at one declared later would capture null.
 */
object SpecialVariantsQuerySelections {
    private val __brand: List<a_2> = StateNames.createQueryListTwo(
        "code", TypeFactory.notNull(GraphQLID.type),CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY
    )

    private val __categories: List<a_2> = listOf(
        Field2("code", TypeFactory.notNull(GraphQLID.type),CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type", "parentCategoryCode",GraphQLString.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
    )

    /**
     * categories is a nullable list of non-null entries, so the list as a whole may be absent but
     * no entry inside it may be null.
     */
    private val __product: List<a_2> = listOf(
        Field2("name", TypeFactory.notNull(GraphQLString.type),CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        Field2("brand", TypeFactory.notNull(Brand.type),CompiledArguments.EMPTY, CompiledArguments.EMPTY, __brand),
        Field2("categories", TypeFactory.list(TypeFactory.notNull(ProductCategory.type)),CompiledArguments.EMPTY, CompiledArguments.EMPTY, __categories)
    )

    private val __financialInstitute: List<a_2> = listOf(
        Field2("fiCode", TypeFactory.notNull(GraphQLString.type),CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        Field2("name", TypeFactory.notNull(GraphQLString.type),CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type", "aliasName",GraphQLString.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
    )

    /**
     * This list nests __financialInstitute, so that list has to stay above this one.
     */
    private val __distributor: List<a_2> = listOf(
        Field2("code", TypeFactory.notNull(GraphQLString.type),CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        Field2("name", TypeFactory.notNull(GraphQLString.type),CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        MiscHelpers.createRequestAlt(FinancialInstitute.type, "type", "financialInstitute",FinancialInstitute.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, __financialInstitute)
    )

    private val __promotionUnitPrice: List<a_2> = StateNames.createQueryListTwo(
        "value", TypeFactory.notNull(GraphQLFloat.type),CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY
    )

    private val __unitPrice: List<a_2> = listOf(
        Field2("value", TypeFactory.notNull(GraphQLFloat.type),CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        Field2("currencyCode", TypeFactory.notNull(GraphQLString.type),CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type", "currencyLabel",GraphQLString.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
    )

    /**
     * promotionUnitPrice selects only value, while unitPrice also selects currencyCode and
     * currencyLabel, so this query returns no currency of its own for the promotion price.
     */
    private val __pricing: List<a_2> = listOf(
        Field2("level", TypeFactory.notNull(PricePlanLevel.type),CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        MiscHelpers.createRequestAlt(Money.type, "type", "promotionUnitPrice",Money.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, __promotionUnitPrice),
        MiscHelpers.createRequestAlt(Money.type, "type", "unitPrice",Money.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, __unitPrice)
    )

    private val __loyalty: List<a_2> =
        ViewHelpers.createQueryFromY(GraphQLInt.type, "type", "points",GraphQLInt.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)

    private val __amount: List<a_2> = StateNames.createQueryListTwo(
        "value", TypeFactory.notNull(GraphQLFloat.type),CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY
    )

    /**
     * amount is typed as plain Money.type without notNull, so a cashback entry may come back
     * without an amount.
     */
    private val __cashback: List<a_2> = listOf(
        Field2("amount", Money.type,CompiledArguments.EMPTY, CompiledArguments.EMPTY, __amount)
    )

    private val __promotions: List<a_2> = StateNames.createQueryListTwo(
        "id", TypeFactory.notNull(GraphQLID.type),CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY
    )

    /**
     * These are the fields read per variant; pmid, pvid, shortDescription, product and distributor
     * are declared non-null, while pxid and image use plain GraphQLString.type without notNull.
     */
    private val __items: List<a_2> = listOf(
        Field2("pmid", TypeFactory.notNull(GraphQLString.type),CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        Field2("pvid", TypeFactory.notNull(GraphQLID.type),CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type", "pxid",GraphQLString.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type", "image",GraphQLString.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        Field2("shortDescription", TypeFactory.notNull(GraphQLString.type),CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        Field2("product", TypeFactory.notNull(Product.type),CompiledArguments.EMPTY, CompiledArguments.EMPTY, __product),
        Field2("distributor", TypeFactory.notNull(Distributor.type),CompiledArguments.EMPTY, CompiledArguments.EMPTY, __distributor),
        MiscHelpers.createRequestAlt(ProductPricing.type, "type", "pricing",ProductPricing.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, __pricing),
        MiscHelpers.createRequestAlt(Loyalty.type, "type", "loyalty",Loyalty.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, __loyalty),
        MiscHelpers.createRequestAlt(Cashback.type, "type", "cashback",Cashback.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, __cashback),
        Field2("promotions", TypeFactory.list(TypeFactory.notNull(PromotionForProductVariant.type)),CompiledArguments.EMPTY, CompiledArguments.EMPTY, __promotions)
    )

    /**
     * items is a non-null list of non-null variants, so a page with no results is an empty list
     * rather than null; totalCount is non-null, while page and limit use plain GraphQLInt.type.
     */
    private val __specialProductVariantsForStore: List<a_2> = listOf(
        Field2("items", TypeFactory.notNull(TypeFactory.list(TypeFactory.notNull(ProductVariant.type))),CompiledArguments.EMPTY, CompiledArguments.EMPTY, __items),
        Field2("totalCount", TypeFactory.notNull(GraphQLInt.type),CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        ViewHelpers.createQueryDirect(GraphQLInt.type, "type", "page",GraphQLInt.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        ViewHelpers.createQueryDirect(GraphQLInt.type, "type", "limit",GraphQLInt.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
    )

    /**
     * brandCode, forCategoryCodes and countryCode are passed together inside one object-valued
     * argument rather than as separate arguments. Every argument here is a variable reference, so
     * renaming one needs the same name in the variables sent with the request.
     */
    val __root: List<a_2> = StateNames.createQueryList("specialProductVariantsForStore", TypeFactory.notNull(ProductVariantCollectionPage.type),CompiledArguments.EMPTY, listOf(
        FieldArgument(Variable("dealerId", 0)),
        FieldArgument(mapOf(
            Pair("brandCode", Variable("brandCode", 0)),
            Pair("forCategoryCodes", Variable("forCategoryCodes", 0)),
            Pair("countryCode", Variable("countryCode", 0))
        )),
        FieldArgument(Variable("limit", 0)),
        FieldArgument(Variable("page", 0)),
        FieldArgument(Variable("storeId", 0)),
        FieldArgument(Variable("type", 0))
    )
    , __specialProductVariantsForStore)
}
