package ai.drameno.adapter

import app.util.StateNames
import ai.drameno.PromotionForStoreQuery
import ai.drameno.type.adapter.ApplyPromotionForStoreParams_InputAdapter
import l2.Adapter
import l2.Adapters
import l2.CustomScalarAdapters
import p2.JsonReader
import p2.JsonWriter

/**
 * Serializes the variables of PromotionForStoreQuery. It only writes them and never reads them
 * back.
 */
public object PromotionForStoreQuery_VariablesAdapter : Adapter<PromotionForStoreQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PromotionForStoreQuery {
        // Always throws, since these variables are never parsed from JSON.
        throw StateNames.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PromotionForStoreQuery
  ) {
    // Each cart entry is written through ApplyPromotionForStoreParams_InputAdapter. storeId
    // follows and is written on every call.
    writer.name("productVariantsOnCart")
    Adapters.list(Adapters.obj(ApplyPromotionForStoreParams_InputAdapter, false)).toJson(writer, customScalarAdapters,
        value.productVariantsOnCart)

    writer.name("storeId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
  }
}
