package ai.drameno.adapter

import app.util.StateNames
import ai.drameno.ProductVariantQuery
import l2.Adapter
import l2.Adapters
import l2.CustomScalarAdapters
import p2.JsonReader
import p2.JsonWriter

public object ProductVariantQuery_VariablesAdapter : Adapter<ProductVariantQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductVariantQuery {
    // Reading is unsupported: fromJson always throws.
    throw StateNames.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductVariantQuery,
  ) {
    // pvid is not wrapped in Optional, so it is always written, unlike the variables of
    // ProductCategoriesQuery.
    writer.g1("pvid")
    Adapters.a.toJson(writer, customScalarAdapters, value.pvid)
  }
}
