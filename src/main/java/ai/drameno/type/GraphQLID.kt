/*
 * Pairs the schema scalar "ID" with the Kotlin type name "kotlin.String".
 */
package ai.drameno.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
