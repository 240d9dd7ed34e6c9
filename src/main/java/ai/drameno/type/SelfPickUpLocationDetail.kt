package ai.drameno.type

import l2.ObjectType

class SelfPickUpLocationDetail() {
  companion object {
    /**
     * Only the type name is filled in; the three lists stay empty.
     */
    val type: ObjectType = ObjectType(
      "SelfPickUpLocationDetail",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
