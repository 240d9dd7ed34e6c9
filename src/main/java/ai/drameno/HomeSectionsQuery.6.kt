package ai.drameno

import ai.drameno.type.PricePlanLevel

import l2.m0_2
import l2.p0_2

class HomeSectionsQuery(
  val page: m0_2<Int?>
) : p0_2<HomeSectionsQuery.Data> {
  data class Data(
    val userId: String?
  )

  data class UniversalPromotions(
    val bannerImgId: String?,
    val bannerImgURL: String?,
    val bannerImgURLForPhone: String?,
    val elements: List<String>,
    val mobileBannerImgId: String?,
    val presentOn: List<String>,
    val promotionImgId: String,
    val promotionImgURL: String,
    val promotionImgURLForPhone: String?,
    val sections: List<String>,
    val type: UniversalPromotionType,
    val universalPromotion: UniversalPromotion
  )

  data class Slab(
    val min: Double,
    val unitPrice: UnitPrice
  )

  /**
   * Differs from Slab only in its unit price type, so the two are not interchangeable.
   */
  data class Slab1(
    val min: Double,
    val unitPrice: UnitPrice2
  )

  data class Tax(
    val taxID: String
  )

  data class OwnerDetails(
    val email: String,
    val uid: String,
    val phoneNum: PhoneNum,
    val firstName: String,
    val lastName: String
  )

  data class PromotionUnitPrice(
    val value: Double
  )

  /**
   * Only level is required. A null tax or slabs list is not the same as an empty one, so callers
   * must handle both.
   */
  data class Pricing(
    val level: PricePlanLevel,
    val promotionUnitPrice: PromotionUnitPrice?,
    val unitPrice: UnitPrice?,
    val tax: List<Tax>?,
    val slabs: List<Slab>?
  )

  data class OnProductFromDistributorCollectionPageForConsumerHomePage(
    val items: List<Item7>
  )

  data class OnStripeCollectionPageForConsumerHomePage(
    val items: List<Item>
  )

  data class OrderedBy(
    val firstName: String,
    val lastName: String
  )

  data class Target(
    val id: String,
    val type: String
  )

  data class ParentCategory(
    val code: String,
    val label: String,
    val imageURL: String?,
    val description: String?,
    val parentCategoryCode: String?,
    val childPresent: Boolean?
  )

  data class PhoneNum(
    val code: Int,
    val number: String
  )

  /**
   * Same shape as Pricing but built from Slab1, UnitPrice2 and Tax1, so values cannot move between
   * the two without mapping each field.
   */
  data class Pricing1(
    val level: PricePlanLevel,
    val promotionUnitPrice: PromotionUnitPrice1?,
    val unitPrice: UnitPrice2?,
    val slabs: List<Slab1>?,
    val tax: List<Tax1>?
  )

  data class Product(
    val name: String
  )

  /**
   * Quantity is a Double, so fractional amounts can be held.
   */
  data class OrderOccurrence(
    /**
     * Who placed this order?
     */
    val orderedBy: OrderedBy,
    val quantity: Double
  )
}
