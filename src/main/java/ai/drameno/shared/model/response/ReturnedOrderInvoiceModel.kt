/*
 * Models a returned-order invoice response and the records nested in it. Invoice lines and amounts
 * give their currency to BaseCurrencyModel through overrides. Return requests turn their status
 * string into display text, visibility flags and colour resource ids. Product variants choose a
 * description by locale, and distributor entries compare by code alone. Every nested class is
 * Parcelable through @Parcelize, and Gson fills currency fields from either a "currencyCode" or a
 * "currency" key.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.helper.util.LocaleUtils
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.R
import ai.drameno.shared.model.FinancialInstituteModel

import android.content.Context
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Extends BaseResponseModel. Every field except list may be null, and lastDistributorCode is the
 * only field that can be reassigned after construction.
 */
class ReturnedOrderInvoiceModel(
    val invoiceNumber: String?,
    val orderNumber: String?,
    val invoiceDate: Long?,
    val returnRequestDate: Long?,
    val totalReturnAmount: Amount?,
    val invoiceItems: List<InvoiceItem>?,
    val list: ArrayList<Any>,
    var lastDistributorCode: String?
) : BaseResponseModel() {
    @Parcelize
    data class InvoiceItem(
        val sku: String?,
        val pvid: String?,
        val price: BigDecimal?,
        val grandTotal: BigDecimal?,
        val quantity: Int?,
        @SerializedName(value = "currencyCode", alternate = ["currency"]) val currencyCode: String?,
        val currencyLabel: String?,
        val productDescriptionEnglish: String?,
        val productDescriptionArabic: String?
    ) : BaseCurrencyModel(), Parcelable {
        // Price divided by quantity (1 when unknown), rounded to two decimals
        val pricePerUnit: BigDecimal
            get() {
                // Example: price 10.00 with quantity 3 gives 3.33. A null price gives 0. A
                // quantity of 0 counts as 1, like a null one.
                return price?.divide(
                    BigDecimal.valueOf(quantity?.takeIf { it != 0 }?.toLong() ?: 1L),
                    2,
                    RoundingMode.HALF_UP
                ) ?: BigDecimal("0")
            }

        /**
         * These two overrides pass the Gson-mapped currencyCode and currencyLabel through
         * unchanged to the BaseCurrencyModel contract.
         */
        override fun retrieveCurrencyCode(): String? {
            return currencyCode
        }

        override fun retrieveCurrencyLabel(): String? {
            return currencyLabel
        }
    }

    /**
     * Amount exposes its currency through the same two overrides as InvoiceItem.
     */
    @Parcelize
    data class Amount(
        val value: BigDecimal?,
        @SerializedName(value = "currencyCode", alternate = ["currency"]) val currencyCode: String?,
        val currencyLabel: String?
    ) : BaseCurrencyModel(), Parcelable {
        override fun retrieveCurrencyCode(): String? {
            return currencyCode
        }

        override fun retrieveCurrencyLabel(): String? {
            return currencyLabel
        }
    }

    /**
     * Status is a var, so the text, flags and colours below are worked out again from its current
     * value on each call.
     */
    @Parcelize
    data class SalesReturnRequest(
        val requestId: String?,
        val pvid: String?,
        val sku: String?,
        var status: String?,
        val returnPrice: Amount?,
        val invoiceItem: InvoiceItem?,
        val productVariant: ProductVariant?
    ) : Parcelable {
        /**
         * Several server statuses share one label. PENDING_APPROVAL and VALIDATED show as in
         * progress, and EXPORTED shows as requested. Any other status is returned as its raw text,
         * and a null status becomes an empty string.
         */
        fun getStatusString(context: Context): String {
            return when (status) {
                "REQUESTED" -> context.getString(R.string.return_status_requested)
                "IN_PROGRESS" -> context.getString(R.string.return_status_in_progress)
                "APPROVED" -> context.getString(R.string.return_status_approved)
                "REJECTED" -> context.getString(R.string.return_status_rejected)
                "PENDING_APPROVAL" -> context.getString(R.string.return_status_in_progress)
                "VALIDATED" -> context.getString(R.string.return_status_in_progress)
                "FAILED" -> context.getString(R.string.order_history_failed)
                "EXPORTED" -> context.getString(R.string.return_status_requested)
                "CANCELLED" -> context.getString(R.string.order_history_cancelled)
                else -> status ?: ""
            }
        }

        /**
         * Returns true for exactly the nine statuses that getStatusString and the colour getters
         * map. A null status, an unknown one or a different case such as "approved" gives false.
         */
        fun shouldShowReturnStatus(): Boolean {
            return status == "APPROVED" ||
                    status == "REJECTED" ||
                    status == "REQUESTED" ||
                    status == "IN_PROGRESS" ||
                    status == "CANCELLED" ||
                    status == "EXPORTED" ||
                    status == "PENDING_APPROVAL" ||
                    status == "FAILED" ||
                    status == "VALIDATED"
        }

        /**
         * Only the two statuses that getStatusString labels as requested allow cancelling. Every
         * in-progress, final or unknown status returns false.
         */
        fun shouldShowCancelReturn(): Boolean {
            return status == "REQUESTED" ||
                    status == "EXPORTED"
        }

        /**
         * Gives a colour resource id, not a resolved colour, so callers still have to resolve it
         * through a Context. The groups follow the labels: in-progress states share
         * in_progress_solid, and failed, rejected and cancelled share cancelled_solid. An unknown
         * status gets background_item.
         */
        val statusBgColor: Int
            get() {
                return when (status) {
                    "REQUESTED" -> R.color.ordered_solid
                    "IN_PROGRESS" -> R.color.in_progress_solid
                    "APPROVED" -> R.color.delivered_solid
                    "REJECTED" -> R.color.cancelled_solid
                    "PENDING_APPROVAL" -> R.color.in_progress_solid
                    "VALIDATED" -> R.color.in_progress_solid
                    "FAILED" -> R.color.cancelled_solid
                    "EXPORTED" -> R.color.ordered_solid
                    "CANCELLED" -> R.color.cancelled_solid
                    else -> R.color.background_item
                }
            }
        /**
         * A status that is not listed falls back to text_primary, the same stroke used for
         * REQUESTED and EXPORTED.
         */
        val statusStrokeColor: Int
            get() {
                return when (status) {
                    "REQUESTED" -> R.color.text_primary
                    "IN_PROGRESS" -> R.color.in_progress_stroke
                    "APPROVED" -> R.color.highlight
                    "REJECTED" -> R.color.error_text
                    "PENDING_APPROVAL" -> R.color.in_progress_stroke
                    "VALIDATED" -> R.color.in_progress_stroke
                    "FAILED" -> R.color.error_text
                    "EXPORTED" -> R.color.text_primary
                    "CANCELLED" -> R.color.error_text
                    else -> R.color.text_primary
                }
            }
    }

    @Parcelize
    data class ProductVariant(
        val image: String?,
        val name: String?,
        val distributorName: String?,
        val distributorCode: String?,
        val shortDescription: String?,
        val productDescriptionEnglish: String?,
        val productDescriptionArabic: String?,
        val financialInstituteModel: FinancialInstituteModel?
    ) : Parcelable {
        /**
         * A non-null shortDescription always wins, whatever the locale, and that includes an empty
         * one. Only when it is null does the locale choose between the Arabic and the English
         * text. Example: shortDescription null, Arabic locale and a null Arabic text gives "".
         */
        fun getProductDescription(mContext: Context): String {
            val productDescription = if (LocaleUtils.isArabic(mContext)) {
                productDescriptionArabic
            } else {
                productDescriptionEnglish
            }
            return shortDescription ?: productDescription ?: ""
        }
    }

    @Parcelize
    data class DistributorItem(
        val distributorName: String?,
        val distributorCode: String?,
        val financialInstituteModel: FinancialInstituteModel?
    ) : Parcelable {
        // Distributors are compared by their code only
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Checks the exact class, which also returns false for a null other before the cast
            // below. Two items that both have a null distributorCode count as equal.
            if (DistributorItem::class.java != other?.javaClass) return false
            other as DistributorItem
            return distributorCode == other.distributorCode
        }

        /**
         * Hashes only distributorCode to stay consistent with equals. Because of that, sets and
         * distinct() collapse entries that share a code, even when their names differ.
         */
        override fun hashCode(): Int {
            return distributorCode?.hashCode() ?: 0
        }
    }
}
