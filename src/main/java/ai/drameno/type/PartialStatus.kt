/*
 * Exposes the PartialStatus ObjectType, built once with no fields or interfaces added.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class PartialStatus {
  companion object {
    val type: ObjectType = ObjectType.Builder("PartialStatus").build()
  }
}
