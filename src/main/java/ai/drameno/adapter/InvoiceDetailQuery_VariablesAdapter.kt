/*
 * Writes the invoiceNumber variable of InvoiceDetailQuery as a string key into an object the
 * caller has already opened; parsing variables is rejected.
 */
package ai.drameno.adapter

import ai.drameno.InvoiceDetailQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

public object InvoiceDetailQuery_VariablesAdapter: Adapter<InvoiceDetailQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InvoiceDetailQuery {
    // This always throws IllegalStateException, because the adapter is only used to send
    // variables.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InvoiceDetailQuery,
  ) {
    writer.name("invoiceNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.invoiceNumber)
  }
}
