/*
 * Provides the Apollo ObjectType named StatusHistory through a companion object constant.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class StatusHistory() {
  companion object {
    val type: ObjectType = ObjectType.Builder("StatusHistory").build()
  }
}
