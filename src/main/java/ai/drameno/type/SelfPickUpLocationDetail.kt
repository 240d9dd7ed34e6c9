/*
 * Exposes the GraphQL object type SelfPickUpLocationDetail as an Apollo ObjectType constant.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class SelfPickUpLocationDetail() {
  companion object {
    val type: ObjectType = ObjectType.Builder("SelfPickUpLocationDetail").build()
  }
}
