/*
 * Serializes the variables of the on-hand products query into JSON for the request, and cannot
 * read them back. countrycode and inventoryLocationCodes are always written. Each remaining
 * variable is written only when its Optional is Present, so an absent variable leaves its key out
 * rather than sending null.
 */
package ai.drameno.adapter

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

import ai.drameno.OnHandProductsQuery



@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RedundantExplicitType")
object OnHandProductsQuery_VariablesAdapter : Adapter<OnHandProductsQuery> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): OnHandProductsQuery {
    // Variables are only ever written, so any attempt to read them back fails immediately with
    // this exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: OnHandProductsQuery) {
    writer.name("countrycode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countrycode)

    writer.name("inventoryLocationCodes")
    // list() writes an array of non-null strings; an empty list is written as [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.inventoryLocationCodes)

    // Present(null) still writes "searchTerm": null, which differs from Absent, where the key is
    // left out entirely.
    if (value.searchTerm is Optional.Present) {
      writer.name("searchTerm")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchTerm)
    }

    if (value.categories is Optional.Present) {
      writer.name("categories")
      // The enclosing if makes this cast succeed. The chain allows both a null list and null
      // elements, so Present(listOf("a", null)) is written as ["a",null].
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.categories as Optional.Present<List<String?>?>)
    }

    if (value.brands is Optional.Present) {
      writer.name("brands")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.brands as Optional.Present<List<String?>?>)
    }

    if (value.distributorCodes is Optional.Present) {
      writer.name("distributorCodes")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.distributorCodes as Optional.Present<List<String?>?>)
    }

    if (value.page is Optional.Present) {
      writer.name("page")
      // Example: Present(2) writes "page":2, Present(null) writes "page":null, and Absent writes
      // nothing.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }

    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
