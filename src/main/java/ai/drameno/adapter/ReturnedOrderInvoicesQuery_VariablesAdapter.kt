/*
 * Writes the query's input variables countryCode, limit and page as JSON names and values for the
 * request, and does not support reading them back.
 */
package ai.drameno.adapter

import ai.drameno.ReturnedOrderInvoicesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter

public object ReturnedOrderInvoicesQuery_VariablesAdapter :
    Adapter<ReturnedOrderInvoicesQuery> {
  /**
   * Variables only travel outward, so decoding always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReturnedOrderInvoicesQuery = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReturnedOrderInvoicesQuery,
  ) {
    // No braces are written here, so the caller must open and close the variables object around
    // these three entries.
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
  }
}
