/*
 * Holds the Apollo ObjectType describing the schema type named ProductFromDistributor.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class ProductFromDistributor {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductFromDistributor").build()
  }
}
