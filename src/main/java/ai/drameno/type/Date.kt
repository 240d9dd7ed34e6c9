/*
 * Maps the GraphQL custom scalar "Date" to the Kotlin class java.util.Date.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.CustomScalarType

class Date {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "Date",
      "java.util.Date"
    )
  }
}
