package ai.drameno.type

import l2.j0_2

class BrandDetail {
  companion object {
    /**
     * The name string must equal the class name; all three lists are empty.
     */
    val type: j0_2 = j0_2("BrandDetail", emptyList(), emptyList(), emptyList())
  }
}
