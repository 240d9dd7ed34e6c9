package ai.drameno.type

import l2.ObjectType

class StatusHistory() {
  companion object {
    /**
     * The literal "StatusHistory" must follow any rename of the class.
     */
    val type: ObjectType = ObjectType(
      "StatusHistory",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
