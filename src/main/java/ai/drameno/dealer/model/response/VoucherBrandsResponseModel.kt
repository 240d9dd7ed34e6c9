/*
 * Models a paged list of voucher brands, each with descriptive fields and an amount holding its
 * allowed values. Brand and Amount are Parcelable, so they can be passed between Android
 * components. Amount turns its value list into a currency label, a minimum, a maximum and display
 * strings.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.helper.util.HykeUtil
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.dealer.R
import android.content.res.Resources
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal

data class VoucherBrandsResponseModel(
    val data: Data?
) : BaseResponseModel() {

    data class Data(
        val brands: List<Brand?>?,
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
        val categories: List<String?>?,
        val createdDate: Long? = 0,
        val updatedDate: Long? = 0,
        val locationAvailable: Boolean?,
        val validityInMonths: Int?,
        val amount: Amount?,
        val redemptionType: String?,
        val redemptionInstructions: String?,
        val imageGallery: List<String?>?
    ) : Parcelable

    @Parcelize
    data class Amount(
        val variableAmount: Boolean?,
        val currencyCode: String?,
        val values: List<BigDecimal?>?
    ) : Parcelable {

        fun getLocalizedCurrency(resources: Resources): String {
            // Passes the currency code to the lookup twice: once as the key into R.string, and
            // once as a plain string, with an empty string when the code is null.
            return HykeUtil.getResourceValue(
                currencyCode,
                R.string::class.java,
                currencyCode ?: "",
                resources
            )
        }

        fun getMaxValue(): BigDecimal {
            // Sorting in descending order puts the largest value first, so [10, 50, 25] gives 50.
            // A null or empty list gives zero.
            return values?.sortedByDescending { it }?.firstOrNull() ?: BigDecimal.ZERO
        }

        fun getMinValue(): BigDecimal {
            // Ascending order puts the smallest value first, so [10, 50, 25] gives 10.
            return values?.sortedBy { it }?.firstOrNull() ?: BigDecimal.ZERO
        }

        fun getStringValuesList(): List<CharSequence> {
            val list: MutableList<CharSequence> = arrayListOf()

            values?.forEach { item ->
                item?.let {
                    // toInt drops any fraction, so 25.75 shows as "25". Null entries are skipped.
                    list.add(it.toInt().toString())
                }
            }

            return list
        }
    }
}
