package ai.drameno.type

import l2.f0_2

class IUser {
  companion object {
    /**
     * Built with f0_2, unlike the j0_2 used by the neighbouring types.
     */
    val type: f0_2 = f0_2("IUser", emptyList(), emptyList(), emptyList())
  }
}
