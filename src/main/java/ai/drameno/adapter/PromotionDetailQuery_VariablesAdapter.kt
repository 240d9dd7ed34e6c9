package ai.drameno.adapter

import ai.drameno.PromotionDetailQuery
import l2.Adapter
import l2.Adapters
import l2.CustomScalarAdapters
import p2.JsonReader
import p2.JsonWriter

/**
 * Writes the query's variables. These only go into a request, so reading them back is never
 * supported.
 */
object PromotionDetailQuery_VariablesAdapter : Adapter<PromotionDetailQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionDetailQuery {
    // Always throws, because variables are never parsed from a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PromotionDetailQuery,
  ) {
    // Both variables are required strings and are written in this order: promotionId, then
    // storeId.
    writer.name("promotionId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.promotionId)
    writer.name("storeId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
  }
}
