package ai.drameno.adapter

import app.util.StateNames
import ai.drameno.ReviewCollectionQuery
import l2.Adapter
import l2.Adapters
import l2.CustomScalarAdapters
import l2.Optional
import p2.JsonReader
import p2.JsonWriter

object ReviewCollectionQuery_VariablesAdapter : Adapter<ReviewCollectionQuery> {
  // Variables are only ever written, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReviewCollectionQuery {
    throw StateNames.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReviewCollectionQuery,
  ) {
    // fiCode, storeId and amount are always written because they are not optional.
    writer.g1("fiCode")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.fiCode)
    writer.g1("storeId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
    writer.g1("amount")
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    // An absent invoiceNumbers leaves the key out entirely. A present value may still hold null,
    // which is written as an explicit null instead of a list.
    if (value.invoiceNumbers is Optional.Present) {
      writer.g1("invoiceNumbers")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).toJson(writer,
        customScalarAdapters, value.invoiceNumbers)
    }
  }
}
