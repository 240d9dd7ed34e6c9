/*
 * Provides the Apollo ObjectType named SalesSummaryForBrandPage through a companion object
 * constant.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class SalesSummaryForBrandPage() {
  companion object {
    val type: ObjectType = ObjectType.Builder("SalesSummaryForBrandPage").build()
  }
}
