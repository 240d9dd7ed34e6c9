/*
 * Provides the Apollo ObjectType named SalesSummaryByBrandPage through a companion object
 * constant.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class SalesSummaryByBrandPage() {
  companion object {
    val type: ObjectType = ObjectType.Builder("SalesSummaryByBrandPage").build()
  }
}
