/*
 * Holds the Apollo ObjectType for StoreForTenantUserCollectionPage, built once in the companion
 * object.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class StoreForTenantUserCollectionPage() {
  companion object {
    val type: ObjectType = ObjectType.Builder("StoreForTenantUserCollectionPage").build()
  }
}
