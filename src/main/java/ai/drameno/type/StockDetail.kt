/*
 * Provides the Apollo ObjectType named StockDetail through a companion object constant.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Information of stock details
 */
class StockDetail() {
  companion object {
    val type: ObjectType = ObjectType.Builder("StockDetail").build()
  }
}
