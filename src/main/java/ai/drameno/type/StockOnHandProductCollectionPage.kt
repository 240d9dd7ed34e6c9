/*
 * Holds the Apollo ObjectType for StockOnHandProductCollectionPage, built once in the companion
 * object.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class StockOnHandProductCollectionPage() {
  companion object {
    val type: ObjectType = ObjectType.Builder("StockOnHandProductCollectionPage").build()
  }
}
