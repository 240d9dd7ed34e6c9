/*
 * Writes the two required variables of OrderAuthenticationRequestDetailsQuery into an object the
 * caller has already begun: authRequestId as a JSON integer and storeId as a string. fromJson
 * always throws IllegalStateException, because these variables are only ever serialized.
 */
package ai.drameno.adapter

import ai.drameno.OrderAuthenticationRequestDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter

public object OrderAuthenticationRequestDetailsQuery_VariablesAdapter :
    Adapter<OrderAuthenticationRequestDetailsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderAuthenticationRequestDetailsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderAuthenticationRequestDetailsQuery,
  ) {
    // Neither field is Optional, so both keys are written on every call, in this fixed order.
    writer.name("authRequestId")
    IntAdapter.toJson(writer, customScalarAdapters, value.authRequestId)
    writer.name("storeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
  }
}
