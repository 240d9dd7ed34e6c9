/*
 * Pairs the schema scalar "Boolean" with the Kotlin type name "kotlin.Boolean".
 */
package ai.drameno.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
