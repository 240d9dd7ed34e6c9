/*
 * Provides the Apollo ObjectType named Section through a companion object constant.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class Section() {
  companion object {
    val type: ObjectType = ObjectType.Builder("Section").build()
  }
}
