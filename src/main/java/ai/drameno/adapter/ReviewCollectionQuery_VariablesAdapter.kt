/*
 * Serializes the variables of a ReviewCollectionQuery as JSON name/value pairs without writing the
 * enclosing braces, so the caller must open and close the object. fiCode, storeId and amount are
 * written on every call. invoiceNumbers is written only when set.
 */
package ai.drameno.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import ai.drameno.ReviewCollectionQuery

object ReviewCollectionQuery_VariablesAdapter : Adapter<ReviewCollectionQuery> {
  // Variables are only ever written, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReviewCollectionQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReviewCollectionQuery,
  ) {
    writer.name("fiCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.fiCode)
    writer.name("storeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
    writer.name("amount")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    // With Optional.Absent the key is left out entirely, while Present(null) writes
    // "invoiceNumbers": null. `present()` unwraps the Present value before the nullable list
    // adapter writes the strings.
    if (value.invoiceNumbers is Optional.Present) {
      writer.name("invoiceNumbers")
      StringAdapter.list().nullable().present().toJson(writer,
        customScalarAdapters, value.invoiceNumbers)
    }
  }
}
