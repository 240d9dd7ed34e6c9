/*
 * Writes the variables of PriceProtectionInvoicesQuery as JSON fields for a request: countryCode
 * always, then statuses, page and limit only when they are set. Reading the variables back is not
 * supported.
 */
package ai.drameno.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present

import ai.drameno.PriceProtectionInvoicesQuery
import com.apollographql.apollo3.api.IntAdapter



object PriceProtectionInvoicesQuery_VariablesAdapter : Adapter<PriceProtectionInvoicesQuery> {
  /**
   * Always throws IllegalStateException, so this adapter can only be used for writing.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): PriceProtectionInvoicesQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PriceProtectionInvoicesQuery
  ) {
    // countryCode has no presence check, so it appears in the variables of every request.
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    // statuses, page and limit are written only when they are Optional.Present instances. Any other value
    // leaves the key out of the output instead of writing null.
    if (value.statuses is Optional.Present) {
      writer.name("statuses")
      // present() unwraps the Optional.Present value. nullable() then lets a present null be
      // written as JSON null, and list() writes each status string as an array element.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.statuses)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      // A Present(null) page is written as "page": null, which the server receives differently
      // from a page key that is absent.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
