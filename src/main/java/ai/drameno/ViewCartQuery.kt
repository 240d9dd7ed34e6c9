/*
 * Describes the ViewCart GraphQL query for an Apollo Kotlin client. The eight constructor
 * properties become the operation's variables, the companion holds the query text, name and id,
 * and the nested data classes mirror the response shape field for field. When the query runs,
 * serializeVariables writes the variables through ViewCartQuery_VariablesAdapter, and adapter()
 * reads the response JSON into a Data tree. storeId feeds both root fields, and each include flag
 * drives exactly one @include directive in the document. A false flag leaves the matching field
 * out of the response, and every such property is declared nullable.
 */
package ai.drameno

import ai.drameno.adapter.ViewCartQuery_ResponseAdapter
import ai.drameno.adapter.ViewCartQuery_VariablesAdapter
import ai.drameno.selections.ViewCartQuerySelections
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Each property is the document variable of the same name, and all of them are non-null there
 * (String! or Boolean!), so every flag must be set. For example, a storeId with only includeItems
 * and includePaymentSummary true asks for items and paymentSummary. It leaves out
 * paymentMethodSummary, distributorSummary, paymentMethods, storeDetail and
 * inventoryLocationForSelfPickUp.
 */
data class ViewCartQuery(
  val storeId: String,
  val includeItems: Boolean,
  val includePaymentMethodSummary: Boolean,
  val includeDistributorSummary: Boolean,
  val includePaymentMethods: Boolean,
  val includeStoreDetail: Boolean,
  val includePaymentSummary: Boolean,
  val includeSelfPickUp: Boolean,
) : com.apollographql.apollo3.api.Query<ViewCartQuery.Data> {
  /**
   * Reads the response into Data, and obj(false) wraps the field adapter as an object adapter that
   * does not buffer the JSON first.
   */
  override fun adapter(): Adapter<Data> = ViewCartQuery_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Unlike document(), which reads a getter, id() and name() return compile-time constants from
   * the companion.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Builds the selection tree under the "data" key of type Query, fresh on each call, from
   * ViewCartQuerySelections.__root. Apollo's normalized cache walks this tree, so it has to list
   * the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
    .selections(ViewCartQuerySelections.__root)
    .build()

  /**
   * Delegates to the variables adapter, which writes this instance's eight properties as the JSON
   * variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ViewCartQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val viewCart: ViewCart,
    val inventoryLocationForSelfPickUp: InventoryLocationForSelfPickUp?,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Fetch current cart information
   */
  data class ViewCart(
    val cartWarning: String?,
    val isInstantLoyaltyIncluded: Boolean?,
    val loyaltyPointsTotal: Int?,
    val items: List<Item>?,
    val paymentMethodSummary: List<PaymentMethodSummary>?,
    val distributorSummary: List<DistributorSummary>?,
    val paymentMethods: List<PaymentMethod>?,
    val storeDetail: StoreDetail?,
    val paymentSummary: PaymentSummary?,
  )

  /**
   * storeId here is an Int read from the response, unlike the String storeId variable that selects
   * the cart.
   */
  data class StoreDetail(
    val storeId: Int,
    val businessName: String,
    val address: String,
    val countryCode: String,
    val region: String,
    val area: String,
  )

  /**
   * Amounts are plain Doubles with no currency field, taxes is a required list, and each Tax
   * amount may be null.
   */
  data class PaymentSummary(
    val subTotal: Double,
    val creditFee: Double,
    val discount: Double,
    val taxes: List<Tax>,
    val deliveryCharge: Double,
    val grandTotal: Double,
    val cashback: Double,
    val instantLoyalty: Double,
    val vouchers: Double,
    val total: Double,
  )

  /**
   * pmid, pvid and pxid appear both here and in productInfo, where pxid is nullable. orderCap and
   * totalAvailableStock are required, while pricing, deliveryTimeInfo, cartMessages and
   * appliedPromotions may be null.
   */
  data class Item(
    val productInfo: ProductInfo,
    val pmid: String,
    val pvid: String,
    val pxid: String,
    val quantity: Int,
    val price: Double,
    val pricing: Pricing?,
    val deliveryTimeInfo: List<DeliveryTimeInfo>?,
    val cartMessages: List<Int>?,
    val orderCap: OrderCap,
    val totalAvailableStock: Int,
    val appliedPromotions: List<AppliedPromotion>?,
  )

  data class ProductInfo(
    val pvid: String,
    val pxid: String?,
    val pmid: String,
    val image: String?,
    val shortDescription: String,
    val description: String?,
    val distributor: Distributor,
    val product: Product,
  )

  data class Distributor(
    val code: String,
    val name: String,
    val financialInstitute: FinancialInstitute?,
  )

  data class Product(
    val name: String,
    val brand: Brand,
    val family: String,
  )

  /**
   * level is the PricePlanLevel enum, and slabs, when present, lists quantity bands that each
   * carry their own unit price.
   */
  data class Pricing(
    val level: PricePlanLevel,
    val slabs: List<Slab>?,
  )

  data class Brand(
    val name: String,
    val code: String,
  )

  data class DeliveryTimeInfo(
    val inventoryLocationCode: String,
    val stockType: String,
    val deliveryTime: Int,
    val quantity: Int,
    val estimatedDeliveryTime: EstimatedDeliveryTime?,
  )

  /**
   * remaining is always present, while level, endDate, maxQuantity and totalUsage may each be
   * missing.
   */
  data class OrderCap(
    val remaining: Int,
    val level: String?,
    val endDate: EndDate?,
    val maxQuantity: Int?,
    val totalUsage: Int?,
  )

  data class AppliedPromotion(
    val promotionId: String,
    val discountedQuantity: Int,
    val totalDiscount: Double,
    val lineItemDiscountPrice: Double,
  )

  data class PaymentMethodSummary(
    val amount: Double,
    val method: String,
    val creditType: String?,
  )

  /**
   * Uses Distributor1 and FinancialInstitute1, which repeat the fields of Distributor and
   * FinancialInstitute. They are still separate types from those selected under items.productInfo,
   * so values from the two paths are not interchangeable.
   */
  data class DistributorSummary(
    val distributor: Distributor1,
    val total: Double,
    val paymentMethod: String?,
    val creditType: String?,
    val errorCode: String?,
    val instantLoyaltyRedeemed: Boolean,
    val vouchers: List<Voucher>,
  )

  /**
   * Every field is nullable, so callers must check cash, credit and the nested externalCredit and
   * topUpCredit objects before use.
   */
  data class PaymentMethod(
    val distributorCode: String?,
    val fiCode: String?,
    val cash: Boolean?,
    val credit: Boolean?,
    val totalLimit: Double?,
    val creditAmount: Double?,
    val topUpCreditAmount: Double?,
    val code: Int?,
    val paymentTerm: Int?,
    val externalCredit: ExternalCredit?,
    val topUpCredit: TopUpCredit?,
  )

  data class Tax(
    val code: String,
    val label: String,
    val amount: Double?,
  )

  /**
   * minQty and maxQty bound one quantity band. unitPrice is required and marketPrice optional, and
   * both have the same fields but are distinct types.
   */
  data class Slab(
    val minQty: Int,
    val maxQty: Int,
    val unitPrice: UnitPrice,
    val marketPrice: MarketPrice?,
  )

  data class FinancialInstitute(
    val fiCode: String,
    val name: String,
    val aliasName: String?,
  )

  /**
   * timestamp is a nullable Long, so a present EstimatedDeliveryTime may still carry no time, and
   * EndDate has the same shape.
   */
  data class EstimatedDeliveryTime(
    val timestamp: Long?,
  )

  data class EndDate(
    val timestamp: Long?,
  )

  data class Distributor1(
    val code: String,
    val name: String,
    val financialInstitute: FinancialInstitute1?,
  )

  data class Voucher(
    val grandTotal: Double,
    val voucherNumber: String,
  )

  data class FinancialInstitute1(
    val fiCode: String,
    val name: String,
    val aliasName: String?,
  )

  data class ExternalCredit(
    val paymentTerm: Int,
    val feePercentage: Double?,
    val lateFeePercentage: Double?,
    val lateFeeRecurrencePeriod: Int?,
    val provider: String?,
    val tncURL: String?,
    val enabled: Boolean,
    val reconciliationRequired: Boolean,
  )

  /**
   * Unlike ExternalCredit, lateFeeRecurrencePeriod and paymentTerm are Doubles here, so code that
   * handles both credit kinds must convert between the types.
   */
  data class TopUpCredit(
    val creditBalance: Double,
    val totalOutstanding: Double,
    val totalLimit: Double,
    val feePercentage: Double,
    val lateFeePercentage: Double,
    val lateFeeRecurrencePeriod: Double,
    val reconciliationRequired: Boolean,
    val eligible: Boolean?,
    val paymentTerm: Double?,
    val creditProviderName: String?,
    val creditProviderCode: String?,
    val tncURL: String?,
  )

  /**
   * Fetch inventory locations for self pick up
   */
  data class InventoryLocationForSelfPickUp(
    val city: String,
    val isSelfPickupAvailable: Boolean,
    val selfPickUpLocationDetail: SelfPickUpLocationDetail?,
  )

  data class UnitPrice(
    val value: Double,
    val currencyCode: String,
    val currencyLabel: String?,
  )

  data class MarketPrice(
    val value: Double,
    val currencyCode: String,
    val currencyLabel: String?,
  )

  data class SelfPickUpLocationDetail(
    val addressLine1: String?,
    val addressLine2: String?,
    val addressLine3: String?,
  )

  companion object {
    // Returned unchanged by id(). Treat it as an opaque string that belongs with OPERATION_NAME
    // and OPERATION_DOCUMENT.
    const val OPERATION_ID: String =
        "65a64d495a1e81492fe153b7915f8e11283a0bb78fcb04054dad7170de4465c9"

    const val OPERATION_NAME: String = "ViewCart"

    // A getter rather than a const that returns the same literal on each access. Every \$ escapes
    // Kotlin string templates so variable names such as $storeId reach the server as written. The
    // selections must match the data classes above for the response adapter to fill them.
    val OPERATION_DOCUMENT: String
      get() = "query ViewCart(\$storeId: String!, \$includeItems: Boolean!, \$includePaymentMethodSummary: Boolean!, \$includeDistributorSummary: Boolean!, \$includePaymentMethods: Boolean!, \$includeStoreDetail: Boolean!, \$includePaymentSummary: Boolean!, \$includeSelfPickUp: Boolean!) { viewCart(storeId: \$storeId) { cartWarning isInstantLoyaltyIncluded loyaltyPointsTotal items @include(if: \$includeItems) { productInfo { pvid pxid pmid image shortDescription description distributor { code name financialInstitute { fiCode name aliasName } } product { name brand { name code } family } } pmid pvid pxid quantity price pricing { level slabs { minQty maxQty unitPrice { value currencyCode currencyLabel } marketPrice { value currencyCode currencyLabel } } } deliveryTimeInfo { inventoryLocationCode stockType deliveryTime quantity estimatedDeliveryTime { timestamp } } cartMessages orderCap { remaining level endDate { timestamp } maxQuantity totalUsage } totalAvailableStock appliedPromotions { promotionId discountedQuantity totalDiscount lineItemDiscountPrice } } paymentMethodSummary @include(if: \$includePaymentMethodSummary) { amount method creditType } distributorSummary @include(if: \$includeDistributorSummary) { distributor { code name financialInstitute { fiCode name aliasName } } total paymentMethod creditType errorCode instantLoyaltyRedeemed vouchers { grandTotal voucherNumber } } paymentMethods @include(if: \$includePaymentMethods) { distributorCode fiCode cash credit totalLimit creditAmount topUpCreditAmount code paymentTerm externalCredit { paymentTerm feePercentage lateFeePercentage lateFeeRecurrencePeriod provider tncURL enabled reconciliationRequired } topUpCredit { creditBalance totalOutstanding totalLimit feePercentage lateFeePercentage lateFeeRecurrencePeriod reconciliationRequired eligible paymentTerm creditProviderName creditProviderCode tncURL } } storeDetail @include(if: \$includeStoreDetail) { storeId businessName address countryCode region area } paymentSummary @include(if: \$includePaymentSummary) { subTotal creditFee discount taxes { code label amount } deliveryCharge grandTotal cashback instantLoyalty vouchers total } } inventoryLocationForSelfPickUp(storeId: \$storeId) @include(if: \$includeSelfPickUp) { city isSelfPickupAvailable selfPickUpLocationDetail { addressLine1 addressLine2 addressLine3 } } }"
  }
}
