/*
 * Describes a GraphQL query that loads one invoice, found by country code and invoice number,
 * together with a page of its sales return requests. Apollo calls document(), id() and name() to
 * send the operation, serializeVariables() to write the five variables, and adapter() to parse the
 * JSON reply into the nested Data classes below. The includeInvoice flag controls every @include
 * in the document, so it decides which invoice fields come back at all.
 */
package ai.drameno

import ai.drameno.adapter.ReturnedOrderInvoiceQuery_ResponseAdapter
import ai.drameno.adapter.ReturnedOrderInvoiceQuery_VariablesAdapter
import ai.drameno.selections.ReturnedOrderInvoiceQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ai.drameno.type.Query

/**
 * For limit and page, Optional.Absent is not the same as Optional.Present(null): Absent leaves the
 * variable unset, while Present(null) sets it to null. Both are declared as nullable Int in the
 * document.
 */
data class ReturnedOrderInvoiceQuery(
  public val countryCode: String,
  public val invoiceNumber: String,
  public val limit: Optional<Int?> = Optional.Absent,
  public val page: Optional<Int?> = Optional.Absent,
  public val includeInvoice: Boolean,
) : com.apollographql.apollo3.api.Query<ReturnedOrderInvoiceQuery.Data> {
  /**
   * Returns the full query text held in the companion object.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes countryCode, invoiceNumber, limit, page and includeInvoice to the JSON writer through
   * the variables adapter.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      ReturnedOrderInvoiceQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> = ReturnedOrderInvoiceQuery_ResponseAdapter.Data.obj(
      false)

  /**
   * The root field is named "data" and has the Query type. Its selections describe the same field
   * tree that the response adapter reads.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ai.drameno.type.Query.type
  )
  .selections(selections = ReturnedOrderInvoiceQuerySelections.__root)
  .build()

  data class Data(
    public val invoiceWithSalesReturnRequests: InvoiceWithSalesReturnRequests,
  ) : com.apollographql.apollo3.api.Query.Data

  data class InvoiceWithSalesReturnRequests(
    public val invoiceNumber: String?,
    public val orderNumber: String?,
    public val lastReturnRequestedOn: LastReturnRequestedOn?,
    public val totalReturn: TotalReturn?,
    public val invoice: Invoice?,
    public val salesReturnRequests: SalesReturnRequests,
  )

  data class LastReturnRequestedOn(
    public val timestamp: Long?,
  )

  data class TotalReturn(
    public val value: Double,
    public val currencyCode: String,
  )

  data class Invoice(
    public val invoiceRaisedOn: InvoiceRaisedOn,
    public val invoiceItems: List<InvoiceItem>,
  )

  data class InvoiceRaisedOn(
    public val timestamp: Long?,
  )

  /**
   * Each invoice line holds its product description in both English and Arabic.
   */
  data class InvoiceItem(
    public val pvid: String,
    public val sku: String,
    public val grandTotal: Double,
    public val price: Double,
    public val quantity: Int,
    public val currency: String,
    public val productDescriptionEnglish: String,
    public val productDescriptionArabic: String,
  )

  /**
   * totalCount, page and limit come from the server. page and limit are the values the request
   * passed to salesReturnRequests.
   */
  data class SalesReturnRequests(
    public val totalCount: Int?,
    public val page: Int?,
    public val limit: Int?,
    public val items: List<Item>,
  )

  data class Item(
    public val requestId: String,
    public val pvid: String,
    public val sku: String,
    public val status: String,
    public val returnPrice: ReturnPrice,
    public val productVariant: ProductVariant,
  )

  /**
   * currencyCode is always present, but currencyLabel may be null.
   */
  data class ReturnPrice(
    public val value: Double,
    public val currencyCode: String,
    public val currencyLabel: String?,
  )

  data class ProductVariant(
    public val image: String?,
    public val product: Product,
    public val distributor: Distributor,
    public val shortDescription: String,
  )

  data class Product(
    public val name: String,
  )

  /**
   * financialInstitute may be null. When it is present, both fiCode and name are required.
   */
  data class Distributor(
    public val name: String,
    public val code: String,
    public val financialInstitute: FinancialInstitute?,
  )

  data class FinancialInstitute(
    public val fiCode: String,
    public val name: String,
  )

  companion object {
    // This is the value id() returns. Apollo uses it when it sends the operation by id instead of
    // by its full text.
    public const val OPERATION_ID: String =
        "903db73f8655076275426601a3c07f10e7194f9db30d38e15ab0ff279e8c8f27"

    public const val OPERATION_NAME: String = "ReturnedOrderInvoiceQuery"

    // The sequence ${'$'} produces a literal dollar sign for the GraphQL variables, because a bare
    // $ would start a Kotlin string template. The getter rebuilds the string on every access.
    public val OPERATION_DOCUMENT: String
      get() = "query ReturnedOrderInvoiceQuery(${'$'}countryCode: String!, ${'$'}invoiceNumber: String!, ${'$'}limit: Int, ${'$'}page: Int, ${'$'}includeInvoice: Boolean!) { invoiceWithSalesReturnRequests(countryCode: ${'$'}countryCode, invoiceNumber: ${'$'}invoiceNumber) { invoiceNumber @include(if: ${'$'}includeInvoice) orderNumber @include(if: ${'$'}includeInvoice) lastReturnRequestedOn @include(if: ${'$'}includeInvoice) { timestamp } totalReturn @include(if: ${'$'}includeInvoice) { value currencyCode } invoice @include(if: ${'$'}includeInvoice) { invoiceRaisedOn { timestamp } invoiceItems { pvid sku grandTotal price quantity currency productDescriptionEnglish productDescriptionArabic } } salesReturnRequests(limit: ${'$'}limit, page: ${'$'}page) { totalCount page limit items { requestId pvid sku status returnPrice { value currencyCode currencyLabel } productVariant { image product { name } distributor { name code financialInstitute { fiCode name } } shortDescription } } } } }"
  }
}
