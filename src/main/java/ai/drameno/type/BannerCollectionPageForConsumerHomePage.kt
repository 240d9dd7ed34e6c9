/*
 * Declares the GraphQL object type "BannerCollectionPageForConsumerHomePage" as a shared Apollo
 * ObjectType value.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class BannerCollectionPageForConsumerHomePage {
  companion object {
    val type: ObjectType = ObjectType.Builder("BannerCollectionPageForConsumerHomePage").build()
  }
}
