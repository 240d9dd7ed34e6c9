/*
 * Writes the variables of SalesSummaryProductQuery as a JSON object, and reading them is refused.
 * brandCode is required and always written. q, page, limit and sortBy are each emitted only when
 * wrapped in Optional.Present, so unset filters never appear as keys.
 */
package ai.drameno.adapter

import ai.drameno.SalesSummaryProductQuery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present


public object SalesSummaryProductQuery_VariablesAdapter : Adapter<SalesSummaryProductQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SalesSummaryProductQuery {
    // Throws unconditionally, because this adapter only writes variables.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SalesSummaryProductQuery,
  ) {
    writer.name("brandCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.brandCode)
    // For example, q = Optional.Present("shoes") writes "q":"shoes", Optional.Present(null) writes
    // "q":null, and Optional.Absent writes nothing.
    if (value.q is Optional.Present) {
      writer.name("q")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.q)
    }
    // page and limit go through NullableIntAdapter.present(), which unwraps the Present value
    // before writing it.
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.sortBy is Optional.Present) {
      writer.name("sortBy")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sortBy)
    }
  }
}
