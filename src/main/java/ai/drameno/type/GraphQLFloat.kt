package ai.drameno.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    /**
     * Pairs the schema scalar "Float" with the Kotlin type name "kotlin.Double".
     */
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
