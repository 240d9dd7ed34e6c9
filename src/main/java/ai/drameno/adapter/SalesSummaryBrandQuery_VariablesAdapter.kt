package ai.drameno.adapter

import ai.drameno.SalesSummaryBrandQuery

import l2.Adapter
import l2.Adapters
import l2.CustomScalarAdapters
import l2.Optional

import p2.JsonReader
import p2.JsonWriter

public object SalesSummaryBrandQuery_VariablesAdapter : Adapter<SalesSummaryBrandQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SalesSummaryBrandQuery {
    // Variables are only ever written out, so reading them back from JSON is rejected outright.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SalesSummaryBrandQuery,
  ) {
    writer.name("brandSummaryRequired")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.brandSummaryRequired)
    // An absent Optional leaves the key out entirely, which differs from Present(null), which
    // writes an explicit null.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      Adapters.optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (value.limit))
    }
    if (value.sortBy is Optional.Present) {
      writer.name("sortBy")
      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.sortBy)
    }
  }
}
