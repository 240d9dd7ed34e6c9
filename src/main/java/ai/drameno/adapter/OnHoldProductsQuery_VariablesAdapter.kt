/*
 * Serializes the variables of OnHoldProductsQuery as name/value pairs into a JSON object the
 * caller has already begun. The adapter only writes: fromJson always throws IllegalStateException.
 * country and inventoryLocationCodes are always written. searchTerm, distributorCodes, limit and
 * page are written only when their Optional is Present. An absent value therefore omits the key
 * entirely, while a present null writes an explicit null.
 */
package ai.drameno.adapter

import ai.drameno.OnHoldProductsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.IntAdapter

public object OnHoldProductsQuery_VariablesAdapter : Adapter<OnHoldProductsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnHoldProductsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnHoldProductsQuery,
  ) {
    writer.name("country")
    StringAdapter.toJson(writer, customScalarAdapters, value.country)
    writer.name("inventoryLocationCodes")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.inventoryLocationCodes)
    if (value.searchTerm is Optional.Present) {
      writer.name("searchTerm")
      // present() unwraps the Optional.Present before delegating, so the type check above has to
      // come first. NullableStringAdapter lets Present(null) become a JSON null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchTerm)
    }
    if (value.distributorCodes is Optional.Present) {
      writer.name("distributorCodes")
      // Three wrappers are nested here: once present, the list of non-null strings may itself be
      // null. Present(null) writes null and Present(listOf("X")) writes ["X"].
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.distributorCodes)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
  }
}
