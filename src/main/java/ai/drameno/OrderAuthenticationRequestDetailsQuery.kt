/*
 * Defines an Apollo Kotlin GraphQL query that fetches the details of an order authentication
 * request, given an integer request id and a store id. The two constructor values are the query
 * variables, which serializeVariables writes through the variables adapter. The query text, name
 * and id come from the companion object. The response adapter parses the reply into the nested
 * data classes, whose shape and nullability follow the selection set in the query text, so
 * changing the query text means changing those classes and adapters too.
 */
package ai.drameno

import ai.drameno.adapter.OrderAuthenticationRequestDetailsQuery_ResponseAdapter
import ai.drameno.adapter.OrderAuthenticationRequestDetailsQuery_VariablesAdapter
import ai.drameno.selections.OrderAuthenticationRequestDetailsQuerySelections
import ai.drameno.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * authRequestId and storeId fill the non-null $authRequestId (Int!) and $storeId (String!)
 * variables of the query text.
 */
data class OrderAuthenticationRequestDetailsQuery(
  val authRequestId: Int,
  val storeId: String
) : com.apollographql.apollo3.api.Query<OrderAuthenticationRequestDetailsQuery.Data> {
  data class Data(
    val orderAuthenticationRequestDetails: OrderAuthenticationRequestDetails
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Nullable properties here, such as updatedDate, distributor and vouchers, may come back null.
   * Non-null ones, such as products, are always present in a parsed response.
   */
  data class OrderAuthenticationRequestDetails(
    val status: String,
    val channel: String,
    val methodOfPaymentCode: String,
    val updatedDate: UpdatedDate?,
    val updatedBy: UpdatedBy?,
    val distributor: Distributor?,
    val vouchers: List<Voucher>?,
    val products: List<Product>
  )

  data class UpdatedDate(
    val timestamp: Long?
  )

  data class UpdatedBy(
    val firstName: String,
    val lastName: String
  )

  data class Distributor(
    val name: String,
    val code: String,
    val financialInstitute: FinancialInstitute?
  )

  data class FinancialInstitute(
    val fiCode: String,
    val name: String
  )

  data class Voucher(
    val voucher: Voucher1?
  )

  /**
   * This is named Voucher1 because Voucher already names the outer list element. The nested
   * voucher field needs its own class.
   */
  data class Voucher1(
    val amount: Amount?
  )

  /**
   * All three amount fields may be null. Callers have to handle a missing total, grandTotal or
   * currencyCode separately.
   */
  data class Amount(
    val total: Double?,
    val grandTotal: Double?,
    val currencyCode: String?
  )

  data class Product(
    val pvid: String,
    val quantity: Int,
    val price: Double,
    val total: Double,
    val currency: String,
    val totalDiscount: Double,
    val grandTotal: Double,
    val tax: List<Tax>,
    val productVariant: ProductVariant,
    val estimatedDeliveryTime: EstimatedDeliveryTime?
  )

  data class EstimatedDeliveryTime(
    val timestamp: Long?
  )

  data class Tax(
    val percentage: Double,
    val code: String,
    val label: String
  )

  data class ProductVariant(
    val pvid: String,
    val shortDescription: String,
    val product: Product1,
    val variantAttributes: List<VariantAttribute>,
    val loyalty: Loyalty?,
    val cashback: Cashback?
  )

  data class Cashback(
    val amount: Amount1?
  )

  /**
   * This is a separate class from Amount because the cashback amount selects only a non-null
   * value.
   */
  data class Amount1(
    val value: Double
  )

  data class Product1(
    val name: String
  )

  data class VariantAttribute(
    val key: String,
    val value: String
  )

  data class Loyalty(
    val points: Int?
  )

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Wraps the generated Data adapter as an object adapter. The response JSON is read through this
   * adapter.
   */
  override fun adapter(): Adapter<Data> = OrderAuthenticationRequestDetailsQuery_ResponseAdapter.Data.obj(false)

  /**
   * Builds the root "data" field on the Query type, with empty condition and argument lists and
   * the generated selection tree as its children.
   */
  override fun rootField(): CompiledField {
	  val type = Query.type
	  val emptyArguments = emptyList<Nothing>()
	  val selections = OrderAuthenticationRequestDetailsQuerySelections.__root
	  return CompiledField.Builder("data", type).condition(emptyArguments).arguments(emptyArguments).selections(selections).build()
  }

  /**
   * The variables adapter writes this instance's authRequestId and storeId. Their JSON names have
   * to match the variable names declared in the query text.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = OrderAuthenticationRequestDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  companion object {
	// id() returns this value. It is kept as an opaque constant.
	const val OPERATION_ID: String = "dd6436ffa1af11d0d75c17bd0e5c68b5f895f8fcfbe5c54b109bac19af5a20a6"

	const val OPERATION_NAME: String = "orderAuthenticationRequestDetails"

	// This is a getter, so the string is built on each access. The ${'$'} pieces produce a literal
	// dollar sign for each GraphQL variable.
	val OPERATION_DOCUMENT: String
		get() = "query orderAuthenticationRequestDetails(${'$'}authRequestId: Int!, ${'$'}storeId: String!) { orderAuthenticationRequestDetails(authRequestId: ${'$'}authRequestId, storeId: ${'$'}storeId) { status channel methodOfPaymentCode updatedDate { timestamp } updatedBy { firstName lastName } distributor { name code financialInstitute { fiCode name } } vouchers { voucher { amount { total grandTotal currencyCode } } } products { pvid quantity price total currency totalDiscount grandTotal tax { percentage code label } productVariant { pvid shortDescription product { name } variantAttributes { key value } loyalty { points } cashback { amount { value } } } estimatedDeliveryTime { timestamp } } } }"
  }
}
