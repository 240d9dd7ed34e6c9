/*
 * Exposes the GraphQL object type ProductVariantsByDistributorCollectionPage as one Apollo
 * ObjectType constant.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class ProductVariantsByDistributorCollectionPage() {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductVariantsByDistributorCollectionPage").build()
  }
}
