package ai.drameno.type

import l2.y_2

class GraphQLString {
  companion object {
    /**
     * String shares "kotlin.String" with ID, so both carry the same Kotlin type.
     */
    val type: y_2 = y_2("String", "kotlin.String")
  }
}
