package ai.drameno.adapter

import app.util.StateNames
import ai.drameno.ReturnedOrderInvoiceQuery
import l2.Adapter
import l2.Adapters
import l2.CustomScalarAdapters
import l2.Optional
import p2.JsonReader
import p2.JsonWriter

/**
 * This adapter only serialises the query's variables. fromJson always throws.
 */
object ReturnedOrderInvoiceQuery_VariablesAdapter : Adapter<ReturnedOrderInvoiceQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReturnedOrderInvoiceQuery {
    throw StateNames.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReturnedOrderInvoiceQuery,
  ) {
    // countryCode, invoiceNumber and includeInvoice are always written. limit and page depend on
    // their Optional state.
    writer.name("countryCode")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("invoiceNumber")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.invoiceNumber)
    // Optional variables are only written when a value is present
    if (value.limit is Optional.Present) {
      writer.name("limit")
      // Present(null) passes through NullableIntAdapter and writes an explicit JSON null. Absent
      // omits the key entirely, and the two cases are sent differently.
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.page)
    }
    // includeInvoice is written after the optional fields. It is always present regardless of
    // whether limit or page were written.
    writer.name("includeInvoice")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.includeInvoice)
  }
}
