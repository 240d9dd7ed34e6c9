/*
 * Exposes the GraphQL object type StockOnHandProduct as an Apollo ObjectType constant.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class StockOnHandProduct() {
  companion object {
    val type: ObjectType = ObjectType.Builder("StockOnHandProduct").build()
  }
}
