/*
 * Serializes the variables of CollectionSettlementsQuery into a JSON object and refuses to read
 * them back. date and mode are always written, and the paging values page and limit only when set.
 */
package ai.drameno.adapter

import ai.drameno.CollectionSettlementsQuery
import ai.drameno.type.Date
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present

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
    writer.name("date")
    // date is a custom scalar, so its JSON form comes from whichever adapter for Date.type was
    // registered in customScalarAdapters rather than from a built-in adapter.
    customScalarAdapters.responseAdapterFor<java.util.Date>(Date.type).toJson(writer, customScalarAdapters, value.date)
    writer.name("mode")
    StringAdapter.toJson(writer, customScalarAdapters, value.mode)
    // Optional variables are only written when a value is present
    if (value.page is Optional.Present) {
      writer.name("page")
      // A Present holding null is written as JSON null, while Absent omits the key entirely.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
