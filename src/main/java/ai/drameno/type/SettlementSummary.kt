/*
 * Provides the Apollo ObjectType named SettlementSummary through a companion object constant.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class SettlementSummary() {
  companion object {
    val type: ObjectType = ObjectType.Builder("SettlementSummary").build()
  }
}
