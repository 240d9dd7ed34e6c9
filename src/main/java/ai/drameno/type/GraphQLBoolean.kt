package ai.drameno.type

import l2.y_2

class GraphQLBoolean {
  companion object {
    /**
     * Pairs the schema scalar "Boolean" with the Kotlin type name "kotlin.Boolean".
     */
    val type: y_2 = y_2("Boolean", "kotlin.Boolean")
  }
}
