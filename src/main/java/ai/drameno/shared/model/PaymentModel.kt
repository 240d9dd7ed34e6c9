/*
 * Holds one payment option's mode, default and active flags, total price, credit limit and
 * currency label, and writes all six fields to a parcel in a fixed order. Equality and hashing
 * look only at paymentMode, so two options with the same mode compare equal even when amounts or
 * flags differ.
 */
package ai.drameno.shared.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

open class PaymentModel(val paymentMode: String? = "",
                   val isDefault: Boolean = false,
                   val totalPrice: BigDecimal = BigDecimal.ZERO,
                   val creditLimit: BigDecimal = BigDecimal.ZERO,
                   val currencyLabel: String? = "",
                   val isActive: Boolean = false) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PaymentModel

        // Only paymentMode decides equality; hashCode uses the same field so the two stay
        // consistent in hash-based collections.
        if (paymentMode != other.paymentMode) return false

        return true
    }

    override fun hashCode(): Int {
        return paymentMode?.hashCode() ?: 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            it.writeString(paymentMode)
            it.writeInt(if (isDefault) 1 else 0)
            // BigDecimal values go through Java serialization; the constructor casts them back, so
            // the write and read order must match exactly.
            it.writeSerializable(totalPrice)
            it.writeSerializable(creditLimit)
            it.writeString(currencyLabel)
            it.writeInt(if (isActive) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<PaymentModel> {
        override fun createFromParcel(parcel: Parcel): PaymentModel {
            return PaymentModel(parcel)
        }

        override fun newArray(size: Int): Array<PaymentModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads fields in the order writeToParcel wrote them; booleans come back as true for any
     * non-zero int.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readString(),
            parcel.readInt() != 0
    )
}
