/*
 * Provides the Apollo ObjectType named SalesSummaryForProductPage through a companion object
 * constant.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class SalesSummaryForProductPage() {
  companion object {
    val type: ObjectType = ObjectType.Builder("SalesSummaryForProductPage").build()
  }
}
