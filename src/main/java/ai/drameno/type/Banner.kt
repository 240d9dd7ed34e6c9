/*
 * Declares the GraphQL object type "Banner" as a shared Apollo ObjectType.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class Banner {
  companion object {
    val type: ObjectType = ObjectType.Builder("Banner").build()
  }
}
