/*
 * Serialises the variables of SalesSummaryBrandQuery into a GraphQL variables JSON object and
 * works only in the writing direction. brandSummaryRequired is always written. limit and sortBy
 * are written only when they hold Optional.Present, so an Absent value leaves its key out
 * entirely.
 */
package ai.drameno.adapter

import ai.drameno.SalesSummaryBrandQuery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present


public object SalesSummaryBrandQuery_VariablesAdapter : Adapter<SalesSummaryBrandQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SalesSummaryBrandQuery {
    // Reading is refused, because this adapter only writes variables.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SalesSummaryBrandQuery,
  ) {
    writer.name("brandSummaryRequired")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.brandSummaryRequired)
    // Optional.Present(null) still writes "limit": null. Only Absent omits the key.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, (value.limit))
    }
    if (value.sortBy is Optional.Present) {
      writer.name("sortBy")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sortBy)
    }
  }
}
