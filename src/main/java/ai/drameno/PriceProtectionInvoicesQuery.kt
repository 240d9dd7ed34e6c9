/*
 * Defines an Apollo Kotlin GraphQL query for price-protection invoices in one country, with an
 * optional status filter and paging, plus the typed result tree. The Apollo runtime asks the query
 * object for its document, name, id and variable serializer to build the request, then parses the
 * response JSON through adapter() into Data. Data's nested classes mirror the selection set in
 * OPERATION_DOCUMENT field by field, so changing one means changing the other and the adapters.
 */
package ai.drameno

import ai.drameno.adapter.PriceProtectionInvoicesQuery_ResponseAdapter
import ai.drameno.adapter.PriceProtectionInvoicesQuery_VariablesAdapter
import ai.drameno.selections.PriceProtectionInvoicesQuerySelections
import ai.drameno.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Only countryCode is required; Optional.Absent marks a variable as not supplied, which Apollo
 * treats differently from Optional.Present(null).
 */
data class PriceProtectionInvoicesQuery(
  val countryCode: String,
  val statuses: Optional<List<String>?> = Optional.Absent,
  val page: Optional<Int?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<PriceProtectionInvoicesQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The runtime can send this fixed id in place of the document text, so it belongs to that exact
   * document.
   */
  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = PriceProtectionInvoicesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj(false) wraps the generated Data adapter as an unbuffered object adapter.
   */
  public override fun adapter(): Adapter<Data> = PriceProtectionInvoicesQuery_ResponseAdapter.Data.obj(false)

  /**
   * Builds the root field named "data" of the Query type with the generated root selections, for
   * runtime code that walks the selection set rather than the document string.
   */
  public override fun rootField(): CompiledField {
    val selections = PriceProtectionInvoicesQuerySelections.__root
    return CompiledField.Builder("data", Query.type).selections(selections).build()
  }

  public data class Data(
    public val invoicesWithPriceProtection: InvoicesWithPriceProtection,
  ) : com.apollographql.apollo3.api.Query.Data

  public data class InvoicesWithPriceProtection(
    public val items: List<Item>,
  ) {
    override fun toString(): String = "InvoicesWithPriceProtection(items=" + items + ")"
  }

  public data class Item(
    public val invoiceNumber: String,
    public val orderNumber: String,
    public val lastRequestDateOn: LastRequestDateOn,
    public val status: String,
    public val quantity: Quantity,
    public val amount: Amount,
    public val invoice: Invoice,
  ) {
    override fun toString(): String =
        "Item(invoiceNumber=" + invoiceNumber + ", orderNumber=" + orderNumber + ", lastRequestDateOn=" + lastRequestDateOn + ", status=" + status + ", quantity=" + quantity + ", amount=" + amount + ", invoice=" + invoice + ")"
  }

  /**
   * Timestamp is nullable, so a present date object may still carry no value.
   */
  public data class LastRequestDateOn(
    public val timestamp: Long?,
  ) {
    override fun toString(): String = "LastRequestDateOn(timestamp=" + timestamp + ")"
  }

  /**
   * Each count is nullable independently; a missing approved count does not imply zero.
   */
  public data class Quantity(
    public val total: Int?,
    public val approved: Int?,
    public val rejected: Int?,
  )

  /**
   * Either amount may be absent, but when present it always has a value and a currency code.
   */
  public data class Amount(
    public val claimAmount: ClaimAmount?,
    public val approvedAmount: ApprovedAmount?,
  )

  public data class ClaimAmount(
    public val value: Double,
    public val currencyCode: String,
  ) {
    override fun toString(): String = "ClaimAmount(value=" + value + ", currencyCode=" + currencyCode + ")"
  }

  public data class ApprovedAmount(
    public val value: Double,
    public val currencyCode: String,
  ) {
    override fun toString(): String = "ApprovedAmount(value=" + value + ", currencyCode=" + currencyCode + ")"
  }

  /**
   * The invoice date, totals and items list are non-null, unlike the amount and quantity fields
   * above.
   */
  public data class Invoice(
    public val invoiceRaisedOn: InvoiceRaisedOn,
    public val total: Double,
    public val grandTotal: Double,
    public val invoiceItems: List<InvoiceItem>,
  )

  public data class InvoiceRaisedOn(
    public val timestamp: Long?,
  ) {
    override fun toString(): String = "InvoiceRaisedOn(timestamp=" + timestamp + ")"
  }

  public data class InvoiceItem(
    public val quantity: Int,
  ) {
    override fun toString(): String = "InvoiceItem(quantity=" + quantity + ")"
  }

  public companion object {
    public const val OPERATION_ID: String =
        "04ac5af187ae5dc2cd0873270ad19d163f5bd91928260c61c8138aed20739484"

    public const val OPERATION_NAME: String = "PriceProtectionInvoicesQuery"

    /**
     * A getter, so the string is built on each read; the escaped dollar signs keep GraphQL
     * variable names from being read as Kotlin string templates.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query PriceProtectionInvoicesQuery(\$countryCode: String!, \$statuses: [String!], \$page: Int, \$limit: Int) { invoicesWithPriceProtection(countryCode: \$countryCode, statuses: \$statuses, page: \$page, limit: \$limit) { items { invoiceNumber orderNumber lastRequestDateOn { timestamp } status quantity { total approved rejected } amount { claimAmount { value currencyCode } approvedAmount { value currencyCode } } invoice { invoiceRaisedOn { timestamp } total grandTotal invoiceItems { quantity } } } } }"
  }
}
