/*
 * Holds the Apollo ObjectType describing the schema type named
 * ProductFromDistributorCollectionPage.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class ProductFromDistributorCollectionPage {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductFromDistributorCollectionPage").build()
  }
}
