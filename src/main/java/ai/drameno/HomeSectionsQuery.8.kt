package ai.drameno

import l2.Optional
import l2.Query

class HomeSectionsQuery(
    private val countryCode: String,
    private val storeId: Optional<String>
) : Query<HomeSectionsQuery.Data> {

    /**
     * storeId is an Int here, while the query takes it as a String.
     */
    data class Store(
        val storeId: Int,
        val businessName: String,
        val countryCode: String,
        val address: String,
        val mainInventoryLocationCode: String?,
        val ownerDetails: OwnerDetails,
    )

    /**
     * Stock and Stock1 have the same field but are separate types, so Item's stock cannot be
     * passed where a Variant's is expected; null inStockUnits stays distinct from 0.
     */
    data class Stock(
        val inStockUnits: Int?,
    )

    data class Stock1(
        val inStockUnits: Int?,
    )

    data class Tax(
        val percentage: Double,
        val code: String,
        val label: String,
    )

    /**
     * Data-class equality also compares the class, so a UnitPrice never equals a UnitPrice2 with
     * the same fields.
     */
    data class UnitPrice(
        val value: Double,
        val currencyCode: String,
        val currencyLabel: String?,
    )

    data class UnitPrice1(
        val value: Double,
    )

    data class UnitPrice2(
        val value: Double,
        val currencyCode: String,
        val currencyLabel: String?,
    )

    data class UnitPrice3(
        val value: Double,
    )

    data class MarketPrice(
        val value: Double,
    )

    data class MarketPrice1(
        val value: Double,
    )

    data class Total(
        val currencyCode: String,
        val currencyLabel: String?,
        val value: Double,
    )

    data class Item(
        val sku: String,
        val name: String,
        val imageUrl: String?,
        val description: String?,
        val availabilityType: String,
        val category: Category?,
        val tags: List<Tag?>?,
        val variants: List<Variant>?,
        val stock: Stock?,
        val defaultPrice: DefaultPrice,
        val typeName: String,
    )

    data class Variant(
        val sku: String,
        val name: String,
        val imageUrl: String?,
        val color: String?,
        val size: String?,
        val moq: Int,
        val moqInc: Int,
        val availabilityType: String,
        val stock: Stock1?,
        val price: Price1,
    )

    data class Slab(
        val minQty: Int,
        val maxQty: Int,
        val unitPrice: UnitPrice1,
        val marketPrice: MarketPrice1?,
    )

    data class Slab1(
        val minQty: Int,
        val maxQty: Int,
        val unitPrice: UnitPrice3,
        val marketPrice: MarketPrice1?,
    )

    data class Tax1(
        val percentage: Double,
        val code: String,
        val label: String,
    )
}
