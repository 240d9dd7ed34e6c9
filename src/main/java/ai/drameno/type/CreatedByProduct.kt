package ai.drameno.type

import l2.j0_2

class CreatedByProduct {
  companion object {
    /**
     * The name string must equal the class name; all three lists are empty.
     */
    val type: j0_2 = j0_2("CreatedByProduct", emptyList(), emptyList(), emptyList())
  }
}
