package ai.drameno.type

import l2.ObjectType

class PromotionForProductVariant() {
  companion object {
    /**
     * One shared descriptor per class, built when the companion first loads.
     */
    val type: ObjectType = ObjectType(
      "PromotionForProductVariant",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
