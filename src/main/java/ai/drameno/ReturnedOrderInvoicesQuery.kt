/*
 * Defines a GraphQL query that fetches one page of invoices with sales return requests for a
 * country, along with the typed shape of its reply. Apollo writes the three constructor values as
 * variables through serializeVariables and sends the query text or its id. It then reads the reply
 * through adapter() into the nested data classes below, whose fields mirror the selection set in
 * OPERATION_DOCUMENT.
 */
package ai.drameno

import ai.drameno.adapter.ReturnedOrderInvoicesQuery_ResponseAdapter
import ai.drameno.adapter.ReturnedOrderInvoicesQuery_VariablesAdapter
import ai.drameno.selections.ReturnedOrderInvoicesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ai.drameno.type.Query

/**
 * The three properties fill the non-null $countryCode, $limit and $page variables of the query, so
 * none can be null.
 */
data class ReturnedOrderInvoicesQuery(
  val countryCode: String,
  val limit: Int,
  val page: Int
) : com.apollographql.apollo3.api.Query<ReturnedOrderInvoicesQuery.Data>
 {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = ReturnedOrderInvoicesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Passing false builds an unbuffered object adapter, which reads the response fields in the
   * order they arrive.
   */
  override fun adapter(): Adapter<Data> = ReturnedOrderInvoicesQuery_ResponseAdapter.Data.obj(false)

  /**
   * Describes the same selections as the query text, rooted at the Query type and named "data"
   * like the response root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ai.drameno.type.Query.type)
      .selections(selections = ReturnedOrderInvoicesQuerySelections.__root)
      .build()

  data class Data(
    val invoicesWithSalesReturnRequests: InvoicesWithSalesReturnRequests
  ) : com.apollographql.apollo3.api.Query.Data

  data class Invoice(
    val invoiceRaisedOn: InvoiceRaisedOn
  )

  data class InvoiceRaisedOn(
    val timestamp: Long?
  )

  data class InvoicesWithSalesReturnRequests(
    val items: List<Item>
  )

  data class Item(
    val invoiceNumber: String,
    val orderNumber: String,
    val lastReturnRequestedOn: LastReturnRequestedOn,
    val totalReturn: TotalReturn,
    val invoice: Invoice,
    val salesReturnRequests: SalesReturnRequests
  )

  /**
   * Named Item1 because both the invoice list and the return request list select a field called
   * items.
   */
  data class Item1(
    val requestId: String,
    val pvid: String,
    val sku: String,
    val productVariant: ProductVariant
  )

  /**
   * The timestamp is nullable even though the wrapping object is always present.
   */
  data class LastReturnRequestedOn(
    val timestamp: Long?
  )

  data class ProductVariant(
    val image: String?
  )

  data class SalesReturnRequests(
    val items: List<Item1>
  )

  data class TotalReturn(
    val `value`: Double,
    val currencyCode: String
  )

  companion object {
    /**
     * Returned by id() so the operation can be named by this value instead of its full text.
     */
    const val OPERATION_ID: String =
        "39de613688a193250765f9e108e4d5a76700bbf4e555e118b46b77075991074b"

    /**
     * The escaped dollar signs keep $countryCode, $limit and $page as literal GraphQL variables
     * rather than Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ReturnedOrderInvoicesQuery(\$countryCode: String!, \$limit: Int!, \$page: Int!) { invoicesWithSalesReturnRequests(countryCode: \$countryCode, limit: \$limit, page: \$page) { items { invoiceNumber orderNumber lastReturnRequestedOn { timestamp } totalReturn { value currencyCode } invoice { invoiceRaisedOn { timestamp } } salesReturnRequests { items { requestId pvid sku productVariant { image } } } } } }"

    const val OPERATION_NAME: String = "ReturnedOrderInvoicesQuery"
  }
}
