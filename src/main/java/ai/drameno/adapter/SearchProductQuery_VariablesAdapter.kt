/*
 * Writes the variables of SearchProductQuery as JSON; it only serializes them, and any attempt to
 * read variables back is refused.
 */
package ai.drameno.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import ai.drameno.SearchProductQuery

object SearchProductQuery_VariablesAdapter : Adapter<SearchProductQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductQuery {
    // Every call to fromJson throws, so this adapter cannot parse variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchProductQuery) {
    // q and storeId are always written, in this order, before the optional variables.
    writer.name("q")
    StringAdapter.toJson(writer, customScalarAdapters, value.q)
    writer.name("storeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
    // Optional variables are sent only when they are an Optional.Present. Otherwise both name and value are
    // left out.
    if (value.countryCode is Optional.Present) {
      writer.name("countryCode")
      // present() unwraps the Optional.Present, so Optional.Present(null) still writes
      // "countryCode": null, whereas Optional.Absent leaves the key out.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.countryCode)
    }
    if (value.distributorCode is Optional.Present) {
      writer.name("distributorCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.distributorCode)
    }
  }
}
