/*
 * Declares the Link ObjectType through a companion property built once from its name.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class Link {
  companion object {
    val type: ObjectType = ObjectType.Builder("Link").build()
  }
}
