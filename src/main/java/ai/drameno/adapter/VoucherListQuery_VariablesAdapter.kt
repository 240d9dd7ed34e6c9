/*
 * Serializes the voucher-list query's variables into JSON name/value pairs for a request. It works
 * in one direction only, because its fromJson always throws. storeId is always sent, and each
 * optional variable is sent only when it is set.
 */
package ai.drameno.adapter

import ai.drameno.VoucherListQuery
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

@Suppress("DEPRECATION", "UNCHECKED_CAST", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "RemoveExplicitTypeArguments", "RemoveRedundantQualifierName", "UnusedImport", "NestedLambdaShadowedImplicitParameter", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",)
public object VoucherListQuery_VariablesAdapter : Adapter<VoucherListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VoucherListQuery {
    // Variables are only written out, so any attempt to parse them into a VoucherListQuery fails
    // at once with this exception.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes name/value pairs without opening or closing an object, so the caller must already have
   * an object open on the writer. Keys come out in the order limit, page, storeId,
   * distributorCodes, types, statuses, sortOrder, sortColumn.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VoucherListQuery,
  ) {
    // Optional variables are written only when they are an Optional.Present; otherwise the key is left out
    // of the request entirely.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      // present() unwraps the Optional.Present and NullableIntAdapter writes its Int, so
      // Present(null) sends an explicit JSON null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    // storeId is a plain String rather than an Optional, so it is written on every call.
    writer.name("storeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
    if (value.distributorCodes is Optional.Present) {
      writer.name("distributorCodes")
      // The adapter chain reads outward: present() unwraps the Optional, nullable() lets the whole
      // list be null, list() writes an array, and NullableStringAdapter allows null elements. For
      // example, Present(listOf("A", null)) writes ["A", null] and Present(null) writes null.
      NullableStringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.distributorCodes)
    }
    if (value.types is Optional.Present) {
      writer.name("types")
      NullableStringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.types)
    }
    if (value.statuses is Optional.Present) {
      writer.name("statuses")
      NullableStringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.statuses)
    }
    if (value.sortOrder is Optional.Present) {
      writer.name("sortOrder")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.sortOrder)
    }
    if (value.sortColumn is Optional.Present) {
      writer.name("sortColumn")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.sortColumn)
    }
  }
}
