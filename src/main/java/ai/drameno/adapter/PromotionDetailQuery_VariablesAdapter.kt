/*
 * Writes the two query variables, promotionId and storeId, as JSON strings into an object the
 * caller has already opened; reading variables back is not supported.
 */
package ai.drameno.adapter

import ai.drameno.PromotionDetailQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object PromotionDetailQuery_VariablesAdapter : Adapter<PromotionDetailQuery> {
  /**
   * Always throws, so this adapter can serialise a PromotionDetailQuery but never parse one.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionDetailQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PromotionDetailQuery,
  ) {
    // Both variables are written as non-null strings in this fixed order.
    writer.name("promotionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.promotionId)
    writer.name("storeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
  }
}
