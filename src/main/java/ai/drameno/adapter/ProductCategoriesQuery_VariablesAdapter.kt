package ai.drameno.adapter

import app.util.StateNames
import ai.drameno.ProductCategoriesQuery
import l2.Adapter
import l2.Adapters
import l2.CustomScalarAdapters
import l2.Optional
import p2.JsonReader
import p2.JsonWriter

public object ProductCategoriesQuery_VariablesAdapter : Adapter<ProductCategoriesQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductCategoriesQuery {
    // This adapter cannot read. fromJson always throws the error built by StateNames.illegalState.
    throw StateNames.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductCategoriesQuery,
  ) {
    // A variable is written only when it is Optional.Present. Any other value leaves its name out
    // of the output entirely.
    if (value.parentCode is Optional.Present) {
      writer.g1("parentCode")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.parentCode)
    }
    if (value.page is Optional.Present) {
      writer.g1("page")
      Adapters.d(Adapters.k).toJson(writer, customScalarAdapters,
          value.page)
    }
    if (value.limit is Optional.Present) {
      writer.g1("limit")
      Adapters.d(Adapters.k).toJson(writer, customScalarAdapters,
          value.limit)
    }
  }
}
