/*
 * Models a paged response whose data nests campaigns, each campaign's products, and each product's
 * variant key/value pairs. Data carries the page, total count and limit alongside the campaign
 * items, plus a mutable linearList of HistoryPointModel entries. Products can turn its currency
 * code into display text through string resources.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.helper.util.HykeUtil
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.dealer.R
import ai.drameno.dealer.model.HistoryPointModel
import android.content.res.Resources
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The payload sits in a nullable data field on top of BaseResponseModel; the constructor defaults
 * it to null.
 */
class HistoryPointResponseModel(
    val data: Data? = null
) : BaseResponseModel() {

    /**
     * The page defaults to 1 in the constructor, while totalCount and limit are nullable with no
     * default. linearList is a var, so it can be replaced after construction.
     */
    class Data(
        val page: Int? = 1,
        val totalCount: Int?,
        val limit: Int?,
        val items: ArrayList<Campaign>?,
        var linearList: ArrayList<HistoryPointModel>
    ) {
        /**
         * startDate and endDate are Long values defaulting to 0L, and products is non-null with no
         * default.
         */
        class Campaign(
            val id: Long? = 0L,
            val campaign: String? = "",
            val startDate: Long? = 0L,
            val endDate: Long? = 0L,
            val products: ArrayList<Products>
        ) {

            /**
             * price and points are BigDecimal values defaulting to BigDecimal.ZERO. Through its
             * alternate name, the currency field is read from either the JSON key currency or
             * currencyLabel.
             */
            class Products(
                val pvid: String? = "",
                val pmid: String? = "",
                val color: String? = "",
                val image: String? = "",
                val shortDescription: String? = "",
                val releaseDate: String? = "",
                val variantAttributes: ArrayList<VariantAttributes>,
                val name: String? = "",
                val description: String? = "",
                val productDescEng: String? = "",
                val productDescAr: String? = "",
                val price: BigDecimal? = BigDecimal.ZERO,
                val points: BigDecimal? = BigDecimal.ZERO,
                val variantLevel: ArrayList<String>,
                @field:SerializedName(value = "currency", alternate = ["currencyLabel"])
                val currency: String?,
                val action: String? = ""
            ) {
                /** Get localized currency using string resources. */
                fun getLocalizedCurrency(resources: Resources): String? {
                    // A non-empty currency takes the resource lookup, which gets the
                    // R.string.currency_aed text as its fallback argument.
                    return if (!currency.isNullOrEmpty()) {
                        HykeUtil.getResourceValue(
                            currency,
                            R.string::class.java,
                            resources.getString(R.string.currency_aed),
                            resources
                        )
                    } else {
                        // A null or empty currency gets the R.string.currency_aed default.
                        resources.getString(R.string.currency_aed)
                    }
                }
            }

            /**
             * Because this is a data class, two entries with the same key and value compare equal.
             */
            data class VariantAttributes(
                val key: String? = "",
                val value: String? = ""
            )
        }
    }
}
