/*
 * Builds the field tree that the productFromDistributorForStore query requests, as immutable
 * CompiledSelection lists, and exposes it through __root. Each private list gives the fields of
 * one object in the response, and a parent attaches a child list with selections(...). Kotlin
 * initializes object properties in textual order, so every child list must be declared above the
 * parent that uses it. The root field passes seven arguments bound to query variables, and two of
 * its branches are included only when a boolean variable is true. The Apollo runtime can walk
 * __root over response data, for example when writing records to its normalized cache.
 */
package ai.drameno.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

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



/**
 * Field selections of the productFromDistributorForStore query.
 */
object StoreDistributorProductQuerySelections {

    /**
     * Financial institute fields under the top-level distributor: fiCode and name are non-null and
     * aliasName may be null. Declared before distributor because a parent built earlier would see
     * this property still uninitialized when the object is first loaded.
     */
    private val financialInstitute: List<CompiledSelection> = listOf(
        CompiledField.Builder("fiCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("aliasName", GraphQLString.type).build()
    )

    /**
     * Distributor shape for the root product. Besides code, name and financial institute, it adds
     * the price-protection period and the price-protection and sales-return flags, all nullable.
     * The variant-level lists distributor1 and distributor2 do not select these.
     */
    private val distributor: List<CompiledSelection> = listOf(
        CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("priceProtectionValidityPeriodInDays", GraphQLInt.type).build(),
        CompiledField.Builder("priceProtectionEnabled", GraphQLBoolean.type).build(),
        CompiledField.Builder("salesReturnEnabled", GraphQLBoolean.type).build(),
        CompiledField.Builder("financialInstitute", FinancialInstitute.type).selections(financialInstitute).build()
    )

    /**
     * Has the same three fields as financialInstitute but is a separate list, reached only through
     * distributor1, so editing one copy leaves the others unchanged.
     */
    private val financialInstitute1: List<CompiledSelection> = listOf(
        CompiledField.Builder("fiCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("aliasName", GraphQLString.type).build()
    )

    /**
     * Smaller distributor shape used under each other-distributor default variant: code, name and
     * the financial institute only.
     */
    private val distributor1: List<CompiledSelection> = listOf(
        CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("financialInstitute", FinancialInstitute.type).selections(financialInstitute1).build()
    )

    /**
     * Category codes for products from other distributors; code is a non-null ID and
     * parentCategoryCode may be null.
     */
    private val categories: List<CompiledSelection> = listOf(
        CompiledField.Builder("code", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("parentCategoryCode", GraphQLString.type).build()
    )

    /**
     * Product under an other-distributor default variant. categories is typed [ProductCategory!],
     * so the list itself may be null but it holds no null entries.
     */
    private val product: List<CompiledSelection> = listOf(
        CompiledField.Builder("categories", ProductCategory.type.notNull().list()).selections(categories).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build()
    )

    /**
     * Requests only the amount for the promotion price, without the currency fields that unitPrice
     * below selects.
     */
    private val promotionUnitPrice: List<CompiledSelection> =
        listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).build())

    /**
     * Full Money shape: value and currencyCode are non-null, while currencyLabel may be null.
     */
    private val unitPrice: List<CompiledSelection> = listOf(
        CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("currencyLabel", GraphQLString.type).build()
    )

    /**
     * Pricing for the other-distributor default variant; both prices are nullable Money, so either
     * one can be absent on its own.
     */
    private val pricing: List<CompiledSelection> = listOf(
        CompiledField.Builder("promotionUnitPrice", Money.type).selections(promotionUnitPrice).build(),
        CompiledField.Builder("unitPrice", Money.type).selections(unitPrice).build()
    )

    /**
     * Default variant of each product from another distributor: pmid and pvid, optional pxid and
     * image, plus nested distributor1, product and pricing. distributor and product are non-null,
     * so whenever the variant is present the response must include both.
     */
    private val defaultVariant: List<CompiledSelection> = listOf(
        CompiledField.Builder("pmid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("pvid", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("pxid", GraphQLString.type).build(),
        CompiledField.Builder("image", GraphQLString.type).build(),
        CompiledField.Builder("distributor", Distributor.type.notNull()).selections(distributor1).build(),
        CompiledField.Builder("product", Product.type.notNull()).selections(product).build(),
        CompiledField.Builder("shortDescription", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("pricing", ProductPricing.type).selections(pricing).build()
    )

    /**
     * One entry for each product offered by another distributor: three non-null flags and an
     * optional default variant.
     */
    private val items: List<CompiledSelection> = listOf(
        CompiledField.Builder("hasLoyalty", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("hasCashBack", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("hasPromotion", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("defaultVariant", ProductVariant.type).selections(defaultVariant).build()
    )

    /**
     * Paging wrapper that selects only items, typed [ProductFromDistributor!]!; neither the list
     * nor its entries may be null, though the list may be empty.
     */
    private val productFromOtherDistributors: List<CompiledSelection> = listOf(CompiledField.Builder("items", ProductFromDistributor.type.notNull().list().notNull()).selections(items).build())

    /**
     * Key/label pairs for variant-level attributes, attached only under a conditional root field,
     * so the data appears only when that field is included.
     */
    private val variantLevelAttributesMetadata: List<CompiledSelection> = listOf(
        CompiledField.Builder("key", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build()
    )

    /**
     * Only the non-null brand code is requested for the root product.
     */
    private val brand: List<CompiledSelection> =
        listOf(CompiledField.Builder("code", GraphQLID.type.notNull()).build())

    /**
     * Categories of the root product, with more detail than the other-distributor categories list:
     * imageURL and description may be null, while code and label are required.
     */
    private val categories1: List<CompiledSelection> = listOf(
        CompiledField.Builder("code", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("imageURL", GraphQLString.type).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build()
    )

    /**
     * Product-level attribute pairs; both key and value are non-null strings.
     */
    private val productAttributes: List<CompiledSelection> = listOf(
        CompiledField.Builder("key", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("value", GraphQLString.type.notNull()).build()
    )

    /**
     * Variant colour; name and hexCode are both nullable, and so is the Color object in items1.
     */
    private val colorWithCode: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("hexCode", GraphQLString.type).build()
    )

    /**
     * Same key/value shape as productAttributes, kept as a separate list for variant attributes.
     */
    private val variantAttributes: List<CompiledSelection> = listOf(
        CompiledField.Builder("key", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("value", GraphQLString.type.notNull()).build()
    )

    /**
     * Requests only the promotion amount for variant pricing in pricing1.
     */
    private val promotionUnitPrice1: List<CompiledSelection> =
        listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).build())

    /**
     * Full money shape for the variant unit price in pricing1.
     */
    private val unitPrice1: List<CompiledSelection> = listOf(
        CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("currencyLabel", GraphQLString.type).build()
    )

    /**
     * Each tax entry has a Float percentage plus a code and a label, all non-null.
     */
    private val tax: List<CompiledSelection> = listOf(
        CompiledField.Builder("percentage", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build()
    )

    /**
     * Slab unit price amount only; slabs marks its parent unitPrice as non-null Money, so every
     * slab returns this value.
     */
    private val unitPrice2: List<CompiledSelection> =
        listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).build())

    /**
     * Market price amount; slabs marks its parent field as nullable, so a slab may omit it.
     */
    private val marketPrice: List<CompiledSelection> =
        listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).build())

    /**
     * Each slab has non-null minQty and maxQty integers, a required unitPrice and an optional
     * marketPrice.
     */
    private val slabs: List<CompiledSelection> = listOf(
        CompiledField.Builder("minQty", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("maxQty", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("unitPrice", Money.type.notNull()).selections(unitPrice2).build(),
        CompiledField.Builder("marketPrice", Money.type).selections(marketPrice).build()
    )

    /**
     * Variant pricing in the main variant list: a required level enum, optional promotion and unit
     * prices, and nullable lists of non-null tax and slab entries.
     */
    private val pricing1: List<CompiledSelection> = listOf(
        CompiledField.Builder("level", PricePlanLevel.type.notNull()).build(),
        CompiledField.Builder("promotionUnitPrice", Money.type).selections(promotionUnitPrice1).build(),
        CompiledField.Builder("unitPrice", Money.type).selections(unitPrice1).build(),
        CompiledField.Builder("tax", Tax.type.notNull().list()).selections(tax).build(),
        CompiledField.Builder("slabs", PricingSlab.type.notNull().list()).selections(slabs).build()
    )

    /**
     * Loyalty exposes only a nullable integer points value.
     */
    private val loyalty: List<CompiledSelection> =
        listOf(CompiledField.Builder("points", GraphQLInt.type).build())

    /**
     * Cashback amount requests only the value, with no currency fields.
     */
    private val amount: List<CompiledSelection> =
        listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).build())

    /**
     * Cashback holds an optional Money amount, so a cashback object can arrive with a null amount.
     */
    private val cashback: List<CompiledSelection> = listOf(
        CompiledField.Builder("amount", Money.type).selections(amount).build()
    )

    /**
     * Stock exposes only nullable inStockUnits.
     */
    private val stock: List<CompiledSelection> =
        listOf(CompiledField.Builder("inStockUnits", GraphQLInt.type).build())

    /**
     * Cap start date: a nullable Timestamp scalar inside a non-null DateTimeValues object.
     */
    private val startDate: List<CompiledSelection> =
        listOf(CompiledField.Builder("timestamp", Timestamp.type).build())

    /**
     * Cap end date, with the same shape as startDate but in its own list.
     */
    private val endDate: List<CompiledSelection> =
        listOf(CompiledField.Builder("timestamp", Timestamp.type).build())

    /**
     * Per-variant order cap. All scalars are non-null, so a present cap always carries pvid,
     * intervalDays, maxQuantity, totalUsage, remainingUnit and level. pvid is typed String here,
     * while the variant pvid is GraphQLID.
     */
    private val cap: List<CompiledSelection> = listOf(
        CompiledField.Builder("pvid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("intervalDays", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("maxQuantity", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("totalUsage", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("remainingUnit", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("startDate", DateTimeValues.type.notNull()).selections(startDate).build(),
        CompiledField.Builder("endDate", DateTimeValues.type.notNull()).selections(endDate).build(),
        CompiledField.Builder("level", GraphQLString.type.notNull()).build()
    )

    /**
     * The product of a promotion's applicable variant requests only its name.
     */
    private val product1: List<CompiledSelection> =
        listOf(CompiledField.Builder("name", GraphQLString.type.notNull()).build())

    /**
     * A third copy of the financial institute fields, used only by distributor2.
     */
    private val financialInstitute2: List<CompiledSelection> = listOf(
        CompiledField.Builder("fiCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("aliasName", GraphQLString.type).build()
    )

    /**
     * Distributor for a promotion's applicable variant: code, name and financial institute.
     */
    private val distributor2: List<CompiledSelection> = listOf(
        CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("financialInstitute", FinancialInstitute.type).selections(financialInstitute2).build()
    )

    /**
     * Unlike promotionUnitPrice and promotionUnitPrice1, this also selects the currency code and
     * label.
     */
    private val promotionUnitPrice2: List<CompiledSelection> = listOf(
        CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("currencyLabel", GraphQLString.type).build()
    )

    /**
     * Full money shape for the unit price in pricing2.
     */
    private val unitPrice3: List<CompiledSelection> = listOf(
        CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("currencyLabel", GraphQLString.type).build()
    )

    /**
     * Pricing for a promotion's applicable variants: only the two prices, with no level, tax or
     * slabs.
     */
    private val pricing2: List<CompiledSelection> = listOf(
        CompiledField.Builder("promotionUnitPrice", Money.type).selections(promotionUnitPrice2).build(),
        CompiledField.Builder("unitPrice", Money.type).selections(unitPrice3).build()
    )

    /**
     * A variant that a promotion applies to. It adds description, which defaultVariant does not
     * select, and uses its own distributor2 and pricing2 lists.
     */
    private val productVariant: List<CompiledSelection> = listOf(
        CompiledField.Builder("pmid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("pvid", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("product", Product.type.notNull()).selections(product1).build(),
        CompiledField.Builder("shortDescription", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
        CompiledField.Builder("image", GraphQLString.type).build(),
        CompiledField.Builder("distributor", Distributor.type.notNull()).selections(distributor2).build(),
        CompiledField.Builder("pricing", ProductPricing.type).selections(pricing2).build()
    )

    /**
     * Wrapper for an applicable variant; productVariant may be null.
     */
    private val applicableProductVariants: List<CompiledSelection> = listOf(
        CompiledField.Builder("productVariant", ProductVariant.type).selections(productVariant).build()
    )

    /**
     * Promotions on a variant: id, name, description and termsAndConditions are non-null and code
     * may be null. applicableProductVariants is typed [ApplicableProductVariantForPromotion], so
     * both the list and its entries may be null.
     */
    private val promotions: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("code", GraphQLString.type).build(),
        CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("termsAndConditions", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("applicableProductVariants", ApplicableProductVariantForPromotion.type.list()).selections(applicableProductVariants).build()
    )

    /**
     * Each variant of the root product, the deepest branch. For example, a slab price is reached
     * through productFromDistributorForStore, variants, items, pricing, slabs, unitPrice and
     * value. Removing a field here removes it from every response parsed with this tree.
     */
    private val items1: List<CompiledSelection> = listOf(
        CompiledField.Builder("hasWarranty", GraphQLBoolean.type).build(),
        CompiledField.Builder("pmid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("pvid", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("pxid", GraphQLString.type).build(),
        CompiledField.Builder("colorWithCode", Color.type).selections(colorWithCode).build(),
        CompiledField.Builder("variantAttributes", ProductAttribute.type.notNull().list().notNull()).selections(variantAttributes).build(),
        CompiledField.Builder("pricing", ProductPricing.type).selections(pricing1).build(),
        CompiledField.Builder("loyalty", Loyalty.type).selections(loyalty).build(),
        CompiledField.Builder("cashback", Cashback.type).selections(cashback).build(),
        CompiledField.Builder("stock", Stock.type).selections(stock).build(),
        CompiledField.Builder("cap", ProductVariantCapForOrder.type).selections(cap).build(),
        CompiledField.Builder("isFoc", GraphQLBoolean.type).build(),
        CompiledField.Builder("promotions", PromotionForProductVariant.type.notNull().list()).selections(promotions).build()
    )

    /**
     * Paging wrapper for the root product's variants; items is [ProductVariant!]!, non-null with
     * non-null entries.
     */
    private val variants: List<CompiledSelection> = listOf(CompiledField.Builder("items", ProductVariant.type.notNull().list().notNull()).selections(items1).build())

    /**
     * The root default variant selects only pvid; full variant fields are selected under variants
     * instead.
     */
    private val defaultVariant1: List<CompiledSelection> =
        listOf(CompiledField.Builder("pvid", GraphQLID.type.notNull()).build())

    private val productFromDistributorForStore: List<CompiledSelection> = listOf(
        CompiledField.Builder("hasLoyalty", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("hasCashBack", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("hasPromotion", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("distributor", Distributor.type.notNull()).selections(distributor).build(),
        // only selected when the requestProductFromOtherDistributors variable is set
        CompiledField.Builder("productFromOtherDistributors", ProductFromDistributorCollectionPage.type.notNull()).condition(listOf(CompiledCondition("requestProductFromOtherDistributors", false))).selections(productFromOtherDistributors).build(),
        CompiledField.Builder("pmid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("variantLevel", GraphQLString.type.list()).build(),
        // only selected when the isDynamicAttributeEnable variable is set
        CompiledField.Builder("variantLevelAttributesMetadata", ProductAttributeMetadata.type.notNull().list().notNull()).condition(listOf(CompiledCondition("isDynamicAttributeEnable", false))).selections(variantLevelAttributesMetadata).build(),
        CompiledField.Builder("brand", Brand.type.notNull()).selections(brand).build(),
        CompiledField.Builder("categories", ProductCategory.type.notNull().list()).selections(categories1).build(),
        CompiledField.Builder("productAttributes", ProductAttribute.type.notNull().list().notNull()).selections(productAttributes).build(),
        CompiledField.Builder("variants", ProductVariantCollectionPage.type).selections(variants).build(),
        CompiledField.Builder("defaultVariant", ProductVariant.type).selections(defaultVariant1).build()
    )

    /**
     * Every argument is bound to a query variable rather than a literal. The distributorCode value
     * is a map holding a single distributorCode entry, not the bare variable like the other six.
     * Adding a variable to the query means adding a CompiledArgument here too, or it is never sent.
     */
    private val rootSelections: List<CompiledSelection> = listOf(CompiledField.Builder("productFromDistributorForStore", ProductFromDistributor.type.notNull()).arguments(listOf(
            CompiledArgument("countryCode", CompiledVariable("countryCode")),
            CompiledArgument("dealerId", CompiledVariable("dealerId")),
            CompiledArgument("filters", mapOf("distributorCode" to CompiledVariable("distributorCode"))),
            CompiledArgument("isFoc", CompiledVariable("isFoc")),
            CompiledArgument("pmid", CompiledVariable("pmid")),
            CompiledArgument("storeId", CompiledVariable("storeId")),
            CompiledArgument("pvid", CompiledVariable("pvid"))
        )).selections(productFromDistributorForStore).build())

    /**
     * The only public member; it returns the same prebuilt list on every call, so nothing is
     * rebuilt per query.
     */
    val __root: List<CompiledSelection>
        get() = rootSelections
}
