/*
 * Holds a response listing voucher orders, each with brand, voucher code and pin, amount, status
 * and timestamps. OrderVoucher.getFilterStatus derives a display status from the status and the
 * expiry time, and Amount turns its currency code into a localized string.
 */
package ai.drameno.shared.dealer.model.response

import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.dealer.R
import ai.drameno.shared.util.TimeUtils
import android.content.res.Resources
import java.math.BigDecimal
import java.util.Date

class OrderVoucherListResponse(
    val data: Data,
) : BaseResponseModel() {

    data class Data(
        val orders: ArrayList<OrderVoucher>
    ) {

        data class OrderVoucher(
            val id: String?,
            val orderId: String?,
            val uid: String?,
            val receiverName: String?,
            val receiverEmail: String?,
            val receiverPhone: String?,
            val countryCode: String?,
            val brand: Brand,
            val barCode: String?,
            val pdfLink: String?,
            val status: String?,
            val voucher: Voucher,
            val createdDate: Long?,
            val updatedDate: Long?,
            val expiryDate: Long?,
            val redemptionDate: Long?,
            val redemptionInstructions: String?,
            val points: Long?,
            val amount: Amount,
        ) {
            data class Brand(
                val name: String,
                val image: String,
                val logo: String?
            )

            data class Voucher(
                val code: String?,
                val pin: String,
            )

            data class Amount(
                val currencyCode: String,
                val value: BigDecimal,
            ) {
                /**
                 * Passes currencyCode to StringUtil.getResourceValue twice: as the resource name
                 * to look up and as the third argument.
                 */
                fun getLocalizedCurrency(resources: Resources): String = StringUtil.getResourceValue(
                    currencyCode, R.string::class.java, currencyCode,
                    resources
                )
            }

            /**
             * Any status other than "USED" is overridden by the date check. For example, "PENDING"
             * with a null expiryDate gives "ACTIVE", and an expiryDate equal to the current
             * instant gives "EXPIRED" because before is strict.
             */
            fun getFilterStatus(): String {
                if(status == "USED")
                    return status.toString()

                val currentDate = Date(TimeUtils.getGMTTimeStamp())
                // Date(Long) reads expiryDate as epoch milliseconds, compared with the GMT
                // timestamp above.
                val expiryDate = this.expiryDate?.let { Date(it) }
                if (expiryDate == null || currentDate.before(expiryDate))
                    return "ACTIVE"
                return "EXPIRED"
            }

        }
    }
}
