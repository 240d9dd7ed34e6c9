/*
 * Pairs the schema scalar "Int" with the Kotlin type name "kotlin.Int".
 */
package ai.drameno.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
