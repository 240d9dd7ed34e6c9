/*
 * Defines the SectionData GraphQL union as an Apollo UnionType whose nine members are the consumer
 * home page collection page types. Each member is taken from that type's own companion constant,
 * so adding a member means adding its constant here.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.UnionType

class SectionData() {
  companion object {
    val type: UnionType = UnionType(
      "SectionData",
      BannerCollectionPageForConsumerHomePage.type,
      StripeCollectionPageForConsumerHomePage.type,
      ProductCategoryCollectionPageForConsumerHomePage.type,
      BrandDetailCollectionPageForConsumerHomePage.type,
      OrderCollectionPageForConsumerHomePage.type,
      ProductFromDistributorCollectionPageForConsumerHomePage.type,
      PresaleProductFromDistributorCollectionPageForConsumerHomePage.type,
      DefaultCollectionPageForConsumerHomePage.type,
      DistributorCollectionPageForConsumerHomePage.type
    )
  }
}
