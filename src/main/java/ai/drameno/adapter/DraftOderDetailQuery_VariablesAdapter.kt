package ai.drameno.adapter

import ai.drameno.DraftOderDetailQuery
import l2.Adapter
import l2.Adapters
import l2.CustomScalarAdapters
import p2.JsonReader
import p2.JsonWriter

public object DraftOderDetailQuery_VariablesAdapter: Adapter<DraftOderDetailQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DraftOderDetailQuery {
    // Variables are only written into the request, so reading them back always throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DraftOderDetailQuery,
  ) {
    writer.name("orderNumber")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)
  }
}
