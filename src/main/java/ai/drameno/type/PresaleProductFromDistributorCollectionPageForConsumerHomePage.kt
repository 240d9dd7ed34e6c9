/*
 * Holds the Apollo ObjectType describing the schema type named
 * PresaleProductFromDistributorCollectionPageForConsumerHomePage.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class PresaleProductFromDistributorCollectionPageForConsumerHomePage {
  companion object {
    val type: ObjectType = ObjectType.Builder("PresaleProductFromDistributorCollectionPageForConsumerHomePage").build()
  }
}
