/*
 * Holds one page of vouchers from a response, with Data, Vouchers and Amount each written to and
 * read from an Android Parcel by hand. Each writeToParcel must write fields in exactly the order
 * its private Parcel constructor reads them. Non-string nullable values are preceded by an int
 * flag, 1 when present and 0 when null. The formats nest: Data writes each voucher through
 * Vouchers.writeToParcel, which writes its amount through Amount.writeToParcel. Adding, removing
 * or reordering a field in one writer needs the same change in its reader, or every later read is
 * shifted.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * Response data holding a page of vouchers
 */
data class MyVouchersResponseModel(
    val data: Data?
) : BaseResponseModel() {

    /**
     * The page metadata and the voucher list; vouchers is a var, so the whole list can be swapped
     * after parsing.
     */
    data class Data(
        var vouchers: ArrayList<Vouchers?>?,
        val totalCount: Int?,
        val page: Int?,
        val limit: Int?
    ) : Parcelable {
        /**
         * Reads the list as a flag, then a count, then for each element its own flag followed by
         * the voucher's fields when that flag is nonzero. For example, 1, 2, 1, voucher fields, 0
         * gives a two-element list whose second entry is null. A count of 0 gives an empty list,
         * unlike a list flag of 0, which gives null. The three ints follow as flag/value pairs.
         */
        private constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) {
                arrayListOf<Vouchers?>().apply {
                    var voucherSize = parcel.readInt()
                    while (voucherSize != 0) {
                        add(if (parcel.readInt() != 0) Vouchers.CREATOR.createFromParcel(parcel) else null)
                        voucherSize--
                    }
                }
            } else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A null list writes a single 0, while an empty list writes 1 and then size 0, so the
            // reader can tell the two apart.
            vouchers.let { it ->
                if (it != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(it.size)
                    it.forEach {
                        if (it != null) {
                            parcel.writeInt(1)
                            it.writeToParcel(parcel, 0)
                        } else {
                            parcel.writeInt(0)
                        }
                    }
                } else {
                    parcel.writeInt(0)
                }
            }
            // The value int is written only after a 1 flag, matching the reader, which reads the
            // value only when the flag is nonzero.
            if (totalCount != null) {
                parcel.writeInt(1)
                parcel.writeInt(totalCount)
            } else parcel.writeInt(0)

            if (page != null) {
                parcel.writeInt(1)
                parcel.writeInt(page)
            } else parcel.writeInt(0)

            if (limit != null) {
                parcel.writeInt(1)
                parcel.writeInt(limit)
            } else parcel.writeInt(0)
        }

        /**
         * Naming the companion CREATOR exposes the static CREATOR field that Android's Parcelable
         * mechanism requires.
         */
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
     * One voucher; isSelected defaults to false, is mutable and travels through the parcel along
     * with the other fields.
     */
    data class Vouchers(
        val voucherNum: String?,
        val referenceId: String?,
        val storeId: String?,
        val uid: String?,
        val name: String?,
        val description: String?,
        val status: String?,
        val amount: Amount?,
        val type: String?,
        val expiryDate: Long?,
        val createdDate: Long?,
        val updatedDate: Long?,
        val usageDate: Long?,
        var isSelected: Boolean = false,
        val distributorCode: String?,
        val distributorName: String?
    ) : Parcelable {

        /**
         * Strings are read directly, since writeString and readString carry null themselves.
         * Amount and the four timestamps each read a presence flag first, and isSelected is true
         * for any nonzero int.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) Amount.CREATOR.createFromParcel(parcel) else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString()
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(voucherNum)
            parcel.writeString(referenceId)
            parcel.writeString(storeId)
            parcel.writeString(uid)
            parcel.writeString(name)
            parcel.writeString(description)
            parcel.writeString(status)
            amount.let {
                if (it != null) {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
            parcel.writeString(type)
            if (expiryDate != null) {
                parcel.writeInt(1)
                parcel.writeLong(expiryDate)
            } else parcel.writeInt(0)

            if (createdDate != null) {
                parcel.writeInt(1)
                parcel.writeLong(createdDate)
            } else parcel.writeInt(0)

            if (updatedDate != null) {
                parcel.writeInt(1)
                parcel.writeLong(updatedDate)
            } else parcel.writeInt(0)

            if (usageDate != null) {
                parcel.writeInt(1)
                parcel.writeLong(usageDate)
            } else parcel.writeInt(0)

            // The Boolean is stored as an int, 1 or 0, which the constructor reads back as
            // "nonzero".
            parcel.writeInt(if (isSelected) 1 else 0)
            parcel.writeString(distributorCode)
            parcel.writeString(distributorName)
        }

        /**
         * Builds a new Vouchers with the same values, so isSelected can be changed on the copy
         * without touching this one. The Amount is the same instance, not a copy.
         */
        fun clone() = Vouchers(
            voucherNum = voucherNum,
            referenceId = referenceId,
            storeId = storeId,
            uid = uid,
            name = name,
            description = description,
            status = status,
            amount = amount,
            type = type,
            expiryDate = expiryDate,
            createdDate = createdDate,
            updatedDate = updatedDate,
            usageDate = usageDate,
            isSelected = isSelected,
            distributorCode = distributorCode,
            distributorName = distributorName
        )

        companion object CREATOR : Parcelable.Creator<Vouchers> {
            override fun createFromParcel(parcel: Parcel): Vouchers {
                return Vouchers(parcel)
            }

            override fun newArray(size: Int): Array<Vouchers?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Money for one voucher; its BigDecimal values travel through the parcel as Serializable
     * objects.
     */
    data class Amount(
        val total: BigDecimal?,
        val grandTotal: BigDecimal?,
        val currencyCode: String?,
        val currencyLabel: String?
    ) : BaseCurrencyModel(), Parcelable {
        /**
         * The casts accept null, because a null written with writeSerializable comes back as null.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readString(),
            parcel.readString()
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(total)
            parcel.writeSerializable(grandTotal)
            parcel.writeString(currencyCode)
            parcel.writeString(currencyLabel)
        }

        /**
         * These overrides hand the parsed currency code and label to the BaseCurrencyModel hooks.
         */
        override fun retrieveCurrencyCode(): String? = currencyCode

        override fun retrieveCurrencyLabel(): String? = currencyLabel

        /**
         * Uses grandTotal only when it is present and above zero, otherwise total, otherwise zero.
         * For example, grandTotal 120 with total 100 gives 120, grandTotal 0 with total 50 gives
         * 50, a negative grandTotal also falls back to total, and both null gives 0.
         */
        fun getAmount(): BigDecimal = if (grandTotal != null && grandTotal > BigDecimal.ZERO) {
            grandTotal
        } else {
            total ?: BigDecimal.ZERO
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
}
