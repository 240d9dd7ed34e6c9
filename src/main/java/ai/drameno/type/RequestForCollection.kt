/*
 * Exposes the GraphQL object type RequestForCollection as an Apollo ObjectType constant.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class RequestForCollection() {
  companion object {
    val type: ObjectType = ObjectType.Builder("RequestForCollection").build()
  }
}
