/*
 * Holds the Apollo ObjectType describing the schema type named
 * ProductReplacementRequestCollectionPage.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class ProductReplacementRequestCollectionPage {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductReplacementRequestCollectionPage").build()
  }
}
