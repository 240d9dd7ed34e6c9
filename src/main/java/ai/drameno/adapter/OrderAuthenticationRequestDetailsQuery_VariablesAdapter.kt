package ai.drameno.adapter

import ai.drameno.OrderAuthenticationRequestDetailsQuery
import l2.Adapter
import l2.Adapters
import l2.CustomScalarAdapters
import p2.JsonReader
import p2.JsonWriter

public object OrderAuthenticationRequestDetailsQuery_VariablesAdapter :
    Adapter<OrderAuthenticationRequestDetailsQuery> {
  /**
   * Always throws: these variables are serialized into the request, never parsed from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderAuthenticationRequestDetailsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderAuthenticationRequestDetailsQuery,
  ) {
    // Both variables are required and always written. authRequestId goes out as a JSON integer and
    // storeId as a string.
    writer.name("authRequestId")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.authRequestId)
    writer.name("storeId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
  }
}
