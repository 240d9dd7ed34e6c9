package ai.drameno.adapter

import app.util.StateNames
import ai.drameno.ReplacementInvoiceQuery
import l2.Adapter
import l2.Adapters
import l2.CustomScalarAdapters
import l2.Optional
import p2.JsonReader
import p2.JsonWriter

/**
 * Writes the variables of ReplacementInvoiceQuery. Like the other variables adapter, it cannot
 * read them back.
 */
public object ReplacementInvoiceQuery_VariablesAdapter : Adapter<ReplacementInvoiceQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReplacementInvoiceQuery {
        throw StateNames.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReplacementInvoiceQuery
  ) {
    // countryCode, invoiceNumber and includeInvoice are written on every call. Only limit and page
    // may be left out.
    writer.name("countryCode")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)

    writer.name("invoiceNumber")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.invoiceNumber)

    // Optional variables are only written when present
    if (value.limit is Optional.Present) {
      writer.name("limit")
      // value.limit is handed over as the Optional itself, and the check above ensures it is
      // Present.
      Adapters.present(Adapters.k).toJson(writer, customScalarAdapters, value.limit)
    }

    if (value.page is Optional.Present) {
      writer.name("page")
      Adapters.present(Adapters.k).toJson(writer, customScalarAdapters, value.page)
    }

    writer.name("includeInvoice")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.includeInvoice)
  }
}
