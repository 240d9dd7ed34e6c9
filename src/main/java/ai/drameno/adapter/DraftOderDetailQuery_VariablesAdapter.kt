/*
 * Writes the single orderNumber variable of DraftOderDetailQuery as a string into an object the
 * caller has opened; reading it back from JSON is not supported.
 */
package ai.drameno.adapter

import ai.drameno.DraftOderDetailQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

public object DraftOderDetailQuery_VariablesAdapter: Adapter<DraftOderDetailQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DraftOderDetailQuery {
    // Variables are only serialized, so every call here fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DraftOderDetailQuery,
  ) {
    writer.name("orderNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)
  }
}
