/*
 * Holds the Apollo ObjectType describing the schema type named PresaleProductFromDistributor.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class PresaleProductFromDistributor {
  companion object {
    val type: ObjectType = ObjectType.Builder("PresaleProductFromDistributor").build()
  }
}
