package ai.drameno.type

import l2.ObjectType

class StoreForTenantUser() {
  companion object {
    /**
     * Built once per class load; no list entries are given.
     */
    val type: ObjectType = ObjectType(
      "StoreForTenantUser",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
