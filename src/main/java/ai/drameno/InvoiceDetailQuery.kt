/*
 * Defines an Apollo Kotlin GraphQL query that fetches one invoice by its number. The Apollo client
 * reads the query's id, name and document text from the companion object, writes the single
 * variable through InvoiceDetailQuery_VariablesAdapter, and parses the JSON response into the
 * nested data classes through InvoiceDetailQuery_ResponseAdapter. Those classes mirror the
 * document's selection set level by level: Data, then Invoice, then distributor and items, then
 * each item's price-protection details.
 */
package ai.drameno

import ai.drameno.adapter.InvoiceDetailQuery_ResponseAdapter
import ai.drameno.adapter.InvoiceDetailQuery_VariablesAdapter
import ai.drameno.selections.InvoiceDetailQuerySelections
import ai.drameno.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * invoiceNumber is non-null, matching the String! type of $invoiceNumber in the document, and as a
 * data class property it is part of equality.
 */
data class InvoiceDetailQuery(
  val invoiceNumber: String,
) : com.apollographql.apollo3.api.Query<InvoiceDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Wraps the generated Data adapter as an object adapter, with buffering of the JSON object
   * turned off.
   */
  override fun adapter(): Adapter<Data> = InvoiceDetailQuery_ResponseAdapter.Data.obj(false)

  /**
   * Describes the response root as the field named data of type Query, carrying the selection tree
   * from InvoiceDetailQuerySelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
  .selections(selections = InvoiceDetailQuerySelections.__root)
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's invoiceNumber as the operation's variables object.
    InvoiceDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    /**
     * Returned unchanged by id().
     */
    const val OPERATION_ID: String =
        "754aa27eb8fe06dcce665f6a2459118ff914101528b90c187a1f80eca93281e8"

    const val OPERATION_NAME: String = "InvoiceDetailQuery"

    /**
     * The backslash escapes keep $invoiceNumber literal instead of being read as Kotlin string
     * templates; any field added or removed here must also change the classes below and the
     * generated adapters.
     */
    val OPERATION_DOCUMENT: String
      get() = "query InvoiceDetailQuery(\$invoiceNumber: String!) { invoice(invoiceNumber: \$invoiceNumber) { orderNumber invoiceNumber status grandTotal pdfReference type distributor { code name priceProtectionEnabled salesReturnEnabled financialInstitute { fiCode name aliasName } } invoiceItems { pvid sku quantity distributor currency price grandTotal productDescriptionEnglish productDescriptionArabic productVariant { image shortDescription product { name } color } priceProtectionEligibility { latestRequestId invoiceNumber canRaiseNewClaim isScannable status quantity { requested rejected approved availableForClaim } amount { claimAmount { value currencyCode currencyLabel } approvedAmount { value currencyCode currencyLabel } } } } } }"
  }

  /**
   * invoice is declared non-null, so this model has no way to represent a missing invoice.
   */
  data class Data(
    val invoice: Invoice,
  ) : com.apollographql.apollo3.api.Query.Data

  data class Invoice(
    val orderNumber: kotlin.String?,
    val invoiceNumber: kotlin.String,
    val status: kotlin.String,
    val grandTotal: kotlin.Double,
    val pdfReference: kotlin.String?,
    val type: kotlin.String,
    val distributor: Distributor,
    val invoiceItems: List<InvoiceItem>,
  )

  data class Distributor(
    val code: kotlin.String,
    val name: kotlin.String,
    val priceProtectionEnabled: kotlin.Boolean?,
    val salesReturnEnabled: kotlin.Boolean?,
    val financialInstitute: FinancialInstitute?,
  )

  data class FinancialInstitute(
    val fiCode: kotlin.String,
    val name: kotlin.String,
    val aliasName: kotlin.String?,
  )

  /**
   * Unlike Invoice.distributor, this distributor is a plain String rather than a Distributor
   * object.
   */
  data class InvoiceItem(
    val pvid: kotlin.String,
    val sku: kotlin.String,
    val quantity: kotlin.Int,
    val distributor: kotlin.String,
    val currency: kotlin.String,
    val price: kotlin.Double,
    val grandTotal: kotlin.Double,
    val productDescriptionEnglish: kotlin.String,
    val productDescriptionArabic: kotlin.String,
    val productVariant: ProductVariant,
    val priceProtectionEligibility: PriceProtectionEligibility,
  )

  data class ProductVariant(
    val image: kotlin.String?,
    val shortDescription: kotlin.String,
    val product: Product,
    val color: kotlin.String?,
  )

  data class Product(
    val name: kotlin.String,
  )

  /**
   * canRaiseNewClaim and invoiceNumber are the only non-null fields here; quantity, amount and
   * every count inside Quantity may be null.
   */
  data class PriceProtectionEligibility(
    val latestRequestId: kotlin.String?,
    val invoiceNumber: kotlin.String,
    val canRaiseNewClaim: kotlin.Boolean,
    val isScannable: kotlin.Boolean?,
    val status: kotlin.String?,
    val quantity: Quantity?,
    val amount: Amount?,
  )

  data class Quantity(
    val requested: kotlin.Int?,
    val rejected: kotlin.Int?,
    val approved: kotlin.Int?,
    val availableForClaim: kotlin.Int?,
  )

  data class Amount(
    val claimAmount: ClaimAmount?,
    val approvedAmount: ApprovedAmount?,
  )

  data class ClaimAmount(
    val value: kotlin.Double,
    val currencyCode: kotlin.String,
    val currencyLabel: kotlin.String?,
  )

  /**
   * Has the same shape as ClaimAmount but is a separate type, so values of the two cannot be
   * assigned to each other.
   */
  data class ApprovedAmount(
    val value: kotlin.Double,
    val currencyCode: kotlin.String,
    val currencyLabel: kotlin.String?,
  )
}
