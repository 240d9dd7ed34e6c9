/*
 * Holds one payment option's mode, total price, credit limit, currency label and default and
 * active flags, and passes them between Android components as a Parcel. Equality and hashing look
 * only at paymentMode, so two options with the same mode count as equal whatever their prices or
 * flags. writeToParcel and the creator must keep the same field order.
 */
package ai.drameno.dealer.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

class PaymentModel(
    val paymentMode: String? = "",
    val isDefault: Boolean = false,
    val totalPrice: BigDecimal = BigDecimal.ZERO,
    val creditLimit: BigDecimal = BigDecimal.ZERO,
    val currencyLabel: String? = "",
    val isActive:Boolean = false
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime class must match exactly, so a subclass instance is never equal to a
        // PaymentModel.
        if (other?.javaClass != PaymentModel::class.java) return false

        other as PaymentModel

        // For example, two "cash" options with totals of 10 and 20 are equal, and a set keeps only
        // one of them.
        if (paymentMode != other.paymentMode) return false
        return true
    }

    override fun hashCode(): Int {
        // A null mode hashes to 0, matching equals, which treats two null modes as equal.
        return paymentMode?.hashCode() ?: 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentMode)
        // Booleans are written as 1 or 0, and reading treats any non-zero int as true.
        parcel.writeInt(if (isDefault) 1 else 0)
        // Prices are written as Serializable and cast back to BigDecimal when read.
        parcel.writeSerializable(totalPrice)
        parcel.writeSerializable(creditLimit)
        parcel.writeString(currencyLabel)
        parcel.writeInt(if (isActive) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentModel> {
        override fun createFromParcel(parcel: Parcel): PaymentModel {
            return PaymentModel(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readString(),
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<PaymentModel?> {
            return arrayOfNulls(size)
        }
    }
}
