/*
 * Defines a GraphQL query that fetches the invoices of one order, optionally scoped to a store and
 * filtered by brand codes, together with the Kotlin types its response is read into. The
 * constructor properties are the query variables: serializeVariables hands them to the variables
 * adapter, and adapter() supplies the response adapter that builds Data. Six Boolean flags switch
 * @include directives in the document, so each field a flag guards arrives as null when that flag
 * is false. The nested data classes mirror the selection tree level by level.
 */
package ai.drameno

import ai.drameno.adapter.OrderDetailQuery_ResponseAdapter
import ai.drameno.adapter.OrderDetailQuery_VariablesAdapter
import ai.drameno.selections.OrderDetailQuerySelections
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.Query
import ai.drameno.type.StockType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj


data class OrderDetailQuery(
  val storeId: Optional<String?> = Optional.Absent,
  val orderNumber: String,
  val brandsCodes: List<String>,
  val priceProtectionSupported: Boolean,
  val salesReturnnSupported: Boolean,
  val productReplacementSupported: Boolean,
  val notificationSupported: Boolean,
  val partialStatusRequired: Boolean,
  val isProformaInvoiceFeatureEnabled: Boolean,
) : com.apollographql.apollo3.api.Query<OrderDetailQuery.Data> {

  /**
   * Holds the values that document(), name() and id() return, so every instance reports the same
   * operation whatever its variables are.
   */
  companion object {
    const val OPERATION_ID: String =
        "985e8bb5b70432b106c4459f0d4a44e1e18d306020be0f7ffb7300f92af9fdd3"

    /**
     * Field names and nesting in this text match the data classes below, so renaming or moving a
     * field means changing both.
     */
    val OPERATION_DOCUMENT: String
      get() = "query OrderDetailQuery(\$storeId: String, \$orderNumber: String!, \$brandsCodes: [String!]!, \$priceProtectionSupported: Boolean!, \$salesReturnnSupported: Boolean!, \$productReplacementSupported: Boolean!, \$notificationSupported: Boolean!, \$partialStatusRequired: Boolean!, \$isProformaInvoiceFeatureEnabled: Boolean!) { orderInvoices(storeId: \$storeId, orderNumber: \$orderNumber, brandsCodes: \$brandsCodes) { items { partialStatus @include(if: \$partialStatusRequired) { status } orderNumber distributorCode distributorName status type invoiceNumber invoiceType @include(if: \$isProformaInvoiceFeatureEnabled) grandTotal marketGrandTotal @include(if: \$notificationSupported) currencyCode @include(if: \$notificationSupported) pdfReference channel @include(if: \$notificationSupported) invoiceDateInEpoch orderedBy @include(if: \$notificationSupported) { firstName lastName } distributor { code name priceProtectionEnabled salesReturnEnabled financialInstitute { fiCode name } } invoiceItems { quantityDetail @include(if: \$isProformaInvoiceFeatureEnabled) { total delivered cancelled inProgress } itemId pvid sku quantity distributor currency price grandTotal productDescriptionEnglish productDescriptionArabic priceProtectionEligibility @include(if: \$priceProtectionSupported) { status } salesReturnEligibility @include(if: \$salesReturnnSupported) { allowedMaxQuantity } productReplacementEligibility @include(if: \$productReplacementSupported) { isEnabled allowedMaxQuantity } taxes { amount percentage code } productVariant { pmid pvid image shortDescription product { name } isScannable colorWithCode { name hexCode } pricing { level unitPrice { value currencyCode currencyLabel } tax { percentage code label } slabs { minQty maxQty unitPrice { value } } } } isScannable } forStockType shipment { estimatedDeliveryTime { timestamp } deliveredOn { timestamp } } estimatedDeliveryTime { timestamp } } } }"

    const val OPERATION_NAME: String = "OrderDetailQuery"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    OrderDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Reads the response into Data through OrderDetailQuery_ResponseAdapter.Data, wrapped by obj
   * with buffering turned off.
   */
  override fun adapter(): Adapter<Data> = OrderDetailQuery_ResponseAdapter.Data.obj(false)

  /**
   * Builds a root field named data of type Query whose children come from
   * OrderDetailQuerySelections.__root, describing the selection tree apart from the document
   * string.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
    .selections(selections = OrderDetailQuerySelections.__root)
    .build()

  data class Data(
    val orderInvoices: OrderInvoices,
  ) : com.apollographql.apollo3.api.Query.Data

  data class OrderInvoices(
    val items: List<Item>,
  )

  data class Item(
    val partialStatus: PartialStatus?,
    val orderNumber: String?,
    val distributorCode: String,
    val distributorName: String?,
    val status: String,
    val type: String,
    val invoiceNumber: String,
    val invoiceType: String?,
    val grandTotal: Double,
    val marketGrandTotal: Double?,
    val currencyCode: String?,
    val pdfReference: String?,
    val channel: String?,
    val invoiceDateInEpoch: Double,
    val orderedBy: OrderedBy?,
    val distributor: Distributor,
    val invoiceItems: List<InvoiceItem>,
    val forStockType: StockType,
    val shipment: Shipment?,
    val estimatedDeliveryTime: EstimatedDeliveryTime1?,
  )

  data class PartialStatus(
    val status: String,
  )

  data class OrderedBy(
    val firstName: String,
    val lastName: String,
  )

  data class Distributor(
    val code: String,
    val name: String,
    val priceProtectionEnabled: Boolean?,
    val salesReturnEnabled: Boolean?,
    val financialInstitute: FinancialInstitute?,
  )

  data class FinancialInstitute(
    val fiCode: String,
    val name: String,
  )

  /**
   * quantityDetail and the three eligibility objects each sit behind their own flag, so readers
   * must handle null whenever the caller passed false for that flag.
   */
  data class InvoiceItem(
    val quantityDetail: QuantityDetail?,
    val itemId: String,
    val pvid: String,
    val sku: String,
    val quantity: Int,
    val distributor: String,
    val currency: String,
    val price: Double,
    val grandTotal: Double,
    val productDescriptionEnglish: String,
    val productDescriptionArabic: String,
    val priceProtectionEligibility: PriceProtectionEligibility?,
    val salesReturnEligibility: SalesReturnEligibility?,
    val productReplacementEligibility: ProductReplacementEligibility?,
    val taxes: List<Tax>,
    val productVariant: ProductVariant,
    val isScannable: Boolean,
  )

  /**
   * Present only when isProformaInvoiceFeatureEnabled is true. The four counts are taken as sent,
   * and no relation between them is checked here.
   */
  data class QuantityDetail(
    val total: Int,
    val delivered: Int,
    val cancelled: Int,
    val inProgress: Int,
  )

  data class PriceProtectionEligibility(
    val status: String?,
  )

  data class SalesReturnEligibility(
    val allowedMaxQuantity: Int?,
  )

  /**
   * Null unless productReplacementSupported is true. allowedMaxQuantity can be null even when
   * isEnabled is true.
   */
  data class ProductReplacementEligibility(
    val isEnabled: Boolean,
    val allowedMaxQuantity: Int?,
  )

  /**
   * Taxes on the invoice line, read from invoiceItems.taxes. Tax1 is a separate type because
   * pricing.tax selects percentage, code and label instead of amount.
   */
  data class Tax(
    val amount: Double,
    val percentage: Double,
    val code: String,
  )

  /**
   * pvid and isScannable also appear on InvoiceItem. Here isScannable is nullable, while the one
   * on the line is not.
   */
  data class ProductVariant(
    val pmid: String,
    val pvid: String,
    val image: String?,
    val shortDescription: String,
    val product: Product,
    val isScannable: Boolean?,
    val colorWithCode: ColorWithCode?,
    val pricing: Pricing?,
  )

  data class Product(
    val name: String,
  )

  data class ColorWithCode(
    val name: String?,
    val hexCode: String?,
  )

  data class Pricing(
    val level: PricePlanLevel,
    val unitPrice: UnitPrice?,
    val tax: List<Tax1>?,
    val slabs: List<Slab>?,
  )

  data class UnitPrice(
    val value: Double,
    val currencyCode: String,
    val currencyLabel: String?,
  )

  data class Tax1(
    val percentage: Double,
    val code: String,
    val label: String,
  )

  /**
   * One quantity band with its own price. For example, minQty 10 and maxQty 49 with
   * unitPrice.value 4.5 gives the price that applies to quantities in that band.
   */
  data class Slab(
    val minQty: Int,
    val maxQty: Int,
    val unitPrice: UnitPrice1,
  )

  /**
   * A separate type from UnitPrice because slabs select only value, whereas pricing.unitPrice also
   * selects currencyCode and currencyLabel.
   */
  data class UnitPrice1(
    val value: Double,
  )

  data class Shipment(
    val estimatedDeliveryTime: EstimatedDeliveryTime?,
    val deliveredOn: DeliveredOn?,
  )

  data class EstimatedDeliveryTime(
    val timestamp: Long?,
  )

  data class DeliveredOn(
    val timestamp: Long?,
  )

  /**
   * Read from the item's own estimatedDeliveryTime, while EstimatedDeliveryTime comes from
   * shipment.estimatedDeliveryTime. Both timestamps are nullable Long values, as is the timestamp
   * in deliveredOn.
   */
  data class EstimatedDeliveryTime1(
    val timestamp: Long?,
  )
}
