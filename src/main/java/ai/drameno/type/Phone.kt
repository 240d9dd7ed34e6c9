/*
 * Holds the Apollo ObjectType describing the schema type named Phone.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class Phone {
  companion object {
    val type: ObjectType = ObjectType.Builder("Phone").build()
  }
}
