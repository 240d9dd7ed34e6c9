/*
 * Serialises the voucher-count query's variables as JSON for the request. The two required strings
 * are always written. Page and limit are written only when they are Present. Reading variables
 * back is not supported.
 */
package ai.drameno.adapter

import ai.drameno.VoucherCountForStoreQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.IntAdapter

object VoucherCountForStoreQuery_VariablesAdapter : Adapter<VoucherCountForStoreQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoucherCountForStoreQuery {
    // Always throws, because variables only travel from client to server.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VoucherCountForStoreQuery) {
    writer.name("storeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.storeId)

    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)

    // Optional variables are only written when present
    if (value.page is Optional.Present) {
      writer.name("page")
      // present() unwraps the Optional, so Present(2) writes "page": 2, Present(null) writes
      // "page": null, and Absent writes no page key.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }

    if (value.limit is Optional.Present) {
      writer.name("limit")
      // Limit follows the same rule as page, so an Absent limit omits the key entirely.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
