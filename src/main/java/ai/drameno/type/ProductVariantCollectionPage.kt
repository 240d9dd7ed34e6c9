/*
 * Holds the Apollo ObjectType describing the schema type named ProductVariantCollectionPage.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class ProductVariantCollectionPage {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductVariantCollectionPage").build()
  }
}
