/*
 * Describes one GraphQL query that fetches the payment modes for collection under a single
 * required invoice selection type, returning each mode's code and description. Apollo calls
 * document(), name() and id() to identify the operation. It calls serializeVariables() to write
 * invoiceSelectionType as the request variables, and adapter() to parse the JSON response into
 * Data. The nested Data classes mirror the selection set in OPERATION_DOCUMENT.
 */
package ai.drameno

import ai.drameno.adapter.PaymentModesForCollectionQuery_ResponseAdapter
import ai.drameno.adapter.PaymentModesForCollectionQuery_VariablesAdapter
import ai.drameno.type.InvoiceSelectionType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ai.drameno.type.Query


public data class PaymentModesForCollectionQuery(
  public val invoiceSelectionType: InvoiceSelectionType,
) : com.apollographql.apollo3.api.Query<PaymentModesForCollectionQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * The false argument asks for an unbuffered object adapter, which reads Data straight from the
   * response stream.
   */
  public override fun adapter(): Adapter<Data> = PaymentModesForCollectionQuery_ResponseAdapter.Data.obj(false)

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PaymentModesForCollectionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Built on each call, it pairs the schema's Query type with the compiled selection tree for this
   * operation under the field name data.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data", `ai`.drameno.type.Query.type).selections(`ai`.drameno.selections.PaymentModesForCollectionQuerySelections.__root).build()

  /**
   * @param paymentModesForCollection request arguments: invoiceSelectionType
   */
  public data class Data(
    public val paymentModesForCollection: PaymentModesForCollection,
  ) : com.apollographql.apollo3.api.Query.Data

  public data class PaymentModesForCollection(
    public val modes: List<Mode>,
  )

  public data class Mode(
    public val code: String,
    public val description: String,
  )

  public companion object {
    /**
     * Fixed identifier returned by id(), which Apollo can send in place of the full document text.
     */
    public const val OPERATION_ID: String =
        "ea5f69049bf690cae6a8080ab235fb1b512ca08071fdd14c78bf61aef4eaafaa"

    public const val OPERATION_NAME: String = "PaymentModesForCollectionQuery"

    /**
     * A getter rather than a const, so the string is produced on each access; each $ is escaped so
     * Kotlin keeps the GraphQL variable name literal instead of interpolating it.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query PaymentModesForCollectionQuery(\$invoiceSelectionType: InvoiceSelectionType!) { paymentModesForCollection(invoiceSelectionType: \$invoiceSelectionType) { modes { code description } } }"
  }
}
