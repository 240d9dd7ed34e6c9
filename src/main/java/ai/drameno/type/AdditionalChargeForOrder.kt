package ai.drameno.type

import l2.j0_2

class AdditionalChargeForOrder {
  companion object {
    /**
     * The first argument repeats the class name exactly; the three lists stay empty.
     */
    val type: j0_2 = j0_2("AdditionalChargeForOrder", emptyList(), emptyList(), emptyList())
  }
}
