package ai.drameno.type

import l2.j0_2

class Distributor {
  companion object {
    /**
     * Built once with the class name as its string and three empty lists.
     */
    val type: j0_2 = j0_2("Distributor", emptyList(), emptyList(), emptyList())
  }
}
