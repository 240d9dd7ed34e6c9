/*
 * Models point history entries as an open base type with two subclasses, a campaign and a product,
 * so one list can hold both. Products builds its display text from variantAttributes using keys
 * listed in variantLevel, and productName falls back to that text when name is missing.
 */
package ai.drameno.shared.dealer.model

import ai.drameno.core.helper.util.StringUtil
import ai.drameno.shared.dealer.R
import ai.drameno.shared.dealer.model.response.HistoryPointResponseModel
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
         * Scans variantAttributes in order and returns the first matching key's value; a missing
         * key or null value gives an empty string, never null.
         */
        private fun getMapValue(key: String?): String {
            for (v in variantAttributes) {
                if (v.key == key) {
                    return v.value ?: ""
                }
            }
            return ""
        }


        val productDesc: String
            get() {
                variantLevel?.let { vl ->
                    if (vl.size > 1) {
                        // Only the first two levels are used, joined by a space: levels [color,
                        // storage] with color=Black, storage=128GB give "Black 128GB"; an empty or
                        // null variantLevel gives "".
                        return "${getMapValue(vl.first())} ${getMapValue(vl[1])}"
                    } else {
                        return vl.firstOrNull()?.let { getMapValue(it) } ?: ""
                    }
                }
                return ""
            }
        val productName: String?
            get() {
                // Both null and empty names fall back to productDesc.
                return if (name.isNullOrEmpty()) productDesc else name
            }

        fun getLocalizedCurrency(resources: Resources): String? {
            return StringUtil.getResourceValue(
                    this.currency,
                    R.string::class.java,
                    resources.getString(R.string.currency_aed),
                    resources
                )
        }

    }
}
