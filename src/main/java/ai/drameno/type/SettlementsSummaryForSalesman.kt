/*
 * Holds the Apollo ObjectType named SettlementsSummaryForSalesman, built once and shared through
 * the companion object.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Settlement summary for salesman
 */
class SettlementsSummaryForSalesman() {
  companion object {
    val type: ObjectType = ObjectType.Builder("SettlementsSummaryForSalesman").build()
  }
}
