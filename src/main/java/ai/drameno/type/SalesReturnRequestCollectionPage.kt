/*
 * Holds the Apollo ObjectType for SalesReturnRequestCollectionPage, built once in the companion
 * object.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class SalesReturnRequestCollectionPage() {
  companion object {
    val type: ObjectType = ObjectType.Builder("SalesReturnRequestCollectionPage").build()
  }
}
