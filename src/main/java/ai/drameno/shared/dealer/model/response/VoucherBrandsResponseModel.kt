/*
 * Models a paged voucher-brand listing: Data holds the brands with total count, page and limit.
 * Brand and Amount are Parcelable so they can pass between Android components, and Amount formats,
 * localizes and bounds its value list.
 */
package ai.drameno.shared.dealer.model.response

import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.dealer.R
import android.content.res.Resources
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

data class VoucherBrandsResponseModel(
    val data: Data?
) : BaseResponseModel() {
    data class Data(
        val brands: List<Brand>?,
        val totalCount: Int?,
        val page: Int?,
        val limit: Int?
    )

    @Parcelize
    data class Brand(
        val brandCode: String?,
        val name: String?,
        val description: String?,
        val tagLine: String?,
        val logo: String?,
        val productImage: String?,
        val countryCode: String?,
        val status: String?,
        val categories: List<String>?,
        val createdDate: Long? = 0,
        val updatedDate: Long? = 0,
        val locationAvailable: Boolean?,
        val validityInMonths: Int?,
        val amount: Amount?,
        val redemptionType: String?,
        val redemptionInstructions: String?,
        val imageGallery: List<String>?
    ) : Parcelable

    @Parcelize
    data class Amount(
        val variableAmount: Boolean?,
        val currencyCode: String?,
        val values: List<BigDecimal>?
    ) : Parcelable {
        /**
         * Each non-null value is truncated by toInt, so 25.75 becomes "25"; a null or empty list
         * gives an empty result.
         */
        fun getStringValuesList(): MutableList<CharSequence> {
            val stringValues = arrayListOf<CharSequence>()
            values?.forEach {
                it?.let {
                    stringValues.add(it.toInt().toString())
                }
            }
            return stringValues
        }

        fun getLocalizedCurrency(resources: Resources): String {
            // The code and the R.string class go to StringUtil, so the result depends on this
            // module's string resources.
            return StringUtil.getResourceValue(currencyCode,
                R.string::class.java, currencyCode ?: "", resources)
        }

        /**
         * Sorts a copy ascending and takes the first, so [50, 10, 25] gives 10; a null or empty
         * list gives zero.
         */
        fun getMinValue(): BigDecimal {
            return values?.sortedBy { it }?.firstOrNull() ?: BigDecimal.ZERO
        }

        /**
         * Mirrors getMinValue: [50, 10, 25] gives 50, and a missing list also falls back to zero.
         */
        fun getMaxValue(): BigDecimal {
            return values?.sortedByDescending { it }?.firstOrNull() ?: BigDecimal.ZERO
        }
    }
}
