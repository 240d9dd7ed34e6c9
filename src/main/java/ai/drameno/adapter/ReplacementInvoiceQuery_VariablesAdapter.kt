/*
 * Writes the variables of ReplacementInvoiceQuery as JSON pairs. Country code, invoice number and
 * includeInvoice are always written, and limit and page only when set. Reading is not supported,
 * so fromJson always throws.
 */
package ai.drameno.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present
import ai.drameno.ReplacementInvoiceQuery
import com.apollographql.apollo3.api.IntAdapter

public object ReplacementInvoiceQuery_VariablesAdapter : Adapter<ReplacementInvoiceQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReplacementInvoiceQuery {
        throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReplacementInvoiceQuery
  ) {
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)

    writer.name("invoiceNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.invoiceNumber)

    // Optional variables are only written when present
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }

    // page follows the same rule as limit, so the server sees no page key at all unless one was
    // supplied.
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }

    // includeInvoice is required and is written last, after whichever optional keys were present.
    writer.name("includeInvoice")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeInvoice)
  }
}
