/*
 * Holds the result of earning points, with products split into a success list and a failure list.
 * Data totals the points of the successful products, and each SuccessProduct builds its own
 * display text from Android string resources.
 */
package ai.drameno.shared.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.dealer.R
import android.content.res.Resources

data class EarnPointsResponseModel(val data: Data?) :
    BaseResponseModel() {

    data class Data(val successProducts: ArrayList<SuccessProduct>?, val failedProducts: ArrayList<FailedProduct>?) {
        /**
         * Null points count as zero and a null list gives 0, so points of 5, null and 3 sum to 8.
         */
        fun getCumulativePoints(): Int {
            return successProducts?.sumOf {
                it.points ?: 0
            } ?: 0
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
        fun getPointsString(resources: Resources): String =
            points?.let { "+${points} ${resources.getString(R.string.loyalty_scan_points)}" }
                ?: ""

        /**
         * Shows only the first code after a label, and a null or empty list gives an empty string.
         */
        fun getProductCodeString(resources: Resources): String =
            if (!productCode.isNullOrEmpty()) "${resources.getString(R.string.loyalty_scan_msg_serial_number_2)} ${productCode[0]}"
            else ""

        /**
         * A null description becomes empty, so name "Oil" with no description gives "Oil " with a
         * trailing space.
         */
        fun getProductDescription(): String {
            val description: String = this.description ?: ""
            return name?.let {
                (it + " " + description)
            } ?: description
        }
    }

    data class FailedProduct(val productCode: String?, val errorCode: Long?)
}
