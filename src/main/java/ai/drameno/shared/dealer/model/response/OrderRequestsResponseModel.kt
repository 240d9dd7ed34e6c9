/*
 * Holds a paged list of order authorization requests from the network layer and turns each
 * request's status text into display resources. Data carries the paging counts and a mutable list
 * of OrderRequest; both are Parcelable, so they can travel in a Bundle. Each OrderRequest matches
 * its status against exact uppercase strings to choose an icon, a circle background, a side border
 * and an optional failure message, and any other status yields 0 or null. RequestsHeader and
 * RequestsSubHeader wrap a title string resource and a creation timestamp as separate row values.
 */
package ai.drameno.shared.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.shared.dealer.R
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.TimeUtils
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
data class OrderRequestsResponseModel(val data: Data? = null) : BaseResponseModel() {

    data class RequestsHeader(@StringRes val titleId: Int)

    data class RequestsSubHeader(val createdDate: Long)

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class OrderRequest(
        val authRequestId: Long?,
        val orderNumber: String?,
        val status: String?,  //AUTHORIZED/CANCELLED/EXPIRED/CREATED/DELETED/FAILED
        val createdByName: String?,
        val createdDate: Long? = 0,
        val updatedByName: String?,
        val updateDate: Long? = 0
    ) : Parcelable {

        /**
         * The six known statuses share three backgrounds: FAILED, EXPIRED, DELETED and CANCELLED
         * use the error gradient, and AUTHORIZED and CREATED each get their own.
         */
        fun getStatusIconBackground(mContext: Context): Drawable? {
            val resId = when (status) {
                "FAILED" -> R.drawable.bg_circular_erorr_gradient
                "EXPIRED" -> R.drawable.bg_circular_erorr_gradient
                "AUTHORIZED" -> R.drawable.bg_circular_gradient_3
                "CREATED" -> R.drawable.bg_circular_gradient_4
                "DELETED" -> R.drawable.bg_circular_erorr_gradient
                "CANCELLED" -> R.drawable.bg_circular_erorr_gradient
                else -> 0
            }
            // An unknown or null status leaves resId at 0, so null is returned and no drawable is
            // looked up.
            return if (resId > 0) HykeUtil.getDrawable(resId, mContext) else null
        }

        /**
         * Returns 0 for an unknown or null status, so a caller must check for 0 before using the
         * value as a drawable id.
         */
        fun getStatusIconResourceId(): Int {
            return when (status) {
                "FAILED" -> R.drawable.ic_close_icon_3
                "EXPIRED" -> R.drawable.ic_update
                "AUTHORIZED" -> R.drawable.ic_white_tick
                "CREATED" -> R.drawable.ic_pending
                "DELETED" -> R.drawable.ic_close_icon_3
                "CANCELLED" -> R.drawable.ic_close_icon_3
                else -> 0
            }
        }

        fun getStatusSideBorder(mContext: Context): Drawable? {
            val resId = when (status) {
                "FAILED" -> R.drawable.bg_side_border_error
                "EXPIRED" -> R.drawable.bg_side_border_error
                "AUTHORIZED" -> R.drawable.bg_side_border_success
                "CREATED" -> R.drawable.bg_side_border_pending
                "DELETED" -> R.drawable.bg_side_border_error
                "CANCELLED" -> R.drawable.bg_side_border_error
                else -> 0
            }
            // As with the background, a status outside the six gives 0 here and the method returns
            // null.
            return if (resId != 0) HykeUtil.getDrawable(resId, mContext) else null
        }

        /**
         * Only EXPIRED and FAILED have a message; every other status, including CANCELLED and
         * DELETED, gives null.
         */
        fun getFailureStringResId(): Int? {
            return when (status) {
                "EXPIRED" -> R.string.order_pending_approval_list_request_timeout
                "FAILED" -> R.string.order_pending_approval_list_request_failed
                else -> null
            }
        }

        /**
         * locId is the joining word placed between the name and the localized time, for example
         * "name <locId text> <time>".
         */
        fun getAcionedByString(@StringRes locId: Int, mContext: Context): String {
            // The result is empty only when both fields are null. With only a name, the name is
            // returned alone.
            if (this.updatedByName == null && this.updateDate == null) {
                return ""
            }
            // A null name with a timestamp leaves the result starting with a space before the
            // label.
            val stringBuilder = StringBuilder(this.updatedByName ?: "")
            val currentTimeStamp = this.updateDate
            if (currentTimeStamp != null) {
                val pairedWithTime: String? = TimeUtils.getLocalizedDateTime(currentTimeStamp, mContext)
                stringBuilder.append(" ")
                stringBuilder.append(mContext.getString(locId))
                stringBuilder.append(" ")
                stringBuilder.append(pairedWithTime)
            }
            // The text is passed through a left-to-right override so the name and time keep their
            // order in right-to-left locales.
            return FormattingUtil.unicodeLeftToRightOverride(stringBuilder.toString())
        }
    }

    @Parcelize
    data class Data(
        val limit: Int?,
        val page: Int? = 1,
        val totalCount: Int?,
        var requests: ArrayList<OrderRequest>?
    ) : Parcelable
}
