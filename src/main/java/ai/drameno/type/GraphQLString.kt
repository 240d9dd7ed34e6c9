/*
 * Pairs the schema scalar "String" with the Kotlin type name "kotlin.String".
 */
package ai.drameno.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
