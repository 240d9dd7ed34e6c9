package ai.drameno.type

import l2.j0_2

class Banner {
  companion object {
    /**
     * The string matches the class name; the three lists are left empty.
     */
    val type: j0_2 = j0_2("Banner", emptyList(), emptyList(), emptyList())
  }
}
