/*
 * Points-history entries are campaign or product subtypes of one open base, so one list can hold
 * both; product entries derive their display description and localized currency from their own
 * fields.
 */
package ai.drameno.dealer.model

import ai.drameno.core.helper.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.model.response.HistoryPointResponseModel

import android.content.res.Resources

import java.math.BigDecimal

open class HistoryPointModel {
    class Campaign(
        val id: Long?,
        val campaign: String? = "",
        val startDate: Long? = 0,
        val endDate: Long? = 0
    ) : HistoryPointModel()

    class Products(
        val pvid: String?,
        val pmid: String?,
        val color: String? = "",
        val image: String? = "",
        val shortDescription: String? = "",
        val name: String? = "",
        val productDescEng: String?,
        val productDescAr: String?,
        val price: BigDecimal?,
        val points: BigDecimal?,
        val currency: String?,
        val action: String? = "",
        val variantAttributes: ArrayList<HistoryPointResponseModel.Data.Campaign.VariantAttributes>,
        val variantLevel: ArrayList<String>?
        ) : HistoryPointModel() {
        /**
         * Returns the value of the first attribute whose key matches, scanning in list order; a
         * missing key yields an empty string, not null.
         */
        private fun getMapValue(key: String): String? {
            variantAttributes?.let {
                for (item in it) {
                    if (item.key == key) {
                        return item.value
                    }
                }
            }
            return ""
        }

        /**
         * Both branches fall back to the AED string: directly when currency is null or empty,
         * otherwise as the default handed to HykeUtil.
         */
        fun getLocalizedCurrency(resources: Resources): String? {
            return if (!currency.isNullOrEmpty()) {
                val defValue = resources.getString(R.string.currency_aed)
                HykeUtil.getResourceValue(currency, R.string::class.java, defValue, resources)
            } else {
                resources.getString(R.string.currency_aed)
            }
        }

        /**
         * Joins the values for the first two variantLevel keys with a space, e.g. color=Black and
         * storage=128GB give "Black 128GB"; further keys are ignored, a null list gives an empty
         * string, and a non-empty list is expected because first() throws on an empty one.
         */
        fun getProductDesc(): String? {
            variantLevel?.run {
                return if (this.size > 1) {
                    getMapValue(variantLevel.first()) + " " + getMapValue(variantLevel[1])
                } else {
                    getMapValue(variantLevel.first())
                }
            }
            return ""
        }

        fun getProductName(): String? {
            return if (name.isNullOrEmpty()) {
                getProductDesc()
            } else name
        }
    }
}
