/*
 * Describes one GraphQL query that lists a store's products offered by distributors, with search,
 * filter, sort and paging variables, plus the typed shape of its response. The Apollo runtime
 * reads id, document and name to send the operation, calls serializeVariables to write this
 * instance's properties as the variables object, and uses adapter to turn the JSON reply into Data
 * and its nested classes. The nested classes mirror the selection set one to one. Names with
 * numeric suffixes, such as Brand1 or UnitPrice1, keep apart same-named fields whose selections
 * differ.
 */
package ai.drameno

import ai.drameno.adapter.StoreProductsQuery_ResponseAdapter
import ai.drameno.adapter.StoreProductsQuery_VariablesAdapter
import ai.drameno.selections.StoreProductsQuerySelections
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * GraphQL operation whose properties are its variables. Only storeId, dealerId and
 * isFilterDataRequired are non-null in the document, so they are plain types; every other variable
 * is wrapped in Optional and defaults to Optional.Absent.
 */
data class StoreProductsQuery(
  val storeId: String,
  val dealerId: String,
  val brandCode: Optional<String?> = Optional.Absent,
  val forCategoryCodes: Optional<List<String>?> = Optional.Absent,
  val page: Optional<Int?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val countryCode: Optional<String?> = Optional.Absent,
  val hasLoyaltyOrCashback: Optional<Boolean?> = Optional.Absent,
  val hasPromotion: Optional<Boolean?> = Optional.Absent,
  val q: Optional<String?> = Optional.Absent,
  val distributorCode: Optional<String?> = Optional.Absent,
  val sortColumn: Optional<String?> = Optional.Absent,
  val sortOrder: Optional<String?> = Optional.Absent,
  val isFilterDataRequired: Boolean,
  val minPrice: Optional<Double?> = Optional.Absent,
  val maxPrice: Optional<Double?> = Optional.Absent,
  val brandCodes: Optional<List<String>?> = Optional.Absent,
  val distributorCodes: Optional<List<String>?> = Optional.Absent,
  val subSectionType: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<StoreProductsQuery.Data> {
  /**
   * Returns the constant OPERATION_ID, an identifier string the client can send in place of the
   * full document when persisted queries are in use.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing goes through the variables adapter. In Apollo an Optional.Absent value is left out of
   * the JSON, while Optional.Present(null) is sent as an explicit null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    StoreProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * With false, obj reads the object's fields straight from the stream instead of buffering the
   * whole object first.
   */
  override fun adapter(): Adapter<Data> = StoreProductsQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    val type = Query.type
    // A single empty list serves as both the conditions and the arguments, since
    // emptyList<Nothing> fits either element type.
    val c = emptyList<Nothing>()
    val list = StoreProductsQuerySelections.__root
    // Root "data" field of the Query type, carrying this operation's selections
    return CompiledField.Builder("data", type).condition(c).arguments(c).selections(list).build()
  }

  /**
   * Top-level response. The single root field is non-null, so a successful parse always yields it.
   */
  data class Data(
    val productsFromDistributorsForStore: ProductsFromDistributorsForStore,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * totalCount is the full match count, while items holds only the current page. page and limit
   * are echoed back and may be null.
   */
  data class ProductsFromDistributorsForStore(
    val totalCount: Int,
    val page: Int?,
    val limit: Int?,
    val filtersMetaData: FiltersMetaData?,
    val items: List<Item>,
  )

  data class FiltersMetaData(
    val brands: List<Brand?>?,
    val categories: List<Category?>?,
    val priceRange: PriceRange?,
    val distributors: List<Distributor>?,
  )

  /**
   * One product listing. distributor, brand and categories use the item-level selections, which
   * differ from those in FiltersMetaData.
   */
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

  /**
   * Filter-facet brand with a display label. An item's brand is Brand1, which carries only the
   * code.
   */
  data class Brand(
    val code: String,
    val label: String,
  )

  /**
   * Holds one level of child categories. Deeper nesting is not selected.
   */
  data class Category(
    val code: String,
    val label: String,
    val childCategories: List<ChildCategory?>?,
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
   * Same as Distributor plus the optional financialInstitute that is selected only under items.
   */
  data class Distributor1(
    val code: String,
    val name: String,
    val financialInstitute: FinancialInstitute?,
  )

  data class Brand1(
    val code: String,
  )

  data class Category1(
    val code: String,
    val description: String?,
  )

  /**
   * The variant shown for an item. Its pmid repeats the owning Item's pmid, and pvid and pxid come
   * from the same selection.
   */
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

  /**
   * Slabs are quantity tiers bounded by minQty and maxQty, each with its own unitPrice.
   * promotionUnitPrice and unitPrice are nullable, so either may be absent.
   */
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

  /**
   * Both counts are non-null whenever cap itself is returned.
   */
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

  data class UnitPrice1(
    val value: Double,
  )

  data class MarketPrice(
    val value: Double,
  )

  companion object {
    // Must stay paired with OPERATION_DOCUMENT, since the client can send it to stand for that
    // exact text.
    const val OPERATION_ID: String =
        "3872a6f067804e75854de937440164d9e61945860e273e2f4d5093a7ccfc4d8c"

    // The \$ escapes keep Kotlin from reading the variables as string templates. brandCode,
    // forCategoryCodes and countryCode are passed twice: as top-level arguments and inside the
    // filters object.
    val OPERATION_DOCUMENT: String
      get() = "query StoreProductsQuery(\$storeId: String!, \$dealerId: String!, \$brandCode: String, \$forCategoryCodes: [String!], \$page: Int, \$limit: Int, \$countryCode: String, \$hasLoyaltyOrCashback: Boolean, \$hasPromotion: Boolean, \$q: String, \$distributorCode: String, \$sortColumn: String, \$sortOrder: String, \$isFilterDataRequired: Boolean!, \$minPrice: Float, \$maxPrice: Float, \$brandCodes: [String!], \$distributorCodes: [String!], \$subSectionType: String) { productsFromDistributorsForStore(storeId: \$storeId, dealerId: \$dealerId, brandCode: \$brandCode, forCategoryCodes: \$forCategoryCodes, page: \$page, limit: \$limit, countryCode: \$countryCode, filters: { brandCode: \$brandCode forCategoryCodes: \$forCategoryCodes countryCode: \$countryCode hasLoyaltyOrCashback: \$hasLoyaltyOrCashback hasPromotion: \$hasPromotion distributorCode: \$distributorCode sortColumn: \$sortColumn sortOrder: \$sortOrder minPrice: \$minPrice maxPrice: \$maxPrice brandCodes: \$brandCodes distributorCodes: \$distributorCodes } , q: \$q, subSectionType: \$subSectionType) { totalCount page limit filtersMetaData @include(if: \$isFilterDataRequired) { brands { code label } categories { code label childCategories { code label } } priceRange { min max } distributors { code name } } items { hasLoyalty hasCashBack hasPromotion distributor { code name financialInstitute { fiCode name aliasName } } pmid brand { code } categories { code description } defaultVariant { pvid pmid pxid image shortDescription colorWithCode { name hexCode } product { categories { code parentCategoryCode } name } pricing { level promotionUnitPrice { value } unitPrice { value currencyCode currencyLabel } slabs { minQty maxQty unitPrice { value } marketPrice { value } } tax { percentage code label } } stock { inStockUnits } cap { remainingUnit maxQuantity } } } } }"

    // Matches the operation name declared at the start of OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "StoreProductsQuery"
  }
}
