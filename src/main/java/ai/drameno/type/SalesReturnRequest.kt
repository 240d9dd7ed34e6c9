/*
 * Exposes the GraphQL object type SalesReturnRequest as an Apollo ObjectType constant.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class SalesReturnRequest() {
  companion object {
    val type: ObjectType = ObjectType.Builder("SalesReturnRequest").build()
  }
}
