/*
 * Provides the Apollo ObjectType named StoreForTenantUser through a companion object constant.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class StoreForTenantUser() {
  companion object {
    val type: ObjectType = ObjectType.Builder("StoreForTenantUser").build()
  }
}
