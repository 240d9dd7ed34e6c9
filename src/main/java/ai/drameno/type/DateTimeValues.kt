/*
 * Declares the GraphQL object type "DateTimeValues" as a shared Apollo ObjectType.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class DateTimeValues {
  companion object {
    val type: ObjectType = ObjectType.Builder("DateTimeValues").build()
  }
}
