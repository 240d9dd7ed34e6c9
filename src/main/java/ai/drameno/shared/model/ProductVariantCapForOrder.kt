/*
 * Describes a purchase cap for a product variant: a maximum quantity, usage so far, remaining
 * units, an interval, a date window and a level. allowQuantity derives how many more units may be
 * ordered, and each nullable number is parceled behind a presence flag so nulls survive the round
 * trip.
 */
package ai.drameno.shared.model

import android.os.Parcel
import android.os.Parcelable

open class ProductVariantCapForOrder(
        val pvid: String? = null,
        val intervalDays: Int? = null,
        val maxQuantity: Int? = null,
        val totalUsage: Int? = null,
        val remainingUnit: Int? = null,
        val startDate: Long? = null,
        val endDate: Long? = null,
        val level: String? = null,
        ) : Parcelable {
    val allowQuantity: Int
        get() {
            // maxQuantity minus totalUsage when usage is known, e.g. 10 - 3 = 7; a null
            // maxQuantity gives 0, and with no usage the result is maxQuantity or 0. It can go
            // negative when usage exceeds the maximum.
            totalUsage?.let {
                return maxQuantity?.minus(it) ?: 0
            } ?: return maxQuantity ?: 0
        }

    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pvid)
        // Each nullable number is written as a 1 followed by the value, or a lone 0 for null; the
        // constructor reads the flag before deciding whether to read a value.
        intervalDays?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        maxQuantity?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        totalUsage?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        remainingUnit?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        startDate?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        endDate?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        parcel.writeString(level)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductVariantCapForOrder> {
        override fun createFromParcel(parcel: Parcel): ProductVariantCapForOrder {
            return ProductVariantCapForOrder(parcel)
        }

        override fun newArray(size: Int): Array<ProductVariantCapForOrder?> {
            return arrayOfNulls(size)
        }
    }
}
