/*
 * Writes the variables of AdditionalChargesForOrderQuery as JSON name/value pairs, and reading
 * them back is not supported.
 */
package ai.drameno.adapter

import ai.drameno.AdditionalChargesForOrderQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.DoubleAdapter

object AdditionalChargesForOrderQuery_VariablesAdapter : Adapter<AdditionalChargesForOrderQuery> {
  /**
   * These variables are only ever written, so any attempt to parse them throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdditionalChargesForOrderQuery = throw IllegalStateException("Input type used in output position")

  /**
   * Writes three pairs with no beginObject or endObject, so the caller must already have a JSON
   * object open. All three are written unconditionally: the amount as a Double and the other two
   * as strings.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdditionalChargesForOrderQuery) {
    writer.name("orderAmount")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.orderAmount)
    writer.name("storeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
    writer.name("businessType")
    StringAdapter.toJson(writer, customScalarAdapters, value.businessType)
  }
}
