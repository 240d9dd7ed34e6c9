package ai.drameno

import ai.drameno.adapter.StoreProductsQuery_ResponseAdapter
import ai.drameno.adapter.StoreProductsQuery_VariablesAdapter
import ai.drameno.selections.StoreProductsQuerySelections
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.Query
import app.util.MiscHelpers
import l2.b
import l2.d_2
import l2.k0_2
import l2.m0_2
import l2.p0_2
import l2.q
import l2.x_2
import p2.f
import pi.r_2

/**
 * GraphQL operation whose properties are its variables. Only storeId, dealerId and
 * isFilterDataRequired are non-null in the document, so they are plain types; every other variable
 * is wrapped in m0_2 and defaults to m0_2.a_2.
 */
data class StoreProductsQuery(
  val storeId: String,
  val dealerId: String,
  val brandCode: m0_2<String?> = m0_2.a_2,
  val forCategoryCodes: m0_2<List<String>?> = m0_2.a_2,
  val page: m0_2<Int?> = m0_2.a_2,
  val limit: m0_2<Int?> = m0_2.a_2,
  val countryCode: m0_2<String?> = m0_2.a_2,
  val hasLoyaltyOrCashback: m0_2<Boolean?> = m0_2.a_2,
  val hasPromotion: m0_2<Boolean?> = m0_2.a_2,
  val q: m0_2<String?> = m0_2.a_2,
  val distributorCode: m0_2<String?> = m0_2.a_2,
  val sortColumn: m0_2<String?> = m0_2.a_2,
  val sortOrder: m0_2<String?> = m0_2.a_2,
  val isFilterDataRequired: Boolean,
  val minPrice: m0_2<Double?> = m0_2.a_2,
  val maxPrice: m0_2<Double?> = m0_2.a_2,
  val brandCodes: m0_2<List<String>?> = m0_2.a_2,
  val distributorCodes: m0_2<List<String>?> = m0_2.a_2,
  val subSectionType: m0_2<String?> = m0_2.a_2,
) : p0_2<StoreProductsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: f, customScalarAdapters: x_2) {
    StoreProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d_2.c(StoreProductsQuery_ResponseAdapter.Data,
      false)

  override fun rootField(): q {
    val type = Query.type
    val c = r_2.c
    val list = StoreProductsQuerySelections.__root
    // Root "data" field of the Query type, carrying this operation's selections
    return MiscHelpers.createRequest(list,"selections","data",type,c,c,list)
  }

  /**
   * Response shape. Each nested class mirrors one selection set of OPERATION_DOCUMENT and must
   * stay in step with it and with the response adapter.
   */
  data class Data(
    val productsFromDistributorsForStore: ProductsFromDistributorsForStore,
  ) : k0_2.a_2

  data class ProductsFromDistributorsForStore(
    val totalCount: Int,
    val page: Int?,
    val limit: Int?,
    val filtersMetaData: FiltersMetaData?,
    val items: List<Item>,
  )

  data class FiltersMetaData(
    val brands: List<Brand>?,
    val categories: List<Category>?,
    val priceRange: PriceRange?,
    val distributors: List<Distributor>?,
  )

  data class Item(
    val hasLoyalty: Boolean,
    val hasCashBack: Boolean,
    val hasPromotion: Boolean,
    val distributor: Distributor1,
    val pmid: String,
    val brand: Brand1,
    val categories: List<Category1>?,
    val defaultVariant: DefaultVariant?,
  )

  data class Brand(
    val code: String,
    val label: String,
  )

  data class Category(
    val code: String,
    val label: String,
    val childCategories: List<ChildCategory>?,
  )

  data class PriceRange(
    val min: Double,
    val max: Double,
  )

  data class Distributor(
    val code: String,
    val name: String,
  )

  /**
   * Item-level distributor; unlike Distributor from the filter metadata, its selection also asks
   * for financialInstitute.
   */
  data class Distributor1(
    val code: String,
    val name: String,
    val financialInstitute: FinancialInstitute?,
  )

  data class Brand1(
    val code: String,
  )

  /**
   * Category, Category1 and Category2 differ by selection set: filter categories carry labels and
   * children, item categories a description, product categories a parent code.
   */
  data class Category1(
    val code: String,
    val description: String?,
  )

  data class DefaultVariant(
    val pvid: String,
    val pmid: String,
    val pxid: String?,
    val image: String?,
    val shortDescription: String,
    val colorWithCode: ColorWithCode?,
    val product: Product,
    val pricing: Pricing?,
    val stock: Stock?,
    val cap: Cap?,
  )

  data class ChildCategory(
    val code: String,
    val label: String,
  )

  data class FinancialInstitute(
    val fiCode: String,
    val name: String,
    val aliasName: String?,
  )

  data class ColorWithCode(
    val name: String?,
    val hexCode: String?,
  )

  data class Product(
    val categories: List<Category2>?,
    val name: String,
  )

  data class Pricing(
    val level: PricePlanLevel,
    val promotionUnitPrice: PromotionUnitPrice?,
    val unitPrice: UnitPrice?,
    val slabs: List<Slab>?,
    val tax: List<Tax>?,
  )

  data class Stock(
    val inStockUnits: Int?,
  )

  data class Cap(
    val remainingUnit: Int,
    val maxQuantity: Int,
  )

  data class Category2(
    val code: String,
    val parentCategoryCode: String?,
  )

  data class PromotionUnitPrice(
    val value: Double,
  )

  data class UnitPrice(
    val value: Double,
    val currencyCode: String,
    val currencyLabel: String?,
  )

  data class Slab(
    val minQty: Int,
    val maxQty: Int,
    val unitPrice: UnitPrice1,
    val marketPrice: MarketPrice?,
  )

  data class Tax(
    val percentage: Double,
    val code: String,
    val label: String,
  )

  /**
   * Slab price selects only value, while UnitPrice under pricing also selects the currency fields.
   */
  data class UnitPrice1(
    val value: Double,
  )

  data class MarketPrice(
    val value: Double,
  )

  companion object {
    // Returned by id(). It is a fixed string, not computed from OPERATION_DOCUMENT, so editing the
    // document leaves it unchanged.
    const val OPERATION_ID: String =
        "3872a6f067804e75854de937440164d9e61945860e273e2f4d5093a7ccfc4d8c"

    // brandCode, forCategoryCodes and countryCode are passed both as direct arguments and inside
    // the filters object, so one value feeds both places. minPrice and maxPrice are GraphQL Float,
    // held here as Double.
    val OPERATION_DOCUMENT: String
      get() = "query StoreProductsQuery(\$storeId: String!, \$dealerId: String!, \$brandCode: String, \$forCategoryCodes: [String!], \$page: Int, \$limit: Int, \$countryCode: String, \$hasLoyaltyOrCashback: Boolean, \$hasPromotion: Boolean, \$q: String, \$distributorCode: String, \$sortColumn: String, \$sortOrder: String, \$isFilterDataRequired: Boolean!, \$minPrice: Float, \$maxPrice: Float, \$brandCodes: [String!], \$distributorCodes: [String!], \$subSectionType: String) { productsFromDistributorsForStore(storeId: \$storeId, dealerId: \$dealerId, brandCode: \$brandCode, forCategoryCodes: \$forCategoryCodes, page: \$page, limit: \$limit, countryCode: \$countryCode, filters: { brandCode: \$brandCode forCategoryCodes: \$forCategoryCodes countryCode: \$countryCode hasLoyaltyOrCashback: \$hasLoyaltyOrCashback hasPromotion: \$hasPromotion distributorCode: \$distributorCode sortColumn: \$sortColumn sortOrder: \$sortOrder minPrice: \$minPrice maxPrice: \$maxPrice brandCodes: \$brandCodes distributorCodes: \$distributorCodes } , q: \$q, subSectionType: \$subSectionType) { totalCount page limit filtersMetaData @include(if: \$isFilterDataRequired) { brands { code label } categories { code label childCategories { code label } } priceRange { min max } distributors { code name } } items { hasLoyalty hasCashBack hasPromotion distributor { code name financialInstitute { fiCode name aliasName } } pmid brand { code } categories { code description } defaultVariant { pvid pmid pxid image shortDescription colorWithCode { name hexCode } product { categories { code parentCategoryCode } name } pricing { level promotionUnitPrice { value } unitPrice { value currencyCode currencyLabel } slabs { minQty maxQty unitPrice { value } marketPrice { value } } tax { percentage code label } } stock { inStockUnits } cap { remainingUnit maxQuantity } } } } }"

    const val OPERATION_NAME: String = "StoreProductsQuery"
  }
}
