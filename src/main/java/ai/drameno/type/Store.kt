/*
 * Exposes the GraphQL object type Store as an Apollo ObjectType constant.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class Store() {
  companion object {
    val type: ObjectType = ObjectType.Builder("Store").build()
  }
}
