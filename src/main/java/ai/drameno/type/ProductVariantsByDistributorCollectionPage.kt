package ai.drameno.type

import l2.ObjectType

class ProductVariantsByDistributorCollectionPage() {
  companion object {
    /**
     * Type descriptor named "ProductVariantsByDistributorCollectionPage"; the name and all three
     * lists are fixed here.
     */
    val type: ObjectType = ObjectType(
      "ProductVariantsByDistributorCollectionPage",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
