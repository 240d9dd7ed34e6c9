package ai.drameno.type

import l2.j0_2

class BannerCollectionPageForConsumerHomePage {
  companion object {
    /**
     * The first argument is the class name verbatim; all three lists are empty.
     */
    val type: j0_2 = j0_2("BannerCollectionPageForConsumerHomePage", emptyList(), emptyList(), emptyList())
  }
}
