package ai.drameno.adapter

import ai.drameno.InvoiceDetailQuery
import l2.Adapter
import l2.Adapters
import l2.CustomScalarAdapters
import p2.JsonReader
import p2.JsonWriter

public object InvoiceDetailQuery_VariablesAdapter: Adapter<InvoiceDetailQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InvoiceDetailQuery {
    // Variables are only serialized into the request, so any attempt to parse them always throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InvoiceDetailQuery,
  ) {
    writer.name("invoiceNumber")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.invoiceNumber)
  }
}
