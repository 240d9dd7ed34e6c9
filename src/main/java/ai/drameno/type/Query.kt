package ai.drameno.type

import l2.ObjectType

/**
 * Query Root
 */
class Query() {
  /**
   * Root descriptor, built once; its three lists are empty as written.
   */
  companion object {
    val type: ObjectType = ObjectType(
      "Query",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
