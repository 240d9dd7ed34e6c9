/*
 * Describes, as nested CompiledField lists, every field the operation selects under
 * productsFromDistributorsForStore, with each field's GraphQL type and its nullability and list
 * wrappers. Each private list holds the sub-selection of one field, and the lists are composed
 * bottom-up into __root, the only public value. The tree starts at the single root field, whose
 * arguments are bound to operation variables. Beneath it sit the page counters, optional filter
 * metadata and the items, and each item's default variant carries product, pricing, stock and cap
 * data.
 */
package ai.drameno.selections

import ai.drameno.type.Brand
import ai.drameno.type.BrandDetail
import ai.drameno.type.Color
import ai.drameno.type.Distributor
import ai.drameno.type.FiltersMetaData
import ai.drameno.type.FinancialInstitute
import ai.drameno.type.GraphQLBoolean
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Money
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.PriceRange
import ai.drameno.type.PricingSlab
import ai.drameno.type.Product
import ai.drameno.type.ProductCategory
import ai.drameno.type.ProductFromDistributor
import ai.drameno.type.ProductFromDistributorCollectionPage
import ai.drameno.type.ProductPricing
import ai.drameno.type.ProductVariant
import ai.drameno.type.ProductVariantCapForOrder
import ai.drameno.type.Stock
import ai.drameno.type.Tax

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull


/**
 * Kotlin runs an object's property initializers once, in declaration order, so every list must be
 * declared above any list that nests it; a list nested before its own initializer runs would be
 * captured as null.
 */
object StoreProductsQuerySelections {
  /**
   * Used for the BrandDetail entries of filter metadata; the item-level Brand uses __brand below,
   * which selects only code.
   */
  private val __brands = listOf(
    CompiledField.Builder("code", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("label", GraphQLString.type.notNull()).build()
  )

  /**
   * Child categories select no childCategories of their own, so category filter metadata is
   * fetched two levels deep at most.
   */
  private val __childCategories = listOf(
    CompiledField.Builder("code", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("label", GraphQLString.type.notNull()).build()
  )

  /**
   * ProductCategory.type.list() has no notNull on either layer, so both the list and each of its
   * entries may be null.
   */
  private val __categories = listOf(
    CompiledField.Builder("code", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("childCategories", ProductCategory.type.list()).selections(__childCategories).build()
  )

  /**
   * min and max are non-null, but priceRange itself is nullable, so a missing range arrives as a
   * null object rather than as zeros.
   */
  private val __priceRange = listOf(
    CompiledField.Builder("min", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("max", GraphQLFloat.type.notNull()).build()
  )

  /**
   * Distributor.type.notNull().list() reads as [Distributor!]: the list may be null, but entries
   * may not.
   */
  private val __distributors = listOf(
    CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build()
  )

  private val __filtersMetaData = listOf(
    CompiledField.Builder("brands", BrandDetail.type.list()).selections(__brands).build(),
    CompiledField.Builder("categories", ProductCategory.type.list()).selections(__categories).build(),
    CompiledField.Builder("priceRange", PriceRange.type).selections(__priceRange).build(),
    CompiledField.Builder("distributors", Distributor.type.notNull().list()).selections(__distributors).build()
  )

  /**
   * aliasName is the only field here that may be null.
   */
  private val __financialInstitute = listOf(
    CompiledField.Builder("fiCode", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("aliasName", GraphQLString.type).build()
  )

  /**
   * The item's distributor selects the same code and name as the filter facet, plus the nullable
   * financial institute.
   */
  private val __distributor = listOf(
    CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("financialInstitute", FinancialInstitute.type).selections(__financialInstitute).build()
  )

  private val __brand = listOf(
    CompiledField.Builder("code", GraphQLID.type.notNull()).build()
  )

  /**
   * The numeric suffixes only keep same-named fields apart: item categories select description,
   * while __categories2 selects parentCategoryCode for the variant's product.
   */
  private val __categories1 = listOf(
    CompiledField.Builder("code", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("description", GraphQLString.type).build()
  )

  /**
   * Both colour fields are nullable, and so is colorWithCode itself.
   */
  private val __colorWithCode = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("hexCode", GraphQLString.type).build()
  )

  private val __categories2 = listOf(
    CompiledField.Builder("code", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("parentCategoryCode", GraphQLString.type).build()
  )

  private val __product = listOf(
    CompiledField.Builder("categories", ProductCategory.type.notNull().list()).selections(__categories2).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build()
  )

  /**
   * Several Money selections below ask only for value. The only currency fields in the whole tree
   * are in __unitPrice under pricing.
   */
  private val __promotionUnitPrice = listOf(
    CompiledField.Builder("value", GraphQLFloat.type.notNull()).build()
  )

  /**
   * This selection is the richer unitPrice, used directly under pricing; slabs use __unitPrice1,
   * which carries no currency.
   */
  private val __unitPrice = listOf(
    CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("currencyLabel", GraphQLString.type).build()
  )

  private val __unitPrice1 = listOf(
    CompiledField.Builder("value", GraphQLFloat.type.notNull()).build()
  )

  private val __marketPrice = listOf(
    CompiledField.Builder("value", GraphQLFloat.type.notNull()).build()
  )

  /**
   * For each slab, unitPrice is non-null but marketPrice may be null. The path to a slab price is
   * items, defaultVariant, pricing, slabs, unitPrice, value.
   */
  private val __slabs = listOf(
    CompiledField.Builder("minQty", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("maxQty", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("unitPrice", Money.type.notNull()).selections(__unitPrice1).build(),
    CompiledField.Builder("marketPrice", Money.type).selections(__marketPrice).build()
  )

  /**
   * Under pricing, tax is [Tax!], so a nullable list of non-null entries, each with a non-null
   * percentage, code and label.
   */
  private val __tax = listOf(
    CompiledField.Builder("percentage", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("label", GraphQLString.type.notNull()).build()
  )

  /**
   * level is the only non-null scalar of pricing. The two single prices are nullable Money
   * objects, while slabs and tax are lists.
   */
  private val __pricing = listOf(
    CompiledField.Builder("level", PricePlanLevel.type.notNull()).build(),
    CompiledField.Builder("promotionUnitPrice", Money.type).selections(__promotionUnitPrice).build(),
    CompiledField.Builder("unitPrice", Money.type).selections(__unitPrice).build(),
    CompiledField.Builder("slabs", PricingSlab.type.notNull().list()).selections(__slabs).build(),
    CompiledField.Builder("tax", Tax.type.notNull().list()).selections(__tax).build()
  )

  /**
   * inStockUnits is nullable, so an unknown stock count can be told apart from zero.
   */
  private val __stock = listOf(
    CompiledField.Builder("inStockUnits", GraphQLInt.type).build()
  )

  /**
   * Both counts are non-null, but the whole cap object may be null at the variant level.
   */
  private val __cap = listOf(
    CompiledField.Builder("remainingUnit", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("maxQuantity", GraphQLInt.type.notNull()).build()
  )

  /**
   * defaultVariant is nullable on the item, so when it is null every nested field is absent.
   * Inside it, product is the only required object.
   */
  private val __defaultVariant = listOf(
    CompiledField.Builder("pvid", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("pmid", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("pxid", GraphQLString.type).build(),
    CompiledField.Builder("image", GraphQLString.type).build(),
    CompiledField.Builder("shortDescription", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("colorWithCode", Color.type).selections(__colorWithCode).build(),
    CompiledField.Builder("product", Product.type.notNull()).selections(__product).build(),
    CompiledField.Builder("pricing", ProductPricing.type).selections(__pricing).build(),
    CompiledField.Builder("stock", Stock.type).selections(__stock).build(),
    CompiledField.Builder("cap", ProductVariantCapForOrder.type).selections(__cap).build()
  )

  /**
   * The three flags are non-null booleans, and each item must have a distributor and a brand.
   */
  private val __items = listOf(
    CompiledField.Builder("hasLoyalty", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("hasCashBack", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("hasPromotion", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("distributor", Distributor.type.notNull()).selections(__distributor).build(),
    CompiledField.Builder("pmid", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("brand", Brand.type.notNull()).selections(__brand).build(),
    CompiledField.Builder("categories", ProductCategory.type.notNull().list()).selections(__categories1).build(),
    CompiledField.Builder("defaultVariant", ProductVariant.type).selections(__defaultVariant).build()
  )

  /**
   * With inverted set to false, the CompiledCondition includes filtersMetaData only when the
   * isFilterDataRequired variable is true. items is [ProductFromDistributor!]!, so neither the
   * list nor its entries may be null.
   */
  private val __productsFromDistributorsForStore = listOf(
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("page", GraphQLInt.type).build(),
    CompiledField.Builder("limit", GraphQLInt.type).build(),
    CompiledField.Builder("filtersMetaData", FiltersMetaData.type).condition(listOf(
      CompiledCondition("isFilterDataRequired", false)
    )).selections(__filtersMetaData).build(),
    CompiledField.Builder("items", ProductFromDistributor.type.notNull().list().notNull()).selections(__items).build()
  )

  /**
   * Each CompiledVariable refers to an operation variable by name. brandCode, countryCode and
   * forCategoryCodes appear both as top-level arguments and inside the filters input object, so
   * one variable value fills both places.
   */
  val __root: List<CompiledSelection> =
      listOf(CompiledField.Builder("productsFromDistributorsForStore", ProductFromDistributorCollectionPage.type.notNull()).arguments(listOf(
        CompiledArgument("brandCode", CompiledVariable("brandCode")),
        CompiledArgument("countryCode", CompiledVariable("countryCode")),
        CompiledArgument("dealerId", CompiledVariable("dealerId")),
        CompiledArgument("filters", mapOf(
          Pair("brandCode", CompiledVariable("brandCode")),
          Pair("forCategoryCodes", CompiledVariable("forCategoryCodes")),
          Pair("countryCode", CompiledVariable("countryCode")),
          Pair("hasLoyaltyOrCashback", CompiledVariable("hasLoyaltyOrCashback")),
          Pair("hasPromotion", CompiledVariable("hasPromotion")),
          Pair("distributorCode", CompiledVariable("distributorCode")),
          Pair("sortColumn", CompiledVariable("sortColumn")),
          Pair("sortOrder", CompiledVariable("sortOrder")),
          Pair("minPrice", CompiledVariable("minPrice")),
          Pair("maxPrice", CompiledVariable("maxPrice")),
          Pair("brandCodes", CompiledVariable("brandCodes")),
          Pair("distributorCodes", CompiledVariable("distributorCodes"))
        )),
        CompiledArgument("forCategoryCodes", CompiledVariable("forCategoryCodes")),
        CompiledArgument("limit", CompiledVariable("limit")),
        CompiledArgument("page", CompiledVariable("page")),
        CompiledArgument("q", CompiledVariable("q")),
        CompiledArgument("storeId", CompiledVariable("storeId")),
        CompiledArgument("subSectionType", CompiledVariable("subSectionType"))
      )).selections(__productsFromDistributorsForStore).build())
}
