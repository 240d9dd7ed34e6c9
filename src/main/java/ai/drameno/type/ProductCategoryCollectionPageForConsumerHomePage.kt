/*
 * Holds the Apollo ObjectType describing the schema type named
 * ProductCategoryCollectionPageForConsumerHomePage.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class ProductCategoryCollectionPageForConsumerHomePage {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductCategoryCollectionPageForConsumerHomePage").build()
  }
}
