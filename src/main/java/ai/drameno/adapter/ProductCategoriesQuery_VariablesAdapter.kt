/*
 * Writes the variables of the product-categories query as JSON name/value pairs and supports only
 * writing. Each optional variable is written only when it is set: an absent Optional leaves its
 * key out entirely, while Optional.Present(null) writes an explicit null.
 */
package ai.drameno.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present
import ai.drameno.ProductCategoriesQuery
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter

public object ProductCategoriesQuery_VariablesAdapter : Adapter<ProductCategoriesQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductCategoriesQuery {
    // This adapter cannot read. fromJson always throws an IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * This method writes no braces itself, so the JSON object must already be open when it is
   * called.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductCategoriesQuery,
  ) {
    if (value.parentCode is Optional.Present) {
      writer.name("parentCode")
      // present() unwraps the Present value before the nullable adapter writes it.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.parentCode)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.page)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.limit)
    }
  }
}
