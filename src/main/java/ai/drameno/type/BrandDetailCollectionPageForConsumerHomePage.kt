package ai.drameno.type

import l2.j0_2

class BrandDetailCollectionPageForConsumerHomePage {
  companion object {
    /**
     * Built once with the class name as its string and three empty lists.
     */
    val type: j0_2 = j0_2("BrandDetailCollectionPageForConsumerHomePage", emptyList(), emptyList(), emptyList())
  }
}
