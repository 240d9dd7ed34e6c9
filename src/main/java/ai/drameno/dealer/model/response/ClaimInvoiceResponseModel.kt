/*
 * Holds a claim-invoice response whose JSON field names come from Gson annotations, and lets it
 * move between Android components through hand-written Parcelable code. The top-level model wraps
 * an optional Data, which holds a list of Invoice entries. Each Invoice carries a required Amount
 * and an optional ClaimedRequestAmount, which in turn holds claimed and approved amounts. Every
 * writeToParcel has a matching CREATOR.createFromParcel that must read the same fields in the same
 * order with the same presence flags, so changing one side alone shifts every later read. Nested
 * objects are written inline by calling the child's writeToParcel directly.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class ClaimInvoiceResponseModel(
    val data: Data?
) : BaseResponseModel() , Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ClaimInvoiceResponseModel> = object : Parcelable.Creator<ClaimInvoiceResponseModel> {

            // Reads the 1/0 flag written by writeToParcel below: a nonzero flag means a Data block
            // follows inline, and 0 gives a null data field. The declared return type is nullable,
            // but this always returns an instance.
            override fun createFromParcel(source: Parcel): ClaimInvoiceResponseModel? = ClaimInvoiceResponseModel(
                data = source.readInt().takeIf { it != 0 }?.let { Data.CREATOR.createFromParcel(source) }
            )

            override fun newArray(size: Int): Array<ClaimInvoiceResponseModel?> = arrayOfNulls(size)
        }
    }

    data class Data(
        val invoices : ArrayList<Invoice>?
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
                override fun createFromParcel(`in`: Parcel): Data {
                    // Layout is a flag, then a count, then that many Invoice blocks. For two
                    // invoices the parcel holds 1, 2, then both invoices back to back. A written
                    // count of 0 yields an empty non-null list, which stays distinct from the null
                    // case.
                    val list: ArrayList<Invoice>?
                    if (`in`.readInt() != 0) {
                        var size = `in`.readInt()
                        list = ArrayList(size)
                        // Counts down from the stored size, so the number of Invoice reads matches
                        // the number written. A corrupted or misaligned count would misread the
                        // rest of the parcel.
                        while (size != 0) {
                            list.add(Invoice.CREATOR.createFromParcel(`in`))
                            size--
                        }
                    } else {
                        list = null
                    }
                    return Data(list)
                }
                override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                // also returns its non-null receiver, so the elvis branch runs only when invoices
                // is null and then writes just the 0 flag.
                invoices?.also { item ->
                    writeInt(1)
                    writeInt(item.size)
                    item.forEach {
                        it.writeToParcel(dest, 0)
                    }
                } ?: run {
                    writeInt(0)
                }
            }
        }

        /**
         * No file descriptors are written, so no content flags are reported.
         */
        override fun describeContents(): Int = 0

    }

    /**
     * isHeader and quantity are var and can change after construction. The defaults for isHeader
     * and approvedQty apply only to constructor calls that omit them, because createFromParcel
     * passes every argument positionally.
     */
    data class Invoice(
        var isHeader : Boolean? = false,
        val invoiceNumber: String?,
        val orderNumber: String?,
        val countryCode: String?,
        val storeId: Int?,
        var quantity : Int?,
        val distributorCode: String?,
        val status: String?,
        val invoiceDate: Long?,
        val createdBy: String?,
        val createdDate: Long?,
        val updatedDate: Long?,
        val amount: Amount,
        val approvedQty : Int? = 0,
        val rejectedQty : Int?,
        val claimedQty : Int?,
        val requestedAmount: ClaimedRequestAmount?
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Invoice> = object : Parcelable.Creator<Invoice> {
                // Arguments are positional, so their order must match both the constructor and
                // writeToParcel. A Boolean takes two ints (presence, then 1/0), numbers and dates
                // take a flag followed by the value, and strings use readString with no flag.
                // Amount is non-null and is read without a flag.
                override fun createFromParcel(`in`: Parcel): Invoice = Invoice(
                    if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    if (`in`.readInt() != 0) `in`.readInt() else null,
                    if (`in`.readInt() != 0) `in`.readInt() else null,
                    `in`.readString(),
                    `in`.readString(),
                    if (`in`.readInt() != 0) `in`.readLong() else null,
                    `in`.readString(),
                    if (`in`.readInt() != 0) `in`.readLong() else null,
                    if (`in`.readInt() != 0) `in`.readLong() else null,
                    Amount.CREATOR.createFromParcel(`in`),
                    if (`in`.readInt() != 0) `in`.readInt() else null,
                    if (`in`.readInt() != 0) `in`.readInt() else null,
                    if (`in`.readInt() != 0) `in`.readInt() else null,
                    if (`in`.readInt() != 0) ClaimedRequestAmount.CREATOR.createFromParcel(`in`) else null
                )
                override fun newArray(size: Int): Array<Invoice?> = arrayOfNulls(size)
            }
        }

        // Each nullable value is preceded by a 1/0 presence flag
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                // true writes 1,1, false writes 1,0 and null writes a single 0. The reader's first
                // readInt tells these three cases apart.
                isHeader?.also {
                    writeInt(1)
                    writeInt(if (it) 1 else 0)
                }?: writeInt(0)
                // writeString encodes null itself, so string fields need no separate presence
                // flag.
                writeString(invoiceNumber)
                writeString(orderNumber)
                writeString(countryCode)

                storeId?.also {
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)

                quantity?.also {
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)

                writeString(distributorCode)
                writeString(status)

                invoiceDate?.also {
                    writeInt(1)
                    writeLong(it)
                } ?: writeInt(0)

                writeString(createdBy)

                createdDate?.also {
                    writeInt(1)
                    writeLong(it)
                } ?: writeInt(0)

                updatedDate?.also {
                    writeInt(1)
                    writeLong(it)
                } ?: writeInt(0)

                // amount is a non-null property and is written with no flag. The reader calls
                // Amount.CREATOR unconditionally at the same position.
                amount.writeToParcel(this, 0)

                approvedQty?.also {
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)

                rejectedQty?.also {
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)

                claimedQty?.also {
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)

                // This must stay the last write, matching the final argument of createFromParcel.
                // Any field added after it must be appended to both sides in the same position.
                requestedAmount?.also { item ->
                    writeInt(1)
                    item.writeToParcel(dest, 0)
                } ?: run {
                    writeInt(0)
                }
            }

        }

        override fun describeContents(): Int = 0
    }

    /**
     * claimAmount is optional and carries a presence flag. approvedAmount is required and is
     * written directly after it without one.
     */
    data class ClaimedRequestAmount(
        val claimAmount: ClaimAmount?,
        val approvedAmount: ApprovedAmount
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ClaimedRequestAmount> = object : Parcelable.Creator<ClaimedRequestAmount> {
                // Kotlin evaluates these arguments left to right, so the flag and the ClaimAmount
                // are read before ApprovedAmount, matching the write order.
                override fun createFromParcel(`in`: Parcel): ClaimedRequestAmount = ClaimedRequestAmount(
                    if (`in`.readInt() != 0) ClaimAmount.CREATOR.createFromParcel(`in`) else null,
                    ApprovedAmount.CREATOR.createFromParcel(`in`)
                )
                override fun newArray(size: Int): Array<ClaimedRequestAmount?> = arrayOfNulls(size)
            }


        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                claimAmount?.also { item ->
                    writeInt(1)
                    item.writeToParcel(dest, 0)
                } ?: run {
                    writeInt(0)
                }

                approvedAmount.writeToParcel(this, 0)
            }
        }

        override fun describeContents(): Int = 0

        /**
         * Through the alternate name, Gson fills currencyCode from either a "currencyCode" or a
         * "currency" JSON key. The two retrieve methods expose the fields through the
         * BaseCurrencyModel overrides.
         */
        data class ClaimAmount(
            val value: BigDecimal?,
            @SerializedName(value = "currencyCode", alternate = ["currency"]) val currencyCode: String?,
            val currencyLabel: String?
        ) : Parcelable, BaseCurrencyModel() {

            override fun retrieveCurrencyCode(): String? = currencyCode

            override fun retrieveCurrencyLabel(): String? = currencyLabel

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ClaimAmount> = object : Parcelable.Creator<ClaimAmount> {
                    // value round-trips through Java serialization, and the nullable cast lets a
                    // null amount come back as null. The two strings follow in write order.
                    override fun createFromParcel(`in`: Parcel): ClaimAmount = ClaimAmount(
                        `in`.readSerializable() as BigDecimal?,
                        `in`.readString(),
                        `in`.readString()
                    )
                    override fun newArray(size: Int): Array<ClaimAmount?> = arrayOfNulls(size)
                }
            }

            /**
             * Field order here is value, code, label, and it must stay in step with the reader
             * above.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.apply {
                    writeSerializable(value)
                    writeString(currencyCode)
                    writeString(currencyLabel)
                }
            }

            override fun describeContents(): Int = 0
        }

        /**
         * Same parcel layout as ClaimAmount. Here value is var, so it can be replaced after
         * construction.
         */
        data class ApprovedAmount(
            var value: BigDecimal?,
            @SerializedName(value = "currencyCode", alternate = ["currency"]) val currencyCode: String?,
            val currencyLabel: String?
        ) : Parcelable, BaseCurrencyModel() {

            override fun retrieveCurrencyCode(): String? = currencyCode

            override fun retrieveCurrencyLabel(): String? = currencyLabel

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ApprovedAmount> = object : Parcelable.Creator<ApprovedAmount> {
                    // Reads value, code and label in the order writeToParcel writes them.
                    override fun createFromParcel(`in`: Parcel): ApprovedAmount = ApprovedAmount(
                        `in`.readSerializable() as BigDecimal?,
                        `in`.readString(),
                        `in`.readString()
                    )
                    override fun newArray(size: Int): Array<ApprovedAmount?> = arrayOfNulls(size)
                }
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.apply {
                    writeSerializable(value)
                    writeString(currencyCode)
                    writeString(currencyLabel)
                }
            }

            override fun describeContents(): Int = 0
        }

    }

    /**
     * The parcel layout is total, grandTotal, currencyCode, currencyLabel, with no presence flags.
     * Null BigDecimals are carried by the serialization itself, and null strings by writeString.
     */
    data class Amount(
        val total: BigDecimal?,
        var grandTotal: BigDecimal?,
        @SerializedName(value = "currencyCode", alternate = ["currency"]) val currencyCode: String?,
        val currencyLabel: String?
    ) : Parcelable, BaseCurrencyModel() {

        override fun retrieveCurrencyCode(): String? = currencyCode

        override fun retrieveCurrencyLabel(): String? = currencyLabel

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Amount> = object : Parcelable.Creator<Amount> {
                // Named arguments are still evaluated in the order written here, which matches the
                // write order. Reordering these lines would swap the values read into each field.
                override fun createFromParcel(`in`: Parcel): Amount = Amount(
                    total = `in`.readSerializable() as BigDecimal?,
                    grandTotal = `in`.readSerializable() as BigDecimal?,
                    currencyCode = `in`.readString(),
                    currencyLabel = `in`.readString()
                )
                override fun newArray(size: Int): Array<Amount?> = arrayOfNulls(size)
            }
        }

        /**
         * Order must mirror the named-argument reads in createFromParcel; swapping total and
         * grandTotal on one side only would exchange them silently.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeSerializable(total)
                writeSerializable(grandTotal)
                writeString(currencyCode)
                writeString(currencyLabel)
            }
        }

        override fun describeContents(): Int = 0

    }

    /**
     * Writes 1 followed by the Data block, or 0 alone when data is null, matching the flag check
     * in CREATOR.createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            data?.also { item ->
                writeInt(1)
                item.writeToParcel(dest, 0)
            } ?: run {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int = 0

}
