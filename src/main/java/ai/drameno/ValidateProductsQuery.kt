/*
 * Defines one GraphQL query for the Apollo Kotlin runtime. It carries the query's variables and
 * hands them to the generated variables adapter to be written as JSON. It supplies the document
 * text, its id and its name, and parses the reply through the response adapter into the nested
 * Data classes. The path runs from Data to validateAvailabilityForStore to a list of items, and
 * each item holds product, distributor, pricing, loyalty, cashback, stock and cap details.
 * rootField binds the same selections to the Query type, so the document, the selection tree and
 * these classes must stay in step.
 */
package ai.drameno

import ai.drameno.adapter.ValidateProductsQuery_ResponseAdapter
import ai.drameno.adapter.ValidateProductsQuery_VariablesAdapter
import ai.drameno.selections.ValidateProductsQuerySelections
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * countryCode is the only variable the document declares as nullable. Its Optional.Absent default
 * leaves it unset, which is not the same as Optional.Present(null), an explicit null. The other
 * three variables must always be given.
 */
data class ValidateProductsQuery(
  val pvids: List<String>,
  val storeId: String,
  val dealerId: String,
  val countryCode: Optional<String?> = Optional.Absent
) : com.apollographql.apollo3.api.Query<ValidateProductsQuery.Data> {


  override fun document(): String = OPERATION_DOCUMENT


  override fun id(): String = OPERATION_ID


  override fun name(): String = OPERATION_NAME


  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated adapter reads this instance's properties, so a renamed or added variable must
    // be changed there too.
    ValidateProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }


  /**
   * The call wraps the generated Data adapter so that it reads the response's JSON object.
   */
  override fun adapter(): Adapter<Data> = ValidateProductsQuery_ResponseAdapter.Data.obj(false)

  /**
   * The root is the field named "data" of type Query. Its child selections come from __root, which
   * mirrors the document's field tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(ValidateProductsQuerySelections.__root)
      .build()

  data class Data(
    val validateAvailabilityForStore: ValidateAvailabilityForStore
  ) : com.apollographql.apollo3.api.Query.Data

  data class ValidateAvailabilityForStore(
    val items: List<Item>
  )

  /**
   * Each nullable property here matches a field that the document selects and that may arrive as
   * null. The non-null ones are read as required.
   */
  data class Item(
    val pvid: String,
    val pmid: String,
    val pxid: String?,
    val shortDescription: String,
    val colorWithCode: ColorWithCode?,
    val variantAttributes: List<VariantAttribute>,
    val product: Product,
    val distributor: Distributor,
    val pricing: Pricing?,
    val loyalty: Loyalty?,
    val cashback: Cashback?,
    val stock: Stock?,
    val cap: Cap?
  )

  data class ColorWithCode(
    val name: String?,
    val hexCode: String?
  )

  data class VariantAttribute(
    val key: String,
    val value: String
  )

  data class Product(
    val pmid: String,
    val name: String,
    val variantLevel: List<String?>?,
    val brand: Brand,
    val categories: List<Category>?
  )

  data class Brand(
    val code: String
  )

  data class Category(
    val code: String
  )

  data class Distributor(
    val code: String,
    val name: String,
    val financialInstitute: FinancialInstitute?
  )

  data class FinancialInstitute(
    val fiCode: String,
    val name: String,
    val aliasName: String?
  )

  data class Pricing(
    val level: PricePlanLevel,
    val unitPrice: UnitPrice?,
    val slabs: List<Slab>?,
    val tax: List<Tax>?
  )

  data class UnitPrice(
    val value: Double,
    val currencyCode: String,
    val currencyLabel: String?
  )

  data class Slab(
    val minQty: Int,
    val maxQty: Int,
    val unitPrice: UnitPrice1,
    val marketPrice: MarketPrice?
  )

  /**
   * This is a separate class from UnitPrice because the document selects only value under
   * slabs.unitPrice, while the item-level unitPrice also selects the currency fields.
   */
  data class UnitPrice1(
    val value: Double
  )

  data class MarketPrice(
    val value: Double
  )

  data class Tax(
    val percentage: Double,
    val code: String,
    val label: String
  )

  data class Loyalty(
    val points: Int?
  )

  data class Cashback(
    val amount: Amount?
  )

  data class Amount(
    val value: Double
  )

  data class Stock(
    val inStockUnits: Int?
  )

  data class Cap(
    val pvid: String,
    val intervalDays: Int,
    val maxQuantity: Int,
    val totalUsage: Int,
    val remainingUnit: Int,
    val startDate: StartDate,
    val endDate: EndDate,
    val level: String
  )

  /**
   * The startDate object itself is required on Cap, but its timestamp may still be null. EndDate
   * follows the same rule.
   */
  data class StartDate(
    val timestamp: Long?
  )

  data class EndDate(
    val timestamp: Long?
  )

  companion object {
    // id() returns this fixed string unchanged.
    const val OPERATION_ID: String = "c6a5d71416d3eaf9c7e57617d4077700d34a7cb300a3c2315a9b5a99c124106f"


    const val OPERATION_NAME: String = "ValidateProductsQuery"


    // The dollar signs are escaped so that Kotlin does not interpolate them. Any field added to
    // this text also needs a property in the classes above, plus matching adapter and selection
    // code.
    val OPERATION_DOCUMENT: String
      get() = "query ValidateProductsQuery(\$pvids: [String!]!, \$storeId: String!, \$dealerId: String!, \$countryCode: String) { validateAvailabilityForStore(pvids: \$pvids, storeId: \$storeId, dealerId: \$dealerId, countryCode: \$countryCode) { items { pvid pmid pxid shortDescription colorWithCode { name hexCode } variantAttributes { key value } product { pmid name variantLevel brand { code } categories { code } } distributor { code name financialInstitute { fiCode name aliasName } } pricing { level unitPrice { value currencyCode currencyLabel } slabs { minQty maxQty unitPrice { value } marketPrice { value } } tax { percentage code label } } loyalty { points } cashback { amount { value } } stock { inStockUnits } cap { pvid intervalDays maxQuantity totalUsage remainingUnit startDate { timestamp } endDate { timestamp } level } } } }"
  }
}
