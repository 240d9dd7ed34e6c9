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

import com.android.volley.toolbox.a_2

import graphql.DirectiveNode
import graphql.FieldArgument
import graphql.Field2
import graphql.Variable
import graphql.list
import graphql.notNull

/**
 * Properties initialise top to bottom, so each nested list must be declared above the list that
 * uses it; moving one below its user would leave a null child selection inside __root.
 */
object StoreProductsQuerySelections {
  private val __brands = listOf(
    Field2("code", GraphQLID.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field2("label", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  private val __childCategories = listOf(
    Field2("code", GraphQLID.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field2("label", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  /**
   * Only one level of childCategories is requested, so deeper subcategories never reach the
   * client.
   */
  private val __categories = listOf(
    Field2("code", GraphQLID.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field2("label", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field2("childCategories", ProductCategory.type.list(), emptyList(), emptyList(), __childCategories)
  )

  private val __priceRange = listOf(
    Field2("min", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field2("max", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  private val __distributors = listOf(
    Field2("code", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field2("name", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  /**
   * priceRange is nullable while its min and max are not, so a missing range comes back as null,
   * never as a half-filled range.
   */
  private val __filtersMetaData = listOf(
    Field2("brands", BrandDetail.type.list(), emptyList(), emptyList(), __brands),
    Field2("categories", ProductCategory.type.list(), emptyList(), emptyList(), __categories),
    Field2("priceRange", PriceRange.type, emptyList(), emptyList(), __priceRange),
    Field2("distributors", Distributor.type.notNull().list(), emptyList(), emptyList(), __distributors)
  )

  private val __financialInstitute = listOf(
    Field2("fiCode", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field2("name", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field2("aliasName", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  private val __distributor = listOf(
    Field2("code", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field2("name", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field2("financialInstitute", FinancialInstitute.type, emptyList(), emptyList(), __financialInstitute)
  )

  private val __brand = listOf(
    Field2("code", GraphQLID.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  private val __categories1 = listOf(
    Field2("code", GraphQLID.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field2("description", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  private val __colorWithCode = listOf(
    Field2("name", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    Field2("hexCode", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  private val __categories2 = listOf(
    Field2("code", GraphQLID.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field2("parentCategoryCode", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * The variant's product reads categories through __categories2, which adds parentCategoryCode,
   * while the item's own categories use __categories1 with description; the three category lists
   * are not interchangeable.
   */
  private val __product = listOf(
    Field2("categories", ProductCategory.type.notNull().list(), emptyList(), emptyList(), __categories2),
    Field2("name", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  private val __promotionUnitPrice = listOf(
    Field2("value", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  /**
   * This unitPrice, under pricing, also asks for the currency code and label. Slab prices use
   * __unitPrice1 and carry only a value, so their currency has to come from here.
   */
  private val __unitPrice = listOf(
    Field2("value", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field2("currencyCode", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field2("currencyLabel", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  private val __unitPrice1 = listOf(
    Field2("value", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  private val __marketPrice = listOf(
    Field2("value", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  /**
   * Each slab is required to have minQty, maxQty and a unitPrice; marketPrice alone may be null.
   */
  private val __slabs = listOf(
    Field2("minQty", GraphQLInt.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field2("maxQty", GraphQLInt.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field2("unitPrice", Money.type.notNull(), emptyList(), emptyList(), __unitPrice1),
    Field2("marketPrice", Money.type, emptyList(), emptyList(), __marketPrice)
  )

  private val __tax = listOf(
    Field2("percentage", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field2("code", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field2("label", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  /**
   * notNull().list() reads as a nullable list of non-null entries, so slabs or tax may be null as
   * a whole but never contain null items.
   */
  private val __pricing = listOf(
    Field2("level", PricePlanLevel.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field2("promotionUnitPrice", Money.type, emptyList(), emptyList(), __promotionUnitPrice),
    Field2("unitPrice", Money.type, emptyList(), emptyList(), __unitPrice),
    Field2("slabs", PricingSlab.type.notNull().list(), emptyList(), emptyList(), __slabs),
    Field2("tax", Tax.type.notNull().list(), emptyList(), emptyList(), __tax)
  )

  private val __stock = listOf(
    Field2("inStockUnits", GraphQLInt.type, emptyList(), emptyList(), emptyList())
  )

  private val __cap = listOf(
    Field2("remainingUnit", GraphQLInt.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field2("maxQuantity", GraphQLInt.type.notNull(), emptyList(), emptyList(), emptyList())
  )

  /**
   * pvid and pmid are required here, but the whole defaultVariant is nullable on the item, so
   * callers must handle an item without one.
   */
  private val __defaultVariant = listOf(
    Field2("pvid", GraphQLID.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field2("pmid", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field2("pxid", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    Field2("image", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    Field2("shortDescription", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field2("colorWithCode", Color.type, emptyList(), emptyList(), __colorWithCode),
    Field2("product", Product.type.notNull(), emptyList(), emptyList(), __product),
    Field2("pricing", ProductPricing.type, emptyList(), emptyList(), __pricing),
    Field2("stock", Stock.type, emptyList(), emptyList(), __stock),
    Field2("cap", ProductVariantCapForOrder.type, emptyList(), emptyList(), __cap)
  )

  /**
   * pmid also appears inside defaultVariant; the two are separate fields in the response.
   */
  private val __items = listOf(
    Field2("hasLoyalty", GraphQLBoolean.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field2("hasCashBack", GraphQLBoolean.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field2("hasPromotion", GraphQLBoolean.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field2("distributor", Distributor.type.notNull(), emptyList(), emptyList(), __distributor),
    Field2("pmid", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field2("brand", Brand.type.notNull(), emptyList(), emptyList(), __brand),
    Field2("categories", ProductCategory.type.notNull().list(), emptyList(), emptyList(), __categories1),
    Field2("defaultVariant", ProductVariant.type, emptyList(), emptyList(), __defaultVariant)
  )

  /**
   * items is the only list here wrapped as list().notNull(), so it is always present, possibly
   * empty. page and limit are nullable even though they are sent as arguments.
   */
  private val __productsFromDistributorsForStore = listOf(
    Field2("totalCount", GraphQLInt.type.notNull(), emptyList(), emptyList(), emptyList()),
    Field2("page", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
    Field2("limit", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
    Field2("filtersMetaData", FiltersMetaData.type, listOf(
      DirectiveNode("isFilterDataRequired")
    ), emptyList(), __filtersMetaData),
    Field2("items", ProductFromDistributor.type.notNull().list().notNull(), emptyList(), emptyList(), __items)
  )

  /**
   * brandCode, countryCode and forCategoryCodes are bound both as top-level arguments and inside
   * the map argument. Each name must match a declared operation variable exactly, or the request
   * will not bind it.
   */
  val __root: List<a_2> =
      listOf(Field2("productsFromDistributorsForStore", ProductFromDistributorCollectionPage.type.notNull(),
      emptyList(),
      listOf(
        FieldArgument(Variable("brandCode", 0)),
        FieldArgument(Variable("countryCode", 0)),
        FieldArgument(Variable("dealerId", 0)),
        FieldArgument(mapOf(
          Pair("brandCode", Variable("brandCode", 0)),
          Pair("forCategoryCodes", Variable("forCategoryCodes", 0)),
          Pair("countryCode", Variable("countryCode", 0)),
          Pair("hasLoyaltyOrCashback", Variable("hasLoyaltyOrCashback", 0)),
          Pair("hasPromotion", Variable("hasPromotion", 0)),
          Pair("distributorCode", Variable("distributorCode", 0)),
          Pair("sortColumn", Variable("sortColumn", 0)),
          Pair("sortOrder", Variable("sortOrder", 0)),
          Pair("minPrice", Variable("minPrice", 0)),
          Pair("maxPrice", Variable("maxPrice", 0)),
          Pair("brandCodes", Variable("brandCodes", 0)),
          Pair("distributorCodes", Variable("distributorCodes", 0))
        )),
        FieldArgument(Variable("forCategoryCodes", 0)),
        FieldArgument(Variable("limit", 0)),
        FieldArgument(Variable("page", 0)),
        FieldArgument(Variable("q", 0)),
        FieldArgument(Variable("storeId", 0)),
        FieldArgument(Variable("subSectionType", 0))
      ), __productsFromDistributorsForStore))
}
