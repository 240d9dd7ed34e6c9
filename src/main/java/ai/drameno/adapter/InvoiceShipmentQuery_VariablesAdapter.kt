/*
 * Serializes the operation's single variable, invoiceNumber, as a JSON field; this query's
 * variables can be written but never read back.
 */
package ai.drameno.adapter

import ai.drameno.InvoiceShipmentQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

internal object InvoiceShipmentQuery_VariablesAdapter : Adapter<InvoiceShipmentQuery> {
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): InvoiceShipmentQuery {
    // Always throws IllegalStateException through error(), because variables are only ever
    // written.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InvoiceShipmentQuery
  ) {
    // Writes only the field; the caller must already have opened the enclosing JSON object.
    writer.name("invoiceNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.invoiceNumber)
  }
}
