/*
 * Holds a claim-invoice response as nested Parcelable classes, so the whole tree can be passed
 * between Android components. On the Gson side, each currency field accepts either a
 * "currencyCode" or a "currency" key. Writing to a Parcel goes top-down: the outer model writes a
 * presence flag and hands off to Data, which writes a count and then each Invoice. Each Invoice
 * writes its scalar fields, an Amount, and an optional ClaimedRequestAmount. Parcel stores no
 * field names, so every Parcel constructor must read values in exactly the order its writeToParcel
 * wrote them, and adding or reordering a field means changing both methods together.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Root of the response. Data is optional, so a parcel holds either a single 0 or a 1 followed by
 * the Data payload.
 */
open class ClaimInvoiceResponseModel(
    val data: Data?
): BaseResponseModel(), Parcelable {
    /**
     * Wraps the invoice list, which may be null as a whole and not just empty.
     */
    data class Data(
        val invoices: ArrayList<Invoice>?
    ) : Parcelable {
        /**
         * Reads the presence flag and then the element count. A null list was written as a single
         * 0. A list of two invoices was written as 1, 2 and then two Invoice payloads, and an
         * empty list as 1, 0.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // Sizing the list up front gives it room for exactly the number of invoices
                // recorded in the parcel.
                ArrayList<Invoice>(size).apply {
                    repeat(size) { add(Invoice(parcel)) }
                }
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (invoices == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(invoices.size)
                // Invoices are written inline without per-element flags, so a null element in the
                // list would fail here.
                invoices.forEach { it.writeToParcel(parcel, flags) }
            }
        }

        /**
         * No file descriptors are written, so 0 is the right content mask for every class here.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The default values for isHeader and approvedQty only apply to callers that omit those
     * arguments. The Parcel constructor passes every argument, so restored objects keep whatever
     * was written. amount is the only non-null field.
     */
    data class Invoice(
        var isHeader: Boolean? = false,
        val invoiceNumber: String?,
        val orderNumber: String?,
        val storeId: Int?,
        var quantity: Int?,
        val distributorCode: String?,
        val status: String?,
        val invoiceDate: Long?,
        val createdBy: String?,
        val createdDate: Long?,
        val updatedDate: Long?,
        val amount: Amount,
        val approvedQty: Int? = 0,
        val rejectedQty: Int?,
        val claimedQty: Int?,
        val requestedAmount: ClaimedRequestAmount?
    ) : Parcelable {
        /**
         * The argument order here must mirror writeToParcel field for field. Each nullable number
         * is read as a flag plus a value, while strings and Amount are read directly.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            Amount(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else ClaimedRequestAmount(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
            parcel.writeInt(if (isHeader == null) 0 else 1)
            // isHeader is stored as an int after its flag. true writes 1 then 1, false writes 1
            // then 0, and null writes only 0, which is three possible states.
            isHeader?.let { parcel.writeInt(if (it) 1 else 0) }
            // writeString encodes null itself, so the string fields need no separate presence
            // flag.
            parcel.writeString(invoiceNumber)
            parcel.writeString(orderNumber)
            parcel.writeInt(if (storeId == null) 0 else 1)
            storeId?.let { parcel.writeInt(it) }
            parcel.writeInt(if (quantity == null) 0 else 1)
            quantity?.let { parcel.writeInt(it) }
            parcel.writeString(distributorCode)
            parcel.writeString(status)
            parcel.writeInt(if (invoiceDate == null) 0 else 1)
            invoiceDate?.let { parcel.writeLong(it) }
            parcel.writeString(createdBy)
            parcel.writeInt(if (createdDate == null) 0 else 1)
            createdDate?.let { parcel.writeLong(it) }
            parcel.writeInt(if (updatedDate == null) 0 else 1)
            updatedDate?.let { parcel.writeLong(it) }
            // amount is non-null, so it is written with no flag and the reader calls
            // Amount(parcel) unconditionally.
            amount.writeToParcel(parcel, flags)
            parcel.writeInt(if (approvedQty == null) 0 else 1)
            approvedQty?.let { parcel.writeInt(it) }
            parcel.writeInt(if (rejectedQty == null) 0 else 1)
            rejectedQty?.let { parcel.writeInt(it) }
            parcel.writeInt(if (claimedQty == null) 0 else 1)
            claimedQty?.let { parcel.writeInt(it) }
            parcel.writeInt(if (requestedAmount == null) 0 else 1)
            // The nested payload follows its flag only when present. The reader checks that flag
            // before calling ClaimedRequestAmount(parcel).
            requestedAmount?.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Invoice> {
            override fun createFromParcel(parcel: Parcel): Invoice {
                return Invoice(parcel)
            }

            override fun newArray(size: Int): Array<Invoice?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * claimAmount may be absent and carries a flag, while approvedAmount is always written in full
     * after it.
     */
    data class ClaimedRequestAmount(
        val claimAmount: ClaimAmount?,
        val approvedAmount: ApprovedAmount
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else ClaimAmount(parcel),
            ApprovedAmount(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (claimAmount == null) 0 else 1)
            claimAmount?.writeToParcel(parcel, flags)
            approvedAmount.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * value goes through writeSerializable, which handles a null BigDecimal, so none of the
         * three fields needs a presence flag.
         */
        data class ClaimAmount(
            val value: BigDecimal?,
            @SerializedName(value = "currencyCode", alternate = ["currency"])
            val currencyCode: String?,
            val currencyLabel: String?
        ) : BaseCurrencyModel(), Parcelable {
            /**
             * The untyped readSerializable overload is deprecated on newer Android APIs. The
             * nullable cast lets a written null come back as null.
             */
            @Suppress("DEPRECATION")
            constructor(parcel: Parcel) : this(
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                parcel.readString()
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeSerializable(value)
                parcel.writeString(currencyCode)
                parcel.writeString(currencyLabel)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * These overrides let BaseCurrencyModel read this class's code and label.
             */
            override fun retrieveCurrencyCode(): String? = currencyCode

            override fun retrieveCurrencyLabel(): String? = currencyLabel

            companion object CREATOR : Parcelable.Creator<ClaimAmount> {
                override fun createFromParcel(parcel: Parcel): ClaimAmount {
                    return ClaimAmount(parcel)
                }

                override fun newArray(size: Int): Array<ClaimAmount?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Same parcel layout as ClaimAmount. value is mutable, so an instance can be adjusted
         * after it is created or restored.
         */
        data class ApprovedAmount(
            var value: BigDecimal?,
            @SerializedName(value = "currencyCode", alternate = ["currency"])
            val currencyCode: String?,
            val currencyLabel: String?
        ) : BaseCurrencyModel(), Parcelable {
            /**
             * Reads value, code and label in the same order writeToParcel emits them.
             */
            @Suppress("DEPRECATION")
            constructor(parcel: Parcel) : this(
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                parcel.readString()
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeSerializable(value)
                parcel.writeString(currencyCode)
                parcel.writeString(currencyLabel)
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun retrieveCurrencyCode(): String? = currencyCode

            override fun retrieveCurrencyLabel(): String? = currencyLabel

            companion object CREATOR : Parcelable.Creator<ApprovedAmount> {
                override fun createFromParcel(parcel: Parcel): ApprovedAmount {
                    return ApprovedAmount(parcel)
                }

                override fun newArray(size: Int): Array<ApprovedAmount?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Android finds this companion through the static CREATOR field that the companion's name
         * produces. The same holds for each CREATOR in this file.
         */
        companion object CREATOR : Parcelable.Creator<ClaimedRequestAmount> {
            override fun createFromParcel(parcel: Parcel): ClaimedRequestAmount {
                return ClaimedRequestAmount(parcel)
            }

            override fun newArray(size: Int): Array<ClaimedRequestAmount?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * total and grandTotal are both serialized, in that order. Swapping them on only one side
     * would silently exchange the two values instead of failing. grandTotal is mutable.
     */
    data class Amount(
        val total: BigDecimal?,
        var grandTotal: BigDecimal?,
        @SerializedName(value = "currencyCode", alternate = ["currency"])
        val currencyCode: String?,
        val currencyLabel: String?
    ) : BaseCurrencyModel(), Parcelable {
        /**
         * Both BigDecimals are read with the deprecated untyped readSerializable, and nulls
         * survive the cast.
         */
        @Suppress("DEPRECATION")
        constructor(parcel: Parcel) : this(
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(total)
            parcel.writeSerializable(grandTotal)
            parcel.writeString(currencyCode)
            parcel.writeString(currencyLabel)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun retrieveCurrencyCode(): String? = currencyCode

        override fun retrieveCurrencyLabel(): String? = currencyLabel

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
     * Mirrors writeToParcel below. A leading 0 yields a model with null data, and anything else
     * means a Data payload follows.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Data(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (data == null) 0 else 1)
        // The flag is written even when data is null, so the reader always has an int to consume
        // first.
        data?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClaimInvoiceResponseModel> {
        override fun createFromParcel(parcel: Parcel): ClaimInvoiceResponseModel {
            return ClaimInvoiceResponseModel(parcel)
        }

        /**
         * Returns an array of nulls that the framework fills as it unparcels a Parcelable array.
         */
        override fun newArray(size: Int): Array<ClaimInvoiceResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
