package ai.drameno.type

import l2.ObjectType

class Section() {
  companion object {
    /**
     * Other types, such as union members, refer to descriptors like this one.
     */
    val type: ObjectType = ObjectType(
      "Section",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
