/*
 * Models a replacement invoice response and the records nested in it: invoice lines, replacement
 * requests, amounts, product variants and distributors. Each nested type is Parcelable. It writes
 * its fields in a fixed order and reads them back in that same order through a secondary
 * constructor, which its CREATOR companion calls. ReplacementRequest embeds an Amount, an
 * InvoiceItem and a ProductVariant inline, each preceded by an int presence flag, so their parcel
 * layouts become part of its own layout. ReplacementRequest also maps its raw status string to
 * display text, colour resources and visibility flags.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.helper.util.LocaleUtils
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.R
import ai.drameno.shared.model.FinancialInstituteModel

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The response body builds on BaseResponseModel. Unlike its nested types it is not Parcelable, so
 * only the nested records can travel through a Parcel. lastDistributorCode is its only mutable
 * property.
 */
class ReplacementInvoiceModel(
        val invoiceNumber: String?,
        val orderNumber: String?,
        val invoiceDate: Long?,
        val replacementRequestDate: Long?,
        val totalReplacementAmount: Amount?,
        val invoiceItems: List<InvoiceItem>?,
        val list: ArrayList<Any>
        ,var lastDistributorCode:String?
) : BaseResponseModel() {

    data class InvoiceItem constructor(
            val sku: String?
            , val pvid: String?
            , val price: BigDecimal?
            , val grandTotal: BigDecimal?
            , val quantity: Int?
            , @SerializedName(value = "currencyCode", alternate = ["currency"]) val currencyCode: String?
            , val currencyLabel: String?
            , val productDescriptionEnglish: String?
            , val productDescriptionArabic: String?
    ) : BaseCurrencyModel(), Parcelable {

        /**
         * Rounds to two decimals, half up. A null or zero quantity counts as one and a null price
         * gives zero. For example, price 10.00 and quantity 3 give 3.33.
         */
        val pricePerUnit: BigDecimal
            get() = this.price?.divide(BigDecimal.valueOf(this.quantity?.takeIf { it != 0 }?.toLong()
                    ?: 1), 2, RoundingMode.HALF_UP)
                    ?: BigDecimal("0")

        /**
         * Fields are read in exactly the order writeToParcel writes them, and changing one without
         * the other shifts every later field. For quantity, the first readInt is the presence
         * flag. The second readInt, which is the value, runs only when that flag is non-zero, so a
         * flag of 0 yields null without consuming another int.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(sku)
            parcel.writeString(pvid)
            // BigDecimal goes through Java serialization here, and a null price is written and
            // read back as null.
            parcel.writeSerializable(price)
            parcel.writeSerializable(grandTotal)
            // A presence flag precedes the quantity so that null survives the round trip
            if (quantity == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(quantity)
            }
            parcel.writeString(currencyCode)
            parcel.writeString(currencyLabel)
            parcel.writeString(productDescriptionEnglish)
            parcel.writeString(productDescriptionArabic)
        }

        /**
         * Zero means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Supplies BaseCurrencyModel with the currency fields taken from the response. Amount does
         * the same for its own fields.
         */
        override fun retrieveCurrencyCode(): String? {
            return currencyCode
        }

        override fun retrieveCurrencyLabel(): String? {
            return currencyLabel
        }

        /**
         * Naming the companion CREATOR exposes a static CREATOR field on the class, which is where
         * the Android Parcelable framework looks for the factory.
         */
        companion object CREATOR : Parcelable.Creator<InvoiceItem> {
            override fun createFromParcel(parcel: Parcel): InvoiceItem {
                return InvoiceItem(parcel)
            }

            /**
             * Returns an array of nulls for the framework to fill.
             */
            override fun newArray(size: Int): Array<InvoiceItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A single replacement request. status is mutable, and every display helper below reads it at
     * call time, so changing it changes the text, colours and button visibility they return.
     */
    data class ReplacementRequest constructor(
            val requestId: String?
            , val pvid: String?
            , val sku: String?
            , var status: String?
            , val replacmentPrice: Amount?
            , val invoiceItem: InvoiceItem?
            , val productVariant: ProductVariant?
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Each nested object is read through its type's CREATOR only when the flag before it is
         * non-zero. Each nested read consumes exactly the fields that type's own writeToParcel
         * wrote, so this sequence must mirror writeToParcel below.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Amount.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else InvoiceItem.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ProductVariant.createFromParcel(parcel)) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(requestId)
            parcel.writeString(pvid)
            parcel.writeString(sku)
            parcel.writeString(status)
            // Nested objects are written inline rather than with writeParcelable, so no class name
            // is stored, and the reader must already know which type follows each flag.
            if (replacmentPrice == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                replacmentPrice.writeToParcel(parcel, flags)
            }
            if (invoiceItem == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                invoiceItem.writeToParcel(parcel, flags)
            }
            if (productVariant == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                productVariant.writeToParcel(parcel, flags)
            }
        }

        /**
         * Several raw statuses share one label. PENDING_APPROVAL and VALIDATED show the
         * in-progress text, EXPORTED shows the requested text, and CANCELLED and FAILED use the
         * order-history strings. An unrecognised status is shown as its raw string, and a null
         * status as an empty string.
         */
        fun getStatusString(context: Context): String {
            return when (status) {
                "REQUESTED" -> {
                    context.getString(R.string.replacement_status_requested)
                }
                "IN_PROGRESS" -> {
                    context.getString(R.string.replacement_status_in_progress)
                }
                "APPROVED" -> {
                    context.getString(R.string.replacement_status_approved)
                }
                "REJECTED" -> {
                    context.getString(R.string.replacement_status_rejected)
                }
                "CANCELLED" -> {
                    context.getString(R.string.order_history_cancelled)
                }

                "PENDING_APPROVAL" -> {
                    context.getString(R.string.replacement_status_in_progress)
                }
                "VALIDATED" -> {
                    context.getString(R.string.replacement_status_in_progress)
                }

                "FAILED" -> {
                    context.getString(R.string.order_history_failed)
                }
                "EXPORTED" -> {
                    context.getString(R.string.replacement_status_requested)
                }
                else -> {
                    status ?: ""
                }
            }
        }

        /**
         * Returns a colour resource ID, not a resolved colour, so callers must resolve it against
         * a Context. For example, VALIDATED maps to in_progress_solid just like IN_PROGRESS, while
         * null or an unknown status falls back to background_item.
         */
        fun getStatusBgColor(): Int {
            return when (status) {
                "REQUESTED" -> {
                    R.color.ordered_solid
                }
                "IN_PROGRESS" -> {
                    R.color.in_progress_solid
                }
                "APPROVED" -> {
                    R.color.delivered_solid
                }
                "REJECTED" -> {
                    R.color.cancelled_solid
                }
                "CANCELLED" -> {
                    R.color.cancelled_solid
                }
                "FAILED" -> {
                    R.color.cancelled_solid
                }
                "EXPORTED" -> {
                    R.color.ordered_solid
                }
                "PENDING_APPROVAL" -> {
                    R.color.in_progress_solid
                }
                "VALIDATED" -> {
                    R.color.in_progress_solid
                }
                else -> {
                    R.color.background_item
                }
            }
        }

        /**
         * Pairs with getStatusBgColor. REJECTED, CANCELLED and FAILED share error_text, and null
         * or an unknown status gets text_primary, the same stroke as REQUESTED and EXPORTED.
         */
        fun getStatusStrokeColor(): Int {
            return when (status) {
                "REQUESTED" -> {
                    R.color.text_primary
                }
                "IN_PROGRESS" -> {
                    R.color.in_progress_stroke
                }
                "APPROVED" -> {
                    R.color.highlight
                }
                "REJECTED" -> {
                    R.color.error_text
                }
                "CANCELLED" -> {
                    R.color.error_text
                }
                "FAILED" -> {
                    R.color.error_text
                }
                "EXPORTED" -> {
                    R.color.text_primary
                }
                "PENDING_APPROVAL" -> {
                    R.color.in_progress_stroke
                }
                "VALIDATED" -> {
                    R.color.in_progress_stroke
                }
                else -> {
                    R.color.text_primary
                }
            }
        }

        /**
         * Cancellation is offered only for REQUESTED and EXPORTED, the two statuses that
         * getStatusString labels with the requested text.
         */
        fun shouldShowCancelReplacement(): Boolean {
            return status == "REQUESTED" || status == "EXPORTED"
        }

        /**
         * True for exactly the nine statuses that the mapping methods name, and false for null or
         * any other value. An unknown status that getStatusString would show raw is therefore
         * hidden here. A new status has to be added here as well as to the three when blocks.
         */
        fun shouldShowReplacementStatus(): Boolean {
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

        companion object CREATOR : Parcelable.Creator<ReplacementRequest> {
            override fun createFromParcel(parcel: Parcel): ReplacementRequest {
                return ReplacementRequest(parcel)
            }

            override fun newArray(size: Int): Array<ReplacementRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A money value with its currency, using the same currencyCode key alias as InvoiceItem.
     */
    data class Amount constructor(
            val value: BigDecimal?
            , @SerializedName(value = "currencyCode", alternate = ["currency"]) val currencyCode: String?
            , val currencyLabel: String?
    ) : BaseCurrencyModel(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Reads value, code and label in the same order writeToParcel writes them.
         * ReplacementRequest embeds an Amount inline, so changing this layout also changes
         * ReplacementRequest's layout.
         */
        constructor(parcel: Parcel) : this(
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(value)
            parcel.writeString(currencyCode)
            parcel.writeString(currencyLabel)
        }

        override fun retrieveCurrencyCode(): String? {
            return currencyCode
        }

        override fun retrieveCurrencyLabel(): String? {
            return currencyLabel
        }

        companion object CREATOR : Parcelable.Creator<Amount> {
            override fun createFromParcel(parcel: Parcel): Amount {
                return Amount(parcel)
            }

            override fun newArray(size: Int): Array<Amount?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Product details attached to a request, with financialInstituteModel carried as a nested
     * Parcelable.
     */
    data class ProductVariant constructor(
            val image: String?
            , val name: String?
            , val distributorName: String?
            , val distributorCode: String?
            , val shortDescription: String?
            , val productDescriptionEnglish: String?
            , val productDescriptionArabic: String?
            , val financialInstituteModel: FinancialInstituteModel?
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The last field uses readParcelable, which reads back the class name stored by
         * writeParcelable and loads that class with ProductVariant's class loader. A null model
         * round-trips as null.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(ProductVariant::class.java.classLoader)) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(image)
            parcel.writeString(name)
            parcel.writeString(distributorName)
            parcel.writeString(distributorCode)
            parcel.writeString(shortDescription)
            parcel.writeString(productDescriptionEnglish)
            parcel.writeString(productDescriptionArabic)
            parcel.writeParcelable(financialInstituteModel, flags)
        }

        // The short description, when present, wins over the localized one
        fun getProductDescription(mContext: Context): String {
            // The localized text is picked first, and the run block then replaces it with
            // shortDescription if that is non-null. For example, a null shortDescription with an
            // Arabic locale and no Arabic text yields an empty string, while a shortDescription of
            // "abc" yields "abc" in any locale.
            return if (LocaleUtils.isArabic(mContext)) {
                productDescriptionArabic ?: ""
            } else {
                productDescriptionEnglish ?: ""
            }.run {
                shortDescription ?: this
            }
        }

        companion object CREATOR : Parcelable.Creator<ProductVariant> {
            override fun createFromParcel(parcel: Parcel): ProductVariant {
                return ProductVariant(parcel)
            }

            override fun newArray(size: Int): Array<ProductVariant?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A distributor entry carrying its financial institute as a nested Parcelable.
     */
    data class DistributorItem(
            val distributorName: String?,
            val distributorCode: String?,
            val financialInstituteModel: FinancialInstituteModel?
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Reads in the same order as writeToParcel. The institute is loaded with DistributorItem's
         * class loader.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(DistributorItem::class.java.classLoader)) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(distributorName)
            parcel.writeString(distributorCode)
            parcel.writeParcelable(financialInstituteModel, flags)
        }

        /**
         * Identity rests on the distributor code alone, replacing the all-field equals of the data
         * class. Two items with the same code but different names or institutes are equal, so a
         * set or distinct() keeps only one of them. Two items with null codes are equal as well.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as DistributorItem

            if (distributorCode != other.distributorCode) return false

            return true
        }

        /**
         * Hashes only distributorCode so that it stays consistent with equals, and a null code
         * hashes to 0.
         */
        override fun hashCode(): Int {
            return distributorCode?.hashCode() ?: 0
        }


        companion object CREATOR : Parcelable.Creator<DistributorItem> {
            override fun createFromParcel(parcel: Parcel): DistributorItem {
                return DistributorItem(parcel)
            }

            override fun newArray(size: Int): Array<DistributorItem?> {
                return arrayOfNulls(size)
            }
        }

    }

}
