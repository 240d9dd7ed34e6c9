/*
 * Defines a GraphQL query that fetches one page of a store's order history, filtered by date
 * range, statuses, order number, product text, SKU or IMEI. The constructor properties are the
 * query variables: only storeId and isProductInfoRequired are required, and each Optional left as
 * Absent is not written when the variables are serialized. Apollo calls document(),
 * serializeVariables() and adapter() to send the request and parse the reply into the nested Data
 * classes. rootField() gives the normalized cache the compiled selection tree. When
 * isProductInfoRequired is false, the server skips the invoices block, so Item.invoices comes back
 * null.
 */
package ai.drameno

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ai.drameno.adapter.OrderHistoryQuery_ResponseAdapter
import ai.drameno.adapter.OrderHistoryQuery_VariablesAdapter
import ai.drameno.selections.OrderHistoryQuerySelections
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.Query

import java.util.Date




/**
 * OrderHistoryQuery Operation
 */
data class OrderHistoryQuery(
  val storeId: String,
  val page: Optional<Int?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val fromDate: Optional<Date?> = Optional.Absent,
  val toDate: Optional<Date?> = Optional.Absent,
  val statuses: Optional<List<String?>?> = Optional.Absent,
  val orderNumber: Optional<String?> = Optional.Absent,
  val productDesc: Optional<String?> = Optional.Absent,
  val sku: Optional<String?> = Optional.Absent,
  val imei: Optional<String?> = Optional.Absent,
  val isProductInfoRequired: Boolean
) : com.apollographql.apollo3.api.Query<OrderHistoryQuery.Data> {
  /**
   * The variable names declared in this text must match the keys that the variables adapter
   * writes. Otherwise the server rejects the operation or ignores the filter.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Absent is different from Present(null) here. An Absent value is left out of the JSON, while
   * Present(null) is written as an explicit null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    OrderHistoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * This adapter reads the JSON "data" object into Data and the nested classes below. A non-null
   * field that is missing from the reply makes parsing fail.
   */
  override fun adapter(): Adapter<Data> = OrderHistoryQuery_ResponseAdapter.Data.obj(false)

  /**
   * The cache uses this root field to walk the response. It is named "data", typed as the schema's
   * Query type, takes no arguments, and carries the generated selections that mirror
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField {
    val __type = Query.type
    val __arguments = emptyList<Nothing>()
    val __selections = OrderHistoryQuerySelections.__root
    return CompiledField.Builder("data", __type).condition(__arguments).arguments(__arguments).selections(__selections).build()
  }

  data class Data(
    val orderHistory: OrderHistory
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * totalCount, page and limit are nullable, so a caller that works out page counts must handle
   * null. items is never null, though it can be empty.
   */
  data class OrderHistory(
    val totalCount: Int?,
    val page: Int?,
    val limit: Int?,
    val items: List<Item>
  )

  /**
   * creationDate is decoded as a plain Double, not a Date. invoices is null whenever the query ran
   * with isProductInfoRequired set to false.
   */
  data class Item(
    val orderNumber: String,
    val channel: String,
    val quantity: Int,
    val status: String,
    val editable: Boolean,
    val creationDate: Double,
    val marketGrandTotal: MarketGrandTotal?,
    val grandTotal: GrandTotal,
    val total: Total,
    val store: Store,
    val orderedBy: OrderedBy,
    val invoices: Invoices?
  )

  data class MarketGrandTotal(
    val value: Double
  )

  data class GrandTotal(
    val currencyCode: String,
    val currencyLabel: String?,
    val value: Double
  )

  data class Total(
    val currencyCode: String,
    val currencyLabel: String?,
    val value: Double
  )

  data class Store(
    val storeId: Int,
    val businessName: String,
    val countryCode: String,
    val address: String,
    val mainInventoryLocationCode: String?,
    val ownerDetails: OwnerDetails
  )

  data class OwnerDetails(
    val email: String,
    val uid: String,
    val phoneNum: PhoneNum,
    val firstName: String,
    val lastName: String
  )

  data class PhoneNum(
    val code: Int,
    val number: String
  )

  data class OrderedBy(
    val firstName: String,
    val lastName: String
  )

  data class Invoices(
    val items: List<Item1>
  )

  /**
   * This is named Item1 so it does not clash with the order-level Item class. It holds one invoice
   * per distributor, with that invoice's line items.
   */
  data class Item1(
    val distributor: Distributor,
    val currencyCode: String,
    val invoiceItems: List<InvoiceItem>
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

  data class InvoiceItem(
    val pvid: String,
    val sku: String,
    val quantity: Int,
    val currency: String,
    val price: Double,
    val grandTotal: Double,
    val productDescriptionEnglish: String,
    val productDescriptionArabic: String,
    val productVariant: ProductVariant
  )

  data class ProductVariant(
    val pmid: String,
    val pvid: String,
    val image: String?,
    val shortDescription: String,
    val product: Product,
    val colorWithCode: ColorWithCode?,
    val pricing: Pricing?
  )

  data class Product(
    val name: String
  )

  data class ColorWithCode(
    val name: String?,
    val hexCode: String?
  )

  /**
   * unitPrice, tax and slabs are each nullable, so a variant's pricing can hold any mix of them.
   * For example, a slab with minQty 1, maxQty 10 and a unitPrice value of 5.0 gives a per-unit
   * price for quantities in that range.
   */
  data class Pricing(
    val level: PricePlanLevel,
    val unitPrice: UnitPrice?,
    val tax: List<Tax>?,
    val slabs: List<Slab>?
  )

  data class UnitPrice(
    val value: Double,
    val currencyCode: String,
    val currencyLabel: String?
  )

  data class Tax(
    val percentage: Double,
    val code: String,
    val label: String
  )

  data class Slab(
    val minQty: Int,
    val maxQty: Int,
    val unitPrice: UnitPrice1
  )

  /**
   * This is separate from UnitPrice because the slab selection asks only for value, with no
   * currency fields.
   */
  data class UnitPrice1(
    val value: Double
  )

  companion object {
    const val OPERATION_ID: String =
        "7d7c57d33882d7e4145dfc4fec51fc039a42795e58335852fd5e62e19ced1c37"

    // The filter variables are gathered into one filters input object. The @include directive on
    // invoices depends on $isProductInfoRequired, which is why that variable is non-nullable.
    val OPERATION_DOCUMENT: String = "query OrderHistoryQuery(\$storeId: String!, \$page: Int, \$limit: Int, \$fromDate: Date, \$toDate: Date, \$statuses: [String!], \$orderNumber: String, \$productDesc: String, \$sku: String, \$imei: String, \$isProductInfoRequired: Boolean!) { orderHistory(storeId: \$storeId, page: \$page, limit: \$limit, filters: { fromDate: \$fromDate toDate: \$toDate statuses: \$statuses orderNumber: \$orderNumber productDesc: \$productDesc sku: \$sku imei: \$imei } ) { totalCount page limit items { orderNumber channel quantity status editable creationDate marketGrandTotal { value } grandTotal { currencyCode currencyLabel value } total { currencyCode currencyLabel value } store { storeId businessName countryCode address mainInventoryLocationCode ownerDetails { email uid phoneNum { code number } firstName lastName } } orderedBy { firstName lastName } invoices @include(if: \$isProductInfoRequired) { items { distributor { code name financialInstitute { fiCode name aliasName } } currencyCode invoiceItems { pvid sku quantity currency price grandTotal productDescriptionEnglish productDescriptionArabic productVariant { pmid pvid image shortDescription product { name } colorWithCode { name hexCode } pricing { level unitPrice { value currencyCode currencyLabel } tax { percentage code label } slabs { minQty maxQty unitPrice { value } } } } } } } } } }"

    // name() returns this value, and it matches the operation name inside OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "OrderHistoryQuery"
  }
}
