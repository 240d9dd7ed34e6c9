package ai.drameno.adapter

import ai.drameno.LoyaltyRebateIncentivesHistoryQuery
import l2.Adapter
import l2.Adapters
import l2.CustomScalarAdapters
import l2.Optional
import p2.JsonReader
import p2.JsonWriter

object LoyaltyRebateIncentivesHistoryQuery_VariablesAdapter : Adapter<LoyaltyRebateIncentivesHistoryQuery> {
  /**
   * Variables are only ever written. Reading them back always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoyaltyRebateIncentivesHistoryQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LoyaltyRebateIncentivesHistoryQuery
  ) {
    // Absent values are skipped, so their key is left out. A Present null is still written as an
    // explicit null.
    if (value.page is Optional.Present) {
      writer.name("page")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.page)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
