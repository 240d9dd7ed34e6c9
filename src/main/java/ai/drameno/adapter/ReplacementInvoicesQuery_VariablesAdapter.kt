package ai.drameno.adapter

import app.util.StateNames
import ai.drameno.ReplacementInvoicesQuery
import l2.Adapter
import l2.Adapters
import l2.CustomScalarAdapters
import p2.JsonReader
import p2.JsonWriter

/**
 * This adapter only serialises the query's variables. Reading them back is never supported.
 */
object ReplacementInvoicesQuery_VariablesAdapter : Adapter<ReplacementInvoicesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReplacementInvoicesQuery {
    // fromJson always throws, so passing this adapter in a response-reading position fails right
    // away.
    throw StateNames.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReplacementInvoicesQuery,
  ) {
    // All three variables are always written. limit and page go through the non-null IntAdapter,
    // unlike the Optional variables in ReturnedOrderInvoiceQuery.
    writer.name("countryCode")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("limit")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("page")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.page)
  }
}
