package ai.drameno.adapter

import ai.drameno.InvoiceShipmentQuery
import l2.Adapter
import l2.Adapters
import l2.CustomScalarAdapters
import p2.JsonReader
import p2.JsonWriter

/**
 * This adapter only serializes. fromJson always throws IllegalStateException through error, so it
 * must never be used for parsing.
 */
internal object InvoiceShipmentQuery_VariablesAdapter : Adapter<InvoiceShipmentQuery> {
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): InvoiceShipmentQuery {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InvoiceShipmentQuery
  ) {
    // invoiceNumber is the only variable sent with the query.
    writer.g1("invoiceNumber")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.invoiceNumber)
  }
}
