package ai.drameno.adapter

import ai.drameno.CollectionSettlementsQuery
import ai.drameno.type.Date
import l2.Adapter
import l2.Adapters
import l2.CustomScalarAdapters
import l2.Optional
import p2.JsonReader
import p2.JsonWriter

/**
 * Serializes the query's variables only; reading them back always throws.
 */
public object CollectionSettlementsQuery_VariablesAdapter : Adapter<CollectionSettlementsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CollectionSettlementsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CollectionSettlementsQuery,
  ) {
    writer.g1("date")
    // Unlike the other fields, date is written with an adapter taken from customScalarAdapters
    // using Date.type.
    customScalarAdapters.e(Date.type).toJson(writer, customScalarAdapters, value.date)
    writer.g1("mode")
    Adapters.a.toJson(writer, customScalarAdapters, value.mode)
    // Optional variables are only written when a value is present
    if (value.page is Optional.Present<*>) {
      writer.g1("page")
      // page and limit share the same wrapped adapter and are written only when present.
      Adapters.d(Adapters.k).toJson(writer, customScalarAdapters, value.page)
    }
    if (value.limit is Optional.Present<*>) {
      writer.g1("limit")
      Adapters.d(Adapters.k).toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
