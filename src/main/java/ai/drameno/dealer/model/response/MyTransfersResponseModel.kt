/*
 * Models a paged list of wire transfer requests: Data holds page, total count and limit beside the
 * request list, and each TransferItem carries its amount and a TransactionStatus that supplies the
 * colours and label text to draw it with.
 */
package ai.drameno.dealer.model.response

import ai.drameno.base.R
import ai.drameno.core.helper.util.HykeUtil
import ai.drameno.core.networking.model.BaseResponseModel
import android.content.res.Resources
import e.f.c.a0.c
import java.math.BigDecimal

class MyTransfersResponseModel(val data: Data) : BaseResponseModel () {

    @Suppress("EnumEntryName")
    data class Data(
        val page: Int? = 1,
        val totalCount: Int?,
        val limit: Int?,
        val wireTransferRequest: ArrayList<TransferItem>?
    ) {

        /**
         * Most fields are nullable, and the string defaults apply only when a constructor call
         * leaves them out.
         */
        data class TransferItem(
            val requestId: String?,
            val userId: String?,
            val name: String? = "",
            val swiftCode: String? = "",
            val points: Double?,
            val amount: Amount?,
            val configCode: String?,
            val createdBy: String? = "",
            val createdDate: Long?,
            val updatedDate:Long?,
            val remark: String? = "",
            val status: TransactionStatus?,
        ) {

            data class Amount(
                val value: BigDecimal?,
                val currencyCode: String,
            ) {
                /**
                 * Hands currencyCode, the base module's R.string class, the fallback text and
                 * resources to HykeUtil.getResourceValue and returns its result.
                 */
                fun getLocalizedCurrency(resources: Resources, defaultString: String) =HykeUtil.getResourceValue(
                    currencyCode, R.string::class.java, defaultString, resources)
            }


            /**
             * Each entry's annotation value differs from its status string; for example, PENDING
             * is tagged VALIDATED but its status is IN_PROGRESS.
             */
            enum class TransactionStatus(val status: String, val bgColor: Int?, val strokeColor: Int?, val statusId: Int?) {
                @c("VALIDATED")
                PENDING("IN_PROGRESS", ai.drameno.dealer.R.color.in_progress_solid,  ai.drameno.dealer.R.color.in_progress_stroke, ai.drameno.dealer.R.string.my_transactions_pending),
                @c("REJECTED")
                DECLINED("REJECTED", ai.drameno.dealer.R.color.cancelled_solid,ai.drameno.dealer.R.color.error_text,  ai.drameno.dealer.R.string.my_transactions_rejected),
                @c("APPROVED")
                COMPLETED("COMPLETED", ai.drameno.dealer.R.color.delivered_solid, ai.drameno.dealer.R.color.highlight,  ai.drameno.dealer.R.string.my_transactions_completed)
            }

        }
    }
}
