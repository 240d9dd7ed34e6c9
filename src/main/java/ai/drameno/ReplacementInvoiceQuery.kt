/*
 * Defines a GraphQL query that fetches one invoice, looked up by country code and invoice number,
 * together with a page of its product replacement requests. The data class carries the query
 * variables. serializeVariables passes them to the variables adapter. adapter() parses the JSON
 * response into the nested Data classes. rootField() describes the same selection tree, starting
 * from the Query type. The invoice-related fields are wrapped in @include(if: $includeInvoice), so
 * they come back null when includeInvoice is false.
 */
package ai.drameno

import ai.drameno.adapter.ReplacementInvoiceQuery_ResponseAdapter
import ai.drameno.adapter.ReplacementInvoiceQuery_VariablesAdapter
import ai.drameno.selections.ReplacementInvoiceQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ai.drameno.type.Query

/**
 * countryCode, invoiceNumber and includeInvoice are required variables. limit and page default to
 * Optional.Absent, which leaves them out of the serialized variables entirely, whereas
 * Optional.Present(null) would send an explicit null.
 */
data class ReplacementInvoiceQuery(
   val countryCode: String,
   val invoiceNumber: String,
   val limit: Optional<Int?> = Optional.Absent,
   val page: Optional<Int?> = Optional.Absent,
   val includeInvoice: Boolean
) : com.apollographql.apollo3.api.Query<ReplacementInvoiceQuery.Data> {
   /**
    * Root of the parsed response; the single field is null whenever the server returns no matching
    * invoice.
    */
   data class Data(
      val invoiceWithProductReplacementRequests: InvoiceWithProductReplacementRequests?
   ) : com.apollographql.apollo3.api.Query.Data

   data class InvoiceWithProductReplacementRequests(
      val invoiceNumber: String?,
      val orderNumber: String?,
      val lastReplaceRequestDate: LastReplaceRequestDate?,
      val invoice: Invoice?,
      val productReplacementRequests: ProductReplacementRequests
   )

   data class LastReplaceRequestDate(
      val timestamp: Long?
   )

   data class Invoice(
      val invoiceRaisedOn: InvoiceRaisedOn,
      val invoiceItems: List<InvoiceItem>
   )

   data class InvoiceRaisedOn(
      val timestamp: Long?
   )

   data class InvoiceItem(
      val pvid: String,
      val sku: String,
      val grandTotal: Double,
      val price: Double,
      val quantity: Int,
      val currency: String,
      val productDescriptionEnglish: String,
      val productDescriptionArabic: String
   )

   /**
    * totalCount, page and limit are read back from the server rather than copied from the
    * variables, so they can differ from what was requested.
    */
   data class ProductReplacementRequests(
      val totalCount: Int?,
      val page: Int?,
      val limit: Int?,
      val items: List<Item>
   )

   data class Item(
      val requestId: String,
      val pvid: String,
      val sku: String,
      val status: String,
      val productVariant: ProductVariant
   )

   data class ProductVariant(
      val image: String?,
      val product: Product,
      val distributor: Distributor,
      val shortDescription: String
   )

   data class Product(
      val name: String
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

   companion object {
      const val OPERATION_ID: String =
         "87e0875c9a5ab0f9414373fb2494391755dc499d363b6cd0a17d9acab86ac9fe"

      // ${'$'} produces a literal dollar sign, keeping $countryCode and the other GraphQL
      // variables from being read as Kotlin string templates. Their names must match those written
      // by the variables adapter.
      val OPERATION_DOCUMENT: String
         get() =
            "query ReplacementInvoiceQuery(${'$'}countryCode: String!, ${'$'}invoiceNumber: String!, ${'$'}limit: Int, ${'$'}page: Int, ${'$'}includeInvoice: Boolean!) { invoiceWithProductReplacementRequests(countryCode: ${'$'}countryCode, invoiceNumber: ${'$'}invoiceNumber) { invoiceNumber @include(if: ${'$'}includeInvoice) orderNumber @include(if: ${'$'}includeInvoice) lastReplaceRequestDate @include(if: ${'$'}includeInvoice) { timestamp } invoice @include(if: ${'$'}includeInvoice) { invoiceRaisedOn { timestamp } invoiceItems { pvid sku grandTotal price quantity currency productDescriptionEnglish productDescriptionArabic } } productReplacementRequests(limit: ${'$'}limit, page: ${'$'}page) { totalCount page limit items { requestId pvid sku status productVariant { image product { name } distributor { name code financialInstitute { fiCode name } } shortDescription } } } } }"

      const val OPERATION_NAME: String = "ReplacementInvoiceQuery"
   }

   override fun id(): String = OPERATION_ID

   override fun document(): String = OPERATION_DOCUMENT

   override fun name(): String = OPERATION_NAME

   override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
      ReplacementInvoiceQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
   }

   /**
    * The false argument reads the Data object straight from the JSON stream without buffering it
    * first.
    */
   override fun adapter(): Adapter<Data> =
      ReplacementInvoiceQuery_ResponseAdapter.Data.obj(false)

   /**
    * The root field is named "data" and typed as Query; its selections must mirror
    * OPERATION_DOCUMENT.
    */
   override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = ai.drameno.type.Query.type
   )
      .selections(selections = ReplacementInvoiceQuerySelections.__root)
      .build()
}
