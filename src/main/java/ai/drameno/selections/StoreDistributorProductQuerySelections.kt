package ai.drameno.selections

import builders.FieldLists
import builders.ObjectFields
import builders.ScalarFields

import ai.drameno.type.ApplicableProductVariantForPromotion
import ai.drameno.type.Brand
import ai.drameno.type.Cashback
import ai.drameno.type.Color
import ai.drameno.type.DateTimeValues
import ai.drameno.type.Distributor
import ai.drameno.type.FinancialInstitute
import ai.drameno.type.GraphQLBoolean
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Loyalty
import ai.drameno.type.Money
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.PricingSlab
import ai.drameno.type.Product
import ai.drameno.type.ProductAttribute
import ai.drameno.type.ProductAttributeMetadata
import ai.drameno.type.ProductCategory
import ai.drameno.type.ProductFromDistributor
import ai.drameno.type.ProductFromDistributorCollectionPage
import ai.drameno.type.ProductPricing
import ai.drameno.type.ProductVariant
import ai.drameno.type.ProductVariantCapForOrder
import ai.drameno.type.ProductVariantCollectionPage
import ai.drameno.type.PromotionForProductVariant
import ai.drameno.type.Stock
import ai.drameno.type.Tax
import ai.drameno.type.Timestamp

import com.android.volley.toolbox.a_2

import compiled.Field2
import compiled.FieldArgument
import compiled.TypeFactory
import compiled.Variable

/**
 * Field selections of the productFromDistributorForStore query.
 */
object StoreDistributorProductQuerySelections {

    /**
     * Kotlin runs these initializers top to bottom, so every nested list is declared above the
     * list that embeds it. If one is moved below its user, the user reads the property before it
     * is initialized and ends up holding null.
     */
    private val financialInstitute: List<a_2> = listOf(
        Field2("fiCode", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("name", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        GraphQLString.type.let { ScalarFields.scalarField(it, "type", "aliasName", it, emptyList(), emptyList(), emptyList()) }
    )

    /**
     * This is the only distributor selection with priceProtectionValidityPeriodInDays,
     * priceProtectionEnabled and salesReturnEnabled. The nested distributor1 and distributor2
     * select just code, name and financialInstitute, so those flags exist only at the top level.
     */
    private val distributor: List<a_2> = listOf(
        Field2("code", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("name", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        GraphQLInt.type.let { ScalarFields.scalarField(it, "type", "priceProtectionValidityPeriodInDays", it, emptyList(), emptyList(), emptyList()) },
        GraphQLBoolean.type.let { ScalarFields.scalarField(it, "type", "priceProtectionEnabled", it, emptyList(), emptyList(), emptyList()) },
        GraphQLBoolean.type.let { ScalarFields.scalarField(it, "type", "salesReturnEnabled", it, emptyList(), emptyList(), emptyList()) },
        FinancialInstitute.type.let { ObjectFields.objectField(it, "type", "financialInstitute", it, emptyList(), emptyList(), financialInstitute) }
    )

    /**
     * This has the same fields as financialInstitute and financialInstitute2, but each nesting
     * point keeps its own list. Editing one path's selection leaves the other two unchanged.
     */
    private val financialInstitute1: List<a_2> = listOf(
        Field2("fiCode", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("name", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        GraphQLString.type.let { ScalarFields.scalarField(it, "type", "aliasName", it, emptyList(), emptyList(), emptyList()) }
    )

    private val distributor1: List<a_2> = listOf(
        Field2("code", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("name", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        FinancialInstitute.type.let { ObjectFields.objectField(it, "type", "financialInstitute", it, emptyList(), emptyList(), financialInstitute1) }
    )

    private val categories: List<a_2> = listOf(
        Field2("code", TypeFactory.notNull(GraphQLID.type), emptyList(), emptyList(), emptyList()),
        GraphQLString.type.let { ScalarFields.scalarField(it, "type", "parentCategoryCode", it, emptyList(), emptyList(), emptyList()) }
    )

    /**
     * categories is a nullable list of non-null categories. A missing list arrives as null rather
     * than as an empty list.
     */
    private val product: List<a_2> = listOf(
        Field2("categories", TypeFactory.list(TypeFactory.notNull(ProductCategory.type)), emptyList(), emptyList(), categories),
        Field2("name", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList())
    )

    /**
     * Only value is selected for the promotion price. currencyCode and currencyLabel come back on
     * unitPrice alone, so a promotion price has no currency of its own in the response.
     */
    private val promotionUnitPrice: List<a_2> =
        FieldLists.leafFieldList("value", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList())

    private val unitPrice: List<a_2> = listOf(
        Field2("value", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        Field2("currencyCode", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        GraphQLString.type.let { ScalarFields.scalarField(it, "type", "currencyLabel", it, emptyList(), emptyList(), emptyList()) }
    )

    private val pricing: List<a_2> = listOf(
        Money.type.let { ObjectFields.objectField(it, "type", "promotionUnitPrice", it, emptyList(), emptyList(), promotionUnitPrice) },
        Money.type.let { ObjectFields.objectField(it, "type", "unitPrice", it, emptyList(), emptyList(), unitPrice) }
    )

    /**
     * Here distributor and product are non-null but pricing is not. A variant from another
     * distributor may carry no price at all.
     */
    private val defaultVariant: List<a_2> = listOf(
        Field2("pmid", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("pvid", TypeFactory.notNull(GraphQLID.type), emptyList(), emptyList(), emptyList()),
        GraphQLString.type.let { ScalarFields.scalarField(it, "type", "pxid", it, emptyList(), emptyList(), emptyList()) },
        GraphQLString.type.let { ScalarFields.scalarField(it, "type", "image", it, emptyList(), emptyList(), emptyList()) },
        Field2("distributor", TypeFactory.notNull(Distributor.type), emptyList(), emptyList(), distributor1),
        Field2("product", TypeFactory.notNull(Product.type), emptyList(), emptyList(), product),
        Field2("shortDescription", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        ProductPricing.type.let { ObjectFields.objectField(it, "type", "pricing", it, emptyList(), emptyList(), pricing) }
    )

    /**
     * In an item from another distributor, defaultVariant is nullable, unlike the three has*
     * flags.
     */
    private val items: List<a_2> = listOf(
        Field2("hasLoyalty", TypeFactory.notNull(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
        Field2("hasCashBack", TypeFactory.notNull(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
        Field2("hasPromotion", TypeFactory.notNull(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
        ProductVariant.type.let { ObjectFields.objectField(it, "type", "defaultVariant", it, emptyList(), emptyList(), defaultVariant) }
    )

    /**
     * The items type is notNull(list(notNull(...))). A page can carry an empty list but not a null
     * list or a null entry. This holds only while productFromOtherDistributors itself was
     * requested.
     */
    private val productFromOtherDistributors: List<a_2> = ScalarFields.fieldList(
        "items",
        TypeFactory.notNull(TypeFactory.list(TypeFactory.notNull(ProductFromDistributor.type))),
        emptyList(),
        emptyList(),
        items
    )

    private val variantLevelAttributesMetadata: List<a_2> = listOf(
        Field2("key", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("label", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList())
    )

    private val brand: List<a_2> =
        FieldLists.leafFieldList("code", TypeFactory.notNull(GraphQLID.type), emptyList(), emptyList(), emptyList())

    private val categories1: List<a_2> = listOf(
        Field2("code", TypeFactory.notNull(GraphQLID.type), emptyList(), emptyList(), emptyList()),
        GraphQLString.type.let { ScalarFields.scalarField(it, "type", "imageURL", it, emptyList(), emptyList(), emptyList()) },
        GraphQLString.type.let { ScalarFields.scalarField(it, "type", "description", it, emptyList(), emptyList(), emptyList()) },
        Field2("label", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList())
    )

    private val productAttributes: List<a_2> = listOf(
        Field2("key", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("value", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList())
    )

    private val colorWithCode: List<a_2> = listOf(
        GraphQLString.type.let { ScalarFields.scalarField(it, "type", "name", it, emptyList(), emptyList(), emptyList()) },
        GraphQLString.type.let { ScalarFields.scalarField(it, "type", "hexCode", it, emptyList(), emptyList(), emptyList()) }
    )

    /**
     * variantAttributes and productAttributes select the same key/value pair but stay separate, as
     * with the other per-path lists.
     */
    private val variantAttributes: List<a_2> = listOf(
        Field2("key", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("value", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList())
    )

    private val promotionUnitPrice1: List<a_2> =
        FieldLists.leafFieldList("value", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList())

    private val unitPrice1: List<a_2> = listOf(
        Field2("value", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        Field2("currencyCode", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        GraphQLString.type.let { ScalarFields.scalarField(it, "type", "currencyLabel", it, emptyList(), emptyList(), emptyList()) }
    )

    private val tax: List<a_2> = listOf(
        Field2("percentage", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        Field2("code", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("label", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList())
    )

    private val unitPrice2: List<a_2> =
        FieldLists.leafFieldList("value", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList())

    private val marketPrice: List<a_2> =
        FieldLists.leafFieldList("value", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList())

    /**
     * minQty, maxQty and unitPrice are all non-null for every slab, while marketPrice may be null.
     * The enclosing slabs list is itself nullable, so a pricing with no slabs can be null rather
     * than empty.
     */
    private val slabs: List<a_2> = listOf(
        Field2("minQty", TypeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        Field2("maxQty", TypeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        Field2("unitPrice", TypeFactory.notNull(Money.type), emptyList(), emptyList(), unitPrice2),
        Money.type.let { ObjectFields.objectField(it, "type", "marketPrice", it, emptyList(), emptyList(), marketPrice) }
    )

    /**
     * Variant pricing adds level, tax and slabs on top of the two Money fields that pricing and
     * pricing2 select. tax and slabs are nullable lists of non-null entries.
     */
    private val pricing1: List<a_2> = listOf(
        Field2("level", TypeFactory.notNull(PricePlanLevel.type), emptyList(), emptyList(), emptyList()),
        Money.type.let { ObjectFields.objectField(it, "type", "promotionUnitPrice", it, emptyList(), emptyList(), promotionUnitPrice1) },
        Money.type.let { ObjectFields.objectField(it, "type", "unitPrice", it, emptyList(), emptyList(), unitPrice1) },
        Field2("tax", TypeFactory.list(TypeFactory.notNull(Tax.type)), emptyList(), emptyList(), tax),
        Field2("slabs", TypeFactory.list(TypeFactory.notNull(PricingSlab.type)), emptyList(), emptyList(), slabs)
    )

    /**
     * loyalty selects one nullable points field. A non-null loyalty object can still report no
     * points.
     */
    private val loyalty: List<a_2> =
        GraphQLInt.type.let { ScalarFields.scalarFieldList(it, "type", "points", it, emptyList(), emptyList(), emptyList()) }

    private val amount: List<a_2> =
        FieldLists.leafFieldList("value", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList())

    /**
     * amount is nullable Money, unlike most money fields here. A cashback object can come back
     * with no amount.
     */
    private val cashback: List<a_2> = listOf(
        Field2("amount", Money.type, emptyList(), emptyList(), amount)
    )

    /**
     * inStockUnits is nullable, so a stock object does not guarantee a unit count.
     */
    private val stock: List<a_2> =
        GraphQLInt.type.let { ScalarFields.scalarFieldList(it, "type", "inStockUnits", it, emptyList(), emptyList(), emptyList()) }

    private val startDate: List<a_2> =
        Timestamp.type.let { ScalarFields.scalarFieldList(it, "type", "timestamp", it, emptyList(), emptyList(), emptyList()) }

    private val endDate: List<a_2> =
        Timestamp.type.let { ScalarFields.scalarFieldList(it, "type", "timestamp", it, emptyList(), emptyList(), emptyList()) }

    /**
     * startDate and endDate are non-null objects, yet their inner timestamp is selected with a
     * nullable type. A cap can therefore arrive with a date object whose timestamp is null.
     */
    private val cap: List<a_2> = listOf(
        Field2("pvid", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("intervalDays", TypeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        Field2("maxQuantity", TypeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        Field2("totalUsage", TypeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        Field2("remainingUnit", TypeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        Field2("startDate", TypeFactory.notNull(DateTimeValues.type), emptyList(), emptyList(), startDate),
        Field2("endDate", TypeFactory.notNull(DateTimeValues.type), emptyList(), emptyList(), endDate),
        Field2("level", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList())
    )

    private val product1: List<a_2> =
        FieldLists.leafFieldList("name", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList())

    private val financialInstitute2: List<a_2> = listOf(
        Field2("fiCode", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("name", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        GraphQLString.type.let { ScalarFields.scalarField(it, "type", "aliasName", it, emptyList(), emptyList(), emptyList()) }
    )

    private val distributor2: List<a_2> = listOf(
        Field2("code", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("name", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        FinancialInstitute.type.let { ObjectFields.objectField(it, "type", "financialInstitute", it, emptyList(), emptyList(), financialInstitute2) }
    )

    private val promotionUnitPrice2: List<a_2> = listOf(
        Field2("value", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        Field2("currencyCode", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        GraphQLString.type.let { ScalarFields.scalarField(it, "type", "currencyLabel", it, emptyList(), emptyList(), emptyList()) }
    )

    private val unitPrice3: List<a_2> = listOf(
        Field2("value", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        Field2("currencyCode", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        GraphQLString.type.let { ScalarFields.scalarField(it, "type", "currencyLabel", it, emptyList(), emptyList(), emptyList()) }
    )

    private val pricing2: List<a_2> = listOf(
        Money.type.let { ObjectFields.objectField(it, "type", "promotionUnitPrice", it, emptyList(), emptyList(), promotionUnitPrice2) },
        Money.type.let { ObjectFields.objectField(it, "type", "unitPrice", it, emptyList(), emptyList(), unitPrice3) }
    )

    private val productVariant: List<a_2> = listOf(
        Field2("pmid", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("pvid", TypeFactory.notNull(GraphQLID.type), emptyList(), emptyList(), emptyList()),
        Field2("product", TypeFactory.notNull(Product.type), emptyList(), emptyList(), product1),
        Field2("shortDescription", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        GraphQLString.type.let { ScalarFields.scalarField(it, "type", "description", it, emptyList(), emptyList(), emptyList()) },
        GraphQLString.type.let { ScalarFields.scalarField(it, "type", "image", it, emptyList(), emptyList(), emptyList()) },
        Field2("distributor", TypeFactory.notNull(Distributor.type), emptyList(), emptyList(), distributor2),
        ProductPricing.type.let { ObjectFields.objectField(it, "type", "pricing", it, emptyList(), emptyList(), pricing2) }
    )

    /**
     * productVariant is nullable, and the applicableProductVariants list in promotions is a
     * nullable list of nullable entries. Both levels need null checks.
     */
    private val applicableProductVariants: List<a_2> = listOf(
        Field2("productVariant", ProductVariant.type, emptyList(), emptyList(), productVariant)
    )

    private val promotions: List<a_2> = listOf(
        Field2("id", TypeFactory.notNull(GraphQLID.type), emptyList(), emptyList(), emptyList()),
        Field2("name", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        GraphQLString.type.let { ScalarFields.scalarField(it, "type", "code", it, emptyList(), emptyList(), emptyList()) },
        Field2("description", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("termsAndConditions", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("applicableProductVariants", TypeFactory.list(ApplicableProductVariantForPromotion.type), emptyList(), emptyList(), applicableProductVariants)
    )

    /**
     * pmid, pvid and variantAttributes are the only non-null fields of a variant item.
     * colorWithCode, pricing, loyalty, cashback, stock, cap, hasWarranty, pxid and isFoc may each
     * be null.
     */
    private val items1: List<a_2> = listOf(
        GraphQLBoolean.type.let { ScalarFields.scalarField(it, "type", "hasWarranty", it, emptyList(), emptyList(), emptyList()) },
        Field2("pmid", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("pvid", TypeFactory.notNull(GraphQLID.type), emptyList(), emptyList(), emptyList()),
        GraphQLString.type.let { ScalarFields.scalarField(it, "type", "pxid", it, emptyList(), emptyList(), emptyList()) },
        Color.type.let { ObjectFields.objectField(it, "type", "colorWithCode", it, emptyList(), emptyList(), colorWithCode) },
        Field2("variantAttributes", TypeFactory.notNull(TypeFactory.list(TypeFactory.notNull(ProductAttribute.type))), emptyList(), emptyList(), variantAttributes),
        ProductPricing.type.let { ObjectFields.objectField(it, "type", "pricing", it, emptyList(), emptyList(), pricing1) },
        Loyalty.type.let { ObjectFields.objectField(it, "type", "loyalty", it, emptyList(), emptyList(), loyalty) },
        Cashback.type.let { ObjectFields.objectField(it, "type", "cashback", it, emptyList(), emptyList(), cashback) },
        Stock.type.let { ObjectFields.objectField(it, "type", "stock", it, emptyList(), emptyList(), stock) },
        ProductVariantCapForOrder.type.let { ObjectFields.objectField(it, "type", "cap", it, emptyList(), emptyList(), cap) },
        GraphQLBoolean.type.let { ScalarFields.scalarField(it, "type", "isFoc", it, emptyList(), emptyList(), emptyList()) },
        Field2("promotions", TypeFactory.list(TypeFactory.notNull(PromotionForProductVariant.type)), emptyList(), emptyList(), promotions)
    )

    /**
     * The variants page exposes only items, with the same non-null rules as
     * productFromOtherDistributors. The page object holding it is nullable, so variants can be
     * null as a whole.
     */
    private val variants: List<a_2> = ScalarFields.fieldList(
        "items",
        TypeFactory.notNull(TypeFactory.list(TypeFactory.notNull(ProductVariant.type))),
        emptyList(),
        emptyList(),
        items1
    )

    private val defaultVariant1: List<a_2> =
        FieldLists.leafFieldList("pvid", TypeFactory.notNull(GraphQLID.type), emptyList(), emptyList(), emptyList())

    /**
     * productFromOtherDistributors and variantLevelAttributesMetadata are typed notNull, but that
     * only holds when their condition variable is true. When the variable is false the field is
     * not requested and is absent from the response, so readers must not count on it being
     * present.
     */
    private val productFromDistributorForStore: List<a_2> = listOf(
        Field2("hasLoyalty", TypeFactory.notNull(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
        Field2("hasCashBack", TypeFactory.notNull(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
        Field2("hasPromotion", TypeFactory.notNull(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
        Field2("distributor", TypeFactory.notNull(Distributor.type), emptyList(), emptyList(), distributor),
        // only selected when the requestProductFromOtherDistributors variable is set
        Field2(
            "productFromOtherDistributors",
            TypeFactory.notNull(ProductFromDistributorCollectionPage.type),
            ObjectFields.conditionOn("requestProductFromOtherDistributors"),
            emptyList(),
            productFromOtherDistributors
        ),
        Field2("pmid", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("variantLevel", TypeFactory.list(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        // only selected when the isDynamicAttributeEnable variable is set
        Field2(
            "variantLevelAttributesMetadata",
            TypeFactory.notNull(TypeFactory.list(TypeFactory.notNull(ProductAttributeMetadata.type))),
            ObjectFields.conditionOn("isDynamicAttributeEnable"),
            emptyList(),
            variantLevelAttributesMetadata
        ),
        Field2("brand", TypeFactory.notNull(Brand.type), emptyList(), emptyList(), brand),
        Field2("categories", TypeFactory.list(TypeFactory.notNull(ProductCategory.type)), emptyList(), emptyList(), categories1),
        Field2("productAttributes", TypeFactory.notNull(TypeFactory.list(TypeFactory.notNull(ProductAttribute.type))), emptyList(), emptyList(), productAttributes),
        ProductVariantCollectionPage.type.let { ObjectFields.objectField(it, "type", "variants", it, emptyList(), emptyList(), variants) },
        ProductVariant.type.let { ObjectFields.objectField(it, "type", "defaultVariant", it, emptyList(), emptyList(), defaultVariant1) }
    )

    /**
     * Every argument is bound to a query variable rather than a literal. The distributorCode value
     * is a map holding a single distributorCode entry, not the bare variable like the other six.
     * Adding a variable to the query means adding a FieldArgument here too, or it is never sent.
     */
    private val rootSelections: List<a_2> = FieldLists.fieldList(
        "productFromDistributorForStore",
        TypeFactory.notNull(ProductFromDistributor.type),
        emptyList(),
        listOf(
            FieldArgument(Variable("countryCode", 0)),
            FieldArgument(Variable("dealerId", 0)),
            FieldArgument(mapOf("distributorCode" to Variable("distributorCode", 0))),
            FieldArgument(Variable("isFoc", 0)),
            FieldArgument(Variable("pmid", 0)),
            FieldArgument(Variable("storeId", 0)),
            FieldArgument(Variable("pvid", 0))
        ),
        productFromDistributorForStore
    )

    /**
     * The getter returns the same list instance on every call.
     */
    val __root: List<a_2>
        get() = rootSelections
}
