package ai.drameno.adapter

import ai.drameno.SalesSummaryProductQuery

import l2.Adapter
import l2.Adapters
import l2.CustomScalarAdapters
import l2.Optional

import p2.JsonReader
import p2.JsonWriter

public object SalesSummaryProductQuery_VariablesAdapter : Adapter<SalesSummaryProductQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SalesSummaryProductQuery {
    // Variables are only ever written out, so reading them back is rejected.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SalesSummaryProductQuery,
  ) {
    // brandCode is required and always written. The optional variables below follow it in this
    // fixed order.
    writer.name("brandCode")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.brandCode)
    // A key is emitted only for a Present value, so an absent q is left out rather than sent as
    // null.
    if (value.q is Optional.Present) {
      writer.name("q")
      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.q)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      Adapters.optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.page)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      Adapters.optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.sortBy is Optional.Present) {
      writer.name("sortBy")
      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.sortBy)
    }
  }
}
