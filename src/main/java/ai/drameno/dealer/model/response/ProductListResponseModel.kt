/*
 * Models a paged product-list response: Data carries page counters and a list of ProductModel
 * entries, each with prices, reward fields, attributes and an optional Distributor. ProductModel
 * answers its display questions (promotion, loyalty, cashback, pre-sale, blurred price) from
 * explicit flags first, falling back to raw counts and amounts.
 */
package ai.drameno.dealer.model.response

import ai.drameno.base.model.FinancialInstituteModel
import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.core.networking.model.BaseResponseModel

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList

class ProductListResponseModel(val data: Data? = null) : BaseResponseModel() {
    /**
     * Every paging counter may be null, while products is non-null and reassignable.
     */
    data class Data(
        val currentPage: Int?,
        val totalCount: Int?,
        val totalPage: Int?,
        var products: ArrayList<ProductModel>
    ) {
        data class ProductModel(
            val pmid: String?,
            val brandCode: String?,
            val distributorCode: String?,
            val unitPrice: BigDecimal = BigDecimal.ZERO,
            var currencyLabel: String? = "",
            val currencyCode: String? = "",
            val promotionUnitPrice: BigDecimal? = BigDecimal.ZERO,
            var points: Int?,
            var cashbackAmount: BigDecimal?,
            val promotionCount: Int? = null,
            val productAttributesValues: ProductAttribute,
            val hasLoyalty: Boolean? = null,
            val hasCashBack: Boolean? = null,
            val hasPromotion: Boolean? = null,
            val distributor: Distributor?,
            val preSale: Boolean? = null
        ) : BaseCurrencyModel() {
            /**
             * Implements BaseCurrencyModel's currency accessors from this entry's own fields.
             */
            override fun retrieveCurrencyCode(): String? = currencyCode
            override fun retrieveCurrencyLabel(): String? = currencyLabel
            /**
             * A non-null hasPromotion wins outright; otherwise elvis binds tighter than !=, so a
             * null count is 0, e.g. count 3 gives true and null gives false.
             */
            fun hasPromotionData(): Boolean = hasPromotion ?: (promotionCount ?: 0 != 0)
            fun hasLoyaltyData(): Boolean = hasLoyalty ?: (points ?: 0 != 0)
            /**
             * signum is used rather than equals so a scaled zero such as 0.00 still counts as no
             * cashback.
             */
            fun hasCashBackData(): Boolean = hasCashBack ?: ((cashbackAmount ?: BigDecimal.ZERO).signum() != 0)
            /**
             * Returns null when cashbackAmount is null; toInt drops the fraction, e.g. 12.75 at
             * rate 2 gives 25.50 and then 25.
             */
            fun getCashBackPoints(conversionRate: BigDecimal = BigDecimal.ONE): Int? =
                cashbackAmount?.multiply(conversionRate)?.toInt()

            /**
             * The result rests on PriceUtil.isPrice1Less comparing unitPrice against zero.
             */
            fun isToBlur(): Boolean = PriceUtil.isPrice1Less(unitPrice, BigDecimal.ZERO)
            fun isPreSale(): Boolean = preSale ?: false

            data class ProductAttribute(
                val image: String? = "",
                val storage_capacity: String? = "",
                val color: String? = "",
                val date_created: String? = "",
                val description: String? = "",
                val brand_color: String? = "",
                val pmid: String? = "",
                val parentCategoryCode: String? = "",
                val distributor: String? = "",
                val additional_information: String? = "",
                val pvid: String? = "",
                val supplier: String? = "",
                val name: String? = "",
                val model: String? = "",
                val brand: String? = ""
            ): Serializable

        }

        @Parcelize
        data class Distributor(
            var id: String?,
            val name: String?,
            val financialInstituteModel: FinancialInstituteModel?
        ) : Parcelable
    }
}
