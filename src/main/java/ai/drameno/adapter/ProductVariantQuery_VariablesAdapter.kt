/*
 * Writes the single pvid variable of the product-variant query as a JSON name/value pair; reading
 * is not supported.
 */
package ai.drameno.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import ai.drameno.ProductVariantQuery

public object ProductVariantQuery_VariablesAdapter : Adapter<ProductVariantQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductVariantQuery {
    // Any attempt to read variables back fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductVariantQuery,
  ) {
    // pvid is required, so it is written every time with no Optional check, and it cannot be null.
    writer.name("pvid")
    StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
  }
}
