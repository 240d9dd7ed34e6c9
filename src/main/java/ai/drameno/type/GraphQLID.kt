package ai.drameno.type

import l2.y_2

class GraphQLID {
  companion object {
    /**
     * ID is paired with "kotlin.String", the same Kotlin type as String.
     */
    val type: y_2 = y_2("ID", "kotlin.String")
  }
}
