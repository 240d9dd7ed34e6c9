package ai.drameno.type

import l2.y_2

class GraphQLFloat {
  companion object {
    /**
     * Pairs the schema scalar "Float" with the Kotlin type name "kotlin.Float".
     */
    val type: y_2 = y_2("Float", "kotlin.Float")
  }
}
