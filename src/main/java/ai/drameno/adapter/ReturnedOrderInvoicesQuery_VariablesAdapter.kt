package ai.drameno.adapter

import ai.drameno.ReturnedOrderInvoicesQuery
import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * Variables are only sent with the request, so this adapter writes countryCode, limit and page and
 * never reads them.
 */
public object ReturnedOrderInvoicesQuery_VariablesAdapter :
    Adapter<ReturnedOrderInvoicesQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReturnedOrderInvoicesQuery = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReturnedOrderInvoicesQuery,
  ) {
    writer.name("countryCode")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("limit")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("page")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.page)
  }
}
