/*
 * Models an earn-points response whose optional data splits scanned products into successful and
 * failed lists. Helpers turn successful entries into display text using Android resources, falling
 * back to zero or empty text on null values.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.dealer.R

import android.content.res.Resources

data class EarnPointsResponseModel(val data: Data?) : BaseResponseModel() {
    data class Data(
        val successProducts: ArrayList<SuccessProduct>?,
        val failedProducts: ArrayList<FailedProduct>?
    ) {

        /**
         * Counts null points as 0, so points 5, null and 10 sum to 15; a null list gives 0.
         */
        val cumulativePoints: Int
            get() {
                var sum = 0
                successProducts?.forEach {
                    sum += it.points ?: 0
                }
                return sum
            }
    }

    data class SuccessProduct(
        val productCode: List<String>?,
        val campaignId: Long?,
        val pvid: String?,
        val puid: String?,
        val points: Int?,
        val name: String?,
        var description: String?
    ) {

        val productDescription: String
            get() {
                var productDescriptionStr = description ?: ""
                name?.let {
                    // With name "A" and null description this yields "A " with a trailing space.
                    productDescriptionStr = "$it $productDescriptionStr"
                }
                return productDescriptionStr
            }

        /**
         * Yields "+5 " followed by the points label, or empty text when points is null.
         */
        fun getPointsString(resources: Resources) =
            points?.let { points ->
                buildString {
                    append("+$points")
                    append(" ")
                    append(resources.getString(R.string.loyalty_scan_points))
                }
            } ?: ""

        fun getProductCodeString(resources: Resources) =
            productCode?.let {
                // Only the first code is shown; a null or empty list yields empty text.
                if (it.isNotEmpty()) buildString {
                    append(resources.getString(R.string.loyalty_scan_msg_serial_number_2))
                    append(" ")
                    append(it[0])
                } else ""

            } ?: ""
    }

    data class FailedProduct(
        val productCode: String?,
        val errorCode: Long?
    )
}
