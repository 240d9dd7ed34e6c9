package ai.drameno.type

import l2.y_2

class GraphQLInt {
  companion object {
    /**
     * Pairs the schema scalar "Int" with the Kotlin type name "kotlin.Int".
     */
    val type: y_2 = y_2("Int", "kotlin.Int")
  }
}
