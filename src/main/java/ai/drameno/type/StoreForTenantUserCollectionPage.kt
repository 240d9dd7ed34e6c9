package ai.drameno.type

import l2.ObjectType

class StoreForTenantUserCollectionPage() {
  companion object {
    /**
     * Descriptor for the page type; it holds the name and empty lists.
     */
    val type: ObjectType = ObjectType(
      "StoreForTenantUserCollectionPage",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
