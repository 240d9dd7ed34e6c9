/*
 * Holds the Apollo ObjectType describing the schema type named
 * ProductFromDistributorCollectionPageForConsumerHomePage.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class ProductFromDistributorCollectionPageForConsumerHomePage {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductFromDistributorCollectionPageForConsumerHomePage").build()
  }
}
