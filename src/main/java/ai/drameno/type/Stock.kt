/*
 * Exposes the GraphQL object type Stock as an Apollo ObjectType constant.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class Stock() {
  companion object {
    val type: ObjectType = ObjectType.Builder("Stock").build()
  }
}
