/*
 * Declares the GraphQL object type "DistributorCollectionPageForConsumerHomePage" as a single
 * shared Apollo ObjectType value.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class DistributorCollectionPageForConsumerHomePage {
  companion object {
    val type: ObjectType = ObjectType.Builder("DistributorCollectionPageForConsumerHomePage").build()
  }
}
