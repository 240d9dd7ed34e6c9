/*
 * Provides the Apollo ObjectType named QuantityDetail through a companion object constant.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class QuantityDetail() {
  companion object {
    val type: ObjectType = ObjectType.Builder("QuantityDetail").build()
  }
}
