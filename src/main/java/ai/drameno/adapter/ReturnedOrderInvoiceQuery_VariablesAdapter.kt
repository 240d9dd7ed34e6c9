/*
 * Serializes the variables of ReturnedOrderInvoiceQuery into JSON and refuses to read them back,
 * since fromJson always throws. Required variables are always written, while the paging variables
 * limit and page are included only when their Optional holds a value.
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
import ai.drameno.ReturnedOrderInvoiceQuery

object ReturnedOrderInvoiceQuery_VariablesAdapter : Adapter<ReturnedOrderInvoiceQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReturnedOrderInvoiceQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReturnedOrderInvoiceQuery,
  ) {
    // countryCode and invoiceNumber are written first, on every call, with the required string
    // adapter.
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("invoiceNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.invoiceNumber)
    // Optional variables are only written when a value is present
    if (value.limit is Optional.Present) {
      writer.name("limit")
      // present() unwraps Optional.Present before NullableIntAdapter writes the value, so
      // Optional.Present(null) writes "limit": null, while Optional.Absent writes no limit key at
      // all.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    // includeInvoice is always written, last, after any paging fields that were present.
    writer.name("includeInvoice")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeInvoice)
  }
}
