/*
 * Holds one amount record with its total, paid and remaining amounts, currency and due date, and
 * flattens it into an Android Parcel. Nullable longs are written as an int flag followed by the
 * value. The decimals go through Java serialization, and the currency goes in as a nullable
 * string. createFromParcel must read the fields in exactly the order writeToParcel writes them.
 */
package ai.drameno.shared.model.response

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class Collections(val id: Long?,
                       val totalAmount: BigDecimal?,
                       val amount: BigDecimal?,
                       val remainingAmount: BigDecimal?,
                       val currencyCode: String?,
                       val dueDate: Long?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 1 is followed by the long, while a lone 0 marks null, so an id of 42 writes 1
        // and then 42.
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeSerializable(totalAmount)
        parcel.writeSerializable(amount)
        parcel.writeSerializable(remainingAmount)
        parcel.writeString(currencyCode)
        dueDate?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Collections> {
        override fun createFromParcel(parcel: Parcel): Collections {
            // Only a nonzero flag consumes the following long, which keeps the stream aligned for
            // the next field.
            return Collections(
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() })
        }

        override fun newArray(size: Int): Array<Collections?> {
            return arrayOfNulls(size)
        }
    }
}
