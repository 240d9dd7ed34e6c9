/*
 * Models the paged list of wire transfer requests: each TransferItem records who asked, the points
 * and Amount involved, timestamps, a remark and a TransactionStatus. The status enum maps the
 * server's status words onto display states that bundle a label string and two color resources, so
 * a list row can style itself from the status alone. Currency codes become display text through
 * string resources, with a fallback the caller supplies.
 */
package ai.drameno.shared.dealer.model.response

import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.dealer.R

import android.content.res.Resources

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

class MyTransfersResponseModel(
    val data: Data
) : BaseResponseModel() {

    class Data(
        val page: Int? = 1,
        val totalCount: Int?,
        val limit: Int?,
        val wireTransferRequest: ArrayList<TransferItem>?
    ) {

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
            val updatedDate: Long?,
            val remark: String? = "",
            val status: TransactionStatus?
        ) {
            data class Amount(
                val value: BigDecimal?,
                val currencyCode: String
            ) {

                /**
                 * Unlike the history product's lookup, the caller chooses the fallback text here,
                 * and the result is typed non-null.
                 */
                fun getLocalizedCurrency(resources: Resources, defaultString: String): String {
                    return StringUtil.getResourceValue(
                        currencyCode,
                        R.string::class.java,
                        defaultString, resources
                    )
                }
            }

            /**
             * Gson matches constants by their SerializedName value, so the word in the JSON can
             * differ from both the constant's name and its status field.
             */
            enum class TransactionStatus(
                val status: String?,
                @ColorRes
                val bgColor: Int?,
                @ColorRes
                val strokeColor: Int?,
                @StringRes
                val statusId: Int?
            ) {
                /**
                 * A VALIDATED request shows as pending, with status text IN_PROGRESS.
                 */
                @SerializedName(value = "VALIDATED")
                PENDING(
                    "IN_PROGRESS",
                    R.color.in_progress_solid,
                    R.color.in_progress_stroke,
                    R.string.my_transactions_pending
                ),

                @SerializedName(value = "REJECTED")
                DECLINED(
                    "REJECTED",
                    R.color.cancelled_solid,
                    R.color.error_text,
                    R.string.my_transactions_rejected
                ),

                /**
                 * APPROVED maps to COMPLETED, whose status field also reads COMPLETED.
                 */
                @SerializedName(value = "APPROVED")
                COMPLETED(
                    "COMPLETED",
                    R.color.delivered_solid,
                    R.color.highlight,
                    R.string.my_transactions_completed
                )
            }
        }
    }
}
