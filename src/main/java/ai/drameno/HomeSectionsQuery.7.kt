package ai.drameno

import l2.p0_2

/**
 * The business type is held privately and is the only value this query is built from.
 */
class HomeSectionsQuery(private val businessType: String): p0_2<HomeSectionsQuery.Data> {

    data class MarketPrice(val value: Double)

    data class Product(val name: String)

    data class UnitPrice1(val value: Double)

    data class Product1(val categories: List<HomeSectionsQuery.Category1>?, val name: String)

    /**
     * Only pxid, image, colour, stock, cap and pricing may be absent; ids, description,
     * distributor and product are always present.
     */
    data class ProductVariant(val pmid: String, val pvid: String, val pxid: String?, val image: String?, val shortDescription: String, val distributor: HomeSectionsQuery.Distributor1, val product: HomeSectionsQuery.Product, val colorWithCode: HomeSectionsQuery.ColorWithCode?, val stock: HomeSectionsQuery.Stock?, val cap: HomeSectionsQuery.Cap?, val pricing: HomeSectionsQuery.Pricing?)

    data class PromotionUnitPrice(val value: Double)

    data class PromotionUnitPrice1(val value: Double)

    data class Section(val id: String, val type: String, val subType: String, val isActive: Boolean?, val position: Int, val businessType: String, val title: String?, val link: String?, val min: Int?, val data: HomeSectionsQuery.Data1?)

    /**
     * Each slab must carry a unit price, while its market price is optional.
     */
    data class Slab(val minQty: Int, val maxQty: Int, val unitPrice: HomeSectionsQuery.UnitPrice1, val marketPrice: HomeSectionsQuery.MarketPrice?)
}
