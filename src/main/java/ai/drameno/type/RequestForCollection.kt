package ai.drameno.type

import l2.ObjectType

class RequestForCollection() {
  companion object {
    /**
     * The name literal must change together with the class if renamed.
     */
    val type: ObjectType = ObjectType(
      "RequestForCollection",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
