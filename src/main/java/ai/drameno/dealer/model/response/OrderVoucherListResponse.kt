/*
 * Models a response listing ordered vouchers, each with its recipient, brand, voucher code and
 * pin, lifecycle timestamps, points and amount. Two values are derived rather than sent: the
 * amount resolves a currency label from string resources, and each voucher computes a display
 * status from its raw status and expiry time.
 */
package ai.drameno.dealer.model.response

import ai.drameno.base.utils.TimeUtils
import ai.drameno.core.helper.util.HykeUtil
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.dealer.R

import android.content.res.Resources

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date

class OrderVoucherListResponse(
    val data: Data
) : BaseResponseModel() {
    data class Data(
        val orders:  ArrayList<OrderVoucher>
    ){
        data class OrderVoucher(
            val id : String?,
            val orderId : String?,
            val uid : String?,
            val receiverName: String?,
            val receiverEmail : String?,
            val receiverPhone : String?,
            val countryCode : String?,
            val brand : Brand,
            val barCode : String?,
            val pdfLink : String?,
            val status : String?,
            val voucher : Voucher,
            val createdDate : Long?,
            val updatedDate : Long?,
            val expiryDate  : Long?,
            val redemptionDate : Long?,
            val redemptionInstructions : String?,
            val points : Long?,
            val amount : Amount
        ){
            data class Brand(
                val name: String,
                val image: String,
                val logo : String?,
            )
            data class Voucher(
                val code: String?,
                val pin : String
            )
            data class Amount(
                val currencyCode: String,
                val value: BigDecimal
            ) {
                /**
                 * Passes the currency code both as the lookup key and as the third argument, with
                 * R.string as the resource class.
                 */
                fun getLocalizedCurrency(resources: Resources): String {
                    return HykeUtil.getResourceValue(currencyCode, R.string::class.java, currencyCode, resources)
                }
            }

            /**
             * Recomputed on every read against the current time, so a value read earlier can turn
             * from ACTIVE to EXPIRED. "USED" passes through unchanged, and any other status,
             * including null, is replaced.
             */
            val filterStatus : String?
            get() {
                  return if (status == "USED") {
                      status
                  } else {
                      val date = Date(TimeUtils.getGMTTimeStamp())
                      // A null expiry counts as never expiring. Date(expiryDate) treats the value
                      // as epoch milliseconds, and before is strict, so an expiryDate equal to the
                      // current timestamp yields EXPIRED.
                      val isActive = expiryDate == null || date.before(Date(expiryDate))
                      if(isActive) "ACTIVE" else "EXPIRED"
                  }
            }
        }
    }
}
