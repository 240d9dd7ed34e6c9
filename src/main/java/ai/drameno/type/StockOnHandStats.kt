package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Stats of stock on hand
 */
class StockOnHandStats() {
  companion object {
    /**
     * The name string "StockOnHandStats" must stay in step with the class.
     */
    val type: ObjectType = ObjectType.Builder("StockOnHandStats").build()
  }
}
