package ai.drameno

import l2.m0_2
import l2.p0_2

class HomeSectionsQuery(
  val page: m0_2<Int?>,
) : p0_2<HomeSectionsQuery.Data> {

  /**
   * Both totalCount and individual sections may be null, and nothing here ties totalCount to
   * sections.size, so callers skip null entries instead of indexing by the count.
   */
  data class LandingPageConsumerWithMeta(
    val totalCount: Int?,
    val sections: List<Section?>,
  )

  data class OnProductCategoryCollectionPageForConsumerHomePage(
    val items: List<Item2?>,
  )

  data class OnOrderCollectionPageForConsumerHomePage(
    val items: List<Item3?>,
  )

  data class OnDistributorCollectionPageForConsumerHomePage(
    val items: List<Item6?>,
  )

  data class OnBrandDetailCollectionPageForConsumerHomePage(
    val items: List<Item5?>,
  )

  data class Item6(
    val code: String,
    val label: String,
    val imageURL: String?,
    val isFeatured: Boolean?,
  )

  data class OnBannerCollectionPageForConsumerHomePage(
    val items: List<Item1?>,
  )

  /**
   * categories may be absent entirely or contain null entries, while pmid, brand and distributor
   * are always present.
   */
  data class Item7(
    val hasLoyalty: Boolean,
    val hasCashBack: Boolean,
    val hasPromotion: Boolean,
    val distributor: Distributor2,
    val pmid: String,
    val brand: Brand,
    val categories: List<Category?>?,
    val defaultVariant: DefaultVariant?,
  )

  data class Brand(
    val code: String,
  )

  data class Link(
    val id: String?,
    val label: String?,
    val type: String?,
  )

  data class Link1(
    val type: String?,
    val label: String?,
    val id: String?,
  )

  data class MarketPrice(
    val value: Double,
  )

  data class MarketPrice1(
    val value: Double,
  )
}
