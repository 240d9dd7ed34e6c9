/*
 * Describes the paged points-history reply: each Campaign groups the Products offered in it, and
 * each product carries its price and points as BigDecimal along with its variant attributes. Data
 * also holds linearList, a mutable list of HistoryPointModel entries that can be reassigned after
 * parsing, next to the nested items. A product's currency is read from either a currency or a
 * currencyLabel key and is turned into display text through string resources.
 */
package ai.drameno.shared.dealer.model.response

import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.dealer.R
import ai.drameno.shared.dealer.model.HistoryPointModel

import android.content.res.Resources

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

class HistoryPointResponseModel(
    val data: Data? = null
) : BaseResponseModel() {
    /**
     * Paging fields arrive with the list; page defaults to 1 when built from code, and items may
     * be null while linearList is declared non-null.
     */
    class Data(
        val page: Int? = 1,
        val totalCount: Int?,
        val limit: Int?,
        val items: ArrayList<Campaign>?,
        var linearList: ArrayList<HistoryPointModel>
    ) {

        /**
         * startDate and endDate are Long values defaulting to 0, and products is declared
         * non-null.
         */
        class Campaign(
            val id: Long? = 0,
            val campaign: String? = "",
            val startDate: Long? = 0,
            val endDate: Long? = 0,
            val products: ArrayList<Products>
        ) {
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
                @SerializedName(value = "currency", alternate = ["currencyLabel"])
                val currency: String?,
                val action: String? = ""
            ) {

                // Falls back to the localized default currency when none is set
                fun getLocalizedCurrency(resources: Resources): String? {
                    // Every currency goes through the resource lookup; a null or empty one
                    // resolves to the default.
                    return StringUtil.getResourceValue(
                        currency,
                        R.string::class.java,
                        resources.getString(R.string.currency_aed),
                        resources
                    )
                }
            }

            /**
             * A key and value pair describing one variant attribute of a product.
             */
            data class VariantAttributes(
                val key: String? = "",
                val value: String? = ""
            )
        }
    }
}
