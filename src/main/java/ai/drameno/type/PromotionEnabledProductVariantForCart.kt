package ai.drameno.type

import l2.ObjectType

class PromotionEnabledProductVariantForCart() {
  companion object {
    /**
     * The name string equals the class name; all three lists stay empty.
     */
    val type: ObjectType = ObjectType(
      "PromotionEnabledProductVariantForCart",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
