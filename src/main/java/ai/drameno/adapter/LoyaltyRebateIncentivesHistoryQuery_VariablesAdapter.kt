/*
 * Serializes the query's variables for a request, writing page and limit only when they were
 * supplied; it is never used to read.
 */
package ai.drameno.adapter

import ai.drameno.LoyaltyRebateIncentivesHistoryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.IntAdapter

object LoyaltyRebateIncentivesHistoryQuery_VariablesAdapter : Adapter<LoyaltyRebateIncentivesHistoryQuery> {
  /**
   * Variables only flow out to the server, so reading them back always throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoyaltyRebateIncentivesHistoryQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LoyaltyRebateIncentivesHistoryQuery
  ) {
    // An Optional.Absent page is left out of the JSON entirely, while Optional.Present(null)
    // writes "page": null. present() unwraps the Present before NullableIntAdapter writes the
    // value.
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
