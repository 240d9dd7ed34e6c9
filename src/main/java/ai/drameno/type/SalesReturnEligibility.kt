/*
 * Provides the Apollo ObjectType named SalesReturnEligibility through a companion object constant.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class SalesReturnEligibility() {
  companion object {
    val type: ObjectType = ObjectType.Builder("SalesReturnEligibility").build()
  }
}
