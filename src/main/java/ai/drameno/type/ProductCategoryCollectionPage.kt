/*
 * Holds the Apollo ObjectType describing the schema type named ProductCategoryCollectionPage.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class ProductCategoryCollectionPage {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductCategoryCollectionPage").build()
  }
}
